package app.config;

/**
 * One configured value range. currentValue, factor and extraValue start at 0 and can change.
 */
public final class BenefitItem {
    public final int id;
    public final float baseValue;
    public final float maxValue;
    public final float minValue;
    public final float bonusValue;

    public float extraValue = 0;
    public float factor = 0;
    public float currentValue = 0;

    public BenefitItem(int id, float baseValue, float maxValue, float minValue, float bonusValue) {
        this.id = id;
        this.baseValue = baseValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.bonusValue = bonusValue;
    }

    // Current value if it lies within [minValue, maxValue], otherwise minValue.
    public final float getClampedValue() {
        float v = currentValue;
        // E.g. min 100, max 500 and current 0 give 100. If minValue > maxValue, nothing is in
        // range and minValue is always returned.
        if (v >= minValue && v <= maxValue) {
            return v;
        }
        return minValue;
    }
}
