/*
 * Holds one pension plan: a PlanState with the shared settings and an ordered Vector of PlanItem
 * entries. parse rebuilds a plan from '#'-separated text, where segment 0 is the header, segment 1
 * the settings and each later segment an entry, and serialize writes a header, the settings and
 * the entries back out. Entries come in through addEntry, which rejects repeats and renumbers
 * groupId, and sortAndLinkEntries chains each endAge to the next startAge. applySettings
 * recomputes derived settings and copies figures from modeC 3 entries into them, and the find and
 * sum methods pick or total values across the entries.
 */
package app.util;

import android.util.Pair;

import com.melnelia.ylj.data.CommonConfigManager;

import app.config.MultiFavoritesHolder;
import app.text.MessageFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Vector;

public final class PensionPlan {
    /**
     * Shared by every plan. generateFileName pre-increments it, so the first generated name gets 1
     * and later names keep counting up for as long as the class stays loaded.
     */
    public static int fileSeq;
    /**
     * Raw Vector of PlanItem. Right after addEntry runs, each entry's groupId equals its position,
     * and every method here skips null slots.
     */
    public final Vector entries = new Vector();
    public String label = "";
    public boolean enabled = false;
    /**
     * Linked both ways: the constructor and applySettings point the settings' profile back at this
     * plan.
     */
    public PlanState settings;
    /**
     * Stays empty until generateFileName first runs; after that the cached name is returned
     * unchanged.
     */
    public String fileName = "";
    public int index = -1;
    public boolean loaded = false;

    /**
     * The settings point back to this plan. currentAge and retirementAge are derived from
     * whatever currentAgeIndex and retirementAgeIndex PlanState starts with, offset by 15 and 40.
     */
    public PensionPlan() {
        PlanState state = new PlanState();
        this.settings = state;
        state.profile = this;
        state.currentAge = state.currentAgeIndex + 15;
        state.retirementAge = state.retirementAgeIndex + 40;
    }

