/*
 * Holds app-wide state in one instance plus static lists and totals. Settings are strings in the
 * "Config_file" SharedPreferences, read and written through getConfig and putConfig, and most
 * other members wrap these two. Ad-event counters stored there feed calcDailyGold, which
 * resetDaily turns into today's points cap. computeTotal derives the running pension total, adds
 * accrual since the record's paid time, caps it, and rewrites the static prevTotal, deltaText and
 * todayAddText; loadPrevTotal and savePrevTotal carry prevTotal across runs. A context must come
 * from init or getAppContext before any preference call; without one, reads give "" and writes are
 * dropped.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.TextView;

import listener.ButtonListener;
import app.velderio.LoanCalculator;
import app.payment.PayStateHolder;
import app.payment.UserStateHolder;
import app.state.AppState;
import app.util.PensionPlan;
import app.util.PensionRecord;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.CommonConfigManager;

import java.util.Calendar;
import java.util.Vector;

public final class AppRewardState {

    public boolean checkedFlag;
    public int count;
    public boolean enabled;
    /**
     * Filled lazily by getAppContext or set by init; getConfig and putConfig read this field
     * directly after calling getAppContext.
     */
    public Context appContext;
    public long lastTimeMillis;
    /**
     * Chooses between the single favourite record and the last selected multi plan in getMaxTotal
     * and computeTotal; saveMyYljData stores it as "1" or "0" under "single".
     */
    public boolean singleMode;
    /**
     * Screen that last registered itself (SplashActivity, list screens).
     */
    public android.app.Activity activity;
    /**
     * How many times the VIP dialog was shown this run (BaseActivity.showVipDialog).
     */
    public int showVipTimes;

    /**
     * Written by saveMyYljData as val0 of the MyYLJ preferences.
     */
    public static String savedData = "";

    /**
     * Total returned by the previous computeTotal, which derives the change text from it;
     * loadPrevTotal seeds it only while it is below 1.
     */
    public static double prevTotal = 0.0;

    /**
     * Empty when the change is zero or its size is below 0.001.
     */
    public static String deltaText = "";
    public static String todayAddText = "";

    /**
     * The alias fields below share these objects, so a change made through any alias shows up in
     * these lists too.
     */
    public static final Vector monitoredApps = new Vector();
    public static final Vector excludedApps = new Vector();

    public static final Vector monitoredAppsExtra = new Vector();
    public static final Vector excludedAppsExtra = new Vector();

    /**
     * The saved "MyCollect" favourites as the collect code names them: values are the saved
     * records (excludedApps), names their titles (excludedAppsExtra), kept parallel.
     */
    public static final Vector values = excludedApps;
    public static final Vector names = excludedAppsExtra;

    /**
     * The same lists under the names other screens read (only to have the class loaded).
     */
    public static final Vector queue = excludedApps;
    public static final Vector items = excludedApps;
    public static final Vector entries = excludedApps;
    public static final Vector enabledThirdApps = monitoredApps;

    /**
     * An index outside 0 to size minus 1 is ignored instead of throwing.
     */
    public static void removeAt(Vector v, int i) {
        if (i < v.size() && i >= 0) v.remove(i);
    }

    /**
     * An empty string, a null vector or an empty vector gives false; elements are cast to String,
     * so any other element type throws ClassCastException, and a null s throws
     * NullPointerException at isEmpty.
     */
    public static boolean containsIgnoreCase(Vector v, String s) {
        if (s.isEmpty() || v == null || v.size() < 1) return false;
        for (int i = 0; i < v.size(); i++)
            if (s.equalsIgnoreCase((String) v.get(i))) return true;
        return false;
    }

    /**
     * Checks monitoredApps first, then monitoredAppsExtra; either match is enough.
     */
    public static boolean isMonitored(String pkg) {
        if (pkg.isEmpty()) return false;
        if (containsIgnoreCase(monitoredApps, pkg)) return true;
        if (containsIgnoreCase(monitoredAppsExtra, pkg)) return true;
        return false;
    }

    /**
     * A favourite name or saved record already stored (either list, ignoring case).
     */
    public static boolean exists(String text) {
        return isExcluded(text);
    }

    /**
     * Because values and names alias these two lists, this matches both saved favourite records
     * and their titles.
     */
    public static boolean isExcluded(String pkg) {
        if (pkg.isEmpty()) return false;
        if (containsIgnoreCase(excludedApps, pkg)) return true;
        if (containsIgnoreCase(excludedAppsExtra, pkg)) return true;
        return false;
    }

    /**
     * Shown only when config 1070 is "1", the policy check passes, and neither the pay state nor
     * the user state is active; a null ctx falls back to MainApplication.mainActivity.
     */
    public final void showPermissionDialog(Context ctx) {
        String channel = CommonConfigManager.channel;
        if (!ConfigHolder.manager.getStringConfig("1070").equalsIgnoreCase("1")) return;
        if (!ConfigHolder.manager.isAllowedByPolicy()) return;
        if (PayStateHolder.payManager.isActive()) return;
        if (UserStateHolder.userState.isActive()) return;

        Context c = ctx;
        if (c == null) c = MainApplication.mainActivity;

        // Needs UMint to be 2; CheckPer is written as "1" before the dialog is built, so a later
        // call finds it set and returns at the check above.
        if (this.isUmintEnabled() && c != null) {
            String val = this.getConfig("CheckPer");
            if (!val.isEmpty() && val != "0") return;
            this.putConfig("CheckPer", "1");
            LoanCalculator dlg = new LoanCalculator(c, 2);
            dlg.setTipText("权限申请提示");
            TextView messageView = (TextView) dlg.schedule2;
            if (messageView != null) {
                messageView.setText("1.为了更好的进行养老金计算，我们需要申请部分权限，包括读写存储权限;\n" +
                        "2.为了能提供相关内容和提高服务体验，我们需要申请部分权限，包括应用列表权限;\n" +
                        "建议您能通过权限申请！\n");
            }
            // The left button becomes "知道了" handled by a ButtonListener of kind 5; the right
            // button gets empty text and a null listener.
            ButtonListener listener = new ButtonListener(5, c);
            TextView confirmButton = (Button) dlg.leftButton;
            if (confirmButton != null) {
                confirmButton.setText("知道了");
                dlg.providentLoan = listener;
            }
            dlg.setRightButton("", null);
            dlg.createAltDialog().show();
        }
    }

    public final Context getAppContext() {
        if (this.appContext == null)
            this.appContext = com.melnelia.ylj.MainApplication.getContext();
        return this.appContext;
    }

    /**
     * Single mode gives the current favourite's monthly amount; multi mode gives 8 percent of the
     * plan's highest start rate, e.g. 5000 gives 400. Either source being null throws
     * NullPointerException.
     */
    public final float getMaxTotal() {
        float maxTotal = 0f;
        if (singleMode) {
            PensionRecord s = FavoritesHolder.favorites.currentItem;
            maxTotal = s.getMonthlyAmount(true);
        } else {
            PensionPlan d = MultiFavoritesHolder.multiFavorites.lastSelected;
            maxTotal = d.findMaxStartRate() * 0.08f;
        }
        return maxTotal;
    }

    /**
     * Sum of StartupAll and the ad counters weighted by configs 1082, 1083 and 1084 (fallbacks 1,
     * 1 and 2), each product truncated to int. Example: StartupAll 10, Banner 3, Splash 2,
     * Interestital 4 with fallback weights gives 10 + 3 + 2 + 8 = 23; InterestitalShow is only
     * logged.
     */
    public final int calcDailyGold() {
        int nGoldBase = 0;
        int nGoldT = 0;
        int nBanner = this.getConfigInt("Banner");
        int nSplash = this.getConfigInt("Splash");
        int nInterestital = this.getConfigInt("Interestital");
        int nInterestitalShow = this.getConfigInt("InterestitalShow");

        String channel = CommonConfigManager.channel;
        float fBannerNum = ConfigHolder.manager.getFloatConfig("1082", 1f);
        float fSplashNum = ConfigHolder.manager.getFloatConfig("1083", 1f);
        float fInterestitalNum = ConfigHolder.manager.getFloatConfig("1084", 2f);
        nGoldBase = this.getConfigInt("StartupAll");
        nGoldT = nGoldBase + (int)(nBanner * fBannerNum) + (int)(nSplash * fSplashNum) + (int)(nInterestital * fInterestitalNum);

        int nDayCount = this.getConfigInt("LoginDayCount");
        AppLogger.writeLog(String.format("gold[%d], allStartup[%d],nBanner(%dx%.1f),nSplash(%dx%.1f),nInter(%dx%.1f),nInterShow(%d)",
                 nGoldT, nGoldBase, nBanner, fBannerNum, nSplash, fSplashNum,nInterestital, fInterestitalNum, nInterestitalShow));
        return nGoldT;
    }

    /**
     * Accrual is added only when the record has a paid time of at least 1 and the pool result
     * gives at least one needed year; with no pool result years stays 0 and no accrual is added.
     */
    public final double computeTotal() {
        double initTotal = 0;
        float append = 0;
        float todayAdd = 0;
        int years = 0;
        AppState state = PensionRecordEngineHolder.POOL_FIVE;
        PensionResult result = (PensionResult) state.result;
        if (result != null) {
            years = result.needYearNum;
        }
        if (singleMode) {
            PensionRecord s = FavoritesHolder.favorites.currentItem;
            initTotal = s.avgPayA;
            String.format("==GetMyYljTotalNum() initTotal[%f]", initTotal);
            append = 0f;
            // extraMonths picks the step of accrual: 0 per minute, 1 per hour, 2 per day, 3 per
            // 30-day month, 4 per 365-day year; any other value adds nothing.
            if (s.paidTimestamp >= 1 && years >= 1) {
                Calendar c = Calendar.getInstance();
                long ms = c.getTimeInMillis();
                // A paid time ahead of now is moved back one day and stored on the record itself,
                // so the change persists across calls.
                if (s.paidTimestamp > ms) {
                    s.paidTimestamp -= (24 * 60 * 60 * 1000);
                }
                long time = ms - s.paidTimestamp;
                if (time > 0) {
                    // Elapsed time is capped at years times 365 days; the 1000L keeps the product
                    // in long arithmetic.
                    long ml = 1000L * 60 * 60 * 24 * 365 * (long) years;
                    if (time > ml) time = ml;
                    // Example: 2 days 3 hours elapsed gives days 2, hours 51, mins 3060; with a
                    // monthly amount of 3000, dayMoney is 100, so step 0 adds 100 * 3060 / 1440 =
                    // 212.5, step 1 adds 212.5 and step 2 adds 200.
                    int days = (int) (time / (1000 * 60 * 60 * 24));
                    int hours = (int) ((float) time / (1000 * 60 * 60));
                    int mins = (int) ((float) time / (1000 * 60));
                    int year = days / 365;
                    int month = days / 30;
                    float monthMoney = s.getMonthlyAmount(false);
                    float dayMoney = monthMoney / 30;
                    if (s.extraMonths == 0) {
                        append = dayMoney * mins / 24 / 60; //one minute
                    } else if (s.extraMonths == 1) {
                        append = dayMoney * hours / 24; //one hour
                    } else if (s.extraMonths == 2) {
                        append = dayMoney * days;//one day
                    } else if (s.extraMonths == 3) {
                        append = monthMoney * month;//one month
                    } else if (s.extraMonths == 4) {
                        append = year * monthMoney * 12;//one year
                    }
                    String.format("==GetTotalAppend()time[%d] ret[%.3f]", time, append);
                }
            }
            initTotal += append;
            s = FavoritesHolder.favorites.currentItem;
            todayAdd = 0f;
            // Today's addition repeats the same checks but wraps minutes and hours to one 24-hour
            // cycle counted from the paid time, not from midnight; only steps 0 and 1 produce it.
            // With the numbers above, 3060 % 1440 = 180 minutes gives 12.5.
            if (s.paidTimestamp >= 1 && years >= 1) {
                Calendar c = Calendar.getInstance();
                long ms = c.getTimeInMillis();
                if (s.paidTimestamp > ms) {
                    s.paidTimestamp -= (24 * 60 * 60 * 1000);
                }
                long time = ms - s.paidTimestamp;
                if (time > 0) {
                    long ml = 1000L * 60 * 60 * 24 * 365 * (long) years;
                    if (time > ml) time = ml;
                    int hours = (int) ((float) time / (1000 * 60 * 60));
                    int mins = (int) ((float) time / (1000 * 60));
                    float monthMoney = s.getMonthlyAmount(false);
                    float dayMoney = monthMoney / 30;
                    mins = mins % (60 * 24);//max one day
                    hours = hours % 24;
                    if (s.extraMonths == 0) {
                        todayAdd = dayMoney * mins / 24 / 60; //one minute
                    } else if (s.extraMonths == 1) {
                        todayAdd = dayMoney * hours / 24; //one hour
                    }
                    String.format("==GetTodayAdd()time[%d] ret[%.3f]", time, todayAdd);
                }
            }
            String.format("==GetMyYljTotalNum() append[%f] ret[%f]", append, initTotal);

        } else {
            // Multi mode takes the plan's sum with no time accrual, so todayAdd stays 0.
            initTotal = MultiFavoritesHolder.multiFavorites.lastSelected.sumTotal();
        }

        PensionResult limitResult = (PensionResult) state.result;
        if (limitResult != null) {
            float maxValue = limitResult.accountTotal;
            double max = maxValue;
            // The total never exceeds limitResult.accountTotal when a limit result exists.
            if (initTotal >= max) {
                String.format("==GetMyYljTotalNum(), reachMax max[%.3f], ret[%.3f]", maxValue, max);
                initTotal = max;
            }
        }

        // texts showing the change since the previous call and today's accrual
        double delta_num = initTotal - prevTotal;
        String.format("==GetMyYljTotalNum(), prev[%f], total[%f], delta[%f]", prevTotal, initTotal, delta_num);
        // prevTotal is replaced before the texts are built, so the next call measures its change
        // against this capped total.
        prevTotal = initTotal;
        // Changes below 0.001 in size show nothing, below 0.01 go through formatMoney3, larger
        // ones through formatMoney2; only positive changes get a "+", negatives keep the sign the
        // value carries.
        if (delta_num > 0f) {
            if (delta_num < 0.001f) {
                deltaText = "";
            } else if (delta_num < 0.01f) {
                deltaText = "+" + FavoritesManager.formatMoney3(delta_num);
            } else {
                deltaText = "+" + FavoritesManager.formatMoney2(delta_num);
            }
        } else if (delta_num < 0f) {
            if (Math.abs(delta_num) < 0.001f) {
                deltaText = "";
            } else if (Math.abs(delta_num) < 0.01f) {
                deltaText = FavoritesManager.formatMoney3(delta_num);
            } else {
                deltaText = FavoritesManager.formatMoney2(delta_num);
            }
        } else {
            deltaText = "";
        }
        // Always prefixed with "+", even when todayAdd is 0.
        todayAddText = "+" + FavoritesManager.formatMoney3(todayAdd);
        return initTotal;
    }

    /**
     * A missing or unparsable stored value gives 0 after printing the stack trace; prevTotal is
     * overwritten only while it is below 1, so a total already computed this run is kept.
     */
    public final float loadPrevTotal() {
        float num_total = 0;
        try {
            String value = getConfig("PrevYljTotal");
            if (!value.isEmpty()) {
                num_total = Float.parseFloat(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (prevTotal < 1) {
            prevTotal = num_total;
            String.format("==GetMyYljTotalNumPrev[%.3f]", num_total);
        }
        return num_total;
    }

    /**
     * Reads "count" entries stored as val%d and name%d; a value containing '#' is parsed as a
     * multi plan, any other as a single record. Entries that fail to parse are skipped, so id and
     * payList stay parallel but may be shorter than count.
     */
    public final void loadList(String fileName, Vector id, Vector payList) {
        SharedPreferences pref = getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        int count = pref.getInt("count", 0);
        for (int i = 0; i < count; ++i) {
            String value = pref.getString(String.format("val%d", i), "");
            String name = pref.getString(String.format("name%d", i), "");
            if (value.contains("#")) { // values containing '#' are multi plans
                int nIndex = payList.size();
                PensionPlan plan = PensionPlan.parse(value, true);
                if (plan != null) {
                    MultiFavoritesManager multiFav = MultiFavoritesHolder.multiFavorites;
                    // A plan or record is added to the shared favourites only when no equivalent
                    // one is there already, yet it is still labelled and listed here.
                    if (!multiFav.findEquivalent(plan)) {
                        multiFav.items.add(plan);
                    }
                    plan.label = name;
                    payList.add(value);
                    id.add(name);
                    plan.applySettings();
                }
            } else {
                PensionRecord rec = PensionRecord.fromSaveString(payList.size(), value, true);
                if (rec != null) {
                    rec.refresh();
                    FavoritesManager favMgr = FavoritesHolder.favorites;
                    if (!favMgr.findEquivalent(rec)) {
                        favMgr.items.add(rec);
                    }
                    rec.defaultName = name;
                    payList.add(value);
                    id.add(name);
                }
            }
        }
    }

    /**
     * Never returns null: a missing context, a missing or empty value, or any exception gives "".
     */
    public final String getConfig(String key) {
        try {
            Context c = getAppContext();
            if (c == null) return "";
            SharedPreferences pref = this.appContext.getSharedPreferences("Config_file", Context.MODE_PRIVATE);
            String value = pref.getString(key, "");
            if (value == null || value.isEmpty()) return "";
            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * An empty or non-numeric value gives 0.
     */
    public final int getConfigInt(String key) {
        try {
            String s = getConfig(key);
            return s.isEmpty() ? 0 : Integer.parseInt(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public final boolean isUmintEnabled() {
        String val = getConfig("UMint");
        // Only a stored 2 counts as enabled; empty means 0.
        int v = val.isEmpty() ? 0 : (val == "0" ? 0 : Integer.parseInt(val));
        return v == 2;
    }

    /**
     * Always false while the pay state is inactive, whatever CloseIndexMenu holds.
     */
    public final boolean isIndexMenuClosed() {
        if (!PayStateHolder.payManager.isActive())
            return false;
        return getConfig("CloseIndexMenu").equalsIgnoreCase("1");
    }

    /**
     * count comes from payList, so id must have at least as many entries; slots beyond count from
     * an earlier, longer save are left in the file but loadList stops at count. commit writes
     * synchronously.
     */
    public final void saveList(String fileName, Vector id, Vector payList) {
        SharedPreferences prf = getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prf.edit();
        int count = payList.size();
        edit.putInt("count", count);
        for (int i = 0; i < count; ++i) {
            String value = (String) payList.get(i);
            edit.putString(String.format("val%d", i), value);
            value = (String) id.get(i);
            edit.putString(String.format("name%d", i), value);
        }
        edit.commit();
    }

    /**
     * A normal call adds 1 to PinLun, an extra one adds 100.
     */
    public final void addComment(boolean extra) {
        String s = getConfig("PinLun");
        int pinlun = s.isEmpty() ? 0 : Integer.parseInt(s);
        pinlun = pinlun + (extra ? 100 : 1);
        putConfig("PinLun", String.format("%d", pinlun));
    }

    public final void saveMyYljData() {
        SharedPreferences shared = getAppContext().getSharedPreferences("MyYLJ", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = shared.edit();
        edit.putString("single", singleMode ? "1" : "0");
        edit.putString("val0", AppRewardState.savedData);
        String s = "####SaveMyYljData[" + AppRewardState.savedData + "]";
        edit.commit();
    }

    /**
     * Stored with five decimals and read back by loadPrevTotal.
     */
    public final void savePrevTotal() {
        double val = AppRewardState.prevTotal;
        try {
            putConfig("PrevYljTotal", String.format("%.5f", val));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String.format("==SaveMyYljTotalNumPrev[%f]", val);
    }

    /**
     * Today's cap is the daily gold plus integer config 1088, with 60 passed as its fallback; with
     * the example above 23 + 60 = 83.
     */
    public final void resetDaily() {
        int max = calcDailyGold();
        int base = ConfigHolder.manager.getIntConfigOrDefault(60, "1088");
        max += base;
        putConfig("JifenTodayMax", max + "");
        putConfig("TodayLoginCount", "1");
    }

    public final void putConfig(String key, String value) {
        try {
            Context c = getAppContext();
            if (c == null) return;
            SharedPreferences sp = this.appContext.getSharedPreferences("Config_file", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, value);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * putConfig catches its own exceptions, so this returns val whenever the format succeeds.
     */
    public final int putConfigInt(int val, String key) {
        int ret = 0;
        try {
            putConfig(key, String.format("%d", val));
            ret = val;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * A missing key becomes 1; a stored non-number prints the trace, writes nothing and returns 0.
     */
    public final int incrementConfig(String key) {
        int val = 0;
        try {
            String s = getConfig(key);
            val = s.isEmpty() ? 0 : Integer.parseInt(s);
            val++;
            putConfig(key, String.format("%d", val));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * The key carries the version code, so each app version keeps its own upgrade count.
     */
    public final void incrementUpgradeCount() {
        try {
            String channel = com.melnelia.ylj.data.CommonConfigManager.channel;
            int vc = ConfigHolder.manager.getVersionCode();
            String key = String.format("UpgradeYLJ%d", vc);

            String s = this.getConfig(key);
            int count = s.isEmpty() ? 0 : Integer.parseInt(s);
            count++;
            this.putConfig(key, String.format("%d", count));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---- context ----

    /**
     * Keeps the application context of ctx for the preference reads and writes; an activity is
     * also remembered as the current screen.
     */
    public final void init(Context ctx) {
        // A null context is ignored and leaves the current context and activity as they were.
        if (ctx == null) {
            return;
        }
        // The application context is kept so the preference calls do not hold on to an activity;
        // ctx itself is used when it has none.
        Context app = ctx.getApplicationContext();
        this.appContext = app != null ? app : ctx;
        if (ctx instanceof android.app.Activity) {
            this.activity = (android.app.Activity) ctx;
        }
    }

    public final void register(Context ctx) {
        init(ctx);
    }

    public final void reset(Context ctx) {
        init(ctx);
    }

    /**
     * True once a context is available, so the preferences can be read and written.
     */
    public final boolean isReady() {
        // getAppContext may fetch the context on the way, so this can turn true without init
        // having been called.
        return getAppContext() != null;
    }

    public final boolean isEnabled() {
        return isReady();
    }

    // ---- preferences under the names callers use ----

    public final String getString(String key) {
        return getConfig(key);
    }

    public final void putString(String key, String value) {
        putConfig(key, value);
    }

    public final int getInt(String key) {
        return getConfigInt(key);
    }

    /**
     * Persists the single-mode record (MyYLJ val0); other settings are written as they change.
     */
    public final void save() {
        saveMyYljData();
    }

    /**
     * names and values map to the id and payList arguments of saveList, in that order.
     */
    public final void save(String fileName, Vector names, Vector values) {
        saveList(fileName, names, values);
    }

    // ---- consent ----

    /**
     * The user accepted the privacy policy in the consent dialog (UMint = 2).
     */
    public final boolean isAgreePrivacy() {
        return isUmintEnabled();
    }

    public final boolean isPrivacyAgreed() {
        return isUmintEnabled();
    }

    public final boolean isAgreePa() {
        return isUmintEnabled();
    }

    /**
     * The device id may be read only after consent.
     */
    public final boolean isDeviceIdEnabled() {
        return isUmintEnabled();
    }

    /**
     * The settings switch "关闭首页底部菜单" (CloseIndexMenu).
     */
    public final boolean isToggleOn() {
        return isIndexMenuClosed();
    }

    // ---- points ----

    /**
     * Counts one ad event (Banner, Splash, Interestital, InterestitalShow) for the points.
     */
    public final void recordAdEvent(String name) {
        // These counters are what calcDailyGold reads back.
        incrementConfig(name);
    }

    public final void recordClick(String name) {
        incrementConfig(name);
    }

    public final void recordAdClick(String name) {
        incrementConfig(name);
    }

    /**
     * The user's points (积分), as the daily gold.
     */
    public final int getScore() {
        // Recomputed from the stored counters on each call; nothing is cached.
        return calcDailyGold();
    }

    /**
     * The daily login grant: sets today's cap and restarts today's login count.
     */
    public final void grantDailyReward() {
        // Sets JifenTodayMax and resets TodayLoginCount to 1.
        resetDaily();
    }
}
