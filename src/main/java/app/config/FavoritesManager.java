/*
 * Keeps the user's favourite pension records and the user's own record, and formats money amounts
 * for display. Favourites live in items and are mirrored as saved strings in the AppRewardState
 * lists persisted under "MyCollect". removeAt and updateItem change both copies and save, and they
 * rely on each record's recordId equalling its position in items. setCurrent stores the user's own
 * record and, when asked, persists it in single mode. The formatters group whole units with commas
 * in blocks of three and take the decimals from the fractional part, truncating rather than
 * rounding.
 */
package app.config;

import android.content.Context;

import com.melnelia.ylj.utils.RRateUtil;

import app.util.PensionRecord;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Vector;

public final class FavoritesManager {
    /**
     * Reset by clearCurrent; nothing else in this class reads or sets it.
     */
    public boolean loaded;

    public Vector items = new Vector();

    /**
     * Read by getCurrentRecord and cleared by clearCurrent; it is a separate field from
     * currentItem, which is the one setCurrent writes.
     */
    public PensionRecord current = new PensionRecord();

    public PensionRecord currentItem = new PensionRecord();

    /**
     * Takes currentItem's startTime on the first getRemainingTime call made while it is still
     * zero.
     */
    public long expireTime = 0L;

    public long lastTime = 0L;

    public Context context;
    /**
     * Screen that last registered itself (SplashActivity); used for toasts when context is unset.
     */
    public android.app.Activity activity;

    /**
     * Returns the milliseconds from now until currentItem's startTime, floored at 0: a start 10
     * seconds ahead gives 10000, and one already past gives 0. A null currentItem gives 0.
     */
    public final long getRemainingTime() {
        PensionRecord item = this.currentItem;
        if (item == null) {
            return 0L;
        }
        if (this.expireTime == 0L) {
            this.expireTime = item.startTime;
        }
        long diff = this.currentItem.startTime - Calendar.getInstance().getTimeInMillis();
        if (diff < 0L) {
            diff = 0L;
        }
        return diff;
    }

    public static String formatAmount(int value) {
        int abs = Math.abs(value);
        String sign;
        if (value >= 0) {
            sign = "";
        } else {
            sign = "-";
        }

        // Splits the amount into millions, thousands and units. Millions are not grouped further,
        // so 1234567890 gives "1234,567,890"; -1234567 gives "-1,234,567", 5042 gives "5,042" and
        // 7 gives "7".
        int millions = abs / 1000000;
        int thousands = abs % 1000000 / 1000;
        int units = abs % 1000;
        if (millions > 0) {
            return String.format("%s%d,%03d,%03d", sign, millions, thousands, units);
        } else {
            return thousands > 0 ? String.format("%s%d,%03d", sign, thousands, units) : String.format("%s%d", sign, units);
        }
    }

    /**
     * A money amount that is not a whole number: grouped like the int form, with two decimals
     * (formatMoney2), so 1234.5 gives "1,234.50".
     */
    public static String formatAmount(double value) {
        return formatMoney2(value);
    }

    public static String formatAmountOneDecimal(double value) {
        // The (int) cast truncates toward zero, while the sign comes from value itself, so -0.5
        // gives "-0.5".
        int abs = Math.abs((int) value);
        String sign;
        if (value >= 0.0D) {
            sign = "";
        } else {
            sign = "-";
        }

        int millions = abs / 1000000;
        int thousands = abs % 1000000 / 1000;
        int units = abs % 1000;
        // Takes the first decimal digit, truncated: for 1234.56 the remainder 0.56 moves to 5.6
        // and intValue gives 5, so the result is "1,234.5". BigDecimal.valueOf uses the double's
        // shortest decimal text, which keeps 0.56 exact here.
        int fraction = Math.abs(BigDecimal.valueOf(Math.abs(value)).subtract(BigDecimal.valueOf((long) abs)).movePointRight(1).intValue());
        if (millions > 0) {
            return String.format("%s%d,%03d,%03d.%d", sign, millions, thousands, units, fraction);
        } else {
            return thousands > 0 ? String.format("%s%d,%03d.%d", sign, thousands, units, fraction) : String.format("%s%d.%d", sign, units, fraction);
        }
    }

    public static String formatMoney2(double value) {
        int abs = Math.abs((int) value);
        String sign;
        if (value >= 0.0D) {
            sign = "";
        } else {
            sign = "-";
        }

        int millions = abs / 1000000;
        int thousands = abs % 1000000 / 1000;
        int units = abs % 1000;
        // Two decimals, truncated and zero-padded by %02d: 1.05 leaves 5 and gives "1.05", while
        // 1234.5 leaves 50 and gives "1,234.50".
        int fraction = Math.abs(BigDecimal.valueOf(Math.abs(value)).subtract(BigDecimal.valueOf((long) abs)).movePointRight(2).intValue());
        String result;
        if (millions > 0) {
            result = String.format("%s%d,%03d,%03d.%02d", sign, millions, thousands, units, fraction);
        } else if (thousands > 0) {
            result = String.format("%s%d,%03d.%02d", sign, thousands, units, fraction);
        } else {
            result = String.format("%s%d.%02d", sign, units, fraction);
        }

        String.format("==GetMoneyString2, in[%f], out[%s]", value, result);
        return result;
    }

