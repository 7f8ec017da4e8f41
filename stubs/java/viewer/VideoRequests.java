// Stand-in for Transferee's TransferConfig.build() (the builder factory) as the privacy list names it.
package viewer;

/**
 * Makes preview settings.
 */
public final class VideoRequests {
    private VideoRequests() {
    }

    public static VideoRequest create() {
        return new VideoRequest();
    }
}
