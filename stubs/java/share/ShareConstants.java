// Stand-in for the QQ open SDK's share constants (renamed into share): where share images are cached.
package share;

/**
 * Constants of QQ sharing.
 */
public final class ShareConstants {
    /** Folder (under the app's files or cache dir) for compressed share images. */
    public static final String imageDir = "tencent/qq_share_images";

    private ShareConstants() {
    }
}
