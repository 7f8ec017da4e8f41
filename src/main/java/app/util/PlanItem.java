/*
 * Holds the parameters and computed values of one plan inside a PensionPlan group, with lookups
 * into PensionRecord and AppHolder tables that return 0 or an empty string for out-of-range
 * indexes. timestampName makes a text id lazily from the current time and the shared itemCounter,
 * and both copyFrom and serialize call it. When group is null, computeEndAge and computeLimit
 * attach the current group from MultiFavoritesHolder, then compare startAge across the group's
 * entries. copyFrom, serialize and sameAs each name their fields one by one, so a new field must
 * be added to each of them.
 */
package app.util;

import app.config.MultiFavoritesHolder;
import app.text.MessageFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * One plan inside a PensionPlan. The cached fields and groupId use -1 to mean "not set".
 */
public final class PlanItem {
    /**
     * Shared by every PlanItem and incremented each time one of them creates an id, so ids made in
     * the same second still differ by their suffix.
     */
    public static int itemCounter = 0;
    /**
     * Passed as the second argument to the PensionRecord pay base and monthly average lookups;
     * copyFrom does not copy it, nor jobCode, pensionFloat or group.
     */
    public int baseIndex = 0;
    /**
     * Index into PensionRecord.payBasePercents for rateForRank; only 0 to 24 give a table value.
     */
    public int jobCode   = 0;
    /**
     * Written by clampSalary with the lower pay base bound it clamped against.
     */
    public float pensionFloat = 0.0F;
    /**
     * Owning group; computeEndAge and computeLimit fill it from MultiFavoritesHolder when it is
     * null, so calling them can attach an item to a group.
     */
    public PensionPlan group      = null;
    /**
     * Empty means no id yet; timestampName fills it once and returns it unchanged after that.
     */
    public String timestamp   = "";
    public boolean confirmed  = false;
    public int jobType  = 0;
    public int maxAge    = 30;
    public int planAge  = 30;
    public int waitMonths= 7;
    public int bonusMonths = 0;
    public int lowerBound = 15;
    public int upperBound   = 30;
    public int extraMonths = 0;
    public int level       = 2;
    public int statusIndex = 0;
    public int subtype     = 0;
    public int limit       = 30;
    public int ratioIndex  = 9;
    public float salary    = 7000.0F;
    public float pensionRate   = 0.0F;
    public float rateA  = 0.0F;
    public float inflationRate     = 0.0F;
    public float inflationRateB  = 0.0F;
    public float weightRatio = 0.6f;
    public float weightRatioB = 0.03f;
    public float adjustA   = 0.0F;
    public float adjustB   = 0.0F;
    public int modeC        = 0;
    public float sumE          = 0.0F;
    public float sumF        = 0.0F;
    public float sumG       = 0.0F;
    public float sumH         = 0.0F;
    public float sumI       = 0.0F;
    public float sumJ = 0.0F;
    public float sumK = 0.0F;
    public float sumL = 0.0F;
    public float sumM = 0.0F;
    public float sumN = 0.0F;
    public float sumO = 0.0F;
    public int startAge        = 0;
    public int endAge       = 0;
    public String remark      = "";
    public boolean finished   = false;
    public int scoreQ           = 0;
    public int scoreR          = 30;
    public boolean active     = false;
    /**
     * When 0 or more, computeLimit returns it directly instead of scanning the group.
     */
    public int cachedBase = -1;
    /**
     * Result cache of computeLimit; -1 means not computed, and any other value is returned without
     * rescanning.
     */
    public int cachedPlanMonths = -1;
    public int cachedLimit = -1;
    public String title = "我的养老金";
    /**
     * computeLimit treats an entry with the same groupId as if it were this item.
     */
    public int groupId = -1;

    /**
     * Accepts 0 to 31; any other index gives an empty string rather than an exception.
     */
    public static String labelFor(int index) {
        return (index >= 0 && index < 32) ? AppHolder.labels[index] : "";
    }

