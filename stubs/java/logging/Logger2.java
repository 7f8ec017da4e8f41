// Stands in for android-bootstrap's DefaultBootstrapSize (renamed into logging.Logger2): the size
// steps of the bootstrap widgets and their scale factors.
package logging;

/**
 * Bootstrap widget size (the bb_size attribute): XS, SM, MD (default), LG, XL.
 */
public enum Logger2 {
    XS(0.70f),
    SM(0.85f),
    MD(1.00f),
    LG(1.30f),
    XL(1.60f);

    private final float scale;

    Logger2(float scale) {
        this.scale = scale;
    }

    public float scaleFactor() {
        return scale;
    }

    /** The size for a bb_size attribute value (0..4); anything else is MD. */
    public static Logger2 fromAttributeValue(int attrValue) {
        switch (attrValue) {
            case 0:
                return XS;
            case 1:
                return SM;
            case 3:
                return LG;
            case 4:
                return XL;
            default:
                return MD;
        }
    }
}
