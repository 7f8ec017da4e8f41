package app.util;

/**
 * Built-in per-area tables, indexed like PensionRecord.cityIndex: the 31 provinces in the
 * statistical order (北京 … 新疆) and index 31 "其他" (an area the user describes by typing the
 * average wage). Used whenever area.dat or the config lack a figure.
 */
public final class AppHolder {

    public static final String[] areaNames = {
            "北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "上海", "江苏", "浙江",
            "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南", "重庆",
            "四川", "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆", "其他"
    };

    /**
     * The labels the plan screens show for an area index: the area names.
     */
    public static final String[] labels = areaNames;

    /**
     * Upper contribution base, 300% of the area's average monthly wage (the same figures as
     * PensionRecord.codeTable); 0 for "其他".
     */
    public static final float[] maxPayBases = {
            35283f, 25065f, 19603f, 20564f, 24315f, 21363f, 21535f, 22710f, 36921f, 24396f, 24060f,
            21133f, 22164f, 19191f, 22078f, 18780f, 22467f, 21540f, 27501f, 20268f, 24393f, 21793f,
            22555f, 21816f, 21531f, 34638f, 22795f, 20448f, 25929f, 22998f, 22875f, 0f
    };

    /**
     * Lower contribution base, 60% of the average wage, i.e. a fifth of the upper base.
     */
    public static final float[] minPayBases = new float[maxPayBases.length];

    /**
     * Monthly basic pension of the urban and rural residents' scheme (城乡居民基础养老金) per area,
     * in yuan; "其他" gets the national minimum.
     */
    public static final float[] countryBasePensions = {
            924f, 352f, 158f, 163f, 188f, 160f, 148f, 145f, 1490f, 232f, 365f,
            150f, 200f, 185f, 202f, 143f, 178f, 163f, 258f, 161f, 258f, 185f,
            160f, 148f, 153f, 235f, 201f, 143f, 260f, 250f, 210f, 123f
    };

    static {
        for (int i = 0; i < maxPayBases.length; i++) {
            minPayBases[i] = Math.round(maxPayBases[i] / 5.0f);
        }
    }

    private AppHolder() {
    }

    /**
     * The country scheme's basic pension for the area; 0 outside 0..31.
     */
    public static float getPayRatio(int areaIndex) {
        return (areaIndex < 0 || areaIndex >= countryBasePensions.length) ? 0.0f : countryBasePensions[areaIndex];
    }

    /**
     * Same figure, as the plans' default rate for a country-scheme part.
     */
    public static float defaultRate(int areaIndex) {
        return getPayRatio(areaIndex);
    }
}
