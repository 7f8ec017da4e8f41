/*
 * Sets up the app process: it fixes the default time zone to GMT+8, registers activity lifecycle
 * callbacks, and fills shared singletons from configuration tables. The tables come from a stored
 * page.dat file and from bundled assets, and they land in ConfigHolder.manager,
 * TrackerHolder.tracker and CityDataHolder.cityManager. Every table is read the same way: the
 * bytes go through ByteText.decode, then through decodeConfig when an expected separator is
 * missing, carriage returns are stripped, and lines beginning with "//" are skipped. After the
 * tables load, values under config keys 1601 to 1603 are written onto provinces or cities, and
 * initSDK then starts the analytics and sharing SDKs when settings allow it.
 */
package com.melnelia.ylj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import app.task.ActivityLifecycleLogger;
import app.task.TaskRunner;

import com.baidu.mobstat.d;
import com.baidu.mobstat.d0_2;
import com.baidu.mobstat.e1_2;
import com.baidu.mobstat.k_2;
import com.baidu.mobstat.l2_2;
import com.baidu.mobstat.n;
import com.baidu.mobstat.q_2;
import com.baidu.mobstat.r1_2;
import com.baidu.mobstat.w1_2;
import com.baidu.mobstat.w_2;
import com.baidu.mobstat.z1_2;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import app.ads.AdSdkInitializer;

import sdk.AppHolder;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.TimeZone;
import java.util.Vector;

import device.CallbackHolder;

import app.config.ConfigHolder;
import app.config.ArticleRepoHolder;
import app.config.ConfigLoader;
import app.config.ConfigEntry;
import app.config.TrackerHolder;
import app.config.CityData;
import app.config.CityDataHolder;
import app.config.CityManager;
import app.config.Province;
import app.config.SettingsHolder;
import app.config.AppLogger;

import opensdk.ClickHandler;
import opensdk.ContextHolder;

import logging.SdkLog;

import permission.PermissionState;

import lifecycle.ActivityStack;

import app.velderio.LoanCalculator;

import app.text.ByteText;

import app.util.AppContext;

import app.util.StoragePaths;

/**
 * The Application subclass; its static fields give process-wide access to the context and
 * activities, and onCreate runs every startup load in one fixed order.
 */
public class MainApplication extends Application {
    /**
     * Set from getApplicationContext() in onCreate; it stays null until then, so getContext()
     * returns null before onCreate.
     */
    public static Context appContext = null;
    public static MainActivity mainActivity = null;
    public static Activity topActivity = null;
    public static BaseActivity baseActivity = null;
    /**
     * Raw-typed list, replaced with a new empty LinkedList on every onCreate.
     */
    public static LinkedList activityArr = null;

