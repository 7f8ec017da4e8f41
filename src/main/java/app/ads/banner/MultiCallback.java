/*
 * Serves as one callback object for many unrelated interfaces (splash ads, download progress,
 * lunar date wheels, a page indicator, window insets, an OAID binder service and DASH manifest
 * loading), plus static helpers that read device state into short strings. An instance gets its
 * behaviour from `target`: each interface method casts it to the type it expects and acts on that
 * object, so the constructor call decides which interfaces can be used. `kind` only picks the
 * initial target in the int constructor and the click listener type in bindViews. The device
 * helpers catch every Throwable and return an empty or default string instead of failing.
 */
package app.ads.banner;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;
import com.melnelia.ylj.view.image.PhotoView;
import com.melnelia.ylj.view.indicator.CircleIndicator;
import com.google.android.material.appbar.CollapsingToolbarInsets;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.velderio.NameInputCallback;

import binder.BinderHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Vector;

import app.util.PensionRecord;

import oaidservice.OaidService;
import oaidservice.OaidServiceProxy;

import bridge.EditActivityHolder;

import loader.ItemStore;
import loader.LoadCallback;
import loader.ParsingLoad;
import loader.PlanSettings;
import loader.StatsSource;
import loader.VipItem;

import org.json.JSONObject;

import events.ConfigValues;

import app.config.AppRewardState;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.config.SettingsHolder;

import transfer.ImageHolder;
import transfer.SplashCallbackState;

import oaid.HonorOaidProvider;

import oaidcallback.LimitCallbackBinder;
import oaidcallback.OaidCallbackBinder;

import app.ui.click2.CKActivityEndPickerClickListener;
import app.ui.click2.CKWaibiBeginDatePickerClickListener;

import adloader.SplashAdRequest;

import compat.NotificationHelper;

import app.text.MessageFormatter;

import app.photo.TopEdgeProvider;

import listener.BoolCallback;

import sequence.ObjectSequence;

import indicator.IndicatorHost;

import app.dialog.ViewBinder;

import dash.DashStreamSource;
import dash.IsoTimingParser;
import dash.SegmentIndex;
import dash.StaleManifestException;
import dash.TimingCallback;
import dash.XsDateTimingParser;

import manifest.SegmentUri;
import manifest.StreamManifest;

import retry.RetryAction;

import errors.LoginTask;

import timing.TimingElement;

import mediautil.MediaUtil;

import parsing.TimeParseException;

import wheel.DateWheels;

import app.lunar.LunarCalendar;

import app.adapter.ListWheelAdapter;

import logging.DefaultLogger;

import pooling.PooledEntry;

/**
 * Each interface method reads `target` as the type its interface needs, so an instance built
 * around one object only works through the matching interface; any other call fails with
 * ClassCastException on its first cast.
 */
