/*
 * Keeps fixed installment-rate data as string arrays, one array per source, and turns them into a
 * list of RateTable objects in a set display order. Each row holds four strings: a percentage, a
 * whole number, and two more percentages. RateTable copies them into a RateRow in that order. The
 * constructor fills tables right away through buildTables, which can be called again to rebuild
 * the list from the arrays' current contents.
 */
package app.util;

import java.util.Vector;

public final class BankRateTables {
    /**
     * Within every array the second column rises from row to row, here 3, 6, 9, 18, 24. In this
     * first row the third string is twelve times the first: 0.65% × 12 = 7.80%. The arrays are
     * public and final, but their elements can still be changed. Tables already built keep the
     * strings they copied, so such a change shows up only after buildTables runs again.
     */
    public final String[][] bocRates = {{"0.65%", "3", "7.80%", "11.66%"}, {"0.60%", "6", "7.20%", "12.24%"},
            {"0.60%", "9", "7.20%", "12.78%"}, {"0.60%", "18", "7.80%", "14.30%"}, {"0.62%", "24", "7.50%", "13.80%"}};
    public final String[][] ccbRates = {{"0.70%", "3", "8.40%", "12.56%"}, {"0.60%", "6", "7.20%", "12.24%"},
            {"0.60%", "12", "7.20%", "13.04%"}, {"0.60%", "18", "7.20%", "13.23%"}, {"0.60%", "24", "7.20%", "13.27%"}};
    public final String[][] icbcRates = {{"0.56%", "3", "6.60%", "9.87%"}, {"0.60%", "6", "7.20%", "12.24%"},
            {"0.60%", "9", "7.20%", "12.78%"}, {"0.60%", "12", "7.20%", "13.04%"}, {"0.65%", "18", "7.80%", "14.30%"},
            {"0.65%", "24", "7.80%", "14.33%"}};
    public final String[][] abcRates = {{"0.60%", "3", "7.20%", "10.77%"}, {"0.60%", "6", "7.20%", "12.24%"},
            {"0.60%", "9", "7.20%", "12.78%"}, {"0.60%", "12", "7.20%", "13.04%"}, {"0.60%", "24", "7.20%", "13.27%"}};
    public final String[][] bocomRates = {{"0.72%", "3", "8.64%", "12.91%"}, {"0.72%", "6", "8.64%", "14.66%"},
            {"0.72%", "9", "8.64%", "15.29%"}, {"0.72%", "12", "8.64%", "15.58%"}, {"0.72%", "18", "8.64%", "15.79%"},
            {"0.72%", "24", "8.64%", "15.80%"}};
    /**
     * Arrays differ in row count, from four rows (cgbRates, cebRates, jdBaitiaoRates) to seven
     * here. This array is also the only one whose second column starts at 2.
     */
    public final String[][] cmbRates = {{"1.00%", "2", "12.00%", "15.96%"}, {"0.90%", "3", "10.80%", "16.13%"},
            {"0.75%", "6", "9.00%", "15.27%"}, {"0.70%", "10", "8.40%", "14.99%"}, {"0.66%", "12", "7.92%", "14.31%"},
            {"0.68%", "18", "8.16%", "14.94%"}, {"0.68%", "24", "8.16%", "14.96%"}};
    public final String[][] spdbRates = {{"0.90%", "3", "10.80%", "16.13%"}, {"0.78%", "6", "9.36%", "15.87%"},
            {"0.74%", "12", "9.00%", "16.36%"}, {"0.75%", "15", "9.00%", "16.36%"}, {"0.76%", "18", "9.12%", "16.63%"},
            {"0.76%", "24", "9.12%", "16.63%"}};
    public final String[][] cgbRates = {{"0.70%", "6", "8.40%", "14.26%"}, {"0.70%", "12", "8.40%", "15.16%"},
            {"0.72%", "18", "8.64%", "15.79%"}, {"0.72%", "24", "8.64%", "15.80%"}};
    public final String[][] cebRates = {{"0.67%", "3", "8.00%", "11.96%"}, {"0.67%", "6", "8.00%", "13.59%"},
            {"0.56%", "9", "6.67%", "11.84%"}, {"0.5%", "12", "6.00%", "10.90%"}};
    public final String[][] cibRates = {{"0.80%", "3", "9.60%", "14.35%"}, {"0.65%", "6", "7.80%", "13.25%"},
            {"0.65%", "12", "7.80%", "14.10%"}, {"0.65%", "18", "7.80%", "14.30%"}, {"0.65%", "24", "7.80%", "14.33%"}};
    public final String[][] pingAnRates = {{"0.85%", "3", "10.20%", "15.23%"}, {"0.50%", "6", "6.00%", "10.22%"},
            {"0.75%", "12", "9.00%", "16.25%"}, {"0.75%", "18", "9.00%", "16.42%"}, {"0.72%", "24", "8.64%", "15.80%"}};
    public final String[][] cmbcRates = {{"0.82%", "3", "9.84%", "14.70%"}, {"0.70%", "6", "8.40%", "14.26%"},
            {"0.67%", "9", "8.04%", "14.25%"}, {"0.67%", "12", "8.04%", "14.52%"}, {"0.67%", "18", "8.04%", "14.73%"},
            {"0.67%", "24", "8.04%", "14.75%"}};
    /**
     * citicRates holds the same strings as cmbcRates, row for row. They are separate arrays, so
     * changing one leaves the other as it is.
     */
    public final String[][] citicRates = {{"0.82%", "3", "9.84%", "14.70%"}, {"0.70%", "6", "8.40%", "14.26%"},
            {"0.67%", "9", "8.04%", "14.25%"}, {"0.67%", "12", "8.04%", "14.52%"}, {"0.67%", "18", "8.04%", "14.73%"},
            {"0.67%", "24", "8.04%", "14.75%"}};
    public final String[][] psbcRates = {{"0.72%", "3", "8.64%", "12.91%"}, {"0.66%", "6", "7.92%", "13.45%"},
            {"0.66%", "9", "7.92%", "14.04%"}, {"0.61%", "12", "7.32%", "13.25%"}, {"0.70%", "18", "8.40%", "15.36%"},
            {"0.66%", "24", "7.92%", "14.54%"}};
    public final String[][] huaxiaRates = {{"0.67%", "3", "8.04%", "12.02%"}, {"0.67%", "6", "8.04%", "13.65%"},
            {"0.67%", "9", "8.04%", "14.25%"}, {"0.67%", "12", "8.04%", "14.52%"}, {"0.67%", "18", "8.04%", "14.52%"},
            {"0.67%", "24", "8.04%", "14.75%"}};
    public final String[][] jdBaitiaoRates = {{"0.50%", "3", "6.00%", "8.98%"}, {"0.50%", "6", "6.00%", "10.21%"},
            {"0.50%", "12", "6.00%", "10.90%"}, {"0.50%", "24", "6.00%", "11.13%"}};
    /**
     * Filled by buildTables. Being a Vector, each single call such as get or size is synchronized,
     * but a rebuild is a clear plus 20 separate adds, not one step.
     */
    public final Vector<RateTable> tables = new Vector<>();

