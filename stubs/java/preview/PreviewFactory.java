// Stand-in for Transferee's TransferConfig.build() (the builder factory), renamed.
package preview;

/**
 * Makes preview settings.
 */
public final class PreviewFactory {
    private PreviewFactory() {
    }

    public static PreviewBuilder create() {
        return new PreviewBuilder();
    }
}
