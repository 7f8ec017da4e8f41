/*
 * Dispatches one of many small jobs, picked by taskId, against a single target object whose
 * expected type depends on that id. An id paired with a target of the wrong type fails with a
 * ClassCastException when the runnable runs. Most branches forward to one method on the target.
 * Some hold more logic: view exposure records are pruned and timestamped, a one-digit scroll
 * animation reposts itself every 10 ms, blocking loops write queued buffers or drain a reference
 * queue, and the OAID is set up under a lock. Some branches chain through other runners: id 13
 * posts id 12 to the UI thread with itself as target, and id 17 starts a download whose callback
 * is a handler built from id 21 and this runner.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.baidu.mobstat.d2_2;
import com.baidu.mobstat.i1_2;
import com.baidu.mobstat.i2_2;
import com.baidu.mobstat.l2_2;
import com.baidu.mobstat.m1;
import com.baidu.mobstat.n;
import com.baidu.mobstat.r1_2;
import com.baidu.mobstat.r_2;
import com.baidu.mobstat.v_2;
import com.baidu.mobstat.y1_2;
import com.baidu.mobstat.z0_2;
import com.bytedance.applog.store.kv.IKVStore;
import com.melnelia.ylj.MainActivity;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.datepicker.wheelview.view.WheelView;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.settings.AdviseActivity;
import com.melnelia.ylj.ui.settings.UserDetailMyActivity;
import com.melnelia.ylj.ui.settings.UserDetailMyRankListActivity;
import com.melnelia.ylj.ui.settings.UserRankListActivity;
import com.melnelia.ylj.ui.widget.DanceNumberView;
import com.melnelia.ylj.ui.widget.SingleScrollNumberView;
import com.melnelia.ylj.view.image.PhotoView;

import app.action.ActionInvoker;
import app.ads.timing.AdTimingController;
import app.ads.timing.DeprecatedIdHolder;
import app.ads.timing.OaidManager;
import app.ads.timing.OaidModel;
import app.ads.timing.SessionState;
import app.analytics.AdProvider;
import app.cache.TrackedReference;
import app.click.EditActivityListener;
import app.click.RegisterStateListener;
import app.config.ConfigHolder;
import app.config.RankList;
import app.config.RankListHolder;
import app.dispatch.DelegatingHandler;
import app.dispatch2.MultiHandler;
import app.dispatch3.AlertDialogBuilder;
import app.location.LocationAddressHelper;
import logging.Logger;
import app.log.LoggerFactory;
import app.path.PathBuilder;
import app.payment.UserStateHolder;
import app.reference.ViewHolderRef;
import store.KvStores;
import app.tracking.ActivityTracker;
import app.ui.click.PolicyDialogClickListener;
import oaid.OaidResult;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run(). Ids 0 to 28 have their own case, and any other id treats the
     * target as a PhotoView.
     */
    public final int taskId;
    /**
     * Object the chosen job acts on. Each branch casts it to the type that job needs.
     */
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        SessionState sessionState = null;
        switch (this.taskId) {
            case 0: {
                // Tells the fragment of the currently selected tab that its tab was selected.
                MainActivity mainActivity = (MainActivity) this.target;
                // currentIndex must be a valid index into fragments when this runs.
                mainActivity.fragments[mainActivity.currentIndex].onTabSelected();
                return;
            }
            case 1: {
                r_2 starter = (r_2) this.target;
                v_2 client = starter.c;
                boolean requiresCheck = client.a_5;
                Context context = starter.b;
                // The client is posted a new r_2 for this context when its a_5 flag is off or when
                // l2_2.j accepts the context. Otherwise nothing is posted.
                if (!requiresCheck || l2_2.j(context)) {
                    client.e.post(new r_2(client, context, 1));
                    return;
                }
                return;
            }
            case 2: {
                m1 task = (m1) this.target;
                r1_2 collector = task.c;
                List list = collector.e;
                // drop references whose view is gone or no longer attached
                if (list != null && list.size() != 0) {
                    ArrayList staleReferences = new ArrayList();
                    for (int i = 0; i < list.size(); i++) {
                        Reference reference = null;
                        try {
                            reference = (WeakReference) list.get(i);
                        } catch (Exception ignored) {
                        }
                        // Null entries are queued as stale along with cleared references and views
                        // whose tree observer is missing or dead. One removeAll call then drops
                        // them all, so the list is never changed while it is being indexed.
                        if (reference == null) {
                            staleReferences.add(reference);
                        } else {
                            View view = (View) reference.get();
                            if (view == null) {
                                staleReferences.add(reference);
                            } else {
                                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
                                    staleReferences.add(reference);
                                }
                            }
                        }
                    }
                    list.removeAll(staleReferences);
                }
                // A pending call on the collector is made only if its activity is still reachable.
                // The flag is cleared either way, so a collected activity drops the call rather
                // than keeping it for a later run.
                r1_2 pendingCollector = task.c;
                if (pendingCollector.d) {
                    Reference activityReference = pendingCollector.b;
                    long time = task.b;
                    if (activityReference != null) {
                        Activity activity = (Activity) activityReference.get();
                        if (activity != null) {
                            pendingCollector.g(activity, time);
                        }
                    }
                    task.c.d = false;
                }
                // Every record whose e equals its c gets c moved to this task's time. For example,
                // a record with c = e = 100 and a task time of 250 ends with c = 250 and e = 100.
                r1_2 exposureCollector = task.c;
                HashMap exposures = exposureCollector.q;
                long now = task.b;
                if (exposures != null && exposures.size() != 0) {
                    for (Map.Entry entry : (Set<Map.Entry>) exposures.entrySet()) {
                        ArrayList records = (ArrayList) entry.getValue();
                        if (records != null && records.size() != 0) {
                            Iterator recordIterator = records.iterator();
                            while (recordIterator.hasNext()) {
                                i1_2 record = (i1_2) recordIterator.next();
                                if (record.e == record.c) {
                                    record.c = now;
                                }
                            }
                        }
                    }
                }
                // Each view that passes d2_2.F gets a record built from its path and flag, with b,
                // c and e all set to the task time.
                Iterator<View> viewIterator = ((ArrayList<View>) task.e).iterator();
                while (viewIterator.hasNext()) {
                    View next = viewIterator.next();
                    r1_2 viewCollector = task.c;
                    Activity hostActivity = task.f;
                    long viewTime = task.b;
                    if (next != null && d2_2.F(next)) {
                        String viewPath = d2_2.A(next, d2_2.H(hostActivity));
                        boolean viewFlag = d2_2.O(next);
                        i1_2 newRecord = new i1_2();
                        newRecord.a = viewPath;
                        newRecord.b = viewTime;
                        newRecord.c = viewTime;
                        newRecord.e = viewTime;
                        newRecord.d = viewFlag;
                        HashMap viewRecords = viewCollector.q;
                        // A view with an empty path gets no record at all.
                        if (!TextUtils.isEmpty(viewPath)) {
                            // find the records already kept for this view
                            Iterator entryIterator = viewRecords.entrySet().iterator();
                            LinkedHashMap matchedEntries = null;
                            while (true) {
                                if (!entryIterator.hasNext()) {
                                    break;
                                }
                                Map.Entry viewEntry = (Map.Entry) entryIterator.next();
                                WeakReference<View> weakReference = (WeakReference) viewEntry.getKey();
                                if (weakReference != null) {
                                    View keyView = weakReference.get();
                                    if (keyView != null && keyView == next) {
                                        ArrayList<i1_2> matchedRecords = (ArrayList<i1_2>) viewEntry.getValue();
                                        // Only the first key that refers to this same view object
                                        // (identity, not equals) is used, wrapped in a one-entry
                                        // map.
                                        LinkedHashMap<WeakReference<View>, ArrayList<i1_2>> singleEntry = new LinkedHashMap(1);
                                        matchedEntries = singleEntry;
                                        singleEntry.put(weakReference, matchedRecords);
                                        break;
                                    }
                                }
                            }
                            Map.Entry firstEntry = null;
                            ArrayList<i1_2> records = null;
                            if (matchedEntries != null && matchedEntries.size() > 0) {
                                Iterator<Map.Entry<WeakReference<View>, ArrayList<i1_2>>> matchedIterator = matchedEntries.entrySet().iterator();
                                if (matchedIterator.hasNext()) {
                                    firstEntry = matchedIterator.next();
                                }
                            }
                            WeakReference<View> viewKey = null;
                            if (firstEntry != null) {
                                viewKey = (WeakReference) firstEntry.getKey();
                                records = (ArrayList<i1_2>) firstEntry.getValue();
                            }
                            // look for a record with the same path and flag that is still current
                            i1_2 existing = null;
                            if (records != null) {
                                Iterator<i1_2> recordIterator = records.iterator();
                                while (recordIterator.hasNext()) {
                                    i1_2 candidate = recordIterator.next();
                                    String candidatePath = candidate.a;
                                    long trackedTime = candidate.c;
                                    long refreshedTime = candidate.e;
                                    if (!viewPath.equals(candidatePath)) {
                                        continue;
                                    }
                                    // A record is reused when its path and flag match and either e
                                    // >= c or c equals the task time. After the timestamp pass
                                    // above, a record with c = e = 100 and a task time of 250 has
                                    // c = 250, so it still matches and is reused. A record whose c
                                    // was moved at some other time no longer matches, and a new
                                    // record is added beside it.
                                    if (newRecord.d == candidate.d && (refreshedTime >= trackedTime || trackedTime == viewTime)) {
                                        existing = candidate;
                                        break;
                                    }
                                }
                            }
                            // A reused record has both times moved to the task time. Otherwise the
                            // new record is appended to the view's list, created if absent, and
                            // stored under the existing key or a new weak key for the view.
                            if (existing != null) {
                                existing.c = viewTime;
                                existing.e = viewTime;
                            } else {
                                if (records == null) {
                                    records = new ArrayList<i1_2>();
                                }
                                records.add(newRecord);
                                if (viewKey == null) {
                                    viewKey = new WeakReference<>(next);
                                }
                                viewRecords.put(viewKey, records);
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                // The loader's c flag is set before the result is checked, so a false result from
                // d2_2.r is not retried. The script is read into e only when that check passed.
                if (!((y1_2) this.target).c) {
                    y1_2 loader = (y1_2) this.target;
                    boolean ready = d2_2.r(loader.a, 1, loader.h);
                    ((y1_2) this.target).c = true;
                    if (ready) {
                        y1_2 scriptHolder = (y1_2) this.target;
                        scriptHolder.e = i2_2.a(scriptHolder.a, "mtj_autoTracker.js");
                        return;
                    }
                    return;
                }
                return;
            }
            case 4:
                ((LocationAddressHelper) this.target).restoreAccessibilityDelegates();
                return;
            case 5: {
                z0_2 writer = (z0_2) this.target;
                // Each queued buffer is written from array index 0 up to its limit and flushed.
                // take() blocks until a buffer arrives, and ByteBuffer.array() needs the buffer to
                // be array-backed.
                Thread.currentThread().setName("WebsocketWriteThread");
                try {
                    while (!Thread.interrupted()) {
                        ByteBuffer raw = writer.b_3.a.take();
                        writer.e.write(raw.array(), 0, raw.limit());
                        writer.e.flush();
                    }
                } catch (IOException e) {
                    // A write failure calls f() on the owner and ends the loop. An interrupt ends
                    // it without any call.
                    writer.b_3.f();
                } catch (InterruptedException ignored) {
                }
                return;
            }
            case 6:
                // Glide's RequestManager adding itself to its lifecycle: the served Glide does
                // this inside RequestManager (its lifecycle is not public), so nothing is left
                // to do here and nothing posts kind 6.
                return;
            case 7:
                ((ActionInvoker) this.target).invoke();
                return;
            case 8: {
                WheelView wheelView = (WheelView) this.target;
                // The wheel's listener must be set, or this throws a NullPointerException.
                wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
                return;
            }
            case 9:
                // Lowers the current thread to Android niceness 10, which is below the default of
                // 0, before running the wrapped runnable. The thread keeps that priority
                // afterwards.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;
            case 10: {
                ViewHolderRef referenceRef = (ViewHolderRef) this.target;
                // The loop exits only when the thread is interrupted. It blocks on the reference
                // queue and hands each enqueued reference to cleanup.
                while (true) {
                    try {
                        referenceRef.cleanup((TrackedReference) ((ReferenceQueue) referenceRef.queue).remove());
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that remove() cleared, so code further up
                        // this thread still sees it.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 11: {
                // The review invitation is shown only to a logged-in user when
                // isStartupThresholdMet() is true. The layout refresh at the end runs in every
                // case.
                boolean loggedIn = UserStateHolder.userState.isLoggedIn();
                com.melnelia.ylj.ui.settings.SettingsClickListener settingsClickListener = (com.melnelia.ylj.ui.settings.SettingsClickListener) this.target;
                if (loggedIn) {
                    String channel = CommonConfigManager.channel;
                    CommonConfigManager commonConfigManager = ConfigHolder.manager;
                    if (commonConfigManager.isStartupThresholdMet()) {
                        // invite the user to the review campaign after the advice was sent
                        BaseActivity baseActivity = ((AdviseActivity) settingsClickListener.activity).hostActivity;
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(baseActivity);
                        TextView titleView = alertDialogBuilder.titleView;
                        // Each dialog view is null-checked, and a button's listener is attached
                        // only if that button exists.
                        if (titleView != null) {
                            titleView.setText("建议提交成功");
                            titleView.setVisibility(View.VISIBLE);
                        }
                        TextView messageView = alertDialogBuilder.messageView;
                        if (messageView != null) {
                            messageView.setText("谢谢您的建议!\n目前我们有限时活动：写好评，送会员,截图2张即可。建议您参加!\n具体联系客服（微信号10000000000）。");
                        }
                        PolicyDialogClickListener joinListener = new PolicyDialogClickListener(baseActivity, 3);
                        TextView positiveButton = alertDialogBuilder.positiveButton;
                        if (positiveButton != null) {
                            positiveButton.setText("参加");
                            alertDialogBuilder.positiveListener = joinListener;
                        }
                        PolicyDialogClickListener cancelListener = new PolicyDialogClickListener(baseActivity, 2);
                        TextView negativeButton = alertDialogBuilder.negativeButton;
                        if (negativeButton != null) {
                            negativeButton.setText("取消");
                            alertDialogBuilder.negativeListener = cancelListener;
                        }
                        alertDialogBuilder.create().show();
                    }
                }
                AdviseActivity.refreshLayout((AdviseActivity) settingsClickListener.activity);
                return;
            }
            case 12:
                // The target here is the TaskRunner that id 13 posted, and its own target is the
                // AdviseActivity, so the activity is unwrapped one level down.
                AdviseActivity.refreshLayout((AdviseActivity) ((TaskRunner) this.target).target);
                return;
            case 13: {
                String channel = CommonConfigManager.channel;
                ConfigHolder.manager.getStringConfig("1049");
                ((AdviseActivity) this.target).runOnUiThread(new TaskRunner(12, this));
                return;
            }
            case 14: {
                // The rank list is loaded before the refresh so that the view reads the newly
                // loaded data.
                RankListHolder.rankList.loadRankList();
                int defaultRank = UserDetailMyActivity.DEFAULT_RANK;
                ((UserDetailMyActivity) this.target).refreshRankView();
                return;
            }
            case 15: {
                RankListHolder.rankList.loadRankList();
                int defaultValue = UserDetailMyRankListActivity.DEFAULT_VALUE;
                ((UserDetailMyRankListActivity) this.target).refreshRankInfo();
                return;
            }
            case 16: {
                DelegatingHandler weakHandler = (DelegatingHandler) this.target;
                ((UserRankListActivity) weakHandler.target).loadRankData();
                ((UserRankListActivity) weakHandler.target).showToast("刷新排行榜成功！");
                return;
            }
            case 17: {
                RankList rankList = RankListHolder.rankList;
                // A positive lastDownloadTime means a list was already downloaded. In that case
                // the local list is reloaded only when fewer than 10 entries are displayed, and 10
                // or more leaves it as is. With no download yet, a download starts with a handler
                // built from id 21 and this runner.
                if (rankList.lastDownloadTime > 0) {
                    if (rankList.getDisplayCount() < 10) {
                        rankList.loadRankList();
                        ((UserRankListActivity) this.target).loadRankData();
                        return;
                    }
                    return;
                }
                rankList.downloadRankList(new MultiHandler(21, this));
                return;
            }
            case 18: {
                DanceNumberView danceNumberView = (DanceNumberView) this.target;
                // Applies the view's pending text to its digits.
                danceNumberView.updateDigits(danceNumberView.pendingText);
                return;
            }
            case 19: {
                SingleScrollNumberView singleScrollNumberView = (SingleScrollNumberView) this.target;
                // Empty text or text longer than one character stops the animation at once.
                if (TextUtils.isEmpty(singleScrollNumberView.text)) {
                    singleScrollNumberView.animating = false;
                    return;
                }
                int steps = 0;
                if (singleScrollNumberView.text.length() > 1) {
                    singleScrollNumberView.animating = false;
                    return;
                }
                if (SingleScrollNumberView.isDigit(singleScrollNumberView.text)) {
                    // Steps wrap around the digit wheel. For example, a previous digit of 7 and
                    // text "2" give 2 - 7 = -5, then +10 = 5 steps. A single non-digit character
                    // keeps steps at 0, so the target offset is 0.
                    steps = Integer.parseInt(singleScrollNumberView.text) - singleScrollNumberView.previousDigit;
                    if (steps < 0) {
                        steps += 10;
                    }
                }
                int offset = singleScrollNumberView.scrollOffset;
                int targetOffset = singleScrollNumberView.charHeight * steps;
                // Once the offset reaches or passes the target it is clamped to the target
                // exactly, the view is redrawn, and the animation stops.
                if (offset >= targetOffset) {
                    singleScrollNumberView.scrollOffset = targetOffset;
                    singleScrollNumberView.postInvalidate();
                    singleScrollNumberView.animating = false;
                    return;
                }
                // advance a quarter of a digit every 10 ms
                singleScrollNumberView.scrollOffset = offset + (singleScrollNumberView.charHeight / 4);
                singleScrollNumberView.postInvalidate();
                // Reposts the same job. With charHeight 40 and 5 steps the target is 200, each
                // tick adds 10, and the animation takes 20 ticks, about 200 ms.
                singleScrollNumberView.postDelayed(new TaskRunner(19, singleScrollNumberView), 10);
                return;
            }
            case 20: {
                AdTimingController adTimingController = (AdTimingController) this.target;
                // The session state is read only when hasConfig("getConfig") is false. Otherwise
                // it stays null and nothing is reported. A report also needs an unfinished session
                // and the enter_background_not_send preference off; an absent preference counts as
                // off.
                if (!adTimingController.hasConfig("getConfig")) {
                    sessionState = adTimingController.session.state;
                }
                if (sessionState != null && !sessionState.finished
                        && !sessionState.prefs.getBoolean("enter_background_not_send", false)) {
                    ((AdTimingController) this.target).reportSession();
                    return;
                }
                return;
            }
            case 21:
                // Stores the _install_started_v2 flag as true in the key-value store for the
                // target context.
                KvStores.provider.get((Context) this.target).putBoolean("_install_started_v2", true);
                return;
            case 22: {
                MultiHandler handler = (MultiHandler) this.target;
                // The tracked current activity may already be collected, and then nothing is done.
                // Failures inside the block are caught and logged as "Run task failed".
                Activity activity = ((ActivityTracker) handler.getTarget()).currentActivity.ref.get();
                if (activity != null) {
                    ActivityTracker tracker = (ActivityTracker) handler.getTarget();
                    try {
                        Map map = (WeakHashMap) tracker.map.get(activity);
                        if (map != null) {
                            Iterator iterator = map.entrySet().iterator();
                            if (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                View view = (View) entry.getKey();
                                bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2.m(entry.getValue());
                                throw null;
                            }
                        }
                    } catch (Throwable th) {
                        tracker.logger.delegate.error(7, "Run task failed", th);
                    }
                }
                return;
            }
            case 23: {
                Logger logger = LoggerFactory.get();
                Object[] switchArgs = new Object[0];
                ((LoggerFactory) logger).log(1, null, "Oaid#init switch thread", switchArgs);
                OaidManager oaidManager = (OaidManager) this.target;
                MultiHandler store = oaidManager.store;
                ReentrantLock lock = oaidManager.lock;
                Logger initLogger = LoggerFactory.get();
                Object[] initArgs = new Object[0];
                ((LoggerFactory) initLogger).log(1, null, "Oaid#initOaid", initArgs);
                try {
                    // The lock is held through loading the stored model, querying the provider and
                    // saving the result. The finally block releases it on every path.
                    lock.lock();
                    Logger execLogger = LoggerFactory.get();
                    Object[] execArgs = new Object[0];
                    ((LoggerFactory) execLogger).log(1, null, "Oaid#initOaid exec", execArgs);
                    OaidModel fetchOaid = store.loadOaid();
                    Logger fetchLogger = LoggerFactory.get();
                    Object[] fetchArgs = new Object[]{fetchOaid};
                    ((LoggerFactory) fetchLogger).log(1, null, "Oaid#initOaid fetch={}", fetchArgs);
                    // The static tag is set from the stored model first, so it holds the stored
                    // value even when the provider returns nothing.
                    if (fetchOaid != null) {
                        OaidManager.tag = fetchOaid.getOaid();
                    }
                    long startTime = SystemClock.elapsedRealtime();
                    Context context = oaidManager.context;
                    String oaidStr = null;
                    AdProvider adProvider = oaidManager.provider;
                    Boolean bool = null;
                    n result;
                    // With no provider, or no request result, both the OAID string and the flag
                    // stay null.
                    if (adProvider != null && (result = adProvider.createRequest(context)) != null) {
                        oaidStr = (String) result.b;
                        bool = result.a;
                        if (result instanceof OaidResult) {
                            // timeMillis changes only for an OaidResult. Otherwise the manager's
                            // earlier value is carried into the new model.
                            oaidManager.timeMillis = ((OaidResult) result).timeMillis;
                        }
                    }
                    Pair pair = new Pair<>(oaidStr, bool);
                    // The elapsed time of the provider query, measured with elapsedRealtime so
                    // wall-clock changes do not affect it.
                    long duration = SystemClock.elapsedRealtime() - startTime;
                    OaidModel oaidModel = null;
                    // A new model is built and saved only when the provider gave an OAID, and it
                    // keeps the stored uuid when there is one.
                    if (pair.first != null) {
                        String uuid = null;
                        int launchCount = -1;
                        if (fetchOaid != null) {
                            uuid = fetchOaid.uuid;
                            launchCount = fetchOaid.launchCount.intValue() + 1;
                        }
                        if (TextUtils.isEmpty(uuid)) {
                            uuid = UUID.randomUUID().toString();
                        }
                        // The launch count is the stored count plus one and starts at 1 without a
                        // stored model. For example, a stored 4 gives 5, and no stored model gives
                        // -1, which is raised to 1.
                        if (launchCount <= 0) {
                            launchCount = 1;
                        }
                        oaidModel = new OaidModel((String) pair.first, uuid, (Boolean) pair.second, duration, System.currentTimeMillis(), launchCount, oaidManager.timeMillis);
                        ((IKVStore) store.getTarget()).putString("oaid", oaidModel.toJson().toString());
                    }
                    if (oaidModel != null) {
                        OaidManager.tag = oaidModel.getOaid();
                    }
                    Logger modelLogger = LoggerFactory.get();
                    Object[] modelArgs = new Object[]{oaidModel};
                    ((LoggerFactory) modelLogger).log(1, null, "Oaid#initOaid oaidModel={}", modelArgs);
                    return;
                } finally {
                    lock.unlock();
                    Object[] consumeErrors = OaidManager.consumeErrors();
                    if (consumeErrors != null && consumeErrors.length > 0) {
                        bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2.m(consumeErrors[0]);
                        throw null;
                    }
                }
            }
            case 24: {
                DeprecatedIdHolder deprecatedFileCleaner = (DeprecatedIdHolder) this.target;
                try {
                    // For each directory id, the six listed .dat files are deleted if they exist.
                    // The result of delete() is not checked.
                    for (int i = 0; i < deprecatedFileCleaner.ids.size(); i++) {
                        String[] files = {"openudid", "clientudid", "serial_number", "sim_serial_number", "udid", "device_id"};
                        for (int j = 0; j < 6; j++) {
                            String file = files[j];
                            try {
                                String dir = deprecatedFileCleaner.ids.get(i);
                                // Null or empty directory ids are skipped.
                                if (!TextUtils.isEmpty(dir)) {
                                    String path = PathBuilder.buildDir(dir) + File.separator + file + ".dat";
                                    File datFile = new File(path);
                                    if (datFile.exists()) {
                                        datFile.delete();
                                    }
                                }
                            } catch (Exception e) {
                                Logger logger = LoggerFactory.get();
                                Object[] args = new Object[0];
                                ((LoggerFactory) logger).error(null, "DeprecatedFileCleaner execute failed", e, args);
                            }
                        }
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 25:
                ((EditActivityListener) this.target).activity.initLocationPermission();
                return;
            case 26:
                ((RegisterStateListener) this.target).activity.initLocationPermission();
                return;
            case 27:
                ((com.alipay.sdk.m.c0.d) this.target).a.finish();
                return;
            case 28:
                ((View) this.target).setEnabled(true);
                return;
            default: {
                // Forwards a click to the photo view's listener, if one is set.
                PhotoView photoView = (PhotoView) this.target;
                View.OnClickListener onClickListener = photoView.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(photoView);
                    return;
                }
                return;
            }
        }
    }
}
