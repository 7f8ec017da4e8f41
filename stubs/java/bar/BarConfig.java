// Stand-in for ImmersionBar's BarParams (renamed into this package): the settings of one window's system bars.
package bar;

/**
 * Bar settings of a {@link FloatingWindow}.
 */
public class BarConfig {
    /** Set the bars up again (not only re-apply padding) when the configuration changes. */
    public boolean fitOnInit = true;
    /** Set the bars up again on resume on devices with {@link compat.DeviceCompat#isSupported()}. */
    public boolean fitOnChange = true;
    /** Which bars are hidden. */
    public BarVisibility barVisibility = BarVisibility.FLAG_SHOW_BAR;
    /** A dialog window on top currently controls the bars. */
    public boolean childActive;
}
