/*
 * Runs one of several chores chosen by the integer given at construction: a VIP-config request
 * when the stored LastLogin date is not today, a rank-list download, copying the system xdpi into
 * other display metrics, delayed posts to the main activity, an ad refresh on the base activity,
 * or a pool refresh. Each run switches on taskType and returns after its branch; values outside 0
 * to 8 do nothing. Types 2 and 4 share one pattern: the first run finds DisplayMetrics fields of
 * the system Resources by reflection and caches them in a static list, and later runs reuse that
 * list.
 */
package app.task;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.config.AppRewardState;
import app.config.PoolHolder;
import app.config.RankListHolder;
import app.config.SettingsHolder;
import app.util.AppContext;
import app.display.BaseActivity2;
import app.login.LoginTask;
import app.payment.UserStateHolder;
import app.tracking.ObfuscatedHelper;
import app.util.KeyboardUtils;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.service.BootBroadcastReceiver;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

public final class AppTask implements Runnable {
    /**
     * Fixed at construction, so an instance always performs the same branch of run; types 3, 7 and
     * 8 behave the same.
     */
    public final int taskType;

    public AppTask(int type) {
        this.taskType = type;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                Vector excludedApps = AppRewardState.excludedApps;
                AppRewardState appRewardState = SettingsHolder.settings;
                // Nothing is requested unless umint is enabled and the user is logged in.
                if (appRewardState.isUmintEnabled()) {
                    if (UserStateHolder.userState.isLoggedIn()) {
                        // 获取当前日期字符串
                        String today = CommonConfigManager.getTodayDate();
                        // An empty LastLogin, or one that differs from today's string ignoring
                        // case, triggers loadVipConfig, so the request repeats on each run until
                        // LastLogin equals today.
                        String lastLogin = appRewardState.getConfig("LastLogin");
                        if (lastLogin.isEmpty()) {
                            // 如果从未设置过日期，立即请求
                            ObfuscatedHelper.loadVipConfig();
                        } else if (!lastLogin.equalsIgnoreCase(today)) {
                            // 日期不同则请求
                            ObfuscatedHelper.loadVipConfig();
                        }
                    }
                }
                return;
            }
            case 1: {
                RankListHolder.rankList.downloadRankList(new LoginTask(2));
                return;
            }
            case 2: {
                // 获取系统资源和系统 DisplayMetrics
                Resources systemRes = Resources.getSystem();
                DisplayMetrics sysMetrics = Resources.getSystem().getDisplayMetrics();
                // The target is the system's own xdpi, so writing it back to the system metrics
                // keeps its value; the effect lies in copying it to the app context's metrics and
                // to every DisplayMetrics held in Resources fields.
                float targetDpi = sysMetrics.xdpi;

                // 强制将系统 DisplayMetrics 的 xdpi 设为目标值
                systemRes.getDisplayMetrics().xdpi = targetDpi;

                // 强制将应用上下文的 DisplayMetrics 的 xdpi 设为目标值
                AppContext.getInstance().getResources().getDisplayMetrics().xdpi = targetDpi;

                // 缓存反射的 DisplayMetrics 字段，优化性能
                if (BaseActivity2.displayFields == null) {
                    // The list is created before it is filled, so a non-null displayFields only
                    // means a scan has begun; every later run takes the cached branch below.
                    BaseActivity2.displayFields = new ArrayList<>();

                    Object obj = systemRes;
                    Class<?> cls = obj.getClass();
                    Field[] fields = cls.getDeclaredFields();
                    // Walks from the concrete Resources class up its superclasses and stops at the
                    // top of the chain or at the first class that declares no fields.
                    while (fields != null && fields.length > 0) {
                        for (Field field : fields) {
                            // isAssignableFrom also matches fields typed as a supertype such as
                            // Object, so the value is cast inside the try: a field holding
                            // something other than DisplayMetrics throws there, dm stays null and
                            // the field is neither cached nor written.
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics dm = null;
                                try {
                                    dm = (DisplayMetrics) field.get(obj);
                                } catch (Exception e) {
                                }
                                if (dm != null) {
                                    BaseActivity2.displayFields.add(field);
                                    dm.xdpi = targetDpi; // 统一设置
                                }
                            }
                        }
                        cls = cls.getSuperclass();
                        if (cls == null) {
                            break;
                        }
                        fields = cls.getDeclaredFields();
                    }
                } else {
                    // Cached fields are read again from the current system Resources and whatever
                    // metrics they hold get the target xdpi; a failing read is printed and the
                    // loop moves on to the next field.
                    for (Field field : BaseActivity2.displayFields) {
                        try {
                            DisplayMetrics dm = (DisplayMetrics) field.get(systemRes);
                            if (dm != null) {
                                dm.xdpi = targetDpi;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 3: {
                MainApplication.postDelayedToMainActivity(500);
                return;
            }
            case 4: {
                // Same steps as type 2, but the app-side metrics come from
                // KeyboardUtils.getContext() and the cache is KeyboardUtils.displayFields, kept
                // apart from BaseActivity2's, so each cache is filled by its own first run.
                Resources systemRes = Resources.getSystem();
                DisplayMetrics sysMetrics = Resources.getSystem().getDisplayMetrics();
                float targetDpi = sysMetrics.xdpi;
                systemRes.getDisplayMetrics().xdpi = targetDpi;

                KeyboardUtils.getContext().getResources().getDisplayMetrics().xdpi = targetDpi;

                if (KeyboardUtils.displayFields == null) {
                    KeyboardUtils.displayFields = new ArrayList<>();

                    Object obj = systemRes;
                    Class<?> cls = obj.getClass();
                    Field[] fields = cls.getDeclaredFields();
                    while (fields != null && fields.length > 0) {
                        for (Field field : fields) {
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics dm = null;
                                try {
                                    dm = (DisplayMetrics) field.get(obj);
                                } catch (Exception e) {
                                }
                                if (dm != null) {
                                    KeyboardUtils.displayFields.add(field);
                                    dm.xdpi = targetDpi;
                                }
                            }
                        }
                        cls = cls.getSuperclass();
                        if (cls == null) {
                            break;
                        }
                        fields = cls.getDeclaredFields();
                    }
                } else {
                    for (Field field : KeyboardUtils.displayFields) {
                        try {
                            DisplayMetrics dm = (DisplayMetrics) field.get(systemRes);
                            if (dm != null) {
                                dm.xdpi = targetDpi;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 5: {
                // With no base activity set, the task does nothing.
                BaseActivity baseActivity = MainApplication.baseActivity;
                if (baseActivity != null) {
                    baseActivity.onAdRefresh();
                    return;
                }
                return;
            }
            case 6: {
                int bootFlag = BootBroadcastReceiver.bootFlag;
                Date currentDate = new Date();
                currentDate.toString();
                PoolHolder.pool.refresh();
                return;
            }
            case 7: {
                MainApplication.postDelayedToMainActivity(500);
                return;
            }
            case 8: {
                MainApplication.postDelayedToMainActivity(500);
                return;
            }
            default:
                return;
        }
    }
}
