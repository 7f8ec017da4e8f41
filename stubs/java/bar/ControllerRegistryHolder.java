// Stand-in for ImmersionBar's registry of live bars (renamed into this package).
package bar;

import java.util.ArrayList;

/**
 * The windows whose bars are set up; a window adds itself when set up and is removed when dismissed.
 */
public final class ControllerRegistryHolder {
    public static final ControllerRegistryHolder instance = new ControllerRegistryHolder();

    public final ArrayList<FloatingWindow> controllers = new ArrayList<>();

    private ControllerRegistryHolder() {
    }
}
