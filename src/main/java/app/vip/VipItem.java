package app.vip;

/**
 * One row of the VIP benefit grid: up to three cells, each a text and an icon file name
 * (resolved through LoanCalculator.getDrawableUri). Empty text hides a cell. The benefit lists
 * the rows are cut from are {@link #labelGroups} / {@link #valueGroups} (group 0: the six VIP
 * benefits and their icons).
 */
public final class VipItem {

    /** Benefit texts, by group. */
    public final String[][] labelGroups = {
            {"去除广告", "查看计算明细", "收藏计算结果", "多职业组合计算", "贷款还款明细", "关闭首页底部菜单"},
    };
    /** Icon file names of the benefits, same shape as {@link #labelGroups}. */
    public final String[][] valueGroups = {
            {"icon_vip_1", "icon_vip_2", "icon_vip_3", "icon_vip_4", "icon_vip_5", "icon_vip_6"},
    };

    public String firstText = "";
    public String firstIcon = "";
    public String secondText = "";
    public String secondIcon = "";
    public String thirdText = "";
    public String thirdIcon = "";
}