    /**
     * Accepts 0 to 30 into PensionRecord.payBaseTable and gives 0 otherwise, so a caller can pass
     * an unchecked index.
     */
    public static int monthsFor(int index) {
        return (index >= 0 && index < 31) ? PensionRecord.payBaseTable[index] : 0;
    }

    /**
     * Copies the plan parameters, results, cache fields, title and groupId from other, but not
     * baseIndex, jobCode, pensionFloat or group.
     */
    public final void copyFrom(PlanItem other) {
        this.modeC = other.modeC;
        this.confirmed = other.confirmed;
        this.cachedBase = other.cachedBase;
        this.cachedPlanMonths = other.cachedPlanMonths;
        this.cachedLimit = other.cachedLimit;
        this.jobType = other.jobType;
        this.maxAge = other.maxAge;
        this.planAge = other.planAge;
        this.waitMonths = other.waitMonths;
        this.bonusMonths = other.bonusMonths;
        this.lowerBound = other.lowerBound;
        this.upperBound = other.upperBound;
        this.extraMonths = other.extraMonths;
        this.level = other.level;
        this.statusIndex = other.statusIndex;
        this.subtype = other.subtype;
        this.limit = other.limit;
        this.ratioIndex = other.ratioIndex;
        this.salary = other.salary;
        this.pensionRate = other.pensionRate;
        this.rateA = other.rateA;
        this.inflationRate = other.inflationRate;
        this.inflationRateB = other.inflationRateB;
        this.weightRatio = other.weightRatio;
        this.weightRatioB = other.weightRatioB;
        this.sumE = other.sumE;
        this.sumF = other.sumF;
        this.sumG= other.sumG;
        this.sumH = other.sumH;
        this.sumI = other.sumI;
        this.sumJ = other.sumJ;
        this.adjustA = other.adjustA;
        this.adjustB = other.adjustB;
        this.sumK = other.sumK;
        this.sumL = other.sumL;
        this.sumM = other.sumM;
        this.sumN = other.sumN;
        this.sumO = other.sumO;
        this.startAge = other.startAge;
        this.endAge = other.endAge;
        this.remark = other.remark;
        this.finished = other.finished;
        this.scoreQ = other.scoreQ;
        this.scoreR = other.scoreR;
        this.active = other.active;
        this.title = other.title;
        // timestamp is not taken from other; this call keeps this item's id if it has one or
        // creates a fresh one, so the copy never takes other's id.
        this.timestamp = this.timestampName();
        this.groupId = other.groupId;
    }

    // Keeps the salary inside the allowed pay base range for the job type.
    public final void clampSalary() {
        float current = this.salary;
        // The lower bound is kept in pensionFloat as a side effect, and both bounds use the same
        // jobType and baseIndex. Example: with bounds 4000 and 20000, a salary of 3500 becomes
        // 4000, 25000 becomes 20000 and 7000 stays.
        this.pensionFloat = PensionRecord.getAreaPayBaseAlt(this.jobType, this.baseIndex);
        float upper = PensionRecord.getAreaPayBase(this.jobType, this.baseIndex);
        if (current < this.pensionFloat) {
            this.salary = this.pensionFloat;
        } else if (current > upper) {
            this.salary = upper;
        } else {
            this.salary = current;
        }

    }

