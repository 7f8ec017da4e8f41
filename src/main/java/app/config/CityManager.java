/*
 * Keeps the province and city table built from text config lines and computes a payment amount for
 * the current city. Config is fed line by line: parseProvinceLine and parseCityLine create
 * provinces and cities, and parseSocialSecurityLine then attaches a pension base and benefit items
 * only to cities that already exist, so city lines must be parsed before their social security
 * lines. Lookups scan the provinces Vector in insertion order. updateCityCalc writes its results
 * into currentCity and reads province rates from the shared CityDataHolder manager's list.
 */
package app.config;

import android.content.Context;
import java.util.ArrayList;
import java.util.Vector;

public final class CityManager {
    public Vector provinces;
    public Context appContext;
    public String titleText;
    public String subtitleText;
    public String noteText;
    public String linkText;
    public String hintText;
    public int selectedIndex;
    public CityData currentCity;

    /**
     * Sets payAmount, then clamps the ratio by the province's limitRate and stores finalAmount =
     * ratio / 30 * payAmount. Example with variant false, baseRate 0, special true and payLevel 2:
     * 128 + 15 + 15 = 158. With limitRate 12000 the bounds are 600 and 3000, so ratioInput 450
     * rises to 600 and finalAmount is 600 / 30 * 158 = 3160. When mode is not 0, payAmount stays 0
     * and so does finalAmount.
     */
    public final void updateCityCalc(int provinceIndex, int sdkInt, int payLevel, int mode, boolean variant, int unused, boolean automatic, boolean special, int baseMode, float ratioInput) {
        if (this.currentCity == null) {
            this.currentCity = new CityData();
        }
        CityData city = this.currentCity;
        city.payLevel = payLevel;
        city.hasSpecialPay = special;
        city.ratio = ratioInput;
        city.payAmount = 0;
        // autoPay is forced off when sdkInt is 23 or lower, whatever automatic says.
        city.autoPay = sdkInt <= 23 ? false : automatic;
        if (mode == 0) {
            if (variant) {
                // A baseMode outside 0 to 3 leaves payAmount at 0 before any autoPay surcharge.
                if (baseMode == 0) {
                    city.payAmount = 15;
                } else if (baseMode == 1) {
                    city.payAmount = 30;
                } else if (baseMode == 2) {
                    city.payAmount = 42;
                } else if (baseMode == 3) {
                    city.payAmount = 75;
                }
            } else {
                // A missing province, or one with baseRate below 1, falls back to 128.
                Province province = CityDataHolder.cityManager.getProvince(provinceIndex);
                int base = province != null ? province.baseRate : 0;
                if (base < 1) {
                    base = 128;
                }
                city.payAmount = base;
                if (city.hasSpecialPay) {
                    city.payAmount += 15;
                }
                if (city.payLevel > 1) {
                    city.payAmount += 15 * (city.payLevel - 1);
                }
            }
            // The autoPay surcharge of 15 is added to both the variant and the province-based
            // amounts.
            if (city.autoPay) {
                city.payAmount += 15;
            }
        }
        float ratio = city.ratio;
        // getProvince returns null past the end of the list and throws for a negative index;
        // without a province the ratio becomes 0, and so does finalAmount.
        Province p = CityDataHolder.cityManager.getProvince(provinceIndex);
        if (p != null) {
            int limit = p.limitRate;
            // Integer division: a limitRate of 12010 gives 1000, the same as 12000.
            int sixth = limit / 12;
            double npLo = sixth * 0.6;
            // The lower bound is truncated to int only when it is applied. For example, 1001 here
            // gives a bound of 600.6, so a ratio of 600.5 is set to 600.
            if ((double) ratio <= npLo) {
                ratio = (int) npLo;
            } else {
                float lim = sixth * 3;
                if (ratio > lim) {
                    ratio = lim;
                }
            }
        } else {
            ratio = 0.0f;
        }
        city.finalAmount = ratio / 30.0f * city.payAmount;
    }

    /**
     * Lists the provinceCode of each province in the shared manager, in list order, skipping null
     * entries.
     */
    public static ArrayList collectProvinceNames() {
        ArrayList result = new ArrayList();
        int count = CityDataHolder.cityManager.provinces.size();
        for (int i = 0; i < count; ++i) {
            Province p = CityDataHolder.cityManager.getProvince(i);
            if (p != null) {
                result.add(p.provinceCode);
            }
        }
        return result;
    }

    /**
     * Lists the cityCode of each city in the given province, in order; province must not be null.
     */
    public static ArrayList collectCityNames(Province province) {
        ArrayList result = new ArrayList();
        int count = province.cities.size();
        for (int i = 0; i < count; ++i) {
            CityData city = province.getCity(i);
            if (city != null) {
                ArrayList names = new ArrayList();
                result.add(city.cityCode);
            }
        }
        return result;
    }