    /**
     * 初始化
     */
    public static void initSDK(Context context) {
        String channel = CommonConfigManager.channel;

        //////////////////////////////////////////////////////////////////////////
        CommonConfigManager tmpC = ConfigHolder.manager;
        // Starts true and is cleared only when no usable device model string is found in the
        // non-emulator branch below.
        boolean permissionGranted = true;
        // Each of the three SDK sections is guarded by the manager's context; when called from
        // onCreate, that context has already been set on ConfigHolder.manager before initSDK runs.
        if (tmpC.getContext() != null) {
            // The emulator check result is copied into logger.a only when n.m().a is false.
            boolean bDebug = CommonConfigManager.isEmulator();
            boolean statDisabled = n.m().a;
            z1_2 logger = z1_2.b;
            if (!statDisabled) {
                logger.a = bDebug;
            }
            //初始化统计组件
            Context traceContext = tmpC.context;
            // The same flag is read again; when it is true, the whole stat setup below is skipped.
            if (!n.m().a) {
                if (traceContext == null) {
                    logger.b(5, "[WARNING] autoTrace(...), context is null, invalid");
                } else {
                    String processName = l2_2.l(traceContext);
                    // Setup proceeds when the string from l2_2.l is empty or does not contain
                    // "helios"; any string containing it skips the setup.
                    if (TextUtils.isEmpty(processName) || !processName.contains("helios")) {
                        q_2 statConfig = (q_2) n.m().b;
                        // The value read with l2_2.a under "BaiduMobAd_STAT_ID" is cached in
                        // statConfig.e, so the lookup happens only while that field is null.
                        if (statConfig.e == null) {
                            statConfig.e = l2_2.a(traceContext, "BaiduMobAd_STAT_ID");
                        }
                        String appKey = statConfig.e;
                        // An empty key only logs a warning, and none of the fields below are
                        // changed.
                        if (TextUtils.isEmpty(appKey)) {
                            logger.e("[WARNING] AppKey is invalid, auto trace will do not take effect");
                        } else {
                            d.n = true;
                            e1_2 baiduConfigEx = e1_2.E;
                            baiduConfigEx.t = appKey;
                            baiduConfigEx.u = false;
                            // d0_2.a is set true only on the path where n.m().a is false, so later
                            // calls skip this block once it has run; r1_2.x.f gets TRACK_ALL only
                            // when w1_2.b.a is also false.
                            if (!d0_2.a) {
                                w_2 strategy = w_2.TRACK_ALL;
                                if (!n.m().a) {
                                    if (!w1_2.b.a) {
                                        r1_2.x.f = strategy;
                                    }
                                    d0_2.a = true;
                                }
                            }
                            k_2.b().a(traceContext);
                        }
                    }
                }
            }
        }

        //////////////////////////////////////////////////////////////////////////
        // 初始化友盟统计组件
        if (tmpC.getContext() != null) {
            // Logging is turned off and encryption on before preInit, so both settings are in
            // place when the SDK first starts.
            UMConfigure.setLogEnabled(false);
            UMConfigure.setEncryptEnabled(true);
            String ch = tmpC.initChannel();
            // preInit runs here, ahead of the full init in the next section, and both calls use
            // the channel returned by initChannel().
            UMConfigure.preInit(tmpC.context, "YOUR_UMENG_APP_KEY", ch);//友盟
        }

        //////////////////////////////////////////////////////////////////////////
        // 初始化友盟统计组件
        if (tmpC.getContext() != null) {
            String ch = tmpC.initChannel();
            UMConfigure.init(tmpC.context, "YOUR_UMENG_APP_KEY", ch, UMConfigure.DEVICE_TYPE_PHONE, "");//友盟

            // The sharing platforms, page collection mode and device-model handling are configured
            // only on devices that are not emulators.
            if (!CommonConfigManager.isEmulator()) {
                Context rawContext = tmpC.getContext();
                PlatformConfig.setBytedance("YOUR_BYTEDANCE_CLIENT_KEY", "YOUR_BYTEDANCE_CLIENT_KEY", "YOUR_BYTEDANCE_CLIENT_SECRET", "com.melnelia.ylj.fileprovider");
                PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
                PlatformConfig.setWXFileProvider("com.melnelia.ylj.fileprovider");
                PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
                PlatformConfig.setSinaFileProvider("com.melnelia.ylj.fileprovider");
                PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
                PlatformConfig.setQQFileProvider("com.melnelia.ylj.fileprovider");
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

                CallbackHolder clickHandler = ClickHandler.holder;
                Context globalContext = ContextHolder.context;
                Context application = null;
                // clickHandler is initialised with the global context from ContextHolder, which
                // may be null.
                clickHandler.init(globalContext == null ? null : globalContext);
                String model = clickHandler.buildModel;
                // A missing or empty stored model falls back to Build.MODEL.
                if (model == null || model.isEmpty()) {
                    model = Build.MODEL;
                }
                // A blank model marks permission as not granted and becomes null, which leads to
                // the clearing branch below.
                if (model == null || model.trim().isEmpty()) {
                    SdkLog.warn("openSDK_LOG.Tencent", "setIsPermissionGranted error! model= [" + model + "]");
                    permissionGranted = false;
                    model = null;
                }
                // PermissionState is written only inside this non-emulator branch; on emulators it
                // keeps whatever value it already had.
                PermissionState.permissionGranted = permissionGranted;
                Context current = ContextHolder.context;
                if (current != null) {
                    application = current;
                }
                // The model is written to the "device_info_file" preferences only when it differs
                // from the saved one, which avoids a write on every start.
                if (model != null && !model.trim().isEmpty()) {
                    String saved = clickHandler.buildModel;
                    if (saved == null || !saved.equals(model)) {
                        clickHandler.buildModel = model;
                        if (application != null) {
                            application.getSharedPreferences("device_info_file", Context.MODE_PRIVATE).edit()
                                    .putString("build_model", clickHandler.buildModel).apply();
                        }
                    }
                } else {
                    // With no usable model, the field is emptied and the "build_model" key is
                    // removed; both preference writes are skipped when ContextHolder.context is
                    // null.
                    clickHandler.buildModel = "";
                    if (application != null) {
                        application.getSharedPreferences("device_info_file", Context.MODE_PRIVATE).edit().remove("build_model").apply();
                    }
                }
            }
        }

        //////////////////////////////////////////////////////////////////////////
        if (CommonConfigManager.isEmulator() == false) {
            // The ad SDK and AppHolder start only when the device is not an emulator and the
            // manager's policy check passes.
            if (tmpC.isAllowedByPolicy()) {
                AdSdkInitializer.init(context);
                AppHolder.init(context);
            }
        }
    }

