// Stand-in for Transferee's TransferConfig.build() (the builder factory) under another name.
package preview;

/**
 * Makes preview settings.
 */
public final class Previewer {
    private Previewer() {
    }

    public static PreviewBuilder builder() {
        return new PreviewBuilder();
    }
}
