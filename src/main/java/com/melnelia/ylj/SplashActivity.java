/*
 * Startup screen that restores saved pension selections and collection lists into shared holders,
 * then decides from config checks and random rolls whether to show an opening ad. When
 * isUmintEnabled is false it builds a non-cancelable policy dialog with agree and disagree
 * buttons. Otherwise it registers this activity with the user, payment, dialog and pool holders,
 * and runs a cached user reply file through UserInfoTask. It then either launches an ad into the
 * container or calls goToMainActivity. The ad path schedules an auto-advance task and a delayed
 * close-button reveal.
 */
package com.melnelia.ylj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.task.ClickHandler;
import app.task.DialogAction;
import app.task.SplashAutoGoTask;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.ads.OpenScreenAd;
import app.ads.OpenScreenAdBase;

import app.velderio.AppDialog;
import app.velderio.DialogDismissListener;

import app.location.LocationAddressHelper;

import app.click.DialogActionListener;

import app.ui.click.AgreementNavigator;
import app.ui.click.PolicyDialogClickListener;

import app.ads.timing.AdapterHub;

import app.ads.banner.SplashAdScreen;

import app.util.KeyboardUtils;
import app.util.PensionPlan;
import app.util.PensionRecord;
import app.util.StoragePaths;

import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.payment.UserInfoManager;
import app.payment.UserInfoTask;
import app.payment.UserStateHolder;

import app.config.AppLogger;
import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.MultiFavoritesHolder;
import app.config.PoolHolder;
import app.config.SettingsHolder;

import app.tracking.ObfuscatedHelper;

import app.dialog.DialogHolder;

import state.AppState;

import app.util.AppContext;

import app.text.ByteText;

import util.SystemServices;

import popup.DialogCancelListener;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;
import java.util.Vector;

/**
 * 启动页面
 */