    /**
     * The argument goes straight to Handler.postDelayed, which takes milliseconds, so passing 3
     * delays the task by 3 ms; nothing is posted while mainActivity is null.
     */
    public static void postDelayedToMainActivity(final int second) {
        if (mainActivity != null) {
            // new Handler() binds to the calling thread's Looper, so the caller must be on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new TaskRunner(0, mainActivity), second);
        }
    }

    /**
     * Returns topActivity as stored, which may be null.
     */
    public static Activity getActivity() {
        return topActivity;
    }

    public static Context getContext() {
        return appContext;
    }


    /**
     * Assigned at the start of onCreate's setup, so it is null before the application has been
     * created.
     */
    public static MainApplication instance;


    static {
        //增加全局配置
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Runs when the class loads, before onCreate; if the native library cannot be loaded,
        // System.loadLibrary throws UnsatisfiedLinkError and the application class fails to
        // initialise.
        System.loadLibrary("MyColorData");
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        // This changes the default zone for the whole process, so every later date formatting in
        // the app uses GMT+8 unless it sets a zone itself.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        
        MainApplication.instance = this;
        appContext = this.getApplicationContext();

        ArrayList logBuffer = AppLogger.logBuffer;

        activityArr = new LinkedList();
        // A second callback object is registered; Android invokes every registered callback for
        // each activity event.
        registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());

        AppLogger.writeLog("=====MainApplication onCreate()======");


        Vector list = ConfigLoader.entries;
        ConfigLoader arC = ArticleRepoHolder.loader;
        arC.context = this;
        ConfigLoader configLoader = arC;
        // reload() is called only after the loader's context is set on the line above.
        configLoader.reload();

