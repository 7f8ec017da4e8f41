// Stand-in for PickerView's lunar-calendar helper (ChinaDate/LunarCalendar in com.bigkoo.pickerview.utils), renamed:
// month lengths and leap months of the Chinese lunar calendar 1900-2100, and the wheel labels.
package app.lunar;

import java.util.ArrayList;

/**
 * Chinese lunar calendar data for the years 1900 to 2100. Each year's entry holds, in its low 4 bits,
 * the leap month (0: none); bits 4-15 (from month 1 at bit 15 down to month 12 at bit 4) say
 * whether a month has 30 days (else 29); bit 16 says whether the leap month has 30 days.
 */
public final class LunarCalendar {

    private static final int FIRST_YEAR = 1900;

    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
            0x0d520, // 2100
    };

    private static final String[] MONTH_NAMES = {
            "正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};

    private static final String[] DAY_NAMES = {
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    private LunarCalendar() {
    }

    private static int info(int year) {
        if (year < FIRST_YEAR || year >= FIRST_YEAR + LUNAR_INFO.length) {
            throw new IllegalArgumentException("lunar year out of range: " + year);
        }
        return LUNAR_INFO[year - FIRST_YEAR];
    }

    /** The leap month of {@code year} (1-12), or 0 when the year has none. */
    public static int leapMonth(int year) {
        return info(year) & 0xf;
    }

    /** Days of the leap month of {@code year}: 29 or 30, or 0 without a leap month. */
    public static int leapMonthDays(int year) {
        if (leapMonth(year) == 0) {
            return 0;
        }
        return (info(year) & 0x10000) != 0 ? 30 : 29;
    }

    /** Days (29 or 30) of the ordinary month {@code month} (1-12) of {@code year}. */
    public static int monthDays(int year, int month) {
        return (info(year) & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    /** Month wheel labels of {@code year}: 正月..腊月 with "闰X月" after the leap month. */
    public static ArrayList<String> monthLabels(int year) {
        ArrayList<String> labels = new ArrayList<String>();
        int leap = leapMonth(year);
        for (int m = 1; m <= 12; m++) {
            labels.add(MONTH_NAMES[m - 1]);
            if (m == leap) {
                labels.add("闰" + MONTH_NAMES[m - 1]);
            }
        }
        return labels;
    }

    /** Day wheel labels 初一.. for a month of {@code dayCount} days. */
    public static ArrayList<String> dayLabels(int dayCount) {
        ArrayList<String> labels = new ArrayList<String>();
        for (int d = 0; d < dayCount && d < DAY_NAMES.length; d++) {
            labels.add(DAY_NAMES[d]);
        }
        return labels;
    }
}
