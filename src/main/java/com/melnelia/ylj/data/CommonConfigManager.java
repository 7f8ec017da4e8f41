/*
 * Answers the app's ad and feature questions from numbered string config entries. It combines
 * remote entries from ConfigLoader, channel-suffixed and plain local entries, the startup counters
 * in SettingsHolder.settings, purchase and user-tier state, and device facts such as emulator
 * properties and the package version. Lookups go through findConfig, and getStringConfig,
 * getIntConfig and getFloatConfig turn the entries into typed values that default to empty or
 * zero. Most calls reach the shared instance through ConfigHolder.manager. Static fields hold
 * per-run flags and timestamps that other code sets and reads. The lower half is forwarding
 * methods that give the core checks the names their callers use.
 */
package com.melnelia.ylj.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.utils.RRateUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import app.util.KeyboardUtils;

import app.payment.PayStateHolder;
import app.payment.UserStateHolder;

import app.config.ConfigHolder;
import app.config.AppLogger;
import app.config.ConfigLoader;
import app.config.ConfigEntry;
import app.config.SettingsHolder;
import app.config.AppRewardState;

import util.SystemServices;

public class CommonConfigManager {
    /**
     * Extra names that isInWhitelist accepts, compared ignoring case after
     * ConfigLoader.selectedIds; final, so the list object itself is never replaced.
     */
    public static final Vector<String> debugList = new Vector<>();

    /**
     * Filled lazily by getContext from MainApplication. isNetworkAvailable, checkValidPackage and
     * the toast in isWithinAdInterval read this field directly, so they see null until getContext
     * has run once.
     */
    public Context context = null;
    /**
     * Local entries searched in order by findLocalConfig and findConfigWithPrefix; the first entry
     * whose key matches, ignoring case, wins.
     */
    public final Vector<ConfigEntry> localConfigs = new Vector<>();
    /**
     * Holds the last value of entry 1011 that isSwitchOn saw; it keeps that value when the entry
     * later goes missing or has a null value.
     */
    public String switchValue = "";
    /**
     * A value of "1" turns isSwitchOn on whatever entry 1011 says.
     */
    public String switchOverride = "";
    /**
     * Suffix that getChannelId appends after "_". While it is empty, lookups use plain keys;
     * initChannel fills it.
     */
    public static String channel = "";
    /**
     * When true, rollChance always fails and isLimited reports true.
     */
    public static boolean adsDisabled = false;
    /**
     * Time of the last ad in milliseconds, checked by isWithinAdInterval; at 0 the interval check
     * never holds.
     */
    public static long lastAdTime = 0;
    public static long launchTime = 0;
    public static boolean flagJ = false;
    public static boolean flagL = true;
    public static boolean flagM = false;
    public static boolean flagN = false;
    public static boolean flagO = false;
    public static boolean flagP = false;
    public static boolean flagQ = false;
    public static int launchCount = 0;