        ConfigLoader configLoader2 = arC;
        // getContext() returns appContext, which is already set by this point, so the fallback
        // supplies the application context.
        if (configLoader2.context == null) {
            configLoader2.context = getContext();
        }
        ConfigLoader configLoader3 = arC;
        if (configLoader3.context != null) {
            // page.dat is located through AppContext.getPath; when the file is missing, the block
            // does nothing and the defaults from the assets below still load.
            String dir = AppContext.getPath("page.dat");
            try {
                boolean isExit = StoragePaths.fileExists(dir);
                if (isExit) {
                    try (InputStream in = new FileInputStream(dir)) {
                    // available() is used as the file size, and the whole content is read with a
                    // single read call; an empty file is skipped.
                    int iCnt = in.available();
                    if (iCnt >= 1) {
                        byte[] data = new byte[iCnt];
                        in.read(data);
                        String format = ByteText.decode(data);
                        // Content containing "404 Not Found" is skipped entirely, so a saved error
                        // page is never parsed as config.
                        if (format.contains("404 Not Found") == false) {
                            // Text with no ";" is treated as still encoded and passed through
                            // decodeConfig once before parsing.
                            if (format.contains(";") == false) {
                                String channel = CommonConfigManager.channel;
                                format = ConfigHolder.manager.decodeConfig(format);
                            }
                            format = format.replace("\r", "");
                            // Content without any newline is not parsed at all, even if it holds
                            // one valid line.
                            if (format.contains("\n")) {
                                String[] lines = format.split("\n");
                                int i = 0;
                                while (i < lines.length) {
                                    String line = lines[i];
                                    // Only lines that begin with "//" are skipped; a "//" later in
                                    // a line does not exclude it.
                                    if (line.indexOf("//") != 0) {
                                        if (line.contains(";")) {
                                            String[] fields = line.split(";");
                                            int pairCount = fields.length;//应该有8个
                                            // At least 8 fields are needed. String.split drops
                                            // trailing empty fields, so "a;b;c;d;e;f;g;" gives 7
                                            // fields and is ignored, while "a;b;c;d;e;f;g;h" gives
                                            // 8 and is passed on.
                                            if (pairCount > 7) {
                                                // The line index i is passed along with the raw
                                                // line, so the index counts comment and skipped
                                                // lines too.
                                                TrackerHolder.tracker.parseConfigLine(i, line, true);
                                            }
                                        }
                                    }
                                    i++;
                                }
                            }
                        }
                    }
                    }
                }
            } catch (Exception e) {
                // Any I/O or parsing error is printed and swallowed, so startup continues with
                // whatever the tracker received before the failure.
                e.printStackTrace();
            }
        }

