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

    // Current value held within [minValue, maxValue]: above the ceiling the ceiling counts.
    public final float getClampedValue() {
        float v = currentValue;
        // E.g. min 100, max 500: current 0 gives 100 and 900 gives 500. If minValue > maxValue,
        // nothing is in range and minValue is always returned.
        if (v >= minValue && v <= maxValue) {
            return v;
        }
        return v > maxValue && maxValue >= minValue ? maxValue : minValue;
    }
}