    // Checks system properties that are typical of the emulator.
    public static boolean isEmulator() {
        // Each of the three property checks is independent, so any one match is enough. An
        // exception anywhere, such as a null property value, makes the whole answer false.
        try {
            boolean isEmu = false;
            String str = getSystemProperty("ro.hardware");
            if (str.contains("goldfish")) {
                isEmu = true;
            }

            str = getSystemProperty("ro.kernel.qemu");
            if (str.length() > 0) {
                isEmu = true;
            }

            str = getSystemProperty("ro.product.model");
            if (str.equals("sdk")) {
                isEmu = true;
            }

            return isEmu;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * ConfigLoader.selectedIds is checked before debugList, and each item is cast to String before
     * an equalsIgnoreCase match.
     */
    public static boolean isInWhitelist(String name) {
        for (int i = 0; i < ConfigLoader.selectedIds.size(); i++) {
            String isStr = (String) ConfigLoader.selectedIds.get(i);
            if (name.equalsIgnoreCase(isStr)) {
                return true;
            }
        }

        if (CommonConfigManager.debugList == null) {
            return false;
        }

        for (int i = 0; i < CommonConfigManager.debugList.size(); i++) {
            String itemStr = CommonConfigManager.debugList.get(i);
            if (name.equalsIgnoreCase(itemStr)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Shows msg as a toast and writes it to AppLogger, only when a context is given and isSwitchOn
     * holds. isSwitchOn also refreshes switchValue as a side effect.
     */
    public static void rateAppInContext(Context ctx, String msg) {
        if (ctx == null) {
            return;
        }
        CommonConfigManager config = ConfigHolder.manager;
        if (!config.isSwitchOn()) {
            return;
        }
        RRateUtil.showToast(ctx, msg);
        AppLogger.writeLog(msg);
    }

    /**
     * Like rateAppInContext, but it uses the application context and shows the toast without
     * writing to AppLogger.
     */
    public static void rateAppFromMain(String msg) {
        Context ctx = MainApplication.appContext;
        if (ctx == null) {
            return;
        }
        CommonConfigManager config = ConfigHolder.manager;
        if (!config.isSwitchOn()) {
            return;
        }
        RRateUtil.showToast(ctx, msg);
    }

    public static String randomGroupId() {
        CommonConfigManager config = ConfigHolder.manager;
        // Entry 1037 sets the width of the draw, and 0 or less counts as 1. With 1037 missing the
        // call is randomInt(5, 6): a 6 gives "1406", and every other value, including 5 and
        // anything above 10, gives "1401".
        int tableCount = config.getIntConfig("1037");
        if (tableCount <= 0) {
            tableCount = 1;
        }
        int typeCount = tableCount + 5;

        int value = KeyboardUtils.randomInt(5, typeCount);
        switch (value) {
            case 6:
                return "1406";
            case 7:
                return "1407";
            case 8:
                return "1408";
            case 9:
                return "1409";
            case 10:
                return "1410";
        }
        return "1401";
    }

    public static void recordLaunchTime() {
        // Wall-clock milliseconds, the same clock that isWithinAdInterval uses.
        long time = Calendar.getInstance().getTime().getTime();
        launchTime = time;
    }

    // Reads a system property through the hidden SystemProperties class.
    public static String getSystemProperty(String propName) {
        String line;
        try {
            // SystemProperties is reached by reflection; because get is static, the class passed
            // as receiver to invoke is ignored.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getMethod("get", String.class);
            line = (String) method.invoke(cls, propName);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure gives an empty string, so callers such as isEmulator see an empty
            // property instead of an exception.
            line = "";
        }
        return line;
    }

    public static String getTodayDate() {
        Date t1 = Calendar.getInstance().getTime();
        // The Date getters count years from 1900 and months from 0, hence the two offsets; the
        // result has the same yyyy-MM-dd shape that checkStartupRule parses from entry 1015.
        int year = 1900 + t1.getYear();
        int month = 1 + t1.getMonth();
        int day = t1.getDate();

        String today = String.format("%d-%02d-%02d", year, month, day);
        return today;
    }

    public static String getChannelId(String channelId) {
        // With channel "abc", the key "1013" becomes "1013_abc"; a null or empty channel leaves
        // the key unchanged.
        if (channel != null && !channel.isEmpty()) {
            return channelId + "_" + channel;
        }
        return channelId;
    }

    public static String randomGroupBucketCode() {
        CommonConfigManager config = ConfigHolder.manager;
        // The draw runs from 1 up to 1037 + 1, with 1037 at 0 or less counting as 1. Draws 1 to 6
        // map to "1301" through "1306", and any other value gives "1301".
        int tableCount = config.getIntConfig("1037");
        if (tableCount <= 0) {
            tableCount = 1;
        }
        int typeCount = tableCount + 1;

        int value = KeyboardUtils.randomInt(1, typeCount);
        switch (value) {
            case 1:
                return "1301";
            case 2:
                return "1302";
            case 3:
                return "1303";
            case 4:
                return "1304";
            case 5:
                return "1305";
            case 6:
                return "1306";
        }
        return "1301";
    }

    // True while the time since the last ad is below the configured interval (seconds).
    public final boolean isWithinAdInterval() {
        long time = Calendar.getInstance().getTime().getTime();
        long delta = time - lastAdTime;
        int interval = ConfigHolder.manager.getIntConfig("1018");
        // An interval below 1 falls back to 10 seconds. With 1018 = 30 and the last ad 12 s ago,
        // 12000 < 30000, so it returns true and shows a debug toast.
        if (delta < (interval < 1 ? 10 : interval) * 1000) {
            rateAppInContext(context, "initAdInterestital(), delta<interval, return");
            return true;
        }
        return false;
    }

    public final boolean isSwitch1060On() {
        boolean res = true;
        // Only an integer value of exactly 1 counts; a missing entry gives 0, so the result is
        // false.
        if (1 != getIntConfig("1060"))
            res = false;
        return res;
    }

    public final boolean isSwitchOn() {
        // Entry 1011 is cached into switchValue on every call, which makes this a read with a side
        // effect.
        ConfigEntry entry = findConfig("1011");
        if (entry != null && entry.value != null) {
            switchValue = entry.value;
        }
        return switchValue.equalsIgnoreCase("1") || switchOverride.equalsIgnoreCase("1");
    }

    public final boolean needShowAd() {
        // An emulator also passes the first test, so entry 1062 alone decides there.
        if (isSwitchOn() || isEmulator()) {
            int value = getIntConfig("1062");
            return (value > 0);
        } else {
            return false;
        }
    }

    public final boolean isStartupFlag1025On() {
        // Policy is checked first, so entry 1025 only matters when isAllowedByPolicy holds.
        if (!isAllowedByPolicy()) {
            return false;
        }
        ConfigEntry entry = findConfig("1025");
        if (entry != null && entry.value != null && entry.value.equalsIgnoreCase("1")) {
            return true;
        }
        return false;
    }

    public final boolean isAllowedByPolicy() {
        // A purchase blocks everything. Otherwise entry 1014 is tested twice: first through the
        // remote lookup, then through findConfig with its channel-suffixed local key. Both rules
        // must pass.
        if (PayStateHolder.payManager.isPurchased()) {
            return false;
        }
        if (!checkStartupRule(false)) {
            return false;
        }
        return checkStartupRule(true);
    }

    public final boolean isNotDisabled(String key) {
        boolean res = true;
        ConfigEntry entry;
        entry = findConfig(key);
        // Only an explicit "0" disables a key; a missing entry or a null value counts as enabled.
        if (entry != null && entry.value != null && entry.value.equalsIgnoreCase("0")) {
            res = false;
        }
        return res;
    }

    public final boolean checkStartupRule(boolean isGlobal) {
        ConfigEntry entry;
        // isGlobal only chooses how 1014 is looked up; the date, the counters and the limits
        // always come through findConfig and SettingsHolder.settings.
        if (isGlobal) {
            entry = findConfig("1014");
        } else {
            entry = findRemoteConfig("1014");
        }

        // With 1014 = "1" the rule is active. The rule passes once the time is past the midnight
        // of the 1015 date. A 1015 value that cannot be parsed is ignored, and the check moves on
        // to the startup counters.
        if (entry != null && entry.value != null && entry.value.equalsIgnoreCase("1")) {
            entry = findConfig("1015");
            if (entry != null && entry.value != null) {
                try {
                    long now = Calendar.getInstance().getTime().getTime();
                    long specDay = new SimpleDateFormat("yyyy-MM-dd").parse(entry.value).getTime();
                    if (now > specDay) {
                        return true;
                    }
                } catch (Exception ex) {
                    String message = ex.getMessage();
                }
            }

            AppRewardState rank = SettingsHolder.settings;
            // The counter key uses the shared manager's version code; version code 12 gives
            // "Startup12".
            String version = String.format("Startup%d", ConfigHolder.manager.getVersionCode());
            int versionCount = rank.getConfigInt(version);
            int allCount = rank.getConfigInt("StartupAll");

            int versionLimit = getIntConfigOrDefault(1, "1016");
            int allLimit = getIntConfigOrDefault(1, "1017");

            // Limits below 1 default to 1. So with 1016 and 1017 missing, a single recorded
            // startup of this version is enough to pass.
            if ((allCount >= allLimit) || (versionCount >= versionLimit)) {
                return true;
            } else {
                return false;
            }
        } else if (entry != null && entry.value != null && entry.value.equalsIgnoreCase("0")) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isFeature1022Allowed() {
        if (!isAllowedByPolicy() || !isNotDisabled("1022")) {
            return false;
        }
        return true;
    }

    public final boolean isFeature1097Allowed() {
        // The medium and large banner checks are built on top of the 1022 check, so turning 1022
        // off turns all three off.
        if (!isFeature1022Allowed() || !isNotDisabled("1097")) {
            return false;
        }
        return true;
    }

    public final boolean isFeature1096Allowed() {
        if (!isFeature1022Allowed() || !isNotDisabled("1096")) {
            return false;
        }
        return true;
    }

    public final boolean isFlag1034Set() {
        boolean res = false;
        String value = getStringConfig("1034");
        // True only for "1", ignoring case; a missing non-ConfigLoader key gives "", which is
        // false. The four methods below follow the same pattern.
        if (value.equalsIgnoreCase("1")) {
            res = true;
        }
        return res;
    }

    public final boolean isFlag1033Set() {
        boolean res = false;
        String value = getStringConfig("1033");
        if (value.equalsIgnoreCase("1")) {
            res = true;
        }
        return res;
    }

    public final boolean isFlag1030Set() {
        boolean res = false;
        String value = getStringConfig("1030");
        if (value.equalsIgnoreCase("1")) {
            res = true;
        }
        return res;
    }

    public final boolean isFlag1050Set() {
        boolean res = false;
        String value = getStringConfig("1050");
        if (value.equalsIgnoreCase("1")) {
            res = true;
        }
        return res;
    }

    public final boolean isFlag1035Set() {
        boolean res = false;
        String value = getStringConfig("1035");
        if (value.equalsIgnoreCase("1")) {
            res = true;
        }
        return res;
    }

    public final boolean isFeature1077Allowed() {
        if (UserStateHolder.userState.isTopLevelUser()) {
            return false;
        }
        // isTopLevelUser was already false, so this test reduces to the policy check and 1024.
        // Together with the inner test, the method returns true only when policy allows, 1024 is
        // exactly "0", and 1077 is not "0". StartupAll must also have reached 9018 whenever 9018
        // is at least 1.
        if (UserStateHolder.userState.isTopLevelUser() ||
                !isAllowedByPolicy() ||
                !isNotDisabled("1024")) {
            if (isAllowedByPolicy() && isNotDisabled("1077")) {
                int minStartup = getIntConfig("9018");
                if (minStartup >= 1) {
                    AppRewardState state = SettingsHolder.settings;
                    int allCount = state.getConfigInt("StartupAll");
                    if (allCount < minStartup) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final boolean checkStartupCount() {
        if (UserStateHolder.userState.isTopLevelUser()) {
            return false;
        }
        // Values below 1 default to 3; with 1089 missing and StartupAll = 2, the result is false.
        int needCount = getIntConfig("1089");
        if (needCount < 1) {
            needCount = 3;
        }

        int hasCount = 0;
        AppRewardState state = SettingsHolder.settings;
        int allCount = state.getConfigInt("StartupAll");
        if (allCount >= needCount) {
            hasCount = 1;
        }

        String statusMsg = String.format("AllStartupCount[%d],needRankCount[%d],return:%d",
                state.getConfigInt("StartupAll"),
                needCount,
                hasCount);

        // The status line only appears as a toast while the 1011 switch is on.
        rateAppFromMain(statusMsg);

        return (hasCount != 0);
    }

    public final boolean isConfigOn(String key) {
        boolean res = true;

        ConfigEntry entry;
        entry = findConfig(key);
        // Unlike isNotDisabled, a missing entry here means off.
        if (entry != null && entry.value != null && entry.value.equalsIgnoreCase("1")) {
            res = true;
        } else {
            res = false;
        }
        return res;
    }

    public final boolean isStartupCountReached() {
        if (PayStateHolder.payManager.isPurchased()) {
            return false;
        }
        if (UserStateHolder.userState.isTopLevelUser()) {
            return false;
        }

        // 9005 only turns the check on. With 9006 missing its limit is 0, so any stored count
        // passes.
        boolean reached = getIntConfigOrDefault(0, "9005") > 0;
        if (reached) {
            AppRewardState state = SettingsHolder.settings;
            reached = state.getConfigInt("StartupAll") >= getIntConfig("9006");
        }

        return reached;
    }

    public final boolean isNewVersionAvailable() {
        boolean res = false;
        String chk;
        // Without a context the check uses "1" against getVersionCode, which also returns 1 then,
        // so the result is false.
        if (getContext() == null) {
            chk = "1";
        } else {
            chk = getStringConfig("1042");
        }
        // Values containing a dot are skipped. Any other non-numeric text makes Integer.parseInt
        // throw. For example, 1042 = "15" with version code 12 gives true.
        if (chk != null && !chk.isEmpty() && !chk.contains(".")) {
            int ver = Integer.parseInt(chk);
            if (getVersionCode() < ver) {
                res = true;
            }
        }
        return res;
    }

    public final boolean rollChance(String key) {
        if (PayStateHolder.payManager.isPurchased()) {
            return false;
        }
        if (adsDisabled) {
            return false;
        }

        // Startup gate: below 9018 launches the roll never happens; 9018 below 1 skips the gate.
        int minStartup = getIntConfig("9018");
        if (minStartup >= 1) {
            AppRewardState state = SettingsHolder.settings;
            int allCount = state.getConfigInt("StartupAll");
            if (allCount < minStartup) {
                return false;
            }
        }

        // The key's value acts as a percent threshold: with a value of 30, draws up to 30 pass. A
        // missing key gives 0, which no draw of 1 or more can pass.
        int ratio = getIntConfig(key);
        int rnd = KeyboardUtils.randomInt(1, 100);
        return (rnd <= ratio);
    }

    public final boolean rollDailyChance(String key) {
        if (PayStateHolder.payManager.isPurchased()) {
            return false;
        }

        int minStartup = getIntConfig("9008");
        if (minStartup >= 1) {
            AppRewardState state = SettingsHolder.settings;
            int allCount = state.getConfigInt("StartupAll");
            if (allCount < minStartup) {
                return false;
            }
        }

        // With 9009 missing the limit is 0, so any non-negative settings count ends the check
        // before the roll.
        int todayLimit = getIntConfig("9009");
        AppRewardState state = SettingsHolder.settings;
        if (state.count >= todayLimit) {
            return false;
        }

        int ratio = getIntConfig(key);
        int rnd = KeyboardUtils.randomInt(1, 100);
        return (rnd <= ratio);
    }

    public final boolean isConfig1012Enabled() {
        ConfigEntry entry = findConfig("1012");
        if (entry != null && entry.value != null) {
            // A missing entry or a null value counts as enabled, the opposite of isConfigOn.
            return entry.value.equalsIgnoreCase("1");
        }
        return true;
    }

    public final boolean isNetworkAvailable() {
        // With no context the method returns true without checking. On an emulator an offline
        // result is also reported as true.
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) SystemServices.getService(context, Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
                if (networkInfo != null) {
                    for (int i = 0; i < networkInfo.length; i++) {
                        // Any network reported as CONNECTED is enough.
                        if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }

            if (!isEmulator()) {
                // On a real device with no connected network, the user sees a toast and the method
                // returns false.
                RRateUtil.showToast(context,
                        "\u7cdf\u7cd5\uff0c\u6ca1\u6709\u7f51\u7edc\u4e86\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\uff01");
                return false;
            }
        }
        return true;
    }

    public final String getCachedValue(String key) {
        String val = "";
        ConfigEntry entry = findConfig(key);
        // A missing or empty extra gives "". Otherwise extra is used when on an emulator, when
        // 1012 is on, or when policy refuses; in every other case value is used.
        if (entry != null && entry.extra != null && !entry.extra.isEmpty()) {
            if (isEmulator() || isConfig1012Enabled() || !isAllowedByPolicy()) {
                val = entry.extra;
            } else {
                val = entry.value;
            }
        }
        return val;
    }

    public final boolean isFlag1053On() {
        return hasEnoughStartups() && isConfigOn("1053");
    }

    public final boolean isFlag1052On() {
        return hasEnoughStartups() && isConfigOn("1052");
    }

    public final boolean hasEnoughStartups() {
        // A value below 1 turns the gate off, so the three flag checks around it depend only on
        // their own entry.
        int minStartup = getIntConfig("1055");
        if (minStartup < 1) {
            return true;
        }
        AppRewardState state = SettingsHolder.settings;
        return state.getConfigInt("StartupAll") >= minStartup;
    }

    public final boolean isFlag1051On() {
        return hasEnoughStartups() && isConfigOn("1051");
    }

    public final String getAppKey() {
        ConfigEntry entry;
        String key = "";
        entry = findConfig("1013");
        if (entry != null) {
            // The same choice as getCachedValue, but without the policy test. When the chosen
            // field is null or empty, the fixed placeholder is returned.
            if (isEmulator() || isConfig1012Enabled()) {
                key = entry.extra;
            } else {
                key = entry.value;
            }
        }
        if (key == null || key.isEmpty()) {
            key = "YOUR_APP_ID";
        }
        return key;
    }

    public final int getCountLimit() {
        return this.getIntConfigOrDefault(50, "1061");
    }

    public final String getGroupValue(String value) {
        // For example, "banner" is looked up as "banner_Gro".
        String groupKey = value.concat("_Gro");
        return getCachedValue(groupKey);
    }

    public final boolean checkValidPackage() {
        String pack = getPackageName();
        boolean allowed = IsValidPack(pack);
        // Only a failed check is reported, as an analytics event with the package name and
        // "false".
        if (!allowed) {
            HashMap<String, Object> mapValue = new HashMap<>();
            mapValue.put("name,", pack);
            mapValue.put("result", "false");
            MobclickAgent.onEventObject(context, "cc_Main_InValid", mapValue);
        }
        return allowed;
    }

    public final String decodeConfig(String value) {
        String decode;
        decode = DecodeString(getPackageName(), value);
        // An empty native result falls back to the input unchanged; encodeConfig does the same.
        if (decode.isEmpty()) {
            decode = value;
        }
        return decode;
    }

    public final String encodeConfig(String value) {
        String encode;
        encode = EncodeString(getPackageName(), value);
        if (encode.isEmpty()) {
            encode = value;
        }
        return encode;
    }

    public final String initChannel() {
        // Only an empty channel triggers the read. Entry 1001 sets channel even when its value is
        // null, and a missing entry gives "MyChannel". Once set, later findConfig calls look for
        // channel-suffixed local keys.
        if (channel == null || channel.isEmpty()) {
            ConfigEntry entry = findConfig("1001");
            if (entry != null) {
                channel = entry.value;
            } else {
                channel = "MyChannel";
            }
        }

        return channel;
    }

    public final ConfigEntry findConfig(String key) {
        // Keys that ConfigLoader owns bypass every local list. Other keys try the channel-suffixed
        // local key, then a remote entry, then the plain local key.
        if (ConfigLoader.isConfigItem(key)) {
            ConfigEntry entry;
            entry = ConfigLoader.findEntry(key);
            return entry;
        }

        return findConfigWithPrefix(key);
    }

    public final ConfigEntry findRemoteConfig(String key) {
        Vector<ConfigEntry> configVec = ConfigLoader.entries;
        // The scan only confirms that a remote entry with this key exists, ignoring case; the
        // entry itself comes from getRemoteEntry.
        if (configVec.size() >= 1) {
            for (int i = 0; i < configVec.size(); i++) {
                ConfigEntry entry = configVec.get(i);
                if (key.equalsIgnoreCase(entry.key)) {
                    ConfigEntry it = ConfigLoader.getRemoteEntry(key);
                    return it;
                }
            }
        }

        return findLocalConfig(key);
    }

    public final ConfigEntry findLocalConfig(String key) {
        if (this.localConfigs.size() < 1) {
            return null;
        }
        for (int i = 0; i < this.localConfigs.size(); i++) {
            ConfigEntry entry = this.localConfigs.get(i);
            if (key.equalsIgnoreCase(entry.key)) {
                return this.localConfigs.get(i);
            }
        }
        return null;
    }

    public final ConfigEntry findConfigWithPrefix(String key) {
        // While channel is empty, gKey equals key, so this loop already finds plain local keys.
        String gKey = getChannelId(key);
        for (int i = 0; i < this.localConfigs.size(); i++) {
            if (gKey.equalsIgnoreCase(this.localConfigs.get(i).key)) {
                return this.localConfigs.get(i);
            }
        }
        return findRemoteConfig(key);
    }

    public final float getFloatConfig(String key, float def) {
        String value;
        float result = 0.0f;
        if (ConfigLoader.isConfigItem(key)) {
            value = ConfigLoader.getValue(key);
            if (value != null && !value.isEmpty()) {
                result = Float.parseFloat(value);
            }
        } else {
            value = getStringConfig(key);
            if (value != null && !value.isEmpty()) {
                result = Float.parseFloat(value);
            }
        }

        // Missing, zero, negative and tiny values all return def. With 1040 missing, getRatio
        // gives 3.1.
        if (result < 0.01) {
            return def;
        }

        return result;
    }

    /**
     * The default comes first in the argument list. Any value below 1, including a missing one, is
     * replaced.
     */
    public final int getIntConfigOrDefault(int def, String key) {
        int result = getIntConfig(key);
        if (result < 1) {
            result = def;
        }
        return result;
    }

    public final int getIntConfig(String key) {
        String value;
        int result;
        if (ConfigLoader.isConfigItem(key)) {
            value = ConfigLoader.getValue(key);
            result = 0;
            if (value != null && !value.isEmpty()) {
                // A missing or empty value gives 0, and non-numeric text makes Integer.parseInt
                // throw NumberFormatException.
                result = Integer.parseInt(value);
            }
        } else {
            value = getStringConfig(key);
            result = 0;
            if (value != null && !value.isEmpty()) {
                result = Integer.parseInt(value);
            }
        }
        return result;
    }

    public final String getStringConfig(String key) {
        String result = "";

        if (ConfigLoader.isConfigItem(key)) {
            // Keys that ConfigLoader owns return its value as is, without the empty-string
            // default.
            result = ConfigLoader.getValue(key);
            return result;
        }

        ConfigEntry entry = findConfig(key);
        if (entry != null && entry.value != null && !entry.value.isEmpty()) {
            result = entry.value;
        }

        return result;
    }

    public final Context getContext() {
        if (context == null) {
            context = MainApplication.getContext();
        }
        return context;
    }

    public final float getRatio() {
        return getFloatConfig("1040", 3.1f);
    }

    /**
     * Step added to the 1041 base, indexed from 0; the first and last entries add nothing.
     */
    public final float[] scaleTable = {
            0.000f, 0.730f, 0.787f, 0.790f, 0.835f, 0.880f,
            0.885f, 0.937f, 1.040f, 1.080f, 1.130f, 0.000f};

    public final float getScaleForIndex(int index) {
        float base = getFloatConfig("1041", 4.3f);
        // Indexes past the table add 0, and a negative index throws. With 1041 missing, index 3
        // gives 4.3 + 0.790 = 5.09.
        float step = index < scaleTable.length ? scaleTable[index] : 0.00f;
        return base + step;
    }

    public final String getPackageName() {
        // This call fills the context field that the lines below use.
        if (getContext() == null) {
            return "";
        }
        String packageName = "";
        PackageManager packMgr = context.getPackageManager();
        PackageInfo info = null;

        try {
            String name = context.getPackageName();
            info = packMgr.getPackageInfo(name, 0);
            packageName = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageName;
    }

    public final int getVersionCode() {
        // No context gives 1 and a lookup failure gives 0. isNewVersionAvailable relies on the
        // first of these cases.
        if (getContext() == null) {
            return 1;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            String pkgName = context.getPackageName();
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
            int versionCode = packageInfo.versionCode;
            return versionCode;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public final String getVersionName() {
        if (getContext() == null) {
            return "1.0";
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            String pkgName = context.getPackageName();
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
            String versionName = packageInfo.versionName;
            return versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1.0";
    }

    // Names the callers use for the members above, and the shared flags they set and read.

    public static final String TAG = "ylj";
    /**
     * The shared flags from here down are not read by any method in this class.
     */
    public static final Vector<String> customList = new Vector<>();
    public static boolean isInShow = false;
    public static boolean isInShowQuickBuyVip = false;
    public static boolean blockResumeAd = false;
    public static boolean intervalFlag = false;
    public static boolean webviewUrlFlag = false;
    public static boolean vCodeFlag = false;
    public static boolean appHideFlag = false;
    public static boolean outsideVipPage = false;
    public static boolean payDialogPending = false;
    public static boolean mIsEnableShowResumeAd = true;
    public static boolean isStopAutoGoMainFromClickSkip = false;
    public static boolean isStopAutoGoMainFromClickAD = false;
    public static boolean isStopAutoGoMainFromBuyVip = false;
    public static long lastInterstitialTime = 0;

    public static final class Holder {
        /**
         * Read once when Holder is first used; it keeps that manager even if ConfigHolder.manager
         * later changes.
         */
        public static final CommonConfigManager INSTANCE = ConfigHolder.manager;
    }

    /**
     * These wrappers all go through rateAppInContext or rateAppFromMain, so each shows something
     * only while the 1011 switch is on.
     */
    public static void log(Context ctx, String msg) {
        rateAppInContext(ctx, msg);
    }

    public static void showTip(Context ctx, String msg) {
        rateAppInContext(ctx, msg);
    }

    public static void showStatus(Context ctx, String msg) {
        rateAppInContext(ctx, msg);
    }

    /**
     * The tag is ignored.
     */
    public static void debugLog(String tag, String msg) {
        rateAppFromMain(msg);
    }

    public static void debugLog(Context ctx, String msg) {
        rateAppInContext(ctx, msg);
    }

    public static void logMessage(String msg) {
        rateAppFromMain(msg);
    }

    public static String getTodayString() {
        return getTodayDate();
    }

    public static String getBucketCode() {
        return randomGroupBucketCode();
    }

    public static String appendChannel(String key) {
        return getChannelId(key);
    }

    /** Ads are limited while the user has bought VIP or ads are switched off for this run. */
    public static boolean isLimited() {
        return adsDisabled || PayStateHolder.payManager.isPurchased();
    }

    /**
     * These three getters are plain aliases of getStringConfig.
     */
    public final String getString(String key) {
        return getStringConfig(key);
    }

    public final String getConfig(String key) {
        return getStringConfig(key);
    }

    public final String getStringValue(String key) {
        return getStringConfig(key);
    }

    public final int getInt(String key) {
        return getIntConfig(key);
    }

    public final boolean isSwitchOn(String key) {
        return isConfigOn(key);
    }

    public final boolean isEnableAd() {
        return isAllowedByPolicy();
    }

    public final boolean isAdEnabled() {
        return isAllowedByPolicy();
    }

    /**
     * True means the configured interval since the last ad has not yet passed.
     */
    public final boolean hasShownInterstitial() {
        return isWithinAdInterval();
    }

    public final boolean shouldShow(String key) {
        return rollChance(key);
    }

    public final boolean rollAllowedWithLimit(String key) {
        return rollDailyChance(key);
    }

    public final boolean isStartupThresholdMet() {
        return checkStartupCount();
    }

    public final boolean checkVersion() {
        return isNewVersionAvailable();
    }

    public final String getAdCode(String key) {
        return getStringConfig(key);
    }

    public final String getCodeId(String key) {
        return getStringConfig(key);
    }

    public final String getAdKey(String position) {
        return getStringConfig(position);
    }

    /**
     * Small, medium and large map to 1022, 1096 and 1097. Medium and large also require 1022.
     */
    public final boolean isSmallBannerEnabled() {
        return isFeature1022Allowed();
    }

    public final boolean isMediumBannerEnabled() {
        return isFeature1096Allowed();
    }

    public final boolean isLargeBannerEnabled() {
        return isFeature1097Allowed();
    }

    public final boolean isVipPromotionEnabled() {
        return isConfigOn("1056");
    }

    public final boolean isNoticeEnabled() {
        return isConfigOn("1046");
    }

    public final boolean isEnableInterstitialLoadMore() {
        return isConfigOn("1074");
    }

    // The banner variant (online controller or the simple one) per group of screens.
    public final boolean getAdSetting() {
        return isFlag1033Set();
    }

    /**
     * This and the next three methods read flag 1033, the same as getAdSetting.
     */
    public final boolean isBannerAdEnabled() {
        return isFlag1033Set();
    }

    public final boolean getBannerAdSetting() {
        return isFlag1033Set();
    }

    public final boolean getBannerAdConfig() {
        return isFlag1033Set();
    }

    public final boolean closeAdSetting() {
        return isFlag1033Set();
    }

    /**
     * Closing flags: this one reads 1034, and the next two read 1035.
     */
    public final boolean getCloseAdConfig() {
        return isFlag1034Set();
    }

    public final boolean isCloseAdEnabled() {
        return isFlag1035Set();
    }

    public final boolean isShowCloseAd() {
        return isFlag1035Set();
    }

    public final boolean getAdConfig() {
        return isFlag1050Set();
    }

    public final boolean getResultAdConfig() {
        return isFlag1030Set();
    }

    public final String getChannel() {
        return initChannel();
    }

    public final String appChannel() {
        return initChannel();
    }

    /** The app id the analytics log reports under: the ad app key of config 1013. */
    public final String appLogId() {
        return getAppKey();
    }

    public final String getChannelName() {
        return initChannel();
    }

    public final String getVersionInfo() {
        return getVersionName();
    }

    /**
     * Entry 1061, with 50 for values below 1.
     */
    public final int getMaxYears() {
        return getCountLimit();
    }

    public final float getGjjBaseRate() {
        return getRatio();
    }

    /**
     * The 1041 base plus the scaleTable step for the index.
     */
    public final float getCommercialRate(int index) {
        return getScaleForIndex(index);
    }

    /** Records locally that the key's event has been done. */
    public final void markKey(String key) {
        // The value is always "1", whatever was stored before.
        SettingsHolder.settings.putConfig(key, "1");
    }


    /**
     * These three are native methods. Calling them without a loaded library that provides them
     * throws UnsatisfiedLinkError.
     */
    public native String DecodeString(String packageName, String value);

    public native String EncodeString(String packageName, String value);

    public native boolean IsValidPack(String packageName);

    static {
        new Vector<>();
    }

}