        //塞列表数据
        CommonConfigManager manager = ConfigHolder.manager;
        // This sets the context that initSDK's guards check later.
        manager.context = this;
        Vector configList = manager.localConfigs;
        if (manager.getContext() != null) {
            try {
                AssetManager am = manager.context.getResources().getAssets();
                // tip.dat is never passed through decodeConfig, so it must already be plain text
                // with ";" separators after ByteText.decode.
                try (InputStream in = am.open("passage/tip.dat")) {
                int iCnt = in.available();
                byte[] data = new byte[iCnt];
                in.read(data);
                String decode = ByteText.decode(data);
                decode = decode.replace("\r", "");
                if (decode.contains("\n")) {
                    String[] lines = decode.split("\n");
                    for (int i = 0; i < lines.length; i++) {
                        String line = lines[i];
                        if (line.indexOf("//") != 0) {
                            if (line.contains(";")) {
                                String[] fields = line.split(";");
                                int pairCount = fields.length;
                                // Lines need at least 3 fields. For example, "k; v ;x" gives key
                                // "k", value "v" (trimmed) and extra "x" (not trimmed); any fields
                                // after the third are ignored.
                                if (pairCount > 2) {
                                    String val1 = fields[0];//id
                                    String val2 = fields[1].trim();//正文
                                    ConfigEntry item = manager.findConfigWithPrefix(val1);
                                    // Entries already holding a non-empty value are kept
                                    // unchanged. A found entry with an empty value is not reused:
                                    // a new entry is appended beside it.
                                    if (item == null || item.value.isEmpty()) {
                                        item = new ConfigEntry();
                                        item.value = val2;
                                        item.key = val1;
                                        item.extra = fields[2];
                                        configList.add(item);
                                    }
                                }
                            }
                        }
                    }
                }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }

        }

        //塞列表数据
        if (manager.getContext() != null) {
            try {
                AssetManager am2 = manager.context.getResources().getAssets();
                // common.dat is read after tip.dat and is decoded with decodeConfig when it
                // contains no ";".
                try (InputStream in2 = am2.open("passage/common.dat")) {
                int iCnt2 = in2.available();
                byte[] data2 = new byte[iCnt2];
                in2.read(data2);
                String format2 = ByteText.decode(data2);
                if (format2.contains(";") == false) {
                    format2 = manager.decodeConfig(format2);
                }
                format2 = format2.replace("\r", "");
                if (format2.contains("\n")) {
                    String[] lines = format2.split("\n");
                    for (int i = 0; i < lines.length; i++) {
                        String line = lines[i];
                        if (line.indexOf("//") != 0) {
                            if (line.contains(";")) {
                                String[] fields = line.split(";");
                                int pairCount = fields.length;
                                if (pairCount > 2) {
                                    String val1 = fields[0];//id
                                    String val2 = fields[1].trim();//正文
                                    ConfigEntry item = manager.findLocalConfig(val1);
                                    // Unlike tip.dat, an existing non-empty entry is overwritten
                                    // in place with the new value, key and extra; only a missing
                                    // or empty-valued entry causes a new one to be appended.
                                    if (item == null || item.value.isEmpty()) {
                                        item = new ConfigEntry();
                                        configList.add(item);
                                    }
                                    item.value = val2;
                                    item.key = val1;
                                    item.extra = fields[2];
                                }
                            }
                        }
                    }
                }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        //////////////////////////////////////////////////////////////////////////
        String pv1 = manager.getStringConfig("1020");
        if (pv1 != null && !pv1.isEmpty()) {
            // Without a comma a range or a lone value such as "4" is added.
            if (pv1.contains(",")) {
                //有多条
                String[] splits = pv1.split(",");
                // Example: "3,5-7" adds "3", then "5", "6" and "7"; empty parts such as the one
                // between ",," are skipped.
                for (int i = 0; i < splits.length; i++) {
                    if (!splits[i].isEmpty()) {
                        String tmpSouc = splits[i];
                        if (tmpSouc.contains("-")) {
                            //是一段数字
                            String[] splits2 = tmpSouc.split("-");
                            // A part like "5-" splits to a single field, because the trailing
                            // empty field is dropped, so "5" is added as a lone value.
                            if (splits2.length > 1) {
                                String tmp0 = splits2[0].trim();
                                String tmp1 = splits2[1].trim();
                                // Both bounds must be integers after trimming, because
                                // Integer.parseInt throws on anything else.
                                int day1 = Integer.parseInt(tmp0);
                                int day2 = Integer.parseInt(tmp1);
                                // The range is inclusive; when the first bound is larger than the
                                // second, nothing is added.
                                for (int i2 = day1; i2 <= day2; i2++) {
                                    tmpSouc = String.format("%d", i2);
                                    CommonConfigManager.customList.add(tmpSouc);
                                }
                            } else {
                                //单独
                                CommonConfigManager.customList.add(splits2[0]);
                            }
                        } else {
                            //单独
                            CommonConfigManager.customList.add(tmpSouc);
                        }
                    }
                }
            } else if (pv1.contains("-")) {
                //是一段
                //是一段数字
                String[] splits2 = pv1.split("-");
                // The single-range case follows the same rules: "4-6" adds "4", "5" and "6", while
                // "4-" adds just "4".
                if (splits2.length > 1) {
                    String tmp0 = splits2[0].trim();
                    String tmp1 = splits2[1].trim();
                    int day1 = Integer.parseInt(tmp0);
                    int day2 = Integer.parseInt(tmp1);
                    for (int i2 = day1; i2 <= day2; i2++) {
                        pv1 = String.format("%d", i2);
                        CommonConfigManager.customList.add(pv1);
                    }
                } else {
                    //单独
                    CommonConfigManager.customList.add(splits2[0]);
                }
            } else {
                // A value with neither "," nor "-" is added as it is, untrimmed.
                CommonConfigManager.customList.add(pv1);
            }
        }


        //////////////////////////////////////////////////////////////////////////
        LoanCalculator trackerC = TrackerHolder.tracker;
        trackerC.view = this;
        // loadConfig() runs only after the tracker's view has been set to this application.
        trackerC.loadConfig();

        //////////////////////////////////////////////////////////////////////////
        CityManager cityC = CityDataHolder.cityManager;
        // The three area tables below all read assets through cityC.appContext, so it is set
        // first.
        cityC.appContext = this;
        try {
            AssetManager am3 = cityC.appContext.getResources().getAssets();

            //读取城市信息
            try (InputStream in5 = am3.open("passage/area.dat")) {
            int iCnt5 = in5.available();
            if (iCnt5 >= 1) {
                byte[] data5 = new byte[iCnt5];
                in5.read(data5);
                String fmt5 = ByteText.decode(data5);
                if (fmt5.contains(";") == false) {
                    String channel = CommonConfigManager.channel;
                    fmt5 = ConfigHolder.manager.decodeConfig(fmt5);
                }
                fmt5 = fmt5.replace("\r", "");
                if (fmt5.contains("\n")) {
                    String[] lines = fmt5.split("\n");
                    for (int i = 0; i < lines.length; i++) {
                        String lines2 = lines[i];
                        if (lines2 != null && !lines2.isEmpty() && lines2.indexOf("//") != 0) {
                            if (lines2.contains(";")) {
                                // The index passed is the position in the whole file, comments
                                // included.
                                cityC.parseCityLine(i, lines2);
                            }
                        }
                    }
                }
            }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }

        // Each asset load has its own try block, so a missing or broken file only loses its own
        // table and the later loads still run.
        try {
            //城市与编号
            AssetManager am3 = cityC.appContext.getResources().getAssets();
            try (InputStream in5 = am3.open("passage/area_num.dat")) {
            int iCnt5 = in5.available();
            if (iCnt5 >= 1) {
                byte[] data5 = new byte[iCnt5];
                in5.read(data5);
                String fmt5 = ByteText.decode(data5);
                // This table is treated as plain text when it contains "#"; otherwise it goes
                // through decodeConfig, even though its data lines are split on ",".
                if (fmt5.contains("#") == false) {
                    String channel = CommonConfigManager.channel;
                    fmt5 = ConfigHolder.manager.decodeConfig(fmt5);
                }
                fmt5 = fmt5.replace("\r", "");
                if (fmt5.contains("\n")) {
                    String[] lines = fmt5.split("\n");
                    for (int i = 0, c0 = lines.length; i < c0; i++) {
                        String lines2 = lines[i];
                        if (lines2 != null && !lines2.isEmpty() && lines2.indexOf("//") != 0) {
                            if (lines2.contains(",")) {
                                // Only lines containing "," reach parseSocialSecurityLine.
                                cityC.parseSocialSecurityLine(i, lines2);
                            }
                        }
                    }
                }
            }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        //////////////////////////////////////////////////////////////////////////
        try {
            AssetManager am3 = cityC.appContext.getResources().getAssets();
            // shengyu.dat lines containing ";" go to parseProvinceLine, with the same decoding and
            // skipping rules as area.dat.
            try (InputStream in5 = am3.open("passage/shengyu.dat")) {
            int iCnt5 = in5.available();
            if (iCnt5 >= 1) {
                byte[] data5 = new byte[iCnt5];
                in5.read(data5);
                String fmt5 = ByteText.decode(data5);
                if (fmt5.contains(";") == false) {
                    String channel = CommonConfigManager.channel;
                    fmt5 = ConfigHolder.manager.decodeConfig(fmt5);
                }
                fmt5 = fmt5.replace("\r", "");
                if (fmt5.contains("\n")) {
                    String[] lines = fmt5.split("\n");
                    for (int i = 0; i < lines.length; i++) {
                        String lines2 = lines[i];
                        if (lines2 != null && !lines2.isEmpty() && lines2.indexOf("//") != 0) {
                            if (lines2.contains(";")) {
                                cityC.parseProvinceLine(i, lines2);
                            }
                        }
                    }
                }
            }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }

        //////////////////////////////////////////////////////////////////////////
        CommonConfigManager manager2 = ConfigHolder.manager;
        // Key 1601 holds "#"-separated records of name, primary value and secondary value. For
        // example, "A,1.5,2.5#B,3,4" sets A's two average-wage fields to 1.5 and 2.5, and B's to 3
        // and 4.
        String pv6 = manager2.getStringConfig("1601");//平均工资
        // A value with no "#" is skipped entirely, even when it holds one well-formed record.
        if (pv6.contains("#")) {
            String[] items = pv6.split("#");
            for (int i = 0; i < items.length; i++) {
                String tmpVar = items[i];
                if (tmpVar != null && !tmpVar.isEmpty() && tmpVar.indexOf("//") != 0) {
                    if (tmpVar.contains(",")) {
                        String[] fps = tmpVar.split(",");
                        // Records with fewer than 3 comma fields are skipped; values that are not
                        // numbers make Float.parseFloat throw.
                        if (fps.length < 3) {
                            String.format("###LoadYlj Invalid line[%d]:%s", i, tmpVar);
                            continue;
                        }
                        String cityName = fps[0];
                        // The name is matched against provinces first and only then against
                        // cities, so a name that exists as both only updates the province; a name
                        // that matches neither changes nothing.
                        Province provinceInfo = cityC.findProvinceByName(cityName);
                        if (provinceInfo != null) {
                            //是一个省份
                            provinceInfo.avgWagePrimary = Float.parseFloat(fps[1]);
                            provinceInfo.avgWageSecondary = Float.parseFloat(fps[2]);
                        } else {
                            //不是省份那？
                            CityData cityInfo = cityC.findCityByName(cityName);
                            if (cityInfo != null) {
                                cityInfo.avgWagePrimary = Float.parseFloat(fps[1]);
                                cityInfo.avgWageSecondary = Float.parseFloat(fps[2]);
                            }
                        }


                    }
                }
            }
        }
        CommonConfigManager manager3 = ConfigHolder.manager;
        // Key 1602 follows the same record format and rules as 1601, but fills the baseMinPrimary
        // and baseMinSecondary fields.
        String pv7 = manager3.getStringConfig("1602");//社保基数下限
        if (pv7.contains("#")) {
            String[] items = pv7.split("#");
            for (int i = 0; i < items.length; i++) {
                String tmpVar = items[i];
                if (tmpVar != null && !tmpVar.isEmpty() && tmpVar.indexOf("//") != 0) {
                    if (tmpVar.contains(",")) {
                        String[] fps = tmpVar.split(",");
                        if (fps.length < 3) {
                            String.format("###LoadYlj Invalid line[%d]:%s", i, tmpVar);
                            continue;
                        }
                        String cityName = fps[0];
                        Province provinceInfo = cityC.findProvinceByName(cityName);
                        if (provinceInfo != null) {
                            //是一个省份
                            provinceInfo.baseMinPrimary = Float.parseFloat(fps[1]);
                            provinceInfo.baseMinSecondary = Float.parseFloat(fps[2]);
                        } else {
                            //不是省份那？
                            CityData cityInfo = cityC.findCityByName(cityName);
                            if (cityInfo != null) {
                                cityInfo.baseMinPrimary = Float.parseFloat(fps[1]);
                                cityInfo.baseMinSecondary = Float.parseFloat(fps[2]);
                            }
                        }


                    }
                }
            }
        }
        CommonConfigManager manager4 = ConfigHolder.manager;
        // Key 1603 follows the same format and rules again, filling the baseMaxPrimary and
        // baseMaxSecondary fields.
        String pv8 = manager4.getStringConfig("1603");//社保基数上限
        if (pv8.contains("#")) {
            String[] items = pv8.split("#");
            for (int i = 0; i < items.length; i++) {
                String tmpVar = items[i];
                if (tmpVar != null && !tmpVar.isEmpty() && tmpVar.indexOf("//") != 0) {
                    if (tmpVar.contains(",")) {
                        String[] fps = tmpVar.split(",");
                        if (fps.length < 3) {
                            String.format("###LoadYlj Invalid line[%d]:%s", i, tmpVar);
                            continue;
                        }
                        String cityName = fps[0];
                        Province provinceInfo = cityC.findProvinceByName(cityName);
                        if (provinceInfo != null) {
                            //是一个省份
                            provinceInfo.baseMaxPrimary = Float.parseFloat(fps[1]);
                            provinceInfo.baseMaxSecondary = Float.parseFloat(fps[2]);
                        } else {
                            //不是省份那？
                            CityData cityInfo = cityC.findCityByName(cityName);
                            if (cityInfo != null) {
                                cityInfo.baseMaxPrimary = Float.parseFloat(fps[1]);
                                cityInfo.baseMaxSecondary = Float.parseFloat(fps[2]);
                            }
                        }


                    }
                }
            }
        }
        //此处进行第三方统计启动
        if (SettingsHolder.settings.isUmintEnabled()) {
            // The SDKs start last, after every config table has loaded, and only when
            // isUmintEnabled() returns true.
            MainApplication.initSDK(this);
        }
    }

}