    /**
     * Parses a plan from its '#'-separated saved form. Returns null when
     * checkDuplicate is set and the saved favourites report it as a duplicate.
     */
    public static PensionPlan parse(String str, boolean checkDuplicate) {
        PlanItem plan;
        PlanState settings;
        boolean ratioPending = false;

        // Parsing starts from a default plan. Input with no '#', or with every segment skipped,
        // still yields a plan, which then only passes through applySettings and the duplicate
        // check.
        PensionPlan result = new PensionPlan();
        if (str.contains("#")) {
            String[] strList = str.split("#");
            int jLoop = 0;
            for (int i = 0; i < strList.length; i++) {
                String oneStr = strList[i];
                // Segments are told apart by their raw position i, while jLoop counts only the
                // segments that are kept. Empty segments and segments starting with '//' are
                // skipped but still use up a position.
                if (oneStr != null && !oneStr.isEmpty() && oneStr.indexOf("//") != 0) {
                    String[] strList2;
                    if (i == 0) {
                        // The header must split on '-' into exactly two parts. Only the first part
                        // is read, and enabled is true only when it is "1" in any case. Example:
                        // "1-1;" gives "1" and "1;", so enabled becomes true.
                        if (oneStr.contains("-") && (strList2 = oneStr.split("-")).length == 2) {
                            result.enabled = strList2[0].equalsIgnoreCase("1");
                        }
                    } else if (i == 1) {
                        // The settings are built fresh and assigned to result even when a group is
                        // malformed, keeping whatever fields were parsed before the break.
                        settings = new PlanState();
                        // Without ';' the segment is ignored, and the plan gets a newly
                        // constructed PlanState.
                        if (oneStr.contains(";")) {
                            String[] saveItemStrList = oneStr.split(";");
                            for (int saveItemIndex = 0; saveItemIndex < saveItemStrList.length; saveItemIndex++) {
                                String saveItemStr = saveItemStrList[saveItemIndex];
                                if (saveItemStr != null && !saveItemStr.isEmpty() && saveItemStr.indexOf("//") != 0) {
                                    if (saveItemIndex == 0) {
                                        if (saveItemStr.contains("-")) {
                                            String[] split = saveItemStr.split("-");
                                            // Each settings group needs an exact field count: 4,
                                            // then 17, then 20. A wrong count or a missing '-'
                                            // breaks out of the loop, so the later groups are
                                            // dropped too.
                                            if (split.length != 4) {
                                                break;
                                            }
                                            // Integer.parseInt and Float.parseFloat throw
                                            // NumberFormatException on a bad field, and nothing
                                            // here catches it, so the whole parse fails.
                                            settings.codeL = Integer.parseInt(split[0]);
                                            settings.delayed = split[1].equalsIgnoreCase("1");
                                            settings.confirmed = split[2].equalsIgnoreCase("1");
                                            settings.timestamp = split[3];
                                        } else {
                                            break;
                                        }
                                    } else if (saveItemIndex == 1) {
                                        if (saveItemStr.contains("-")) {
                                            String[] split2 = saveItemStr.split("-");
                                            if (split2.length != 17) {
                                                break;
                                            }
                                            settings.currentAgeIndex = Integer.parseInt(split2[0]);
                                            settings.retirementAgeIndex = Integer.parseInt(split2[1]);
                                            settings.jobType = Integer.parseInt(split2[2]);
                                            settings.maxAge = Integer.parseInt(split2[3]);
                                            settings.planAge = Integer.parseInt(split2[4]);
                                            settings.waitMonths = Integer.parseInt(split2[5]);
                                            settings.bonusMonths = Integer.parseInt(split2[6]);
                                            settings.lowerBound = Integer.parseInt(split2[7]);
                                            settings.upperBound = Integer.parseInt(split2[8]);
                                            settings.extraMonths = Integer.parseInt(split2[9]);
                                            settings.level = Integer.parseInt(split2[10]);
                                            settings.statusIndex = Integer.parseInt(split2[11]);
                                            settings.subtype = Integer.parseInt(split2[12]);
                                            settings.limit = Integer.parseInt(split2[13]);
                                            settings.ratioIndex = Integer.parseInt(split2[14]);
                                            // The stored current and retirement ages are read
                                            // directly here, unlike the constructor, which derives
                                            // them from the indexes.
                                            settings.currentAge = Integer.parseInt(split2[15]);
                                            settings.retirementAge = Integer.parseInt(split2[16]);
                                        } else {
                                            break;
                                        }
                                    } else if (saveItemIndex == 2) {
                                        if (saveItemStr.contains("-")) {
                                            String[] split3 = saveItemStr.split("-");
                                            if (split3.length != 20) {
                                                break;
                                            }
                                            settings.salary = Float.parseFloat(split3[0]);
                                            settings.pensionRate = Float.parseFloat(split3[1]);
                                            settings.rateA = Float.parseFloat(split3[2]);
                                            settings.inflationRate = Float.parseFloat(split3[3]);
                                            settings.inflationRateB = Float.parseFloat(split3[4]);
                                            settings.weightRatio = Float.parseFloat(split3[5]);
                                            settings.weightRatioB = Float.parseFloat(split3[6]);
                                            settings.startFactor = Float.parseFloat(split3[7]);
                                            settings.tier1 = Float.parseFloat(split3[8]);
                                            settings.tier2 = Float.parseFloat(split3[9]);
                                            settings.tier3 = Float.parseFloat(split3[10]);
                                            settings.tier4 = Float.parseFloat(split3[11]);
                                            settings.tier5 = Float.parseFloat(split3[12]);
                                            settings.adjustA = Float.parseFloat(split3[13]);
                                            settings.adjustB = Float.parseFloat(split3[14]);
                                            settings.tier6 = Float.parseFloat(split3[15]);
                                            settings.tier7 = Float.parseFloat(split3[16]);
                                            settings.tier8 = Float.parseFloat(split3[17]);
                                            settings.tier9 = Float.parseFloat(split3[18]);
                                            settings.tier10 = Float.parseFloat(split3[19]);
                                            // Several values just read from this group are
                                            // replaced below by derived ones: pensionRate,
                                            // adjustA, weightRatio, tier10 and adjustB. Their
                                            // stored figures do not survive the parse.
                                            settings.timestampName();
                                            settings.jobLabel();
                                            settings.pensionRate = settings.computePensionRate();
                                            int tickA = settings.codeL;
                                            if (tickA >= 0 && tickA < 5) {
                                                String tickB = PensionRecord.workTypeNames[tickA];
                                            }
                                            // offset mirrors bonusMonths, the same way each
                                            // entry's scoreQ does.
                                            settings.offset = settings.bonusMonths;
                                            settings.adjustA = KeyboardUtils.getRateByType(settings.jobType);
                                            float f = 1.0f;
                                            if (settings.delayed) {
                                                // A delayed plan weights by waitMonths in tenths,
                                                // starting from 0.6. Example: waitMonths 4 gives 4 ×
                                                // 0.1 + 0.6 = 1.0. Without the delay the weight
                                                // stays 1.
                                                f = settings.waitMonths * 0.1f + 0.6f;
                                            }
                                            settings.weightRatio = f;
                                            // When delayed, ratioT0 and tier10 become 1 plus a
                                            // tenth of level or subtype, so level 5 gives 1.5, and
                                            // indexU0 takes extraMonths. Otherwise all three are
                                            // zero.
                                            settings.ratioT0 = settings.delayed ? (float) ((((float) settings.level) * 0.1f) + 1.0d) : 0.0f;
                                            settings.indexU0 = settings.delayed ? settings.extraMonths : 0;
                                            settings.tier10 = settings.delayed ? (float) ((((float) settings.subtype) * 0.1f) + 1.0d) : 0.0f;
                                            if (settings.delayed) {
                                                // resultMonths is lowerBound plus 15 when delayed,
                                                // for example 45 from 30, and a fixed 30 otherwise.
                                                settings.resultMonths = settings.lowerBound + 15;
                                            } else {
                                                String configValue = CommonConfigManager.channel;
                                                settings.resultMonths = 30;
                                            }
                                            PensionPlan profile = settings.profile;
                                            // This ratioK is provisional because the entries after
                                            // this segment are not parsed yet. ratioPending makes
                                            // the final value come from result once the loop ends.
                                            settings.ratioK = profile != null ? profile.findMaxStartRate() : 0.0f;
                                            ratioPending = true;
                                            // rateForStatus is taken as a percentage, so for
                                            // example 8 becomes an adjustB of 0.08.
                                            settings.adjustB = settings.rateForStatus() * 0.01f;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        result.settings = settings;
                    } else {
                        plan = new PlanItem();
                        // groupId starts as the count of kept segments before this one, so with a
                        // kept header and settings the first entry gets 2. addEntry uses it only
                        // in its duplicate check and then renumbers every entry to its position.
                        plan.groupId = jLoop;
                        // A segment without ';' still adds a newly constructed PlanItem, subject
                        // to the same duplicate check.
                        if (oneStr.contains(";")) {
                            String[] planItemStrList = oneStr.split(";");
                            for (int planItemIndex = 0; planItemIndex < planItemStrList.length; planItemIndex++) {
                                String planItemStr = planItemStrList[planItemIndex];
                                if (planItemStr != null && !planItemStr.isEmpty() && planItemStr.indexOf("//") != 0) {
                                    if (planItemIndex == 0) {
                                        if (planItemStr.contains("-")) {
                                            String[] split4 = planItemStr.split("-");
                                            if (split4.length != 4) {
                                                break;
                                            }
                                            plan.modeC = Integer.parseInt(split4[0]);
                                            plan.confirmed = split4[1].equalsIgnoreCase("1");
                                            plan.finished = split4[2].equalsIgnoreCase("1");
                                            plan.timestamp = split4[3];
                                        } else {
                                            break;
                                        }
                                    } else if (planItemIndex == 1) {
                                        if (planItemStr.contains("-")) {
                                            String[] split5 = planItemStr.split("-");
                                            // Entry groups need 4, 15 and 20 fields. As with the
                                            // settings, a wrong count stops parsing this entry but
                                            // keeps the fields already read.
                                            if (split5.length != 15) {
                                                break;
                                            }
                                            plan.jobType = Integer.parseInt(split5[0]);
                                            plan.maxAge = Integer.parseInt(split5[1]);
                                            plan.planAge = Integer.parseInt(split5[2]);
                                            plan.waitMonths = Integer.parseInt(split5[3]);
                                            plan.bonusMonths = Integer.parseInt(split5[4]);
                                            plan.lowerBound = Integer.parseInt(split5[5]);
                                            plan.upperBound = Integer.parseInt(split5[6]);
                                            plan.extraMonths = Integer.parseInt(split5[7]);
                                            plan.level = Integer.parseInt(split5[8]);
                                            plan.statusIndex = Integer.parseInt(split5[9]);
                                            plan.subtype = Integer.parseInt(split5[10]);
                                            plan.limit = Integer.parseInt(split5[11]);
                                            plan.ratioIndex = Integer.parseInt(split5[12]);
                                            plan.startAge = Integer.parseInt(split5[13]);
                                            plan.endAge = Integer.parseInt(split5[14]);
                                        } else {
                                            break;
                                        }
                                    } else if (planItemIndex == 2) {
                                        if (planItemStr.contains("-")) {
                                            String[] split6 = planItemStr.split("-");
                                            if (split6.length != 20) {
                                                break;
                                            }
                                            plan.salary = Float.parseFloat(split6[0]);
                                            plan.pensionRate = Float.parseFloat(split6[1]);
                                            plan.rateA = Float.parseFloat(split6[2]);
                                            plan.inflationRate = Float.parseFloat(split6[3]);
                                            plan.inflationRateB = Float.parseFloat(split6[4]);
                                            plan.weightRatio = Float.parseFloat(split6[5]);
                                            plan.weightRatioB = Float.parseFloat(split6[6]);
                                            plan.sumE = Float.parseFloat(split6[7]);
                                            plan.sumF = Float.parseFloat(split6[8]);
                                            plan.sumG = Float.parseFloat(split6[9]);
                                            plan.sumH = Float.parseFloat(split6[10]);
                                            plan.sumI = Float.parseFloat(split6[11]);
                                            plan.sumJ = Float.parseFloat(split6[12]);
                                            plan.adjustA = Float.parseFloat(split6[13]);
                                            plan.adjustB = Float.parseFloat(split6[14]);
                                            plan.sumK = Float.parseFloat(split6[15]);
                                            plan.sumL = Float.parseFloat(split6[16]);
                                            plan.sumM = Float.parseFloat(split6[17]);
                                            plan.sumN = Float.parseFloat(split6[18]);
                                            plan.sumO = Float.parseFloat(split6[19]);
                                            plan.timestampName();
                                            // remark keeps the job label, and the stored
                                            // pensionRate and adjustA are again replaced by
                                            // derived values.
                                            plan.remark = plan.jobLabel();
                                            plan.pensionRate = plan.computePensionRate();
                                            plan.statusLabel();
                                            // scoreQ copies bonusMonths; sumEntryWeights and
                                            // qualifiesForBonus add these values up.
                                            plan.scoreQ = plan.bonusMonths;
                                            plan.adjustA = KeyboardUtils.getRateByType(plan.jobType);
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // The entry is added even if parsing broke early, though addEntry may
                        // still drop it as a repeat.
                        result.addEntry(plan);
                    }
                    jLoop++;
                }
            }
        }
        // This is set only when a complete third settings group was read. By now every entry is in
        // place, so ratioK becomes the salary of the entry with the largest endAge.
        if (ratioPending) {
            result.settings.ratioK = result.findMaxStartRate();
        }
        // applySettings runs on every parsed plan. It overwrites confirmed from jobType and copies
        // modeC 3 figures into the settings.
        result.applySettings();
        // With checkDuplicate false the plan is always returned; otherwise MultiFavoritesHolder
        // decides whether it is dropped as null.
        return (!checkDuplicate || !MultiFavoritesHolder.multiFavorites.isDuplicate(result)) ? result : null;
    }

    /**
     * Appends an entry unless one already held matches it: the same object, the same timestamp
     * String instance, the same non-negative groupId, or a PlanItem.sameAs match. A new entry is
     * linked back to this plan, then every groupId is reset to its position, so adding to two
     * entries gives groupIds 0, 1 and 2. A null argument throws NullPointerException.
     */
    public final void addEntry(PlanItem newPlanItem) {
        PlanItem planItem;
        Vector entries = this.entries;
        int size = entries.size();
        boolean found = false;
        int index = 0;
        while (index < size) {
            planItem = (PlanItem) entries.get(index);
            if (planItem != null) {
                if (planItem == newPlanItem || planItem.timestamp == newPlanItem.timestamp) {
                    found = true;
                    break;
                }
                int groupId = planItem.groupId;
                if ((groupId >= 0 && groupId == newPlanItem.groupId) || planItem.sameAs(newPlanItem)) {
                    found = true;
                    break;
                }
            }
            index++;
        }
        if (found) {
            return;
        }
        newPlanItem.group = this;
        entries.add(newPlanItem);
        Vector entries2 = this.entries;
        int size2 = entries2.size();
        for (int i = 0; i < size2; i++) {
            PlanItem planItem2 = (PlanItem) entries2.get(i);
            if (planItem2 != null) {
                planItem2.groupId = i;
            }
        }
    }

    /**
     * Returns the cached name when there is one. Otherwise it formats the current time with the
     * pattern shown, then passes the builder holding that text, the "_%d" pattern and the
     * pre-incremented fileSeq to a formatting helper. It caches the helper's result, so later
     * calls, including every serialize, reuse that name.
     */
    public final String generateFileName() {
        if (!this.fileName.isEmpty()) {
            return this.fileName;
        }
        this.fileName = new SimpleDateFormat("MyyyyMMdd_HHmmss").format(new Date());
        StringBuilder sb = new StringBuilder();
        sb.append(this.fileName);
        String text = bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2.f("_%d", new Object[]{Integer.valueOf(++fileSeq)}, sb);
        this.fileName = text;
        return text;
    }

    /**
     * Totals scoreQ over the non-null entries; an empty plan gives 0.
     */
    public final int sumEntryWeights() {
        Vector entries = this.entries;
        int size = entries.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null) {
                sum += entry.scoreQ;
            }
        }
        return sum;
    }

    /**
     * Only modeC 3 entries count, and the one with the largest endAge wins. The strict comparison
     * keeps the earliest on ties and never picks endAge <= 0. With no match the result is 0.
     */
    public final float findFinalRate() {
        Vector entries = this.entries;
        int size = entries.size();
        float planItemSumF = 0.0f;
        int maxEndAge = 0;
        for (int i = 0; i < size; i++) {
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null && entry.modeC == 3 && maxEndAge < entry.endAge) {
                float sumF = entry.sumF;
                planItemSumF = sumF;
                maxEndAge = entry.endAge;
            }
        }
        return planItemSumF;
    }

    /**
     * Returns the modeC of the entry with the largest endAge, or 0 when no entry has a positive
     * endAge.
     */
    public final int findMaxAgeType() {
        Vector entries = this.entries;
        int size = entries.size();
        int modeC = 0;
        int maxEndAge = 0;
        for (int i = 0; i < size; i++) {
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null && maxEndAge < entry.endAge) {
                modeC = entry.modeC;
                maxEndAge = entry.endAge;
            }
        }
        return modeC;
    }

    /**
     * Builds a labelled dump: the settings' serialize output with labelled values, then each
     * non-null entry's serialize output with its own labels, passed to MessageFormatter.join with
     * '#'. The labels beginAge and endAge carry settings.indexV0 and settings.modeC. String.format
     * uses the default locale, so the decimal separator in the %.3f values can vary.
     */
    public final String toConfigString() {
        PlanState settings = this.settings;
        String formatted = String.format("%s;beginAge[%d],endAge[%d],curAge[%d],retireAge[%d],AccountRate[%.3f],personRate[%.3f],zhigongRate[%.3f],baseRate[%.3f]", new Object[]{settings.serialize(), Integer.valueOf(settings.indexV0), Integer.valueOf(settings.modeC), Integer.valueOf(settings.currentAge), Integer.valueOf(settings.retirementAge), Float.valueOf(settings.weightRatioB), Float.valueOf(settings.inflationRate), Float.valueOf(settings.inflationRateB), Float.valueOf(settings.startFactor)}) + "#";
        int i = 0;
        while (true) {
            Vector entries = this.entries;
            if (i >= entries.size()) {
                return formatted;
            }
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null) {
                formatted = MessageFormatter.join(formatted, String.format("%s;total[%.1f],beginAge[%d],endAge[%d],AccountRate[%.3f],personRate[%.3f],zhigongRate[%.3f],baseRate[%.3f]", new Object[]{entry.serialize(), Float.valueOf(entry.rateA), Integer.valueOf(entry.startAge), Integer.valueOf(entry.endAge), Float.valueOf(entry.weightRatioB), Float.valueOf(entry.inflationRate), Float.valueOf(entry.inflationRateB), Float.valueOf(entry.sumE)}), "#");
            }
            i++;
        }
    }

    /**
     * Returns the salary of the entry with the largest endAge, earliest on ties, or 0 when there
     * is none. parse stores it as ratioK.
     */
    public final float findMaxStartRate() {
        Vector entries = this.entries;
        int size = entries.size();
        float planItemSalary = 0.0f;
        int maxEndAge = 0;
        for (int i = 0; i < size; i++) {
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null && maxEndAge < entry.endAge) {
                float salary = entry.salary;
                planItemSalary = salary;
                maxEndAge = entry.endAge;
            }
        }
        return planItemSalary;
    }

    /**
     * Adds rateA over the non-null entries, the field toConfigString labels total; an empty plan
     * gives 0.
     */
    public final float sumTotal() {
        Vector entries = this.entries;
        int size = entries.size();
        float sum = 0.0f;
        for (int i = 0; i < size; i++) {
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null) {
                sum += entry.rateA;
            }
        }
        return sum;
    }

    /**
     * Fixes the file name first, so a serialized plan always has one afterwards. The header
     * carries enabled as 1 or 0 plus a constant 1, for example "1-1;", matching the two-part form
     * parse reads from segment 0. The settings segment and each non-null entry's serialize output
     * follow, joined through MessageFormatter with '#'.
     */
    public final String serialize() {
        generateFileName();
        String result = MessageFormatter.header(String.format("%d-%d;", new Object[]{Integer.valueOf(this.enabled ? 1 : 0), 1}) + "#") + this.settings.serialize() + "#";
        int i = 0;
        while (true) {
            Vector entries = this.entries;
            if (i >= entries.size()) {
                return result;
            }
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null) {
                result = MessageFormatter.join(result, entry.serialize(), "#");
            }
            i++;
        }
    }

    /**
     * Returns null past the end. A negative index is not checked, so Vector.get throws
     * ArrayIndexOutOfBoundsException.
     */
    public final PlanItem getEntry(int i) {
        Vector entries = this.entries;
        if (i >= entries.size()) {
            return null;
        }
        return (PlanItem) entries.get(i);
    }

    /**
     * Two plans match only when both have the same number of entries, at least one, and each entry
     * here is sameAs the entry at the same position there. Null entries in this plan are skipped,
     * and a null other throws NullPointerException.
     */
    public final boolean sameAs(PensionPlan other) {
        Vector entries = this.entries;
        int size = entries.size();
        if (other.entries.size() != size || size < 1) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null && !entry.sameAs(other.getEntry(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * This requires the entry with the largest endAge to be modeC 3. Every other entry then adds
     * its scoreQ plus any endAge beyond settings.currentAge. Example: settings.currentAge 40 and
     * one entry with scoreQ 10 and endAge 45 give 10 + 5 = 15, which qualifies.
     */
    public final boolean qualifiesForBonus() {
        Vector entries = this.entries;
        int size = entries.size();
        int maxEndAge = 0;
        // The winning modeC is held as a float and compared with 3 below. If no entry has a
        // positive endAge it stays 0, and the method returns false.
        float planItemModeC = 0.0f;
        for (int i = 0; i < size; i++) {
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null && maxEndAge < entry.endAge) {
                planItemModeC = entry.modeC;
                maxEndAge = entry.endAge;
            }
        }
        boolean z = false;
        if (planItemModeC == 3) {
            Vector entriesB = this.entries;
            int size2 = entriesB.size();
            int currentAge = this.settings.currentAge;
            int total = 0;
            for (int i = 0; i < size2; i++) {
                PlanItem entry = (PlanItem) entriesB.get(i);
                // modeC 3 entries, including the one that passed the check above, add nothing to
                // the total.
                if (entry != null && entry.modeC != 3) {
                    total += entry.scoreQ;
                    int entryEndAge = entry.endAge;
                    if (entryEndAge > currentAge) {
                        total += entryEndAge - currentAge;
                    }
                }
            }
            if (total >= 15) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Recomputes the derived settings. confirmed is true only for jobType 31; the job label,
     * pensionRate and adjustA then follow from the current fields, and profile is re-pointed at
     * this plan. Each modeC 3 entry copies sumE, sumG, sumH, sumI and sumJ into startFactor and
     * tier2 to tier5, so when several qualify the last one in entry order wins.
     */
    public final void applySettings() {
        PlanState settings = this.settings;
        settings.confirmed = settings.jobType == 31;
        settings.jobLabel();
        PlanState settings2 = this.settings;
        settings2.pensionRate = settings2.computePensionRate();
        PlanState settings3 = this.settings;
        settings3.adjustA = KeyboardUtils.getRateByType(settings3.jobType);
        this.settings.profile = this;
        Vector entries = this.entries;
        int i = 0;
        while (i < entries.size()) {
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null) {
                int modeC = entry.modeC;
                if (modeC == 3) {
                    PlanState settings4 = this.settings;
                    settings4.startFactor = entry.sumE;
                    settings4.tier2 = entry.sumG;
                    settings4.tier3 = entry.sumH;
                    settings4.tier4 = entry.sumI;
                    settings4.tier5 = entry.sumJ;
                }
            }
            i++;
        }
    }

    /**
     * Sorts with EntrySorter(0), then sets every endAge from the order that sort produces,
     * replacing any endAge values set earlier.
     */
    public final void sortAndLinkEntries() {
        Vector entries = this.entries;
        entries.size();
        Collections.sort(entries, new EntrySorter(0));
        PlanItem planItem = null;
        int i = 0;
        // each entry ends where the next one begins
        while (i < entries.size()) {
            PlanItem entry = (PlanItem) entries.get(i);
            if (planItem != null) {
                planItem.endAge = entry.startAge;
            }
            i++;
            planItem = entry;
        }
        // The last entry ends at retirementAge, or at 60 when that is not positive. Example:
        // startAge 25 and 35 with retirementAge 0 become endAge 35 and 60.
        if (planItem != null) {
            int retirementAge = this.settings.retirementAge;
            planItem.endAge = retirementAge <= 0 ? 60 : retirementAge;
        }
    }

    /**
     * Returns one Pair per non-null entry, holding its title and a list, plus a final Pair named
     * "add". Every Pair shares the same empty list, and an empty plan gives just the "add" pair.
     */
    public final ArrayList buildOptions() {
        ArrayList result = new ArrayList();
        ArrayList localList = new ArrayList();
        Vector entries = this.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            PlanItem entry = (PlanItem) entries.get(i);
            if (entry != null) {
                result.add(new Pair(entry.title, localList));
            }
        }
        result.add(new Pair("add", localList));
        return result;
    }

}