public class SplashActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Bound by ButterKnife in onCreate. It is hidden when an ad starts and is revealed, or kept
     * hidden, by CloseBtnRunnable after the delay from config key "1085".
     */
    @BindView(R.id.block_close_btn)
    ViewGroup blockCloseBtn;

    /**
     * Visible only when showSplashFlag is true. On the ad path its click goes to a DialogAction.
     */
    @BindView(R.id.block_open_vip)
    ViewGroup blockOpenVip;

    /**
     * Holds the opening ad view and is looked up in onCreate. goToMainActivity empties it and
     * clears OpenScreenAd.splashContainer if that static still points here.
     */
    public FrameLayout container;


    /**
     * 跳转首页
     */
    public final void goToMainActivity() {
        // onCreate sets these three static flags to false at startup, so they stay false while the
        // splash is up and are restored to true on leaving.
        CommonConfigManager.vCodeFlag = true;
        CommonConfigManager.appHideFlag = true;
        CommonConfigManager.webviewUrlFlag = true;

        AppLogger.writeLog("-->Splash goToMainActivity");
        // The ad views are released only after goStartPage, and finish comes last.
        goStartPage(this);
        if (null != container) {
            container.removeAllViews();
        }
        // The static is cleared only when it refers to this container, so another screen's
        // container is left alone. Clearing it also stops a static field from keeping this
        // finished activity's view reachable.
        if (OpenScreenAd.splashContainer == container) {
            OpenScreenAd.splashContainer = null;
        }
        AppLogger.writeLog("<--Splash goToMainActivity");
        finish();
    }

    /**
     * Lets content draw under the status bar and makes that bar transparent. Returns early with a
     * log line when the window or decor view is null.
     */
    private void fullWindow() {
        AppLogger.writeLog("-->Splash fullWindow()");
        Window window = getWindow();
        if (null == window) {
            AppLogger.writeLog("Splash null == window, return");
            return;
        }
        View decorView = window.getDecorView();
        if (null == decorView) {
            AppLogger.writeLog("Splash null == decorView, return");
            return;
        }
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays content out behind the status bar without
        // hiding it, and keeps insets stable if system bars change.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        AppLogger.writeLog("<--Splash fullWindow()");
    }

    /**
     * The order of steps matters. Holders are restored and the flags are reset first, then the ad
     * decision is made, then either the policy dialog or the ad and main flow runs. Both branches
     * read showSplashFlag and useSelfBuy.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must run after setContentView so that blockCloseBtn and blockOpenVip are found, because
        // they are used later without null checks.
        ButterKnife.bind(this);

        fullWindow();


        skipResumeAd = true;

        AppRewardState settings = SettingsHolder.instance;
        // settings.activity is this activity while the lists and saved data load, and is
        // reassigned to hostActivity further down.
        settings.activity = this;

        // Loads the "MyCollect" and "MyCollectMulti" preference lists into AppRewardState's two
        // pairs of static collections.
        settings.loadList("MyCollect", AppRewardState.excludedAppsExtra, AppRewardState.excludedApps);

        settings.loadList("MyCollectMulti", AppRewardState.monitoredAppsExtra, AppRewardState.monitoredApps);

        SharedPreferences settings2 = settings.getAppContext().getSharedPreferences("MyYLJ", MODE_PRIVATE);
        // val0 holds the saved selection. The empty default falls to the single-record branch,
        // where a null parse result leaves FavoritesHolder unchanged.
        AppRewardState.savedData = settings2.getString("val0", "");
        // A "#" in the saved text marks a multi-item plan. Without one, single mode is chosen and
        // the text is parsed as a PensionRecord at index 0.
        if (AppRewardState.savedData.contains("#")) {
            PensionPlan item = PensionPlan.parse(AppRewardState.savedData, false);
            settings.singleMode = false;
            if (null != item) {
                MultiFavoritesHolder.instance.current = item;
                // applySettings runs only for a plan that parsed; singleMode is false even when
                // parsing fails.
                item.applySettings();
            }
        } else {
            settings.singleMode = true;
            PensionRecord product = PensionRecord.parse(0, AppRewardState.savedData, false);
            if (null != product) {
                FavoritesHolder.instance.setCurrent(product, false);
            }
        }

        settings.loadPrevTotal();


        // Both favorites holders keep a reference to this activity.
        FavoritesHolder.instance.activity = this;
        MultiFavoritesHolder.instance.activity = this;

        // 默认不显示开屏图片，直接进首页
        boolean showSplashFlag = false;
        CommonConfigManager weCfg = ConfigHolder.instance;

        CommonConfigManager.vCodeFlag = false;
        CommonConfigManager.appHideFlag = false;
        CommonConfigManager.webviewUrlFlag = false;

        // 显示开屏
        if (!settings.isUmintEnabled()) {
            // 默认不显示开屏
        } else if (PayStateHolder.payManager.isVipValid()) {
        } else if (!weCfg.isAllowedByPolicy()) {
        } else if (!weCfg.isNotDisabled("1021")) {
        } else {
            // To reach this point, isUmintEnabled must be true, there must be no valid VIP, policy
            // must allow ads and key "1021" must not be disabled. Failing any check leaves
            // showSplashFlag false.
            int turnRate = weCfg.getIntConfig("9013");
            // A turnRate of 0 or less turns off the launch-count gate. Otherwise the ad waits
            // until StartupAll reaches turnRate; for example, with turnRate 3 and StartupAll 2
            // nothing is shown.
            if (turnRate >= 1 && settings.getConfigInt("StartupAll") < turnRate) {
                // 启动次数未达到，不显示开屏
            } else {
                // 是否显示开屏看V图片的百分比
                int showRate = weCfg.getIntConfig("9014");
                // showRate works as a percentage: a draw above it skips the ad. For example, with
                // showRate 30, a draw of 45 leaves showSplashFlag false and a draw of 12 sets it.
                if (KeyboardUtils.randomInt(1, 100) > showRate) {
                    // 默认不显示开屏
                } else {
                    // 显示开屏
                    showSplashFlag = true;
                }
            }
        }

        // The VIP block is shown only together with an ad.
        blockOpenVip.setVisibility(showSplashFlag ? View.VISIBLE : View.GONE);
        container = (FrameLayout) this.findViewById(R.id.splash_block_splashad);

        // Config "1029" equal to "1", in any case, enables the SplashAdScreen variant, which must
        // then survive a second roll.
        boolean useSelfBuy = weCfg.getStringConfig("1029").equalsIgnoreCase("1");
        if (useSelfBuy) {
            // 自购类型概率
            int checkPercent = weCfg.getIntConfig("1036");
            // nextInt(100) gives 0..99, and a value above checkPercent turns the variant off. So
            // checkPercent 40 keeps it on for 41 of 100 draws, and 99 or more always keeps it.
            if (new Random().nextInt(100) > checkPercent) {
                useSelfBuy = false;
            }
        }

        Calendar.getInstance().getTime().getTime();
        Calendar.getInstance().getTime().getTime();
        // useSelfBuy changes only the tag text logged here and which ad class is built later.
        CommonConfigManager.rateAppInContext(this.currentActivity, String.format(useSelfBuy ? "SplashGro onCreate" : "Splash onCreate"));
        AppLogger.writeLog(String.format(useSelfBuy ? "==SplashGro onCreate==" : "===Splash onCreate=="));

        // From here on, settings points at hostActivity instead of this activity.
        settings.activity = hostActivity;
        if (!settings.isUmintEnabled()) {
            if (sharedFlag) {
                // 不显示
            } else if (settings.isUmintEnabled()) {
                // 不显示
            } else {
                // sharedFlag is set before the dialog is built, so any later pass that sees it
                // true will not build a second dialog.
                sharedFlag = true;
                // Keys "1003" and "1004" give the two link phrases. Each is paired by index with
                // an AgreementNavigator holding 0 or 1.
                String title = weCfg.getStringConfig("1003");
                Vector<String> _btns = new Vector();
                _btns.add(title);
                title = weCfg.getStringConfig("1004");
                _btns.add(title);
                Vector listeners = new Vector<>();
                AgreementNavigator listener = new AgreementNavigator(this, 0);
                listeners.add(listener);
                listener = new AgreementNavigator(this, 1);
                listeners.add(listener);

                String _notice = weCfg.getStringConfig("1002");
                // The config text stores line breaks as a literal backslash-n pair, which is
                // turned into real newlines before display.
                _notice = _notice.replace("\\n", "\n");
                // dialogHelper gathers the dialog with its default, confirm and cancel listeners.
                // Both button click listeners and the cancel listener are built around it.
                LocationAddressHelper dialogHelper = new LocationAddressHelper(0);

                Dialog dialog = new AppDialog(this, R.style.supportDialog);
                dialogHelper.dialog = dialog;
                LayoutInflater inflater = (LayoutInflater) SystemServices.getService(this, Context.LAYOUT_INFLATER_SERVICE);
                View rootView = inflater.inflate(R.layout.layout_dlg_policy, null, false);
                dialog.addContentView(rootView, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));

                TextView title_view = (TextView) rootView.findViewById(R.id.bottom_dialog_title);
                TextView body_view = (TextView) rootView.findViewById(R.id.bottom_dialog_coupon_msg);
                Button policy_agree_btn = (Button) rootView.findViewById(R.id.policy_agree_btn);
                Button policy_disagree_btn = (Button) rootView.findViewById(R.id.policy_disagree_btn);

                if (null != title_view) {
                    title_view.setText("温馨提示");
                    title_view.setVisibility(View.VISIBLE);
                }

                if (null != body_view) {
                    body_view.setText(_notice);
                }

                KeyboardUtils.setLinkText(_notice, _btns, body_view, listeners);

                // agree
                dialogHelper.defaultListener = new DialogActionListener(21);
                // The agree listener is registered on dialogHelper only if that button exists in
                // the inflated layout; the disagree listener follows the same rule.
                PolicyDialogClickListener agreeListener = new PolicyDialogClickListener(this, 0);
                if (null != policy_agree_btn) {
                    policy_agree_btn.setText("同意");
                    dialogHelper.confirmListener = agreeListener;
                }

                // disagree
                DialogActionListener disagreeListener = new DialogActionListener(this);
                if (null != policy_disagree_btn) {
                    policy_disagree_btn.setText("不同意");
                    dialogHelper.cancelListener = disagreeListener;
                }

                if (null != policy_agree_btn) {
                    // Index 0 marks the agree button and 1 the disagree button, and both route
                    // through dialogHelper.
                    policy_agree_btn.setOnClickListener(new DialogDismissListener(dialogHelper, 0));
                }
                if (null != policy_disagree_btn) {
                    policy_disagree_btn.setOnClickListener(new DialogDismissListener(dialogHelper, 1));
                }

                dialog.setContentView(rootView);
                // Back presses and outside touches cannot dismiss the dialog, so a button must be
                // pressed. The cancel listener is still tied to dialogHelper.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnCancelListener(new DialogCancelListener(2, dialogHelper));

                dialog.show();
            }
        } else {
            // Branch taken when isUmintEnabled is true: register this activity with the shared
            // holders, load the cached reply and config, then run the ad or go to the main page.
            UserInfoManager userState = UserStateHolder.userState;
            userState.activity = this;
            if (userState.activity != null) {
                // The reply file is read in one piece. A missing or empty file, or text containing
                // "404 Not Found", produces no task.
                String sdIntro = AppContext.getFilePath("adconfig_usr_reply.dat");

                if (weCfg.needShowAd()) {
                    CommonConfigManager.isEmulator();
                }
                InputStream inputStream = null;
                try {
                    if (StoragePaths.fileExists(sdIntro)) {
                        inputStream = new FileInputStream(sdIntro);
                        // available() on a FileInputStream gives the remaining byte count, which
                        // sizes the buffer for a single read.
                        int size = inputStream.available();
                        if (size >= 1) {
                            byte[] bytes = new byte[size];
                            inputStream.read(bytes);
                            String jsonStr = ByteText.toText(bytes);
                            if (jsonStr.contains("404 Not Found")) {
                            } else {
                                // Text without a ';' is treated as encoded and passed through
                                // decodeConfig; text containing ';' is used as is.
                                if (jsonStr.contains(";")) {
                                } else {
                                    // should decode
                                    jsonStr = weCfg.decodeConfig(jsonStr);
                                }

                                // 传到主线程中执行
                                if (userState.activity == null) {
                                    // Falls back to MainApplication's activity when the holder has
                                    // none.
                                    userState.activity = MainApplication.getActivity();
                                }
                                Activity activity = userState.activity;
                                if (null != activity) {
                                    UserInfoTask workItem = new UserInfoTask(jsonStr);
                                    // UserInfoTask is posted to that activity's UI thread with the
                                    // reply text.
                                    activity.runOnUiThread(workItem);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any read or decode error is printed and skipped, and the finally block
                    // closes the stream either way.
                    e.printStackTrace();
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            String logoutFlag = "";
            try {
                if (weCfg.getContext() != null) {
                    // Only "1" in isClickLogout, in any case, marks the user logged out. A null
                    // context or an error keeps the empty default, which means false.
                    logoutFlag = weCfg.context.getSharedPreferences("Config_file", MODE_PRIVATE).getString("isClickLogout", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            userState.setLoggedOut(logoutFlag.equalsIgnoreCase("1"));
            userState.checkerTag = settings.getConfigInt("CheckerTag");

            if (weCfg.needShowAd()) {
                CommonConfigManager.isEmulator();
            }

            PayManager payManager = PayStateHolder.payManager;
            payManager.activity = this;
            // payManager receives this activity before loadLocalReply runs.
            payManager.loadLocalReply();

            DialogHolder.instance.activity = this;
            ObfuscatedHelper.setActivity(this);
            AppState taskPools = PoolHolder.pool;
            taskPools.activity = this;
            // Both pool lists are emptied so entries from an earlier run are not kept.
            taskPools.primaryList.clear();
            taskPools.secondaryList.clear();
            AdapterHub adapterHub = KeyboardUtils.adapterHub;
            adapterHub.delegate = this;
            adapterHub.initAppLog();
            // The config download starts before the ad decision is acted on, whichever way the
            // splash goes.
            BaseActivity.downloadCommonConfig(this);
            if (showSplashFlag) {
                OpenScreenAdBase orderSplash;
                if (useSelfBuy) {
                    orderSplash = new SplashAdScreen();
                } else {
                    OpenScreenAd splashAd = new OpenScreenAd();
                    splashAd.shrinkSplash = false;
                    splashAd.forceMain = false;
                    orderSplash = splashAd;
                }
                boolean result = orderSplash.showOpenScreenAd2(this, container);
                if (!result) {
                    // 开屏没有加载广告成功，走正常流程
                    goToMainActivity();
                } else {
                    // The close button gets its ClickHandler now but stays hidden until
                    // CloseBtnRunnable runs.
                    blockCloseBtn.setOnClickListener(new ClickHandler(0, this));
                    blockCloseBtn.setVisibility(View.GONE);

                    // Config "1039" gives the auto-advance delay in ms, 9000 by default, and
                    // "1085" gives the close-button delay, 3000 by default. With the defaults, the
                    // button can appear 6 seconds before the splash moves on.
                    int splashAutoCloseTimeout = weCfg.getIntConfigOrDefault(9000, "1039");
                    // Handler() binds to the current thread's looper, which here is the main
                    // thread inside onCreate.
                    Handler handler = new Handler();
                    SplashAutoGoTask workItem2 = new SplashAutoGoTask(this, 0);
                    handler.postDelayed(workItem2, splashAutoCloseTimeout);

                    int closeBtnTimeout = weCfg.getIntConfigOrDefault(3000, "1085");
                    Handler handler2 = new Handler();
                    CloseBtnRunnable workItem3 = new CloseBtnRunnable(this);
                    handler2.postDelayed(workItem3, closeBtnTimeout);

                    blockOpenVip.setOnClickListener(new DialogAction(0));
                }
            } else {
                goToMainActivity();
            }
        }

    }

    /**
     * Logs before super.onResume, while onStop logs after super.onStop.
     */
    @Override
    public final void onResume() {
        AppLogger.writeLog("Splash onResume");
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppLogger.writeLog("Splash onStop");
    }
}