    /**
     * Returns the first city whose cityCode contains name as a case-sensitive substring. Provinces
     * and then their cities are scanned in insertion order, so a short name can match a longer
     * code in an earlier province. Returns null when nothing matches.
     */
    public final CityData findCityByName(String name) {
        for (int i = 0; i < this.provinces.size(); ++i) {
            Province p = (Province) this.provinces.get(i);
            CityData found = null;
            for (int j = 0; j < p.cities.size(); ++j) {
                CityData city = (CityData) p.cities.get(j);
                if (city.cityCode.contains(name)) {
                    found = city;
                    break;
                }
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only an index at or past the end yields null; a negative index throws
     * ArrayIndexOutOfBoundsException from Vector.get.
     */
    public final Province getProvince(int index) {
        if (index >= this.provinces.size()) {
            return null;
        }
        return (Province) this.provinces.get(index);
    }

    /**
     * Each province is tested for an exact case-insensitive match and then for a case-sensitive
     * substring before the next one is tried. So with codes ABC and B in that order, searching for
     * B returns ABC.
     */
    public final Province findProvinceByName(String name) {
        for (int i = 0; i < this.provinces.size(); ++i) {
            Province p = (Province) this.provinces.get(i);
            if (name.equalsIgnoreCase(p.provinceCode)) {
                return p;
            }
            if (p.provinceCode.contains(name)) {
                return p;
            }
        }
        return null;
    }

    /**
     * The province whose code is name (case-insensitive) or contains it; null when none does.
     */
    public final Province findProvince(String name) {
        return findProvinceByName(name);
    }

    /**
     * Expects name;baseRate;limitRate. A line with fewer than three fields changes nothing. An
     * unknown name creates a province whose name and code are both that name; a known one has its
     * rates overwritten, so the last line for a name wins. A non-numeric rate throws
     * NumberFormatException to the caller after any new province has already been added.
     */
    public final void parseProvinceLine(int lineIndex, String line) {
        String[] fields = line.split(";");
        if (fields.length < 3) {
            String.format("###Invalid line[%d]:%s", lineIndex, line);
            return;
        }
        String name = fields[0];
        Province prov = findProvinceByName(name);
        if (prov == null) {
            prov = new Province(name, name);
            this.provinces.add(prov);
        }
        prov.baseRate = Integer.parseInt(fields[1]);
        prov.limitRate = Integer.parseInt(fields[2]);
    }

    /**
     * Expects header#key,name;key,name;... with a two-field header. The province is found by
     * comparing the header's second field with provinceName. If none matches, a province is
     * created with that field as provinceName and the first field as provinceCode. Cities whose
     * name the province already has are skipped, so repeated lines add nothing twice.
     */
    public final void parseCityLine(int lineIndex, String line) {
        String[] parts = line.split("#");
        if (parts.length <= 1) {
            String.format("###Invalid line[%d]:%s", lineIndex, line);
            return;
        }
        String cityHeader = parts[0];
        String[] headerFields = cityHeader.split(",");
        if (headerFields.length < 2) {
            String.format("###Invalid province[%d]:%s", lineIndex, cityHeader);
            return;
        }
        String cityName = headerFields[0];
        String cityCode = headerFields[1];
        Vector provinces = this.provinces;
        Province prov = null;
        if (provinces != null) {
            for (int i = 0; i < provinces.size(); ++i) {
                if (cityCode.equalsIgnoreCase(((Province) provinces.get(i)).provinceName)) {
                    prov = (Province) provinces.get(i);
                    break;
                }
            }
        }
        if (prov == null) {
            prov = new Province(cityCode, cityName);
            provinces.add(prov);
        }
        String cityData = parts[1];
        String[] cities = cityData.split(";");
        if (cities.length < 1) {
            String.format("###Invalid city[%d]:%s", lineIndex, cityData);
            return;
        }
        for (int i = 0; i < cities.length; ++i) {
            String data = cities[i];
            String[] entries = data.split(",");
            // A malformed entry ends the whole line: entries before it stay added and entries
            // after it are dropped.
            if (entries.length < 2) {
                String.format("###Invalid cityData[%d]:%s", i, data);
                return;
            }
            String key = entries[0];
            String name = entries[1];
            if (prov.findCity(name) == null) {
                // The int constructor leaves fields unset, so each one is filled here with the
                // defaults the no-argument constructor uses; entries[0] becomes cityCode and
                // entries[1] cityName.
                CityData city = new CityData(0);
                city.pensionBase = 0.0f;
                city.medicalBase = 0.0f;
                city.housingBase = 0.0f;
                city.injuryBase = 0.0f;
                city.unemploymentBase = 0.0f;
                city.birthBase = 0.0f;
                city.sickLeaveBase = 0.0f;
                city.baseFloor = 0.0f;
                city.baseCeiling = 0.0f;
                city.payMonths = 0;
                city.rateSum = 0.0f;
                city.payLevel = 1;
                city.hasSpecialPay = false;
                city.payAmount = 0;
                city.ratio = 0.0f;
                city.autoPay = false;
                city.finalAmount = 0.0f;
                city.benefitItems = new Vector();
                city.cityName = name;
                city.cityCode = key;
                prov.cities.add(city);
            }
        }
    }

    /**
     * The main part is city,?,ratio,pension. Of the '#' sections, 1–5 become item ids 0–4 and
     * section 7 becomes id 5. Section 6, sections past 7 and sections with fewer than 9 fields are
     * ignored.
     */
    public final void parseSocialSecurityLine(int lineIndex, String line) {
        String[] parts = line.split("#");
        if (parts.length < 1) {
            String.format("###Invalid line[%d]:%s", lineIndex, line);
            return;
        }
        String mainInfo = parts[0];
        String[] mainFields = mainInfo.split(",");
        if (mainFields.length < 4) {
            String.format("###Invalid SheBaoLine[%d]:%s", lineIndex, mainInfo);
            return;
        }
        String cityName = mainFields[0];
        String ratioStr = mainFields[2];
        String pensionStr = mainFields[3];
        Vector provinces = this.provinces;
        // The city is matched on cityName, case-insensitively, in the first province that has it;
        // lines for cities not yet added by parseCityLine change nothing.
        CityData targetCity = null;
        if (provinces != null) {
            for (int i = 0; i < provinces.size(); ++i) {
                Province p = (Province) provinces.get(i);
                CityData c = p.findCity(cityName);
                if (c != null) {
                    targetCity = c;
                    break;
                }
            }
        }
        // Only pensionBase is stored on the city. The ratio and the unused section fields are
        // still parsed, so a non-numeric value in any of them throws NumberFormatException and
        // stops the rest of the line, leaving earlier changes in place.
        if (targetCity != null && !pensionStr.isEmpty() && !ratioStr.isEmpty()) {
            targetCity.pensionBase = Float.parseFloat(pensionStr);
            Float.parseFloat(ratioStr);

            for (int sectionIdx = 1; sectionIdx < parts.length; ++sectionIdx) {
                String section = parts[sectionIdx];
                String[] sectionFields = section.split(",");
                // In a kept section, field 3 is the base, 5 the maximum, 6 the minimum and 7 the
                // bonus value.
                if (sectionFields.length >= 9) {
                    if (sectionIdx >= 1 && sectionIdx <= 5) {
                        String itemName = sectionFields[0];
                        int config = sectionIdx - 1;
                        Float.parseFloat(sectionFields[1]);
                        Float.parseFloat(sectionFields[2]);
                        float baseValue = Float.parseFloat(sectionFields[3]);
                        Float.parseFloat(sectionFields[4]);
                        float maxValue = Float.parseFloat(sectionFields[5]);
                        float minValue = Float.parseFloat(sectionFields[6]);
                        float bonusValue = Float.parseFloat(sectionFields[7]);
                        Float.parseFloat(sectionFields[8]);

                        // The first item seen for an id is kept; later sections or lines with the
                        // same id are ignored rather than replacing it.
                        if (targetCity.findBenefitItem(config) == null) {
                            BenefitItem item = new BenefitItem(config, baseValue, maxValue, minValue, bonusValue);
                            targetCity.benefitItems.add(item);
                        }
                    }
                    if (sectionIdx == 7) {
                        String itemName = sectionFields[0];
                        Float.parseFloat(sectionFields[1]);
                        Float.parseFloat(sectionFields[2]);
                        float baseValue = Float.parseFloat(sectionFields[3]);
                        Float.parseFloat(sectionFields[4]);
                        float maxValue = Float.parseFloat(sectionFields[5]);
                        float minValue = Float.parseFloat(sectionFields[6]);
                        float bonusValue = Float.parseFloat(sectionFields[7]);
                        Float.parseFloat(sectionFields[8]);

                        if (targetCity.findBenefitItem(5) == null) {
                            BenefitItem item = new BenefitItem(5, baseValue, maxValue, minValue, bonusValue);
                            targetCity.benefitItems.add(item);
                        }
                    }
                }
            }
        } else {
            String.format("###Invalid city id[%d]:%s", lineIndex, cityName);
        }
    }
}
