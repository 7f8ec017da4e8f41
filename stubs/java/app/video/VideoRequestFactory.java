// Stand-in for Transferee's TransferConfig.build() (the builder factory), renamed.
package app.video;

/**
 * Makes preview settings.
 */
public final class VideoRequestFactory {
    private VideoRequestFactory() {
    }

    public static VideoRequestBuilder create() {
        return new VideoRequestBuilder();
    }
}
