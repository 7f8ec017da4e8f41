/*
 * Holds one pension estimate: the user's inputs, values derived from them, and the static tables
 * that turn the province, city and work type into contribution bases and wages. fromSaveString and
 * toSaveString convert a record to and from a three-section text (';' between sections, '-'
 * between fields), and FavoritesHolder is asked about duplicates when a record is parsed. Base and
 * wage lookups try the city, then the province in CityDataHolder.cityManager, then the fixed
 * AppHolder tables. workType is static, so every record shares it, and parsing a record changes it
 * for all of them. updateRetireInfo fills ratioCode, startTime, payTotal and ageYears, which
 * checkPayYears and getPaidYears then read.
 */
package app.util;

import android.app.Activity;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.CityData;
import app.config.CityDataHolder;
import app.config.FavoritesHolder;
import app.config.Province;
import app.text.MessageFormatter;
import app.ui.click.Refreshable;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class PensionRecord {
    /**
     * Five prompt texts, one for each work type, in the same order as workTypeNames.
     */
    public static final String[] calcHintNames = {
            "测算企业职工退休养老金", "测算个体工商户、灵活就业（自由职业）人员退休养老金",
            "测算机关事业单位退休养老金", "测算城乡居民退休养老金", "测算企业职工、灵活就业、机关事业等多职业组合缴纳社保后退休养老金"
    };
    /**
     * 32 entries indexed like AppHolder.areaNames. getDefaultPayRatio divides an entry by 3 when
     * the configured upper base gives less than 1. The last entry is 0, so index 31 falls back to
     * 0.
     */
    public static final int[] codeTable = {35283, 25065, 19603, 20564, 24315, 21363, 21535, 22710, 36921, 24396, 24060, 21133, 22164, 19191, 22078, 18780, 22467, 21540, 27501, 20268, 24393, 21793, 22555, 21816, 21531, 34638, 22795, 20448, 25929, 22998, 22875, 0};
    /**
     * Six modes. getIncreaseModeName returns "" for any index outside 0..5.
     */
    public static final String[] increaseModeNames = {"每分钟自动增加", "每小时自动增加", "每日自动增加", "每月自动增加", "每年自动增加", "不自动增加"};
    /**
     * 25 entries, matching the bound checked in getPayBasePercent.
     */
    public static final int[] payBasePercents = {60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210, 220, 230, 240, 250, 260, 270, 280, 290, 300};
    public static final int[] payLevelPercents = {60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210, 220, 230, 240, 250, 260, 270, 280, 290, 300};
    /**
     * 31 yearly amounts. getPayBaseOption returns 0 for any index outside 0..30.
     */
    public static final int[] payBaseTable = {100, 200, 300, 400, 500, 600, 700, 800, 900, 1000, 1500, 2000, 2500, 3000, 4000, 5000, 6000, 7000, 8000, 9000, 10000, 11000, 12000, 13000, 14000, 15000, 16000, 17000, 18000, 19000, 20000};
    /**
     * Counter shared by all records and never reset here. ensureRecordName increments it before
     * use, so the first generated name ends in "_1".
     */
    public static int recordSeq = 0;
    /**
     * Indexed by workType. Index 4 is the combined case, which workTypeNamesShort leaves out.
     */
    public static final String[] workTypeNames = {"企业职工", "灵活就业或个体户", "机关事业单位", "城乡居民", "多职业组合"};
    public static final String[] workTypeNamesShort = {"企业职工", "灵活就业或个体户", "机关事业单位", "城乡居民"};
    /**
     * Static and shared by every instance. fromSaveString overwrites it with the parsed type.
     * getMaxPayBase, getMinPayBase, getMonthlyAmount and calcRatio all read it: 1 selects the
     * secondary base column, 2 the primary column, 3 the residents' ratio.
     */
    public static int workType = 0;
    /**
     * Fractional age in years. updateRetireInfo computes it from baseDate; fromSaveString sets it
     * to minPayYears + 15 until then.
     */
    public float ageYears = 0.0f;
    public int ageMonths = 0;
    public boolean autoFlag = false;
    public float avgPayA = 0.0f;
    public float avgPayB = 0.0f;
    public float avgPayC = 0.0f;
    public float avgPayD = 0.0f;
    public float avgPayE = 0.0f;
    public float avgPayF = 0.0f;
    public float avgPayG = 0.0f;
    public float avgPayH = 0.0f;
    public float avgPayI = 0.0f;
    public float avgPayJ = 0.0f;
    public float avgPayK = 0.0f;
    public float avgPayL = 0.0f;
    public float avgPayM = 0.0f;
    public float avgPayN = 0.0f;
    public int bonusMonths = 0;
    public int bonusYears = 0;
    public long paidTimestamp = 0;
    public String cityName = "";
    public int cityIndex = 0;
    public int areaIndex = 0;
    public String areaCode = "";
    public String areaName = "";
    public int baseYears = 0;
    /**
     * Birth date in epoch milliseconds. updateRetireInfo derives the age and startYearMonth from
     * it, and the constructor gives it a fixed default.
     */
    public long baseDate = 0;
    public String cityLabel = "";
    public int contribRate = 2;
    public String defaultName = "我的养老金";
    public int delayMonths = 9;
    public int extraMonths = 0;
    public int extraYears = 0;
    public boolean flagExtra = false;
    public boolean enrolled = false;
    public String displayText = "";
    /**
     * clampPayBase keeps this between the area's min and max bases unless modeIndex is 25.
     */
    public float payBase = 7000.0f;
    public int payBaseMax = 30;
    public int payBaseMin = 30;
    public int modeIndex = 0;
    public int payMonths = 0;
    public float payRatio = 0.0f;
    public float payTotal = 0.0f;
    public int paidYearsTarget = 30;
    public int payYearsStep = 7;
    public int payYearsTotal = 30;
    public String recordName = "";
    /**
     * Stays -1 unless a caller passes an id to fromSaveString or copyFrom copies one.
     */
    public int recordId = -1;
    public boolean retired = false;
    public float rateA = 0.03f;
    public float rateB = 0.03f;
    public float rateC = 0.03f;
    public float rateD = 0.03f;
    public float ratioExtra = 0.0f;
    /**
     * When enrolled, payYearsTotal becomes yearsOffset + 15; for example, the default 15 gives 30.
     */
    public int yearsOffset = 15;
    public long startTime = 0;
    /**
     * Year * 100 + month of baseDate, with the month counted from 1. RetireCalculator receives it.
     */
    public int startYearMonth = 0;
    public int lumpYears = 0;
    public int lumpMonths = 0;
    public int targetMonths = 30;
    public int minPayYears = 15;
    public int maxPayYears = 20;
    /**
     * Minimum contribution period encoded as years * 100 + months, so 1506 means 15 years 6
     * months. Checks divide by 100 for the years and take the remainder for the months, and
     * compare years against ratioCode / 100f, where 1506 becomes 15.06.
     */
    public int ratioCode = 0;
    public int seqIndex = 0;
    /**
     * Set true when the contribution years fall below ratioCode, both here in updateRetireInfo and
     * in checkPayYears.
     */
    public boolean overLimit = false;
    public boolean urbanFlag = false;

    public PensionRecord() {
        // Every new record starts from this fixed birth date until a parsed or copied baseDate
        // replaces it.
        this.baseDate = DateUtils.parse("1994-01-01", "yyyy-MM-dd").getTime();
    }

    /**
     * Area name for an index 0..31 (see AppHolder.areaNames); "" outside.
     */
    public static String getCityNameAt(int i) {
        return getAreaName(i);
    }

    public static String getProvinceName(int i) {
        return getAreaName(i);
    }

    /**
     * Upper contribution base of province cityIndex, city areaIndex (getMaxPayBase).
     */
    public static float getAreaPayBase(int cityIndex, int areaIndex) {
        return getMaxPayBase(cityIndex, areaIndex);
    }

    /**
     * Lower contribution base of province cityIndex, city areaIndex (getMinPayBase).
     */
    public static float getAreaPayBaseAlt(int cityIndex, int areaIndex) {
        return getMinPayBase(cityIndex, areaIndex);
    }

    /**
     * Average monthly wage of the area: the configured figure of the city, then of the province,
     * else a third of the upper base.
     */
    public static float getMonthlyAverage(int cityIndex, int areaIndex) {
        // Only indexes 0..31 can be used with AppHolder.areaNames. Any other index goes straight
        // to the fallback.
        if (cityIndex >= 0 && cityIndex < 32) {
            Province province = CityDataHolder.cityManager.findProvince(AppHolder.areaNames[cityIndex]);
            if (province != null) {
                CityData city = province.getCity(areaIndex);
                // Values below 1 mean not configured, so the province figure is tried next.
                if (city != null && city.avgWagePrimary >= 1.0f) {
                    return city.avgWagePrimary;
                }
                if (province.avgWagePrimary >= 1.0f) {
                    return province.avgWagePrimary;
                }
            }
        }
        // Fallback is one third of the upper base; for example, an upper base of 24000 gives 8000.
        return getDefaultPayRatio(cityIndex, areaIndex);
    }

    /**
     * Contribution level in percent of the average wage for option i (60, 70 … 300); 0 outside
     * the 25 options.
     */
    public static int getRateAt(int i) {
        return getPayBasePercent(i);
    }

    /**
     * Yearly contribution of the residents' scheme for option i (100 … 20000 yuan).
     */
    public static int getPayBaseAt(int i) {
        return getPayBaseOption(i);
    }

    /**
     * Same as fromSaveString.
     */
    public static PensionRecord parse(int recordId, String text, boolean checkDuplicate) {
        return fromSaveString(recordId, text, checkDuplicate);
    }

    public static String getIncreaseModeName(int i) {
        return (i < 0 || i >= 6) ? "" : increaseModeNames[i];
    }

    public static String getAreaName(int i) {
        return (i < 0 || i >= 32) ? "" : AppHolder.areaNames[i];
    }

    public static int getPayBasePercent(int i) {
        if (i < 0 || i >= 25) {
            return 0;
        }
        return payBasePercents[i];
    }

    /**
     * Lookup order: the city's value for the work type, then the city's primary value, then the
     * province's value for the work type, then the province's primary value, then
     * AppHolder.maxPayBases. Any value below 1 counts as missing, so the next source is tried.
     */
    public static float getMaxPayBase(int cityIndex, int areaIndex) {
        float result = 0.0f;
        if (cityIndex >= 32) {
            String.format("###idx(%d) >= mAreaPayAry_300_2023.length, return", cityIndex);
            return 0.0f;
        }
        Province province = CityDataHolder.cityManager.findProvince(AppHolder.areaNames[cityIndex]);
        if (province != null) {
            CityData city = province.getCity(areaIndex);
            float pay = 0.0f;
            if (city != null) {
                int type = workType;
                // Types 0, 3 and 4 have no typed column. pay stays 0 and falls through to the
                // primary value below.
                if (type == 1) {
                    pay = city.baseMaxSecondary;
                } else if (type == 2) {
                    pay = city.baseMaxPrimary;
                }
                if (pay < 1.0f) {
                    pay = city.baseMaxPrimary;
                }
            }
            if (pay < 1.0f) {
                int type = workType;
                float typePay = type == 1 ? province.baseMaxSecondary : type == 2 ? province.baseMaxPrimary : 0.0f;
                pay = typePay < 1.0f ? province.baseMaxPrimary : typePay;
            }
            result = pay;
        }
        // Used when neither the city nor the province supplied a value of at least 1, or when the
        // province was not found.
        return (result < 1.0f && cityIndex >= 0 && cityIndex < 32) ? AppHolder.maxPayBases[cityIndex] : result;
    }

    /**
     * Mirrors getMaxPayBase with the lower-base columns, ending at AppHolder.minPayBases.
     */
    public static float getMinPayBase(int cityIndex, int areaIndex) {
        float result = 0.0f;
        if (cityIndex >= 32) {
            String.format("###idx(%d) >= mAreaPayAry_60_New.length, return", cityIndex);
            return 0.0f;
        }
        Province province = CityDataHolder.cityManager.findProvince(AppHolder.areaNames[cityIndex]);
        if (province != null) {
            CityData city = province.getCity(areaIndex);
            float pay = 0.0f;
            if (city != null) {
                int type = workType;
                if (type == 1) {
                    pay = city.baseMinSecondary;
                } else if (type == 2) {
                    pay = city.baseMinPrimary;
                }
                if (pay < 1.0f) {
                    pay = city.baseMinPrimary;
                }
            }
            if (pay < 1.0f) {
                int type = workType;
                float typePay = type == 1 ? province.baseMinSecondary : type == 2 ? province.baseMinPrimary : 0.0f;
                pay = typePay < 1.0f ? province.baseMinPrimary : typePay;
            }
            result = pay;
        }
        return (result < 1.0f && cityIndex >= 0 && cityIndex < 32) ? AppHolder.minPayBases[cityIndex] : result;
    }

    public static String getWorkTypeName(int i) {
        return (i < 0 || i >= 5) ? "" : workTypeNames[i];
    }

    public static int getPayBaseOption(int i) {
        if (i < 0 || i >= 31) {
            return 0;
        }
        return payBaseTable[i];
    }

    public static float getDefaultPayRatio(int cityIndex, int areaIndex) {
        // The upper base divided by 3. For example, 18000 gives 6000. A result below 1 switches to
        // the codeTable entry divided by 3 for indexes 0..31.
        float ratio = getMaxPayBase(cityIndex, areaIndex) / 3.0f;
        return (ratio < 1.0f && cityIndex >= 0 && cityIndex < 32) ? codeTable[cityIndex] / 3.0f : ratio;
    }

    /**
     * Expects "type-enrolled-retired-name;", then at least 15 '-'-separated integers with up to 8
     * optional more, then at least 20 floats. Empty sections and sections starting with "//" are
     * skipped. A section that is too short returns null, and a non-numeric field throws
     * NumberFormatException. Text with no ';' yields a default record carrying only recordId.
     */
    public static PensionRecord fromSaveString(int recordId, String text, boolean checkDuplicate) {
        PensionRecord record = new PensionRecord();
        record.recordId = recordId;
        if (text.contains(";")) {
            String[] parts = text.split(";");
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (part != null && !part.isEmpty() && part.indexOf("//") != 0) {
                    if (i == 0) {
                        if (part.contains("-")) {
                            String[] items = part.split("-");
                            if (items.length >= 4) {
                                // Writes the shared static type, so other records see the parsed
                                // value from now on.
                                workType = Integer.parseInt(items[0]);
                                record.enrolled = items[1].equalsIgnoreCase("1");
                                record.retired = items[2].equalsIgnoreCase("1");
                                // The name is one '-' field. A name that itself contains '-' comes
                                // back cut at its first dash, and the extra pieces are ignored.
                                record.recordName = items[3];
                                continue;
                            }
                        }
                        return null;
                    }
                    if (i == 1) {
                        if (part.contains("-")) {
                            String[] items = part.split("-");
                            if (items.length >= 15) {
                                record.minPayYears = Integer.parseInt(items[0]);
                                record.maxPayYears = Integer.parseInt(items[1]);
                                record.cityIndex = Integer.parseInt(items[2]);
                                record.payBaseMin = Integer.parseInt(items[3]);
                                record.payBaseMax = Integer.parseInt(items[4]);
                                record.payYearsStep = Integer.parseInt(items[5]);
                                record.extraYears = Integer.parseInt(items[6]);
                                record.yearsOffset = Integer.parseInt(items[7]);
                                record.paidYearsTarget = Integer.parseInt(items[8]);
                                record.bonusMonths = Integer.parseInt(items[9]);
                                record.contribRate = Integer.parseInt(items[10]);
                                record.lumpYears = Integer.parseInt(items[11]);
                                record.lumpMonths = Integer.parseInt(items[12]);
                                record.targetMonths = Integer.parseInt(items[13]);
                                record.delayMonths = Integer.parseInt(items[14]);
                                // Fields 15 to 22 are optional. Missing or empty ones leave the
                                // constructor defaults, so shorter saves still load.
                                if (items.length > 15) {
                                    String value = items[15];
                                    if (value != null && !value.isEmpty()) {
                                        record.startTime = DateUtils.normalizeTime(Long.parseLong(items[15]));
                                    }
                                }
                                if (items.length > 16) {
                                    String value = items[16];
                                    if (value != null && !value.isEmpty()) {
                                        record.extraMonths = Integer.parseInt(items[16]);
                                    }
                                }
                                if (items.length > 17) {
                                    String value = items[17];
                                    if (value != null && !value.isEmpty()) {
                                        record.paidTimestamp = DateUtils.normalizeTime(Long.parseLong(items[17]));
                                    }
                                }
                                if (items.length > 18) {
                                    String value = items[18];
                                    if (value != null && !value.isEmpty()) {
                                        record.modeIndex = Integer.parseInt(items[18]);
                                    }
                                }
                                if (items.length > 19) {
                                    String value = items[19];
                                    if (value != null && !value.isEmpty()) {
                                        record.areaIndex = Integer.parseInt(items[19]);
                                    }
                                }
                                if (items.length > 20) {
                                    String value = items[20];
                                    if (value != null && !value.isEmpty()) {
                                        record.payMonths = Integer.parseInt(items[20]);
                                    }
                                }
                                // toSaveString writes 23 fields here, so a non-negative baseDate
                                // normally lands in this branch.
                                if (items.length <= 23) {
                                    if (items.length > 21) {
                                        String value = items[21];
                                        if (value != null && !value.isEmpty()) {
                                            record.baseDate = DateUtils.normalizeTime(Long.parseLong(items[21]));
                                        }
                                    }
                                    if (items.length > 22) {
                                        String value = items[22];
                                        if (value != null && !value.isEmpty()) {
                                            record.seqIndex = Integer.parseInt(items[22]);
                                        }
                                    }
                                    continue;
                                }
                                // A negative base date splits into an empty field followed by its digits.
                                if (items.length == 24) {
                                    // With the split, items[21] is the empty piece, items[22]
                                    // holds the digits of baseDate and items[23] holds seqIndex.
                                    String value = items[22];
                                    if (value != null && !value.isEmpty()) {
                                        record.baseDate = DateUtils.normalizeTime(-Long.parseLong(items[22]));
                                    }
                                    value = items[23];
                                    if (value != null && !value.isEmpty()) {
                                        record.seqIndex = Integer.parseInt(items[23]);
                                    }
                                }
                                // For 25 or more items, baseDate and seqIndex are not read and
                                // keep their defaults.
                                continue;
                            }
                        }
                        return null;
                    }
                    if (i == 2) {
                        if (part.contains("-")) {
                            String[] items = part.split("-");
                            if (items.length >= 20) {
                                // The field order matches the float section of toSaveString.
                                record.payBase = Float.parseFloat(items[0]);
                                record.payRatio = Float.parseFloat(items[1]);
                                record.avgPayA = Float.parseFloat(items[2]);
                                record.rateA = Float.parseFloat(items[3]);
                                record.rateB = Float.parseFloat(items[4]);
                                record.avgPayB = Float.parseFloat(items[5]);
                                record.rateC = Float.parseFloat(items[6]);
                                record.rateD = Float.parseFloat(items[7]);
                                record.avgPayC = Float.parseFloat(items[8]);
                                record.avgPayD = Float.parseFloat(items[9]);
                                record.avgPayE = Float.parseFloat(items[10]);
                                record.avgPayF = Float.parseFloat(items[11]);
                                record.avgPayG = Float.parseFloat(items[12]);
                                record.avgPayH = Float.parseFloat(items[13]);
                                record.avgPayI = Float.parseFloat(items[14]);
                                record.avgPayJ = Float.parseFloat(items[15]);
                                record.avgPayK = Float.parseFloat(items[16]);
                                record.avgPayL = Float.parseFloat(items[17]);
                                record.avgPayM = Float.parseFloat(items[18]);
                                record.avgPayN = Float.parseFloat(items[19]);
                                // Derived fields are rebuilt after the last section. The payRatio
                                // read from items[1] is replaced by calcRatio.
                                record.ensureRecordName();
                                record.cityLabel = record.getCityName();
                                record.payRatio = record.calcRatio();
                                record.flagExtra = workType == 1;
                                record.getWorkTypeLabel();
                                record.ageYears = record.minPayYears + 15;
                                record.baseYears = record.extraYears;
                                boolean enrolled = record.enrolled;
                                // Bonus years count only for enrolled records, so getTotalYears =
                                // extraYears + (enrolled ? bonusMonths : 0).
                                record.bonusYears = enrolled ? record.bonusMonths : 0;
                                if (enrolled) {
                                    // Uses the same rule as the reset in getPaidYears: yearsOffset
                                    // + 15 when enrolled, otherwise 30.
                                    record.payYearsTotal = record.yearsOffset + 15;
                                    continue;
                                }
                                String channel = CommonConfigManager.channel;
                                record.payYearsTotal = 30;
                                continue;
                            }
                        }
                        return null;
                    }
                }
            }
        }
        // With checkDuplicate set, a record FavoritesHolder reports as equivalent to a stored one
        // returns null, the same as a parse failure.
        if (checkDuplicate && FavoritesHolder.instance.findEquivalent(record)) {
            return null;
        }
        return record;
    }

    /**
     * Relies on ratioCode, startTime, payTotal and ageYears from updateRetireInfo, so that must
     * run first. On a shortfall it sets overLimit, shows a tip dialog to the listener and returns
     * false.
     */
    public final boolean checkPayYears(Activity activity, Refreshable listener) {
        int paidYears = getPaidYears();
        int minPeriod = this.ratioCode;
        int minYears = minPeriod / 100;
        int minMonths = minPeriod % 100;
        int totalYears = getTotalYears();
        // Retirement still ahead: both the planned years and the years that can still accrue are
        // checked. Otherwise only the years already counted are checked.
        if (this.startTime > System.currentTimeMillis()) {
            // Compared in the encoded form. For example, 15 planned years against 1506 gives 1500
            // < 1506, which is short.
            if (paidYears * 100 < minPeriod) {
                this.overLimit = true;
                // The message leaves out the months part when the minimum is whole years.
                BaseActivity.showTipDialog(activity,
                        minMonths == 0
                        ? String.format("根据最新退休政策，您最低缴费年限是%d年,您目前计划缴费年限是%d年，年限不够到时需要等缴纳年限足够或者退休前一次性交完才能领取养老金哦",
                        minYears, paidYears)
                        : String.format("根据最新退休政策，您最低缴费年限是%d年%d个月,您目前计划缴费年限是%d年，年限不够到时需要等缴纳年限足够或者退休前一次性交完才能领取养老金哦",
                        minYears, minMonths, paidYears), listener);
                return false;
            }
            // Adds the whole years left until retirement age. For example, totalYears 10, payTotal
            // 60.5 and ageYears 52.3 give 10 + 8 = 18, which is at least 15.06 and passes.
            if ((float) totalYears + (int) (this.payTotal - this.ageYears) < minPeriod / 100.0f) {
                this.overLimit = true;
                BaseActivity.showTipDialog(activity,
                        minMonths == 0
                        ? String.format("根据最新退休政策，您最低缴费年限是%d年,您目前已缴费%d年还不够，年限不够到时需要等缴纳年限足够或者退休前一次性交完才能领取养老金哦",
                        minYears, totalYears)
                        : String.format("根据最新退休政策，您最低缴费年限是%d年%d个月,您目前已缴费%d年还不够，年限不够到时需要等缴纳年限足够或者退休前一次性交完才能领取养老金哦",
                        minYears, minMonths, totalYears), listener);
                return false;
            }
        } else {
            // In this branch overLimit is set either way, so a later check can clear it.
            boolean tooShort = totalYears < this.ratioCode / 100.0f;
            this.overLimit = tooShort;
            if (tooShort) {
                BaseActivity.showTipDialog(activity,
                        minMonths == 0
                        ? String.format("根据最新退休政策，您最低缴费年限是%d年,您目前已缴费%d年还不够，年限不够到时需要等缴纳年限足够或者退休前一次性交完才能领取养老金哦",
                        minYears, totalYears)
                        : String.format("根据最新退休政策，您最低缴费年限是%d年%d个月,您目前已缴费%d年还不够，年限不够到时需要等缴纳年限足够或者退休前一次性交完才能领取养老金哦",
                        minYears, minMonths, totalYears), listener);
                return false;
            }
        }
        return true;
    }

    /**
     * Copies every stored and derived instance field. The static workType stays shared.
     */
    public final void copyFrom(PensionRecord other) {
        workType = workType;
        this.enrolled = other.enrolled;
        this.minPayYears = other.minPayYears;
        this.maxPayYears = other.maxPayYears;
        this.seqIndex = other.seqIndex;
        this.cityIndex = other.cityIndex;
        this.payBaseMin = other.payBaseMin;
        this.payBaseMax = other.payBaseMax;
        this.payYearsStep = other.payYearsStep;
        this.extraYears = other.extraYears;
        this.yearsOffset = other.yearsOffset;
        this.paidYearsTarget = other.paidYearsTarget;
        this.bonusMonths = other.bonusMonths;
        this.contribRate = other.contribRate;
        this.lumpYears = other.lumpYears;
        this.lumpMonths = other.lumpMonths;
        this.targetMonths = other.targetMonths;
        this.delayMonths = other.delayMonths;
        this.extraMonths = other.extraMonths;
        this.paidTimestamp = other.paidTimestamp;
        this.baseDate = other.baseDate;
        this.modeIndex = other.modeIndex;
        this.areaIndex = other.areaIndex;
        this.payMonths = other.payMonths;
        this.payBase = other.payBase;
        this.payRatio = other.payRatio;
        this.avgPayA = other.avgPayA;
        this.rateA = other.rateA;
        this.rateB = other.rateB;
        this.avgPayB = other.avgPayB;
        this.rateC = other.rateC;
        this.rateD = other.rateD;
        this.avgPayC = other.avgPayC;
        this.avgPayD = other.avgPayD;
        this.avgPayE = other.avgPayE;
        this.avgPayF = other.avgPayF;
        this.avgPayG = other.avgPayG;
        this.avgPayH = other.avgPayH;
        this.avgPayI = other.avgPayI;
        this.avgPayJ = other.avgPayJ;
        this.avgPayK = other.avgPayK;
        this.avgPayL = other.avgPayL;
        this.avgPayM = other.avgPayM;
        this.avgPayN = other.avgPayN;
        this.ageYears = other.ageYears;
        this.ageMonths = other.ageMonths;
        this.payTotal = other.payTotal;
        this.startTime = other.startTime;
        this.cityName = other.cityName;
        this.areaName = other.areaName;
        this.areaCode = other.areaCode;
        this.displayText = other.displayText;
        this.cityLabel = other.cityLabel;
        this.retired = other.retired;
        this.flagExtra = other.flagExtra;
        this.baseYears = other.baseYears;
        this.payYearsTotal = other.payYearsTotal;
        this.ratioExtra = other.ratioExtra;
        this.bonusYears = other.bonusYears;
        this.autoFlag = other.autoFlag;
        this.urbanFlag = other.urbanFlag;
        this.startYearMonth = other.startYearMonth;
        this.ratioCode = other.ratioCode;
        this.overLimit = other.overLimit;
        this.recordId = other.recordId;
        this.defaultName = other.defaultName;
        // recordName is not taken from other. This record keeps its own name, or gets a generated
        // one if it was empty.
        this.recordName = ensureRecordName();
    }

    public final void clampPayBase() {
        float base = this.payBase;
        // modeIndex 25 leaves payBase exactly as entered.
        if (this.modeIndex != 25) {
            float min = getMinPayBase(this.cityIndex, this.areaIndex);
            float max = getMaxPayBase(this.cityIndex, this.areaIndex);
            // For example, with min 4000 and max 20000, a base of 3000 becomes 4000 and 25000
            // becomes 20000.
            if (base < min) {
                base = min;
            } else if (base > max) {
                base = max;
            }
        }
        this.payBase = base;
    }

    /**
     * Returns the existing name unchanged. Only an empty name is replaced with the current local
     * time as yyyyMMdd_HHmmss plus the next recordSeq number.
     */
    public final String ensureRecordName() {
        if (!this.recordName.isEmpty()) {
            return this.recordName;
        }
        this.recordName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        StringBuilder builder = new StringBuilder().append(this.recordName);
        this.recordName = i_2.f("_%d", new Object[]{Integer.valueOf(++recordSeq)}, builder);
        return this.recordName;
    }

    public final int getTotalYears() {
        // baseYears is copied from extraYears when parsing, and bonusYears is non-zero only when
        // enrolled.
        return this.baseYears + this.bonusYears;
    }

    /**
     * Types 0 and 2 take 8% of payBase, so 7000 gives 560. Type 1 takes payRatio * avgPayI at 20%
     * with fullRate, otherwise at 8%. Type 3 spreads five yearly figures over 12 months. Type 4
     * and any other value give 0.
     */
    public final float getMonthlyAmount(boolean fullRate) {
        int i = workType;
        if (i != 0 && i != 2) {
            if (i != 1) {
                if (i != 3) {
                    return 0.0f;
                }
                return (this.avgPayC + this.avgPayD + this.avgPayE + this.avgPayF + this.avgPayG) / 12.0f;
            }
            if (fullRate) {
                return this.payRatio * this.avgPayI * 0.2f;
            }
            return this.payRatio * this.avgPayI * 0.08f;
        }
        return this.payBase * 0.08f;
    }

    public final String getCityName() {
        return (this.cityIndex < 0 || this.cityIndex >= 32) ? "" : AppHolder.areaNames[this.cityIndex];
    }

    public final String getCityDisplayName() {
        String name = getAreaName(this.cityIndex);
        // The catch-all entry and the four province-level cities are shown alone. Other provinces
        // get the chosen city's name from getAreaNote appended.
        return (name.equalsIgnoreCase("其他") || name.equalsIgnoreCase("北京") || name.equalsIgnoreCase("上海") || name.equalsIgnoreCase("天津") || name.equalsIgnoreCase("重庆")) ? name : MessageFormatter.newBuilder(name).append(getAreaNote()).toString();
    }

    /**
     * Has side effects: a non-positive payYearsTotal is reset by the same rule fromSaveString
     * uses, then raised to getTotalYears if that is larger. For example, 30 planned and 32 counted
     * years gives 32.
     */
    public final int getPaidYears() {
        if (this.payYearsTotal < 1) {
            if (this.enrolled) {
                this.payYearsTotal = this.yearsOffset + 15;
            } else {
                String channel = CommonConfigManager.channel;
                this.payYearsTotal = 30;
            }
        }
        if (this.payYearsTotal <= getTotalYears()) {
            this.payYearsTotal = getTotalYears();
        }
        return this.payYearsTotal;
    }

    public final String getWorkTypeLabel() {
        return getWorkTypeName(workType);
    }

    public final String getAreaNote() {
        int area = this.areaIndex;
        Province province = CityDataHolder.cityManager.findProvince(getAreaName(this.cityIndex));
        // "" when the province name does not match a configured province.
        return province != null ? province.getCityName(area) : "";
    }

    public final float getPayRatio() {
        // Accepts 0..30 only, so index 31 gives 0.
        if (this.cityIndex < 0 || this.cityIndex >= 31) {
            return 0.0f;
        }
        return AppHolder.getPayRatio(this.cityIndex);
    }

    public final float calcRatio() {
        // For index 31 the current payRatio is kept unchanged and returned.
        if (this.cityIndex != 31) {
            this.payRatio = getDefaultPayRatio(this.cityIndex, this.areaIndex);
            // Residents (type 3) take the per-province figure from AppHolder instead of a third of
            // the upper base.
            if (workType == 3) {
                int i = this.cityIndex;
                if (i >= 0 && i < 31) {
                    this.payRatio = AppHolder.getPayRatio(i);
                }
            }
        }
        return this.payRatio;
    }

    public final boolean isSameAs(PensionRecord pensionRecord) {
        // Compares the saved fields only; recordId, recordName and the derived fields are not part
        // of it. Floats match within 0.001 because toSaveString rounds them to three decimals.
        return this.enrolled == pensionRecord.enrolled && this.retired == pensionRecord.retired && this.minPayYears == pensionRecord.minPayYears && this.maxPayYears == pensionRecord.maxPayYears && this.cityIndex == pensionRecord.cityIndex && this.areaIndex == pensionRecord.areaIndex && this.payBaseMin == pensionRecord.payBaseMin && this.payBaseMax == pensionRecord.payBaseMax && this.payYearsStep == pensionRecord.payYearsStep && this.extraYears == pensionRecord.extraYears && this.yearsOffset == pensionRecord.yearsOffset && this.paidYearsTarget == pensionRecord.paidYearsTarget && this.bonusMonths == pensionRecord.bonusMonths && this.contribRate == pensionRecord.contribRate && this.lumpYears == pensionRecord.lumpYears && this.lumpMonths == pensionRecord.lumpMonths && this.targetMonths == pensionRecord.targetMonths && this.delayMonths == pensionRecord.delayMonths && this.startTime == pensionRecord.startTime && this.modeIndex == pensionRecord.modeIndex && this.areaIndex == pensionRecord.areaIndex && this.payMonths == pensionRecord.payMonths && this.baseDate == pensionRecord.baseDate && Math.abs(this.payBase - pensionRecord.payBase) < 0.001f && Math.abs(this.payRatio - pensionRecord.payRatio) < 0.001f && Math.abs(this.avgPayA - pensionRecord.avgPayA) < 0.001f && Math.abs(this.rateA - pensionRecord.rateA) < 0.001f && Math.abs(this.rateB - pensionRecord.rateB) < 0.001f && Math.abs(this.avgPayB - pensionRecord.avgPayB) < 0.001f && Math.abs(this.rateC - pensionRecord.rateC) < 0.001f && Math.abs(this.rateD - pensionRecord.rateD) < 0.001f && Math.abs(this.avgPayC - pensionRecord.avgPayC) < 0.001f && Math.abs(this.avgPayD - pensionRecord.avgPayD) < 0.001f && Math.abs(this.avgPayE - pensionRecord.avgPayE) < 0.001f && Math.abs(this.avgPayF - pensionRecord.avgPayF) < 0.001f && Math.abs(this.avgPayG - pensionRecord.avgPayG) < 0.001f && Math.abs(this.avgPayH - pensionRecord.avgPayH) < 0.001f && Math.abs(this.avgPayI - pensionRecord.avgPayI) < 0.001f && Math.abs(this.avgPayJ - pensionRecord.avgPayJ) < 0.001f && Math.abs(this.avgPayK - pensionRecord.avgPayK) < 0.001f && Math.abs(this.avgPayL - pensionRecord.avgPayL) < 0.001f && Math.abs(this.avgPayM - pensionRecord.avgPayM) < 0.001f && Math.abs(this.avgPayN - pensionRecord.avgPayN) < 0.001f;
    }

    /**
     * Generates a name first, so the name field is never empty. Locale.US keeps '.' as the decimal
     * mark that Float.parseFloat reads back. A negative long field adds an extra '-', which
     * fromSaveString handles only for baseDate.
     */
    public final String toSaveString() {
        ensureRecordName();
        String format = String.format("%d-%d-%d-%s;", workType, this.enrolled ? 1 : 0, this.retired ? 1 : 0, this.recordName);
        return MessageFormatter.concat(format, String.format("%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d;", this.minPayYears, this.maxPayYears, this.cityIndex, this.payBaseMin, this.payBaseMax, this.payYearsStep, this.extraYears, this.yearsOffset, this.paidYearsTarget, this.bonusMonths, this.contribRate, this.lumpYears, this.lumpMonths, this.targetMonths, this.delayMonths, this.startTime, this.extraMonths, this.paidTimestamp, this.modeIndex, this.areaIndex, this.payMonths, this.baseDate, this.seqIndex), String.format(Locale.US, "%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f", this.payBase, this.payRatio, this.avgPayA, this.rateA, this.rateB, this.avgPayB, this.rateC, this.rateD, this.avgPayC, this.avgPayD, this.avgPayE, this.avgPayF, this.avgPayG, this.avgPayH, this.avgPayI, this.avgPayJ, this.avgPayK, this.avgPayL, this.avgPayM, this.avgPayN));
    }

    /**
     * Recomputes the retirement dates, ages and the minimum-period check from the birth date and
     * the chosen early/late retirement (updateRetireInfo).
     */
    public final void refresh() {
        updateRetireInfo();
    }

    /**
     * checkPayYears: false, after showing why, when the paid years fall short of the minimum.
     */
    public final boolean checkMinYears(Activity activity, Refreshable listener) {
        return checkPayYears(activity, listener);
    }

    public final boolean sameAs(PensionRecord other) {
        return isSameAs(other);
    }

    public final void setPaidTime(long time) {
        setPaidTimestamp(time);
    }

    // Property accessors for the Kotlin screens (BaseActivity): the favourite's name, its list
    // index, the province index (cityIndex) and the city index inside it (areaIndex).

    public final String getName() {
        return defaultName;
    }

    public final void setName(String name) {
        this.defaultName = name;
    }

    public final int getUniqueId() {
        return recordId;
    }

    public final int getProvinceId() {
        return cityIndex;
    }

    public final void setProvinceId(int provinceId) {
        this.cityIndex = provinceId;
    }

    public final int getCityId() {
        return areaIndex;
    }

    public final void setCityId(int cityId) {
        this.areaIndex = cityId;
    }

    public final void setPaidTimestamp(long time) {
        // Stored through DateUtils.normalizeTime, as when the value is parsed.
        this.paidTimestamp = DateUtils.normalizeTime(time);
    }

    public final void updateRetireInfo() {
        // Calendar field 6 is DAY_OF_YEAR, 1 is YEAR and 2 is MONTH, counted from 0.
        long birth = this.baseDate;
        int dateMode = DateUtils.mode;
        Date birthDate = new Date(birth);
        Date now = new Date();
        int birthYear = DateUtils.getYear(birthDate);
        int nowYear = DateUtils.getYear(now);
        float age;
        if (nowYear < birthYear) {
            age = 0.0f;
        } else {
            int years = nowYear - birthYear;
            Calendar nowCalendar = Calendar.getInstance();
            nowCalendar.setTime(now);
            int nowDay = nowCalendar.get(6);
            Calendar birthCalendar = Calendar.getInstance();
            birthCalendar.setTime(birthDate);
            // Not a full year yet until the birthday's day of the year is reached.
            int fullYears = nowDay < birthCalendar.get(6) ? years - 1 : years;
            int birthMonth = DateUtils.getMonth(birthDate);
            int nowMonth = DateUtils.getMonth(now);
            // Adds the month gap as a fraction of a year. For example, birth month 8, current
            // month 3 and 33 full years give 33 + (3 + 12 - 8) / 12 ≈ 33.58.
            age = ((nowMonth < birthMonth ? nowMonth + 12 : nowMonth) - birthMonth) / 12.0f + fullYears;
        }
        this.ageYears = age;
        Date date3 = new Date(this.baseDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date3);
        // For example, month 3 of year 1980 becomes 198003.
        int i = this.startYearMonth = (calendar.get(1) * 100) + (calendar.get(2) + 1);
        // One shared calculator. Its results are read straight after calculate, before anything
        // else can run it again.
        RetireCalculator retireCalculator = CalculatorHolder.calculator;
        retireCalculator.calculate(this.payMonths, i, this.seqIndex);
        this.ageMonths = retireCalculator.months;
        this.areaName = retireCalculator.getSummary();
        this.cityName = retireCalculator.title;
        Calendar calendar2 = Calendar.getInstance();
        int retireYearMonth = retireCalculator.retireYearMonth;
        // Retirement moment: the first day of the calculator's retirement month at 00:00:00,
        // stored as startTime.
        calendar2.set(retireYearMonth / 100, (retireYearMonth % 100) - 1, 1, 0, 0, 0);
        this.startTime = calendar2.getTimeInMillis();
        this.payTotal = retireCalculator.retireAge;
        // Formats as year and zero-padded month, such as "…年03月".
        this.displayText = String.format("%d年%02d月", retireCalculator.retireYearMonth / 100, retireCalculator.retireYearMonth % 100);
        this.areaCode = retireCalculator.note;
        // Gives the encoded minimum period that checkPayYears and the check below compare against.
        this.ratioCode = DefaultConfig.DEFAULTS.getMinPayPeriod(this.payMonths, this.startYearMonth);
        boolean z = false;
        // Sets the same overLimit as checkPayYears but shows no dialog. getPaidYears may also
        // rewrite payYearsTotal here.
        if (this.startTime > System.currentTimeMillis()) {
            if (getPaidYears() < this.ratioCode / 100.0f) {
                z = true;
            }
            this.overLimit = z;
        } else {
            if (getTotalYears() < this.ratioCode / 100.0f) {
                z = true;
            }
            this.overLimit = z;
        }
    }
}
