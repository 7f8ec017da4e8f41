/*
 * Holds one city's contribution settings, the results written by CityManager.updateCityCalc, and a
 * list of BenefitItem records looked up by id. The no-argument constructor sets the defaults:
 * payLevel 1, everything else zero or false, and an empty item list. The int constructor leaves
 * every field unset, so its caller must fill them, including benefitItems, before findBenefitItem
 * is used.
 */
package app.config;

import java.util.Vector;

public final class CityData {
    public String cityName;
    public String cityCode;
    public float pensionBase;
    public float medicalBase;
    public float housingBase;
    public float injuryBase;
    public float unemploymentBase;
    public float birthBase;
    public float sickLeaveBase;
    public float baseFloor;
    public float baseCeiling;
    public int payMonths;
    public float rateSum;
    public int payLevel;
    public boolean hasSpecialPay;
    public int payAmount;
    public float ratio;
    public boolean autoPay;
    public float finalAmount;
    public Vector benefitItems;

    /**
     * From config 1601-1603 (MainApplication): average monthly wage and the lower and upper
     * contribution base; primary for employees, secondary for flexible employment. 0 = not given.
     */
    public float avgWagePrimary;
    public float avgWageSecondary;
    public float baseMinPrimary;
    public float baseMinSecondary;
    public float baseMaxPrimary;
    public float baseMaxSecondary;

    public CityData() {
        pensionBase = 0;
        medicalBase = 0;
        housingBase = 0;
        injuryBase = 0;
        unemploymentBase = 0;
        birthBase = 0;
        sickLeaveBase = 0;
        baseFloor = 0;
        baseCeiling = 0;
        payMonths = 0;
        rateSum = 0;
        payLevel = 1;
        hasSpecialPay = false;
        payAmount = 0;
        ratio = 0;
        autoPay = false;
        finalAmount = 0;
        benefitItems = new Vector();
    }

    // Leaves every field at its Java default; the caller assigns them.
    public CityData(int ignored) {}

    /**
     * Returns the item's clamped value cut toward zero by the int cast, e.g. 123.9 becomes 123. A
     * missing id also yields 0, so a result of 0 alone does not show whether the item exists.
     */
    public final int getItemValue(int id) {
        BenefitItem item = findBenefitItem(id);
        if (item != null) {
            return (int) item.getClampedValue();
        }
        return 0;
    }

    /**
     * Linear scan in insertion order; with duplicate ids the earliest added item wins.
     */
    public final BenefitItem findBenefitItem(int id) {
        for (int i = 0; i < this.benefitItems.size(); ++i) {
            if (((BenefitItem) this.benefitItems.get(i)).id == id) {
                return (BenefitItem) this.benefitItems.get(i);
            }
        }
        return null;
    }
}