    public BankRateTables() {
        buildTables();
    }

    public final void buildTables() {
        Vector<RateTable> tableList = this.tables;
        // Clearing first lets buildTables run more than once without duplicating entries. Each run
        // ends with the same 20 entries in this order.
        if (!tableList.isEmpty()) {
            tableList.clear();
        }
        // Entries with an empty title sit at indices 0, 6, 13 and 19. They reuse bocRates and the
        // same code as index 1, so code that reads by index or count must allow for them. Each
        // RateTable builds its own RateRow objects, so the five bocRates entries share no rows.
        tableList.add(new RateTable("", 2131231008, bocRates));
        tableList.add(new RateTable("中国银行信用卡分期", 2131231008, bocRates));
        // Every titled entry has a code of its own, stored unchanged in RateTable.code.
        tableList.add(new RateTable("建设银行信用卡分期", 2131231007, ccbRates));
        tableList.add(new RateTable("工商银行信用卡分期", 2131231006, icbcRates));
        tableList.add(new RateTable("农业银行信用卡分期", 2131231009, abcRates));
        tableList.add(new RateTable("交通银行信用卡分期", 2131231012, bocomRates));
        tableList.add(new RateTable("", 2131231008, bocRates));
        tableList.add(new RateTable("招商银行信用卡分期", 2131231013, cmbRates));
        tableList.add(new RateTable("浦发银行信用卡账单分期", 2131231011, spdbRates));
        tableList.add(new RateTable("广发银行信用卡账单分期", 2131231020, cgbRates));
        tableList.add(new RateTable("光大银行信用卡账单分期", 2131231016, cebRates));
        tableList.add(new RateTable("兴业银行信用卡账单分期", 2131231017, cibRates));
        tableList.add(new RateTable("平安银行信用卡账单分期", 2131231021, pingAnRates));
        tableList.add(new RateTable("", 2131231008, bocRates));
        tableList.add(new RateTable("民生银行信用卡账单分期", 2131231014, cmbcRates));
        tableList.add(new RateTable("中信银行信用卡账单分期", 2131231015, citicRates));
        tableList.add(new RateTable("邮储银行信用卡账单分期", 2131231031, psbcRates));
        tableList.add(new RateTable("华夏银行信用卡账单分期", 2131231019, huaxiaRates));
        tableList.add(new RateTable("京东白条", 2131231034, jdBaitiaoRates));
        tableList.add(new RateTable("", 2131231008, bocRates));
    }
}
