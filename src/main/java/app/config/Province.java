/*
 * Groups the cities of one province with its rates. baseRate and limitRate are filled by
 * parseProvinceLine and read by updateCityCalc, and cities is filled by parseCityLine.
 */
package app.config;

import java.util.Vector;

public final class Province {
    public final String provinceName;
    public final String provinceCode;

    public int baseRate = 0;
    public int limitRate = 0;
    public float housingRate = 0;
    public float pensionRate = 0;
    public float medicalRate = 0;
    public float unemploymentRate = 0;
    public float injuryRate = 0;
    public float birthRate = 0;

    public final Vector cities = new Vector();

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

    public Province(String provinceName, String provinceCode) {
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
    }

    public final int getCityCount() {
        return this.cities.size();
    }

    /**
     * Null at or past the end; a negative index throws from Vector.get.
     */
    public final CityData getCity(int index) {
        if (index >= this.cities.size()) {
            return null;
        }
        return (CityData) this.cities.get(index);
    }

    /**
     * Matches the argument against each city's cityName, case-insensitively, and returns the first
     * match, or null.
     */
    public final CityData findCity(String code) {
        for (int i = 0; i < this.cities.size(); ++i) {
            if (((CityData) this.cities.get(i)).cityName.equalsIgnoreCase(code)) {
                return (CityData) this.cities.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the city's cityCode, not its cityName; null at or past the end.
     */
    public final String getCityName(int index) {
        if (index >= this.cities.size()) {
            return null;
        }
        return ((CityData) this.cities.get(index)).cityCode;
    }
}