    // Creates the id once from the current time and a running counter.
    public final String timestampName() {
        if (!this.timestamp.isEmpty()) {
            return this.timestamp;
        } else {
            // The time part has second resolution, so two ids made in the same second differ only
            // in the counter appended next.
            this.timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date());
            StringBuilder builder = new StringBuilder().append(this.timestamp);
            // ++itemCounter increments before the value is used, so the value passed for the first
            // id of the process is 1.
            this.timestamp = bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2.f("_%d", new Object[]{++itemCounter}, builder);
            return this.timestamp;
        }
    }

    /**
     * Same 0 to 31 guard as labelFor, applied to this item's jobType.
     */
    public final String jobLabel() {
        return (this.jobType >= 0 && this.jobType < 32) ? AppHolder.labels[this.jobType] : "";
    }

    public final int rateForRank() {
        // Indexed by jobCode, not startAge. Values outside 0..24 yield 0.
        return (this.jobCode >= 0 && this.jobCode < 25) ? PensionRecord.payBasePercents[this.jobCode] : 0;
    }

    /**
     * Returns the group's settings.currentAge, not a count of entries, and 0 when no group is
     * attached; unlike computeEndAge it never attaches one.
     */
    public final int groupSize() {
        return this.group != null ? this.group.settings.currentAge : 0;
    }

    /**
     * modeC 0 to 4 picks a name from PensionRecord.workTypeNames; other values give an empty
     * string.
     */
    public final String statusLabel() {
        return (this.modeC >= 0 && this.modeC < 5) ? PensionRecord.workTypeNames[this.modeC] : "";
    }

    // Smallest start age in the group above this item's, or the group's retirement age if none.
    public final int computeEndAge() {
        // Attaching the current group here changes the item's state, and later calls, computeLimit
        // included, use that same group.
        if (this.group == null) {
            this.group = MultiFavoritesHolder.multiFavorites.ensureCurrent();
        }

        PensionPlan currentGroup = this.group;
        PlanState groupSettings = currentGroup.settings;
        int ownRank = this.startAge;
        int nextRank = 0;
        Vector entries = currentGroup.entries;
        int index = 0;

        // Keeps the smallest startAge strictly above ownRank. Null entries and items with an equal
        // startAge, this one included, are skipped, and 0 stands for not found. Example: ownRank
        // 30 with entries at 25, 30, 45 and 40 gives 40.
        for (int size = currentGroup.entries.size(); index < size; ++index) {
            PlanItem item = (PlanItem)entries.get(index);
            if (item != null && item.startAge > ownRank && (nextRank == 0 || item.startAge < nextRank)) {
                nextRank = item.startAge;
            }
        }

        // When no higher rank exists, the result is retirementAge, or 60 when retirementAge is not
        // positive.
        if (nextRank == 0) {
            int samples = groupSettings.retirementAge;
            nextRank = samples > 0 ? samples : 60;
        }

        return nextRank;
    }

    // Derived from the highest rank in the group (capped at 68) and cached.
    public final int computeLimit() {
        // A cachedBase of 0 or more takes precedence over both the scan and cachedPlanMonths and
        // is returned as is.
        if (this.cachedBase >= 0) {
            return this.cachedBase;
        } else {
            if (this.group == null) {
                this.group = MultiFavoritesHolder.multiFavorites.ensureCurrent();
            }

            // Only the first call scans; later calls return cachedPlanMonths even if the group's
            // entries changed, until the field is set back to -1.
            if (this.cachedPlanMonths == -1) {
                int months;
                // With no group or an empty group the result is 8.
                if (this.group != null && this.group.entries.size() >= 1) {
                    months = 0;
                    Vector entries = this.group.entries;
                    int index = 0;

                    // Takes the largest startAge + 10 over the entries until it meets this item or
                    // one with the same groupId, then replaces that maximum with this item's own
                    // startAge and stops. Example: entries at 20 and 35 with no match give 45,
                    // then 45 - 15 = 30; a match with startAge 40 gives 40 - 15 = 25.
                    for (int size = this.group.entries.size(); index < size; ++index) {
                        PlanItem item = (PlanItem)entries.get(index);
                        if (item != null) {
                            // An item already in the group starts at its own start age.
                            if (this == item || this.groupId == item.groupId) {
                                months = this.startAge;
                                break;
                            }

                            int candidate = item.startAge + 10;
                            if (candidate > months) {
                                months = candidate;
                            }
                        }
                    }

                    // The cap makes 53 the largest result once the 15 is subtracted.
                    if (months >= 68) {
                        months = 68;
                    }

                    months -= 15;
                } else {
                    months = 8;
                }

                this.cachedPlanMonths = months;
            }

            return this.cachedPlanMonths;
        }
    }

    /**
     * Calls timestampName first so the head always carries an id. The head holds modeC, confirmed
     * and finished as 0 or 1, then the id. Each float keeps three decimals, and String.format
     * without a Locale uses the default locale, so the decimal mark follows it.
     */
    public final String serialize() {
        this.timestampName();
        String head = String.format("%d-%d-%d-%s;", this.modeC, this.confirmed ? 1 : 0, this.finished ? 1 : 0, this.timestamp);
        String ints = String.format("%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d-%d;", this.jobType, this.maxAge, this.planAge, this.waitMonths, this.bonusMonths, this.lowerBound, this.upperBound, this.extraMonths, this.level, this.statusIndex, this.subtype, this.limit, this.ratioIndex, this.startAge, this.endAge, this.jobCode);
        String floats = String.format("%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f-%.3f", this.salary, this.pensionRate, this.rateA, this.inflationRate, this.inflationRateB, this.weightRatio, this.weightRatioB,
                this.sumE, this.sumF,this.sumG, this.sumH, this.sumI, this.sumJ, this.adjustA, this.adjustB,this.sumK, this.sumL, this.sumM, this.sumN, this.sumO);
        return MessageFormatter.formatPair(head, ints, floats);
    }

    /**
     * jobType 31 keeps whatever pensionRate already holds; any other job type stores the monthly
     * average looked up for jobType and baseIndex.
     */
    public final float computePensionRate() {
        if (this.jobType != 31) {
            this.pensionRate = PensionRecord.getMonthlyAverage(this.jobType, this.baseIndex);
            // In modeC 3, AppHolder.defaultRate(jobType) replaces the lookup when no group is
            // attached or the group is not enabled; a null group is not filled in here.
            if (this.modeC == 3 && (this.group == null || !this.group.enabled)) {
                this.pensionRate = AppHolder.defaultRate(this.jobType);
            }
        }

        return this.pensionRate;
    }

    public final boolean sameAs(PlanItem other) {
        // other must be non-null. Ints must match exactly and floats must be within 0.001.
        // timestamp, title, remark, groupId, startAge, endAge, scoreQ, scoreR, active and
        // cachedPlanMonths are not compared.
        return this.modeC == other.modeC && this.confirmed == other.confirmed && this.finished == other.finished && this.cachedBase == other.cachedBase && this.cachedLimit == other.cachedLimit && this.jobType == other.jobType && this.maxAge == other.maxAge && this.planAge == other.planAge && this.waitMonths == other.waitMonths && this.bonusMonths == other.bonusMonths && this.lowerBound == other.lowerBound && this.upperBound == other.upperBound && this.extraMonths == other.extraMonths && this.level == other.level && this.statusIndex == other.statusIndex && this.subtype == other.subtype && this.limit == other.limit && this.ratioIndex == other.ratioIndex && Math.abs(this.salary - other.salary) < 0.001f && Math.abs(this.pensionRate - other.pensionRate) < 0.001f && Math.abs(this.rateA - other.rateA) < 0.001f && Math.abs(this.inflationRate - other.inflationRate) < 0.001f && Math.abs(this.inflationRateB - other.inflationRateB) < 0.001f && Math.abs(this.weightRatio - other.weightRatio) < 0.001f && Math.abs(this.weightRatioB - other.weightRatioB) < 0.001f && Math.abs(this.sumE - other.sumE) < 0.001f && Math.abs(this.sumF - other.sumF) < 0.001f && Math.abs(this.sumG - other.sumG) < 0.001f && Math.abs(this.sumH - other.sumH) < 0.001f && Math.abs(this.sumI - other.sumI) < 0.001f && Math.abs(this.sumJ - other.sumJ) < 0.001f && Math.abs(this.adjustB - other.adjustB) < 0.001f && Math.abs(this.sumK - other.sumK) < 0.001f && Math.abs(this.sumL - other.sumL) < 0.001f && Math.abs(this.sumM - other.sumM) < 0.001f && Math.abs(this.sumN - other.sumN) < 0.001f && Math.abs(this.sumO - other.sumO) < 0.001f;
    }
}
