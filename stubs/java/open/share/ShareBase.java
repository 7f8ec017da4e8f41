// Stand-in for the Douyin open SDK's share model base: a common root of the SDK's share objects; it carries nothing itself.
package open.share;

/**
 * Root of Douyin share objects.
 */
public abstract class ShareBase {
}