    public static String formatMoney3(double value) {
        int abs = Math.abs((int) value);
        String sign;
        if (value >= 0.0D) {
            sign = "";
        } else {
            sign = "-";
        }

        int millions = abs / 1000000;
        int thousands = abs % 1000000 / 1000;
        int units = abs % 1000;
        // Works like formatMoney2 but with three digits: 2.5 leaves 500 and gives "2.500".
        int fraction = Math.abs(BigDecimal.valueOf(Math.abs(value)).subtract(BigDecimal.valueOf((long) abs)).movePointRight(3).intValue());
        String result;
        if (millions > 0) {
            result = String.format("%s%d,%03d,%03d.%03d", sign, millions, thousands, units, fraction);
        } else if (thousands > 0) {
            result = String.format("%s%d,%03d.%03d", sign, thousands, units, fraction);
        } else {
            result = String.format("%s%d.%03d", sign, units, fraction);
        }

        String.format("==GetMoneyString3, in[%f], out[%s]", value, result);
        return result;
    }

    public final PensionRecord getItem(int index) {
        // An index past the end gives null; a negative index throws from Vector.get.
        if (index >= this.items.size()) {
            return null;
        }
        return (PensionRecord) this.items.get(index);
    }

    public final boolean findEquivalent(PensionRecord target) {
        int n = this.items.size();
        for (int i = 0; i < n; i++) {
            PensionRecord current = (PensionRecord) this.items.get(i);
            if (current != null) {
                // A match is the same object, the same recordName by ==, an equal non-negative
                // recordId, or sameAs. A null target throws here unless the stored entry is that
                // same reference.
                boolean match =
                        current == target
                                || current.recordName == target.recordName
                                || (current.recordId >= 0 && current.recordId == target.recordId)
                                || current.sameAs(target);
                if (match) {
                    // The target takes the stored record's id, so a later updateItem or removeAt
                    // on it addresses that favourite.
                    target.recordId = current.recordId;
                    return true;
                }
            }
        }
        n = this.items.size();
        for (int i = 0; i < n; i++) {
            PensionRecord current = (PensionRecord) this.items.get(i);
            if (current != null && current.sameAs(target)) {
                target.recordId = current.recordId;
                return true;
            }
        }
        return false;
    }

    public final void removeAt(int index) {
        if (index < 0) {
            return;
        }
        Vector excludedApps = AppRewardState.excludedApps;
        AppRewardState state = SettingsHolder.settings;
        Vector dataList = AppRewardState.excludedApps;
        state.getClass();
        // Removes the position from the saved lists and saves them before touching items, so the
        // persisted copy and the in-memory list drop the same position.
        AppRewardState.removeAt(dataList, index);
        Vector extraList = AppRewardState.excludedAppsExtra;
        AppRewardState.removeAt(extraList, index);
        state.saveList("MyCollect", AppRewardState.excludedAppsExtra, AppRewardState.excludedApps);
        if (index < this.items.size()) {
            this.items.remove(index);
        }

        // Renumbers recordId to match positions; without this, a record after the removed one
        // would keep its old id, and updateItem would overwrite its neighbour.
        for (int count = this.items.size(), i = 0; i < count; ++i) {
            PensionRecord record = (PensionRecord) this.items.get(i);
            if (record != null) {
                record.recordId = i;
            }
        }

        // Nothing sets context; the toast then shows on the screen in front (the favourites list).
        RRateUtil.showToast(this.context != null ? this.context : com.melnelia.ylj.MainApplication.getActivity(), "取消收藏！");
    }

    public final void updateItem(PensionRecord item) {
        // recordId is used as the index; an id outside items makes Vector.set throw before
        // anything is saved.
        int index = item.recordId;
        this.items.set(index, item);
        Vector excludedApps = AppRewardState.excludedApps;
        AppRewardState state = SettingsHolder.settings;
        String str = item.toSaveString();
        state.getClass();
        Vector list = AppRewardState.excludedApps;
        // The saved list is changed and saved only when it is long enough for the index.
        if (index < list.size()) {
            list.set(index, str);
            state.saveList("MyCollect", AppRewardState.excludedAppsExtra, AppRewardState.excludedApps);
        }
    }

    public final void setCurrent(PensionRecord result, boolean saveData) {
        // Writes currentItem, not current, so getCurrentRecord does not return this record.
        this.currentItem = result;
        result.refresh();
        if (saveData) {
            Vector excludedApps = AppRewardState.excludedApps;
            AppRewardState state = SettingsHolder.settings;
            String data = result.toSaveString();
            // singleMode true marks savedData as a single record; MultiFavoritesManager.setCurrent
            // writes false for a plan.
            state.singleMode = true;
            AppRewardState.savedData = data;
            state.saveMyYljData();
        }
    }

    public final void clearCurrent() {
        // After this call, getCurrentRecord returns null.
        this.current = null;
        this.loaded = false;
    }

    /**
     * The record just calculated (current), as the Kotlin screens name it.
     */
    public final PensionRecord getCurrentRecord() {
        return this.current;
    }

    /**
     * Whether an equivalent record is among the favourites (findEquivalent).
     */
    public final boolean contains(PensionRecord record) {
        return record != null && findEquivalent(record);
    }

    /**
     * Removes the favourite at index (removeAt).
     */
    public final void remove(int index) {
        removeAt(index);
    }

    /**
     * Makes record the user's own ("my pension") record and, with saveData, persists it
     * (setCurrent).
     */
    public final void saveRecord(PensionRecord record, boolean saveData) {
        setCurrent(record, saveData);
    }
}