public final class MultiCallback
        implements GMSplashAdLoadCallback, ObjectSequence, TTAppDownloadListener, TopEdgeProvider, BinderHandler,
        IndicatorHost, OnApplyWindowInsetsListener, LoadCallback, SplashCallbackState, SegmentIndex,
        NameInputCallback, BoolCallback, ViewBinder {

    /**
     * Built with the boolean constructor, so target starts null; attachPager, hideIndicator and
     * removeIndicator check for null before using it.
     */
    public static final MultiCallback DEFAULT = new MultiCallback(8, false);

    /**
     * Read only by the int constructor (11 against all others) and by bindViews (18 against all
     * others).
     */
    public final int kind;
    /**
     * Public and mutable; addIndicator replaces it with a newly created indicator.
     */
    public Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11 holds a fixed value as target (OkHttp's no-op EventListener). Every other kind
     * starts with an empty deque that serves as the pool for recycle.
     */
    public MultiCallback(int kind) {
        this.kind = kind;

        switch (kind) {
            case 11:
                okhttp3.EventListener number = okhttp3.EventListener.NONE;
                target = number;
                break;
            default:
                // Instances used for recycle need this deque as target, because recycle offers
                // entries into it.
                target = new ArrayDeque<>(0);
                break;
        }
    }

    /**
     * The flag is ignored and target is left null.
     */
    public MultiCallback(int kind, boolean ignored) {
        this.kind = kind;
    }

    //device
    public static String getNetworkType(Context context) {
        // Without ACCESS_NETWORK_STATE the method returns "" before it touches
        // ConnectivityManager; every other path that finds no label returns null.
        if (lacksPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return "";
        }
        String str = null;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.getType() == 1) {
                    str = "WIFI";
                } else if (activeNetworkInfo.getType() == 0) {
                    int subtype = activeNetworkInfo.getSubtype();
                    // Subtype codes are sorted by the explicit lists here: 13 alone gives "4G",
                    // and a code in no list, e.g. 20, gives "UNKNOW", spelled exactly that way.
                    if (subtype == 4 || subtype == 1
                            || subtype == 2 || subtype == 7
                            || subtype == 11) {
                        str = "2G";
                    } else if (subtype == 3 || subtype == 5
                            || subtype == 6 || subtype == 8
                            || subtype == 9 || subtype == 10
                            || subtype == 12 || subtype == 14 || subtype == 15) {
                        str = "3G";
                    } else if (subtype == 13) {
                        str = "4G";
                    } else {
                        str = "UNKNOW";
                    }
                }
            }
        } catch (Throwable th) {
        }
        // Null here means no active network, a type other than 0 or 1, or an exception thrown on
        // the way.
        return str;
    }

    //device
    public static String getScreenLockState(Context context) {
        // The result has the form "flag:time"; "" is returned only when something throws, for
        // example when the keyguard service is null.
        String ret = "";
        try {
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            // The file scan runs only for a secure keyguard; a keyguard that is not secure gives
            // "0:0".
            if (keyguardManager.isKeyguardSecure()) {
                long j = 0;
                String[] keyFiles = new String[]{"/data/system/password.key", "/data/system/gesture.key",
                        "/data/system/gatekeeper.password.key", "/data/system/gatekeeper.gesture.key",
                        "/data/system/gatekeeper.pattern.key"};
                for (String path : keyFiles) {
                    try {
                        // A missing or unreadable file gives 0 from File.lastModified, so the
                        // maximum is the newest time among existing files, or "1:0" when none can
                        // be read.
                        j = Math.max(new File(path).lastModified(), j);
                    } catch (Throwable th2) {
                    }
                }

                return "1:" + j;
            }
            return "0:0";
        } catch (Throwable th) {
            return ret;
        }
    }

    public static String getBatteryState(Context context) {
        String str = "";
        try {
            // BATTERY_CHANGED is a sticky broadcast, so registering without a receiver returns its
            // last Intent; from TIRAMISU on the call goes through
            // NotificationHelper.registerReceiver instead.
            Intent registerReceiver = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? NotificationHelper.registerReceiver(context, new IntentFilter("android.intent.action.BATTERY_CHANGED")) : context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            // A null Intent makes this call throw, and the catch turns that into "".
            int intExtra = registerReceiver.getIntExtra("level", -1);
            int intExtra2 = registerReceiver.getIntExtra("status", -1);
            // Status 2 or 5 is reported as "1", e.g. level 80 with status 2 gives "1:80"; a
            // missing level extra shows up as -1.
            boolean z = (intExtra2 == 2) || (intExtra2 == 5);
            return (z ? "1" : "0") + ":" + intExtra;
        } catch (Throwable th) {
            return str;
        }
    }

    //device
    public static boolean lacksPermission(Context context, String str) {
        // checkPermission returns PackageManager.PERMISSION_GRANTED (0) when granted, so any other
        // result counts as lacking the permission.
        return !(context.getPackageManager().checkPermission(str, context.getPackageName()) == 0);
    }

    //device
    public static String getDataFreeSpace() {
        String str = "";
        long size = 0;
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = (long) statFs.getBlockSize();
            // Block size and block count are widened to long before they are multiplied, so large
            // volumes don't overflow int: 4096 × 1,000,000 gives 4,096,000,000.
            size = blockSize * ((long) statFs.getAvailableBlocks());
        } catch (Throwable th) {
        }
        // If StatFs fails, size stays 0 and MessageFormatter.concat still gets 0 rather than
        // producing an empty result.
        return MessageFormatter.concat(size, str);
    }

    //device
    public static String getSdcardFreeSpace() {
        String str = "";
        long size = 0;
        try {
            // Same calculation as the data partition, on the fixed "/sdcard" path.
            StatFs statFs = new StatFs("/sdcard");
            long blockSize = (long) statFs.getBlockSize();
            size = blockSize * ((long) statFs.getAvailableBlocks());
        } catch (Throwable th) {
        }
        return MessageFormatter.concat(size, str);
    }

    //device
    public static String getAirplaneModeState(Context context) {
        int i = 0;
        try {
            // The setting defaults to 0 when absent; only the value 1 gives "1".
            i = Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0);
        } catch (Throwable th) {
        }
        return i == 1 ? "1" : "0";
    }

    //device
    public static String getRingerState(Context context) {
        // The JSON object is created before the try, so a failure partway through still returns
        // the keys already put, or "{}" if none were.
        JSONObject jSONObject = new JSONObject();
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Ringer mode 0 is reported as "1" and any other mode as "0".
            int z = audioManager.getRingerMode() == 0 ? 1 : 0;
            // Streams 0 to 4 are read in order and stored under the key names below, each as a
            // string.
            int streamVolume = audioManager.getStreamVolume(0);
            int streamVolume2 = audioManager.getStreamVolume(1);
            int streamVolume3 = audioManager.getStreamVolume(2);
            int streamVolume4 = audioManager.getStreamVolume(3);
            int streamVolume5 = audioManager.getStreamVolume(4);
            jSONObject.put("ringermode", z + "");
            jSONObject.put("call", streamVolume + "");
            jSONObject.put("system", streamVolume2 + "");
            jSONObject.put("ring", streamVolume3 + "");
            jSONObject.put("music", streamVolume4 + "");
            jSONObject.put("alarm", streamVolume5 + "");
        } catch (Throwable th) {
        }
        return jSONObject.toString();
    }

    //device
    public static String getLocale() {
        String str = "";
        try {
            str = Locale.getDefault().toString();
        } catch (Throwable th) {
        }
        // Never returns null; a failure or a null locale string gives "".
        return str != null ? str : "";
    }

    //device
    public static String getCpuInfo() {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(fileReader);
            // Only the first line is read and split at the first colon followed by whitespace,
            // e.g. "Processor\t: AArch64 Processor" gives "AArch64 Processor".
            String[] split = bufferedReader.readLine().split(":\\s+", 2);
            // A line with no colon followed by whitespace splits into one element and gives "".
            String group = split == null ? "" : split.length <= 1 ? "" : split[1];
            try {
                fileReader.close();
            } catch (Throwable th) {
            }
            try {
                bufferedReader.close();
            } catch (Throwable th2) {
            }
            return group;
        } catch (Throwable th3) {
            // An empty file makes readLine return null, so the resulting NullPointerException
            // lands here; both readers get closed and "" is returned.
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Throwable th4) {
                }
            }
            if (bufferedReader == null) {
                return "";
            }
        }
        try {
            bufferedReader.close();
        } catch (Throwable th4) {
        }
        return "";
    }

    //device
    public static String getBootTime() {
        String str = "";
        try {
            // Wall-clock time minus time since boot gives the boot instant in wall-clock
            // milliseconds.
            long currentTimeMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            // Subtracting the remainder truncates to whole seconds, e.g. 123456 becomes 123000.
            return str + (currentTimeMillis - (currentTimeMillis % 1000));
        } catch (Throwable th) {
            return str;
        }
    }

    // Clears the entry and returns it to the pool queue
    public synchronized void recycle(PooledEntry entry) {
        // Both fields are cleared before the entry goes back, so a pooled entry holds no
        // references; the method is synchronized because ArrayDeque itself is not thread-safe.
        entry.first = null;
        entry.second = null;
        ((ArrayDeque) target).offer(entry);
    }

    /**
     * Requires target to be a Handler; sends an empty message with the given code.
     */
    public void sendMessage(int what) {
        ((Handler) target).sendEmptyMessage(what);
    }

    @Override
    public void onAdLoadTimeout() {
    }

    @Override
    public void onSplashAdLoadFail(AdError adError) {
        // target must be the SplashAdScreen that started the request.
        SplashAdScreen adScreen = (SplashAdScreen) target;
        CommonConfigManager.rateAppInContext(adScreen.activity, "广告加载失败[" + adError.message + "]");

        GMSplashAd splashAd = adScreen.splashRequest.splashAd;
        if (splashAd != null) {
            Objects.toString(splashAd.getAdLoadInfoList());
        }

        // release runs on every failure, whether or not a splash ad object exists.
        adScreen.release();
    }

    @Override
    public void onSplashAdLoadSuccess() {
        SplashAdScreen adScreen = (SplashAdScreen) target;
        CommonConfigManager.rateAppInContext(adScreen.activity, "广告加载成功");

        SplashAdRequest splashAd = adScreen.splashRequest;
        GMSplashAd gMSplashAd = splashAd.splashAd;
        if (gMSplashAd != null) {
            GMAdEcpmInfo showEcpm = gMSplashAd.getShowEcpm();
            if (showEcpm != null) {
                // The eCPM line is logged only when the loaded ad reports eCPM info.
                Logger.e("c", MainApplication.getContext().getResources().getString(R.string.gdt_ecpm_info, showEcpm.getAdNetworkRitId(), showEcpm.getAdnName(), showEcpm.getPreEcpm()));
            }
            GMSplashAd gMSplashAd2 = splashAd.splashAd;
            if (gMSplashAd2 != null) {
                Objects.toString(gMSplashAd2.getAdLoadInfoList());
            }
        }
        // This line reads splashAd without the null check used above, so a success callback must
        // only arrive once splashRequest.splashAd is set.
        adScreen.splashRequest.splashAd.showAd(adScreen.container);
    }

    @Override
    public void onDownloadActive(long j, long j2, String str, String str2) {
        // Each download callback records a status code on the holder before forwarding to the
        // matching native method: 0 idle, 2 active, 3 paused, 4 failed, 5 finished, 6 installed.
        EditActivityHolder holder = (EditActivityHolder) target;
        holder.downloadStatus = 2;
        holder.callNativeOnDownloadActive(j, j2, str, str2);
    }

    @Override
    public void onDownloadPaused(long j, long j2, String str, String str2) {
        EditActivityHolder holder = (EditActivityHolder) target;
        holder.downloadStatus = 3;
        holder.callNativeOnDownloadPaused(j, j2, str, str2);
    }

    @Override
    public void onDownloadFailed(long j, long j2, String str, String str2) {
        EditActivityHolder holder = (EditActivityHolder) target;
        holder.downloadStatus = 4;
        holder.callNativeOnDownloadFailed(j, j2, str, str2);
    }

    @Override
    public void onDownloadFinished(long j, String str, String str2) {
        EditActivityHolder holder = (EditActivityHolder) target;
        holder.downloadStatus = 5;
        holder.callNativeOnDownloadFinished(j, str, str2);
    }

    @Override
    public void onInstalled(String str, String str2) {
        EditActivityHolder holder = (EditActivityHolder) target;
        holder.downloadStatus = 6;
        holder.callNativeOnInstalled(str, str2);
    }

    @Override
    public void onIdle() {
        EditActivityHolder holder = (EditActivityHolder) target;
        holder.downloadStatus = 0;
        holder.callNativeOnIdle();
    }

    @Override
    public void updateWheels(int i) {
        DateWheels holder = (DateWheels) target;
        // The wheel index becomes the year, e.g. index 3 with startYear 1900 gives 1903; month
        // labels are rebuilt for that year.
        i += holder.startYear;
        holder.monthWheel.setAdapter(new ListWheelAdapter(LunarCalendar.monthLabels(i), 1));
        // In a year with a leap month (leapMonth not 0), a selected item at or past the leap
        // position moves forward one slot, e.g. with leap month 4, item 4 becomes 5.
        if (LunarCalendar.leapMonth(i) != 0 && holder.monthWheel.getCurrentItem() > LunarCalendar.leapMonth(i) - 1) {
            holder.monthWheel.setCurrentItem(holder.monthWheel.getCurrentItem() + 1);
        } else {
            holder.monthWheel.setCurrentItem(holder.monthWheel.getCurrentItem());
        }
        int currentItem = holder.dayWheel.getCurrentItem();
        int maxItem;
        // Day counts depend on where the item falls. With leap month 4, item 2 uses month 3 (item
        // + 1), item 5 uses the leap month's own length, and items after it use the item number
        // itself as the month, e.g. item 6 uses month 6.
        if (LunarCalendar.leapMonth(i) == 0 || holder.monthWheel.getCurrentItem() <= LunarCalendar.leapMonth(i) - 1) {
            holder.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayLabels(LunarCalendar.monthDays(i, holder.monthWheel.getCurrentItem() + 1)), 1));
            maxItem = LunarCalendar.monthDays(i, holder.monthWheel.getCurrentItem() + 1) - 1;
        } else if (holder.monthWheel.getCurrentItem() == LunarCalendar.leapMonth(i) + 1) {
            holder.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayLabels(LunarCalendar.leapMonthDays(i)), 1));
            maxItem = LunarCalendar.leapMonthDays(i) - 1;
        } else {
            holder.dayWheel.setAdapter(new ListWheelAdapter(LunarCalendar.dayLabels(LunarCalendar.monthDays(i, holder.monthWheel.getCurrentItem())), 1));
            maxItem = LunarCalendar.monthDays(i, holder.monthWheel.getCurrentItem()) - 1;
        }
        // The day selection is clamped only when it lies past the new month's last index, e.g.
        // item 29 in a 29-day month becomes 28.
        if (currentItem > maxItem) {
            holder.dayWheel.setCurrentItem(maxItem);
        }
    }

    @Override
    public void invoke() {
        ImageHolder holder = (ImageHolder) target;
        // Only state 4 triggers the field changes and the redraw; any other state leaves the image
        // as it is.
        if (4 == holder.image.getState()) {
            holder.image.aspectRatio = 200;
            holder.image.imageMode = 1;
            holder.image.orientation = 202;
            holder.image.delegateGestureBehaviour = true;
            holder.image.invalidate();
        }
    }

    @Override
    public void bindViews(View view) {
        // Kind 18 wires the title and icon to CKActivityEndPickerClickListener, and every other kind to
        // CKWaibiBeginDatePickerClickListener. The second argument tells the two views apart.
        switch (kind) {
            case 18:
                TextView textViewTitle = (TextView) view.findViewById(R.id.tv_title);
                ImageView imageViewIcon = (ImageView) view.findViewById(R.id.iv_title_icon);
                textViewTitle.setOnClickListener(new CKActivityEndPickerClickListener(this, 0));
                imageViewIcon.setOnClickListener(new CKActivityEndPickerClickListener(this, 1));
                break;
            default:
                TextView tvTitle = view.findViewById(R.id.tv_title);
                ImageView ivIcon = view.findViewById(R.id.iv_title_icon);

                tvTitle.setOnClickListener(new CKWaibiBeginDatePickerClickListener(this, 0));
                ivIcon.setOnClickListener(new CKWaibiBeginDatePickerClickListener(this, 1));
                break;
        }
    }

    @Override
    public void onNameEntered(String name) {
        int i;
        // Both singletons are read up front; the manager's current record receives the name and
        // its item list receives the new favourite.
        FavoritesManager manager = FavoritesHolder.instance;
        AppRewardState appState = SettingsHolder.instance;
        // A name already saved is rejected before anything changes, and the favourite icons then
        // stay as they are.
        if (AppRewardState.exists(name)) {
            RRateUtil.showToastOnMain("该名字已经存在了");
            return;
        }
        PensionRecord newEntry = manager.current;
        // The name is written into the shared current record before the contains check, so the
        // record keeps the name even when it is already a favourite.
        newEntry.defaultName = name;

        if (!manager.contains(newEntry)) {
            PensionRecord copy = new PensionRecord();
            // A new record filled by copyFrom goes into the list, not the current record itself.
            copy.copyFrom(newEntry);
            manager.items.add(copy);

            Vector<PensionRecord> liststobesort = manager.items;
            int sizetobesort = liststobesort.size();
            // Every record is renumbered by list position after the add, so recordId matches the
            // index; null slots are skipped but still use up an index.
            for (i = 0; i < sizetobesort; i++) {
                PensionRecord objecttobesort = liststobesort.get(i);
                if (objecttobesort != null) {
                    objecttobesort.recordId = i;
                }
            }

            String deptcalc1 = name;
            String deptcalc2 = copy.toSaveString();
            // The save string is stored only when it is non-empty and not yet present; names and
            // values are appended together, so they stay aligned by index, then both lists are
            // saved under "MyCollect".
            if (deptcalc2 != null && !deptcalc2.isEmpty() && !AppRewardState.exists(deptcalc2)) {
                AppRewardState.values.add(deptcalc2);
                AppRewardState.names.add(deptcalc1);

                appState.save(
                        "MyCollect",
                        AppRewardState.names,
                        AppRewardState.values
                );
            }

            // The success toast appears whenever a new record was added, even if the save step
            // above was skipped.
            RRateUtil.showToast(manager.context, "添加收藏成功！您可以在‘我的收藏’里面看到该收藏信息。");
        }

        i = PensionRecord.workType;
        if (i >= 0 && i < 5) {
            String str = PensionRecord.workTypeNames[i];
        }

        // Whenever the name was accepted, the "add" icon goes and the "stored" icon shows, whether
        // or not a new entry was added.
        BaseActivity baseThis = (BaseActivity) target;
        baseThis.favoriteIcon.setVisibility(View.GONE);
        baseThis.disfavoriteIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void attachPager(ViewPager viewPager) {
        // Does nothing until addIndicator or a caller has set target.
        if (target == null) {
            return;
        }
        ((CircleIndicator) target).setVisibility(View.VISIBLE);
        ((CircleIndicator) target).setViewPager(viewPager);
    }

    @Override
    public void addIndicator(FrameLayout frameLayout) {
        // Height 48 and bottom margin 10 are raw pixel values, so their physical size changes with
        // screen density.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                48);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.bottomMargin = 10;
        // Each call creates a new indicator and replaces target; an indicator added earlier stays
        // in its old parent.
        target = new CircleIndicator(frameLayout.getContext());
        ((CircleIndicator) target).setGravity(Gravity.CENTER_VERTICAL);
        ((CircleIndicator) target).setLayoutParams(params);
        frameLayout.addView((CircleIndicator) target);
    }

    @Override
    public void hideIndicator() {
        if (target == null) {
            return;
        }
        ((CircleIndicator) target).setVisibility(View.GONE);
    }

    @Override
    public void removeIndicator() {
        if (target == null) {
            return;
        }
        // Removes the view only if it is attached; target keeps the reference, so attachPager can
        // show it again later.
        ViewGroup parent = (ViewGroup) ((CircleIndicator) target).getParent();
        if (parent != null) {
            parent.removeView((CircleIndicator) target);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // target must be the toolbar whose last applied insets are stored through
        // CollapsingToolbarInsets.
        CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) target;

        // Apply window insets only if we're set to do so
        WindowInsetsCompat newInsets = ViewCompat.getFitsSystemWindows(toolbar) ? insets : null;

        // Check if the current insets are different to the previous insets
        if (!ObjectsCompat.equals(CollapsingToolbarInsets.getLastInsets(toolbar), newInsets)) {
            // If so, update the stored inset and request a layout
            CollapsingToolbarInsets.setLastInsets(toolbar, newInsets);
            toolbar.requestLayout();
        }

        // Consume all of the system window insets
        return insets.consumeSystemWindowInsets();
    }

    @Override
    public Iterator iterator() {
        // target must be an Iterable; the sequence iterates it directly.
        return ((Iterable) target).iterator();
    }

    @Override
    public Object asInterface(IBinder binder) {
        OaidService service;
        // Returns null for a null binder, the local object when it lives in this process and
        // implements OaidService, and otherwise a proxy wrapping the remote binder.
        if (binder == null) {
            service = null;
        } else {
            // This descriptor must match the interface token that requestOaid writes before each
            // transaction.
            IInterface local = binder.queryLocalInterface("com.hihonor.cloudservice.oaid.IOAIDService");
            if (local != null && local instanceof OaidService) {
                service = (OaidService) local;
            } else {
                OaidServiceProxy proxy = new OaidServiceProxy();
                proxy.remote = binder;
                service = proxy;
            }
        }
        return service;
    }

    @Override
    public Object requestOaid(Object obj) throws RemoteException {
        String str = "";
        // obj normally comes from asInterface; the remote binder is read through an
        // OaidServiceProxy cast, so a local implementation fails at that cast.
        OaidService service = (OaidService) obj;
        if (service != null) {
            HonorOaidProvider honorOaidProvider = (HonorOaidProvider) target;
            OaidCallbackBinder idCallback = honorOaidProvider.idCallback;
            IBinder remote = ((OaidServiceProxy) service).remote;

            // Parcels come from the system pool and go back in the finally block, even when
            // transact or readException throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // Transaction 2 sends the id callback binder, which may be null; transaction 3
                // sends the limit callback, and both send the interface token first.
                data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                data.writeStrongBinder(idCallback == null ? null : idCallback);
                remote.transact(2, data, reply, 0);
                // readException rethrows any exception the service wrote into the reply, and the
                // second transaction is then skipped.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }

            Parcel data2 = Parcel.obtain();
            Parcel reply2 = Parcel.obtain();
            try {
                data2.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                LimitCallbackBinder limitCallback = honorOaidProvider.limitCallback;
                data2.writeStrongBinder(limitCallback);
                remote.transact(3, data2, reply2, 0);
                reply2.readException();
                // After both calls succeed, the method returns the empty string; no reply data is
                // read, as results go only to the callback binders passed in.
                return str;
            } finally {
                reply2.recycle();
                data2.recycle();
            }
        } else {
            logging.Logger printer = DefaultLogger.getInstance();
            ((DefaultLogger) printer).error(null, "honor# service is null", null, new Object[0]);
            // A null service is logged and gives null, which callers can tell apart from the "" of
            // the success path.
            return null;
        }
    }

    @Override
    public float getTopEdge() {
        // Returns the vertical midpoint of the display rect, e.g. top 100 and bottom 500 give 300.
        return (((PhotoView) target).displayRect.top + ((PhotoView) target).displayRect.bottom) / 2.0f;
    }

    @Override
    public long adjustSize(long j, long j2) {
        // Passes the second argument through unchanged; the index methods below ignore their
        // arguments and return constants.
        return j2;
    }

    @Override
    public long getLatency() {
        return 0;
    }

    @Override
    public long getOffset(long j, long j2) {
        return 0;
    }

    @Override
    public SegmentUri getChunk(long j) {
        // Any segment number returns the same SegmentUri held in target.
        return (SegmentUri) target;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int getStatus(long j) {
        return 1;
    }

    @Override
    public long getDelay(long j) {
        return 0;
    }

    @Override
    public RetryAction onLoadError(PlanSettings loadable, long loadDurationMs, long bytesLoaded, IOException error, int errorCount) {
        ParsingLoad chunk = (ParsingLoad) loadable;
        DashStreamSource source = (DashStreamSource) target;
        // The sentinel -9223372036854775807L from retryDelayFor means no retry and maps to
        // ItemStore.NO_RETRY; any other delay becomes a RetryAction with that delay.
        long retryDelay = LoginTask.retryDelayFor(error, errorCount);
        RetryAction result = (retryDelay == -9223372036854775807L)
                ? ItemStore.NO_RETRY : new RetryAction(0, retryDelay);
        VipItem value = chunk.spec;
        StatsSource source2 = chunk.stats;
        // The error is reported as canceled exactly when no retry follows.
        boolean cancelled = (!result.isRetry());
        source.events.loadError(chunk.type, loadDurationMs, bytesLoaded, source2.bytesRead, error, cancelled);

        return result;
    }

    @Override
    public void onLoadCompleted(PlanSettings loadable, long loadDurationMs, long bytesLoaded) {
        ParsingLoad chunk = (ParsingLoad) loadable;
        DashStreamSource source = (DashStreamSource) target;

        ConfigValues values = source.events;
        VipItem value = chunk.spec;
        StatsSource source2 = chunk.stats;
        // Completion is reported before any freshness check, so stale manifests are counted as
        // completed loads too.
        values.loadCompleted(loadDurationMs, bytesLoaded, source2.bytesRead, chunk.type);

        StreamManifest b2 = (StreamManifest) chunk.result;
        StreamManifest oldP = source.manifest;

        // Period count of the current manifest, or 0 when none has been loaded.
        int size2 = oldP == null ? 0 : oldP.periods.size();

        long b3 = b2.getPeriod(0).startMs;
        int i3 = 0;
        // Counts old periods that start before the new manifest's first period, e.g. old starts 0,
        // 10000 and 20000 with new first start 10000 give 1 dropped period.
        while (i3 < size2 && source.manifest.getPeriod(i3).startMs < b3) {
            i3++;
        }

        if (b2.dynamic) {
            // A dynamic manifest is fresh when it holds at least the old periods that were not
            // dropped and its publish time, turned from ms into µs, is later than the expired one,
            // or none is recorded.
            boolean fresh = size2 - i3 <= b2.periods.size()
                    && (source.expiredPublishTimeUs == -9223372036854775807L
                    || b2.publishTimeMs * 1000L > source.expiredPublishTimeUs);
            if (fresh) {
                source.staleReloadAttempts = 0;
            } else {
                // Stale manifest: retry after a growing delay, then give up
                if (source.staleReloadAttempts++ < source.errorPolicy.minRetryCount(chunk.type)) {
                    // The post-increment compares the old count, so the delays run 0, 1000, 2000
                    // ms and so on, capped at 5000; the current manifest stays in place while
                    // retrying.
                    long delay = Math.min((source.staleReloadAttempts - 1) * 1000, 5000);
                    source.handler.postDelayed(source.refreshRunnable, delay);
                    return;
                }
                // Once the attempts reach minRetryCount, the error is stored in fatalError and the
                // new manifest is dropped.
                source.fatalError = new StaleManifestException();
                return;
            }
        }

        source.manifest = b2;
        // loadPending stays true only if it already was and the new manifest is dynamic.
        source.loadPending &= source.manifest.dynamic;
        source.loadStartMs = loadDurationMs - bytesLoaded;
        source.loadEndMs = loadDurationMs;
        if (source.manifest.location != null) {
            // The manifest URI switches to the manifest's own location only if this load used the
            // current URI, compared by reference; uriLock keeps a concurrent URI change from being
            // overwritten.
            synchronized (source.uriLock) {
                if (chunk.spec.uri == source.manifestUri) {
                    source.manifestUri = source.manifest.location;
                }
            }
        }
        // On a reload, firstPeriodId moves forward by the number of dropped periods and timing
        // sync is skipped.
        if (size2 != 0) {
            source.firstPeriodId = i3 + source.firstPeriodId;
            source.processManifest(true);
            return;
        }
        // On the first load of a dynamic manifest, a UTC timing element decides how the clock
        // offset is found before processing.
        if (source.manifest.dynamic) {
            TimingElement timingElement2 = source.manifest.timing;
            if (timingElement2 != null) {
                String str2 = timingElement2.scheme;
                String str3 = timingElement2.value;
                if (MediaUtil.areEqual(str2, "urn:mpeg:dash:utc:direct:2014") || MediaUtil.areEqual(str2, "urn:mpeg:dash:utc:direct:2012")) {
                    try {
                        // Direct schemes carry the time in the value itself; the offset is that
                        // time minus loadEndMs, e.g. a server 5000 ms ahead gives +5000. A parse
                        // failure processes the manifest without an offset.
                        source.clockOffsetMs = MediaUtil.parseXsDateTime(str3) - source.loadEndMs;
                        source.processManifest(true);
                        return;
                    } catch (TimeParseException e) {
                        source.processManifest(true);
                        return;
                    }
                } else if (MediaUtil.areEqual(str2, "urn:mpeg:dash:utc:http-iso:2014") || MediaUtil.areEqual(str2, "urn:mpeg:dash:utc:http-iso:2012")) {
                    // HTTP schemes start a separate load of the value as a URI; TimingCallback
                    // continues from there, so processManifest is not called on this path.
                    IsoTimingParser parser = new IsoTimingParser();
                    ParsingLoad loadable2 = new ParsingLoad(source.dataSource, Uri.parse(str3), 5, parser);
                    TimingCallback callback = new TimingCallback(source);
                    source.loader.startLoading(loadable2, callback, 1);
                    source.events.loadStarted(loadable2.spec, loadable2.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                    return;
                } else if (MediaUtil.areEqual(str2, "urn:mpeg:dash:utc:http-xsdate:2014") || MediaUtil.areEqual(str2, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                    XsDateTimingParser parser1 = new XsDateTimingParser();
                    ParsingLoad loadable3 = new ParsingLoad(source.dataSource, Uri.parse(str3), 5, parser1);
                    TimingCallback callback1 = new TimingCallback(source);
                    source.loader.startLoading(loadable3, callback1, 1);
                    source.events.loadStarted(loadable3.spec, loadable3.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                    return;
                } else {
                    new IOException("Unsupported UTC timing scheme");
                    // Any other scheme processes the manifest with the clock offset unchanged.
                    source.processManifest(true);
                    return;
                }
            }
        }
        // Static manifests, and dynamic ones without a timing element, are processed right away.
        source.processManifest(true);
    }

    @Override
    public void onLoadCanceled(PlanSettings loadable, long bytesLoaded, long extra, boolean z) {
        ParsingLoad chunk = (ParsingLoad) loadable;
        DashStreamSource source = (DashStreamSource) target;
        VipItem value = chunk.spec;
        StatsSource source2 = chunk.stats;

        // Reports only the load type, with -1, null and the sentinel time in the unknown fields;
        // manifest state is left untouched.
        source.events.loadCanceled(chunk.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

}
