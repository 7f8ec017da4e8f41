package state;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.MonthPayData;

import java.util.Vector;

/**
 * The month-pay book (PoolHolder.pool): the user's loans (月供) and credit cards / 花呗 / 借呗 bills
 * as MonthPayData records, kept in the preference files "MyMonthPayLoan" and "MyMonthPayCard",
 * plus the bank lists the add screens offer (empty unless filled; the screens then use their
 * built-in bank names). The screens reach the same lists under several names.
 */
public final class AppState {

    public static final String LOAN_FILE = "MyMonthPayLoan";
    public static final String CARD_FILE = "MyMonthPayCard";

    public final int kind;
    public Context context;
    public Activity activity;

    /**
     * Loans (MonthPayData.type 0) and cards (type 1), in list order.
     */
    public final Vector loans = new Vector();
    public final Vector cards = new Vector();
    /**
     * Bank choices for loans and for cards.
     */
    public final Vector loanBanks = new Vector();
    public final Vector cardBanks = new Vector();

    public final Vector primaryList = loans;
    public final Vector loanList = loans;
    public final Vector primaryItems = loans;
    public final Vector records = loans;
    public final Vector cachedItems = loans;
    public final Vector monthItems = loans;
    public final Vector activeList = loans;

    public final Vector secondaryList = cards;
    public final Vector creditList = cards;
    public final Vector secondaryItems = cards;
    public final Vector pending = cards;
    public final Vector extraItems = cards;
    public final Vector yearItems = cards;
    public final Vector pendingList = cards;

    public final Vector tertiaryList = loanBanks;
    public final Vector monthPayItems = loanBanks;
    public final Vector loanTypes = loanBanks;
    public final Vector bankList = loanBanks;

    public final Vector quaternaryList = cardBanks;
    public final Vector creditItems = cardBanks;
    public final Vector creditTypes = cardBanks;
    public final Vector cardItems = cardBanks;
    public final Vector items = cardBanks;

    public AppState(int kind, boolean loadNow) {
        this.kind = kind;
        if (loadNow) {
            reload();
        }
    }

    private static MonthPayData at(Vector list, int index) {
        return index >= 0 && index < list.size() ? (MonthPayData) list.get(index) : null;
    }

    public MonthPayData loanAt(int index) {
        return at(loans, index);
    }

    public MonthPayData cardAt(int index) {
        return at(cards, index);
    }

    /**
     * The loan at index (the loan screens' records).
     */
    public MonthPayData getItem(int index) {
        return loanAt(index);
    }

    /**
     * The card at index (the card screens' records).
     */
    public MonthPayData getPayData(int index) {
        return cardAt(index);
    }

    public MonthPayData getMonthPay(int index) {
        return cardAt(index);
    }

    /**
     * The loan whose stored index is key, or null.
     */
    public MonthPayData getMonthPayByKey(int key) {
        for (int i = 0; i < loans.size(); i++) {
            MonthPayData data = (MonthPayData) loans.get(i);
            if (data != null && data.index == key) {
                return data;
            }
        }
        return null;
    }

    /**
     * The loan bank at index, or null when the bank list does not hold it.
     */
    public Object getBankInfo(int index) {
        return index >= 0 && index < loanBanks.size() ? loanBanks.get(index) : null;
    }

    private Context prefsContext() {
        if (context == null) {
            context = activity != null ? activity : MainApplication.getContext();
        }
        return context;
    }

    /**
     * Reads both lists back from their preference files; nothing happens without a context.
     */
    public void reload() {
        Context ctx = prefsContext();
        if (ctx == null) {
            return;
        }
        load(ctx.getSharedPreferences(LOAN_FILE, Context.MODE_PRIVATE), loans);
        load(ctx.getSharedPreferences(CARD_FILE, Context.MODE_PRIVATE), cards);
    }

    public void reset() {
        reload();
    }

    private static void load(SharedPreferences prefs, Vector into) {
        into.clear();
        int count = prefs.getInt("count", 0);
        for (int i = 0; i < count; i++) {
            MonthPayData data = new MonthPayData();
            data.index = i;
            data.title = prefs.getString("title" + i, "");
            data.beginDate = prefs.getString("BeginDate" + i, "");
            data.lastNotice = prefs.getString("LastNotice" + i, "");
            data.cardNumber = prefs.getString("CardNumber" + i, "");
            data.bankIndex = parseInt(prefs.getString("BankIdx" + i, ""), 0);
            data.totalLoan = parseFloat(prefs.getString("TotalLoan" + i, ""));
            data.termIndex = parseInt(prefs.getString("FenQiIndex" + i, ""), 10);
            data.monthPay = parseFloat(prefs.getString("MonthPay" + i, ""));
            data.payMode = parseInt(prefs.getString("PayMode" + i, ""), 0);
            data.type = parseInt(prefs.getString("Type" + i, ""), 0);
            data.tipIndex = parseInt(prefs.getString("TipIndex" + i, ""), -1);
            into.add(data);
        }
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text.isEmpty() ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static float parseFloat(String text) {
        try {
            return text.isEmpty() ? 0.0f : Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }

    private void store(String file, Vector list) {
        Context ctx = prefsContext();
        if (ctx == null) {
            return;
        }
        SharedPreferences.Editor editor = ctx.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        editor.clear();
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            MonthPayData data = (MonthPayData) list.get(i);
            if (data != null) {
                // Records are renumbered to their slot so the keys stay dense.
                data.index = count++;
                data.saveTo(editor);
            }
        }
        editor.putInt("count", count);
        editor.commit();
    }

    public void saveLoanList() {
        store(LOAN_FILE, loans);
    }

    public void saveCreditList() {
        store(CARD_FILE, cards);
    }

    public void savePrimaryItems() {
        saveLoanList();
    }

    public void saveSecondaryItems() {
        saveCreditList();
    }

    public void save() {
        saveLoanList();
        saveCreditList();
    }

    /**
     * After an edit: the lists are written, so a reload sees the same records.
     */
    public void notifyChanged() {
        save();
    }

    /**
     * The 2-hour reminder pass: reloads the records, posts each due repayment reminder (at most one
     * a day per record) and keeps the reminder dates.
     */
    public void refresh() {
        reload();
        Context ctx = prefsContext();
        if (ctx == null) {
            return;
        }
        boolean changed = false;
        for (int i = 0; i < loans.size(); i++) {
            changed |= ((MonthPayData) loans.get(i)).sendRepaymentReminder(ctx);
        }
        for (int i = 0; i < cards.size(); i++) {
            changed |= ((MonthPayData) cards.get(i)).sendRepaymentReminder(ctx);
        }
        if (changed) {
            save();
        }
    }
}
