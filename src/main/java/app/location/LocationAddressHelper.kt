/*
 * A single helper serves several unrelated roles, chosen by the constructor used and by the fields
 * later filled in. Location fixes are geocoded and the region is stored, with a permission dialog
 * shown when no fix can be asked for. The same class also fetches an advertising identifier over a
 * bound service, and reads or edits a named SharedPreferences file. It dispatches queued network
 * calls to a lazily created thread pool, and keeps a standalone clock in step with a renderer
 * clock. It builds cached data sources and manages a swipe-back edge shadow and a detached content
 * view. The four untyped holders mean something different in each role, and every method casts
 * them to what that role expects, so calling a method from another role fails with a cast error.
 */
package app.location

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import logging.DefaultLogger
import cache.Cache
import cache.CacheDataSource
import cache.CacheSink
import cachesink.CacheSinkFactory
import app.task.AppTask
import app.task.ClickHandler
import clock.MediaClock
import clock.StandaloneClock
import com.baidu.mobstat.g2_2
import com.baidu.mobstat.n
import com.melnelia.ylj.data.CommonConfigManager
import app.config.AppLogger
import app.config.SettingsHolder as AppStorage
import app.config.AppRewardState as KeyValueStore
import app.util.LocationLogger
import datasource.DataSource
import datasource.DataSourceFactory
import app.velderio.LoanCalculator as AppDialog
import app.net.NetConstants as HttpUtil
import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import jobs.Job
import app.task.DialogAction as DialogButtonListener
import oaid.OaidGetter
import oaid.OaidServiceConnection
import okhttp3.internal.Util
import okhttp3.internal.connection.g_2
import player.PlaybackParameters
import player.PlayerController
import player.Renderer
import swipeback.EdgeShadowView
import swipeback.SwipeBackLayout
import android.text.TextUtils as TextUtil

class LocationAddressHelper : DataSourceFactory, MediaClock {
    /**
     * Holds the Context in the identifier and preferences roles, a deque in the dispatcher role,
     * and the SwipeBackLayout, renderer clock, sink factory, weak view map or scheduler in the
     * other roles.
     */
    private var contextOrList: Any? = null
    /**
     * Holds the bind Intent, the SharedPreferences, the queue of waiting calls, the
     * PlayerController, the upstream factory, the detached view or the job, depending on role.
     */
    private var intentOrPrefs: Any? = null
    /**
     * Holds the OaidGetter, the lazily made preferences editor, the deque of running calls, the
     * renderer, the cache-read factory, the edge shadow or the job payload.
     */
    private var editorOrCallback: Any? = null
    /**
     * Holds the latch, the preferences file name, the lazily made executor, the StandaloneClock,
     * the Cache, the previous Activity or the notification, depending on role.
     */
    private var latchOrService: Any? = null

    // Location role: LocationHolder.LOCATION_CALLBACK is built with LocationAddressHelper(0), and
    // BaseActivity fills these before it asks for a fix.
    /** The Activity that asked for the location; the address lookup and the permission dialog use it. */
    @JvmField var context: Any? = null
    /** The system LocationManager, or null until BaseActivity looked it up. */
    @JvmField var locationManager: LocationManager? = null
    /** Listener registered with the LocationManager for updates. */
    @JvmField var locationLogger: LocationLogger? = null
    /** Provider the fix is asked from ("gps" or "network"). */
    @JvmField var provider: String? = null

    // Consent dialog role: SplashActivity keeps its privacy dialog and button actions in a
    // LocationAddressHelper(0); app.velderio.DialogDismissListener runs them.
    /** The dialog on screen. */
    @JvmField var dialog: Dialog? = null
    /** Runs after the dialog closed through its confirm button. */
    @JvmField var confirmListener: View.OnClickListener? = null
    /** Runs after the dialog closed through its cancel button. */
    @JvmField var cancelListener: View.OnClickListener? = null
    /** Runs when the dialog is cancelled any other way. */
    @JvmField var defaultListener: View.OnClickListener? = null

    // Settings-lists role: SystemSettingActivity keeps its screen and its three settings lists
    // in a LocationAddressHelper(0) (listHolder) and fills them in setupRecyclerViews.
    /** The settings screen the lists belong to. */
    @JvmField var activity: Any? = null
    /** Rows of the first, second and third settings list. */
    @JvmField var items1: Any? = null
    @JvmField var items2: Any? = null
    @JvmField var items3: Any? = null

    // Constructor 1
    constructor(context: Context, intent: Intent, callback: OaidGetter) {
        // Identifier role: fetchOaid waits on this one-count latch, which is handed to the service
        // connection together with the getter.
        this.contextOrList = context
        this.intentOrPrefs = intent
        this.editorOrCallback = callback
        this.latchOrService = CountDownLatch(1)
    }

    // Constructor 2
    constructor(context: Context?, fileName: String) {
        // The file name is kept so that commitPreferences can reopen the same file; with a null
        // context the preferences stay null, so getPreference returns "" and removePreference
        // records nothing.
        contextOrList = context
        this.latchOrService = fileName
        intentOrPrefs = context?.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        editorOrCallback = null
    }

    // Constructor 3
    constructor() {
        // Dispatcher role: intentOrPrefs queues waiting calls and editorOrCallback tracks running
        // ones, while the executor is created later in latchOrService.
        intentOrPrefs = ArrayDeque<Any>()
        editorOrCallback = ArrayDeque<Any>()
        contextOrList = ArrayDeque<Any>()
    }

    /**
     * The flag is ignored and all four holders stay null; the roles that use this constructor work
     * only through the public fields.
     */
    constructor(flag: Int) {
    }

    companion object {
        // The content child sits after the detached view and the edge shadow, when present
        @JvmStatic
        fun getContentChild(helper: LocationAddressHelper): View? {
            // The index skips whatever sits in front of the content: with both a detached view and
            // an edge shadow present it is 0 + 1 + 1 = 2, and with neither it is 0.
            val layout = helper.contextOrList as SwipeBackLayout
            val layoutHelper = layout.swipeHelper
            var index = if (layoutHelper.intentOrPrefs as View? != null) 1 else 0
            if (layoutHelper.editorOrCallback as EdgeShadowView? != null) {
                index++
            }
            return layout.contentContainer.getChildAt(index)
        }

        // Moves the detached view back to the previous activity's decor view
        @JvmStatic
        fun detachContentView(helper: LocationAddressHelper) {
            // The view's x is reset before it is moved, so that it shows unshifted in its new
            // parent, and the holder is cleared first so that getContentChild stops counting it.
            val view = helper.intentOrPrefs as View?
            if (view != null) {
                val container = (helper.contextOrList as SwipeBackLayout).contentContainer
                view.x = 0.0f
                container.removeView(view)
                helper.intentOrPrefs = null
                // The view is re-attached only to a live Activity. If that Activity is finishing,
                // the view is dropped and the Activity reference is kept.
                val activity = helper.latchOrService as Activity?
                if (activity != null && !activity.isFinishing) {
                    SwipeBackLayout.getDecorView((helper.latchOrService as Activity).window).addView(view)
                    helper.latchOrService = null
                }
            }
        }
    }

    override fun getPlaybackParameters(): PlaybackParameters {
        // When a renderer clock is present its parameters are reported; otherwise the standalone
        // clock's parameters are.
        val listener = contextOrList as MediaClock?
        return if (listener != null) {
            listener.getPlaybackParameters()
        } else {
            (latchOrService as StandaloneClock).parameters
        }
    }

    /**
     * The renderer clock may adjust the requested parameters. Its answer is pushed into the
     * standalone clock so that both clocks agree, and it is posted as message 17 to the player's
     * handler.
     */
    override fun setPlaybackParameters(item: PlaybackParameters): PlaybackParameters {
        var result = item
        val listener = contextOrList as MediaClock?
        if (listener != null) {
            result = listener.setPlaybackParameters(item)
        }
        (latchOrService as StandaloneClock).setPlaybackParameters(result)
        ((intentOrPrefs as PlayerController).handlerWrapper.handler as Handler).obtainMessage(17, result).sendToTarget()
        return result
    }

    /**
     * The position comes from the renderer clock only while isUsingRendererClock says that
     * renderer still drives time.
     */
    override fun getPositionUs(): Long {
        if (isUsingRendererClock()) {
            return (contextOrList as MediaClock).getPositionUs()
        }
        return (latchOrService as StandaloneClock).getPositionUs()
    }

    /**
     * The first address with a non-empty admin area wins, and its locality is stored even when it
     * is null. For [null, area "", area "A" with locality "B"], the third entry is saved as "A-B"
     * and true is returned; an empty list returns false before anything is logged.
     */
    fun parseAddress(addresses: List<Address?>): Boolean {
        if (addresses.size < 1) return false

        AppLogger.log(context as Activity, String.format("->ParseAddress(%d)", addresses.size))

        for (i in 0 until addresses.size) {
            val address = addresses[i]
            if (address != null) {
                val province = address.adminArea
                if (!province.isNullOrEmpty()) {
                    val city = address.locality
                    val store: KeyValueStore = AppStorage.settings
                    store.putConfig("MyProvine", province)
                    store.putConfig("MyCity", city)

                    val location = "$province-$city"
                    CommonConfigManager.debugLog(context as Activity, "保存地址信息：$location")
                    AppLogger.log(context as Activity, "保存地址信息：$location")
                    return true
                }
            }
        }
        return false
    }

    /**
     * This method blocks the calling thread until the service connection releases the latch, so it
     * refuses the main thread and returns null there. Binding, waiting and reading the result
     * share one error path, which logs the failure, unbinds and returns null.
     */
    fun fetchOaid(): Any? {
        val iGetter = editorOrCallback as OaidGetter
        val isMain = Looper.getMainLooper() == Looper.myLooper()

        if (isMain) {
            val logger = DefaultLogger.getInstance()
            val args = arrayOfNulls<Any?>(0)
            (logger as DefaultLogger).warn(1, null, "Oaid#can't run in ui thread", *args)
            return null
        }

        val latch = latchOrService as CountDownLatch
        var callback: OaidServiceConnection? = null
        var bound = false
        var error: Throwable? = null
        var resultObj: Any? = null

        try {
            callback = OaidServiceConnection(latch, iGetter)

            val contextIntent = contextOrList as Context
            val intent = intentOrPrefs as Intent
            bound = contextIntent.bindService(intent, callback, Context.BIND_AUTO_CREATE)
            // A refused bind is turned into an exception so that it takes the same logged failure
            // path as a thrown one.
            if (!bound) throw IllegalStateException("Oaid service could not be bound")

            latch.await()
        } catch (t: Throwable) {
            error = t
            // Without a successful bind there is nothing to unbind, so the connection is dropped
            // and releaseConnection does nothing.
            if (!bound) callback = null
        }

        if (error == null) {
            try {
                // Here error is null, so the bind succeeded and the connection is non-null.
                resultObj = iGetter.getResult(callback!!.binder)
            } catch (t: Throwable) {
                error = t
            }
        }

        if (error == null) {
            releaseConnection(callback)
            return resultObj
        }

        try {
            val logger = DefaultLogger.getInstance()
            val args = arrayOfNulls<Any?>(0)
            (logger as DefaultLogger).error(1, "Oaid#blockFetchResult failed", error, *args)
        } finally {
            releaseConnection(callback)
        }
        return null
    }

    /**
     * Returns "" whether the preferences are missing, the key is absent or the stored value is
     * empty, so callers cannot tell these cases apart.
     */
    fun getPreference(key: String): String? {
        val prefs = intentOrPrefs as SharedPreferences?
        if (prefs != null) {
            val value = prefs.getString(key, "")
            if (!TextUtil.isEmpty(value)) {
                return value
            }
        }
        return ""
    }

    /**
     * With latchOrService "sync" and editorOrCallback "42", this gives "/sync[42]" when isTag is
     * false and "/sync" when it is true.
     */
    fun buildPath(isTag: Boolean): String {
        val sb = StringBuilder()
        sb.append("/")

        val jobName = latchOrService as String
        sb.append(jobName)

        if (!isTag) {
            sb.append("[")
            val id = editorOrCallback as String
            sb.append(id)
            sb.append("]")
        }

        return sb.toString()
    }

    /**
     * Unbind failures are logged, not rethrown, so the finally block in fetchOaid cannot throw
     * from here.
     */
    fun releaseConnection(connection: OaidServiceConnection?) {
        if (connection != null) {
            try {
                val context = contextOrList as Context
                context.unbindService(connection)
            } catch (t: Throwable) {
                val logger = DefaultLogger.getInstance()
                val args = arrayOfNulls<Any?>(0)
                (logger as DefaultLogger).error(1, "Oaid#Release connection failed", t, *args)
            }
        }
    }

    /**
     * The upstream source and the cache-read source come from the two stored factories. A write
     * sink is built only when contextOrList holds a sink factory; otherwise null is passed for it.
     */
    override fun createDataSource(): DataSource {
        val sourceGen = (intentOrPrefs as DataSourceFactory).createDataSource()
        val calHistoryGen = (editorOrCallback as DataSourceFactory).createDataSource()
        var loanDetailGen: CacheSink? = null

        val builder = contextOrList as CacheSinkFactory?
        if (builder != null) {
            loanDetailGen = CacheSink(builder.cache as Cache)
        }

        return CacheDataSource(
            latchOrService as Cache,
            sourceGen,
            calHistoryGen,
            loanDetailGen
        )
    }

    /**
     * Each view gets back the delegate held in its entry. The map is then emptied, so a second
     * call does nothing.
     */
    fun restoreAccessibilityDelegates() {
        @Suppress("UNCHECKED_CAST")
        val map = contextOrList as WeakHashMap<View, g2_2>?
        if (map == null) return

        for ((view, delegate) in map.entries) {
            view.setAccessibilityDelegate(delegate.a)
        }
        map.clear()
    }

    @Synchronized
    fun addFloatingView() {
        // The shadow is created lazily and shifted 50 px left, one full width, so that it starts
        // just outside the content's left edge.
        if (editorOrCallback as EdgeShadowView? == null) {
            val viewGroup = contextOrList as SwipeBackLayout
            val context = viewGroup.context
            val newHelper = EdgeShadowView(context, 1)

            editorOrCallback = newHelper
            newHelper.x = -50.0f
        }

        // 50 px wide and match-parent high. Index 1 places it after the detached
        // view, as getContentChild expects.
        val params = FrameLayout.LayoutParams(50, FrameLayout.LayoutParams.MATCH_PARENT)
        val parent = (contextOrList as SwipeBackLayout).contentContainer

        // A shadow that still has a parent cannot be added again, so it is removed and the method
        // recurses. By then removeFloatingView has cleared the holder, so the second pass builds a
        // new shadow and adds it.
        if ((editorOrCallback as EdgeShadowView).parent == null) {
            parent.addView(editorOrCallback as EdgeShadowView, 1, params)
        } else {
            // Still attached elsewhere: drop it and attach a fresh one
            removeFloatingView()
            addFloatingView()
        }
    }

    /**
     * Pending removals are written synchronously. The editor is kept afterwards, so later
     * removePreference calls reuse it, and the preferences are fetched again by the stored file
     * name.
     */
    fun commitPreferences() {
        System.currentTimeMillis()
        val editor = editorOrCallback as SharedPreferences.Editor?
        editor?.commit()

        if (intentOrPrefs as SharedPreferences? != null) {
            val context = contextOrList as Context?
            if (context != null) {
                intentOrPrefs = context.getSharedPreferences(
                    latchOrService as String,
                    Context.MODE_PRIVATE
                )
            }
        }
    }

    /**
     * Empty keys and the key "t" are skipped. The editor is created on first use, and nothing
     * reaches the file until commitPreferences.
     */
    fun removePreference(key: String) {
        if (!TextUtil.isEmpty(key)) {
            if (key != "t") {
                if (editorOrCallback as SharedPreferences.Editor? == null) {
                    val prefs = intentOrPrefs as SharedPreferences?
                    if (prefs != null) {
                        editorOrCallback = prefs.edit()
                    }
                }

                val editor = editorOrCallback as SharedPreferences.Editor?
                editor?.remove(key)
            }
        }
    }

    /**
     * The standalone clock is reset to the renderer clock's position. Its parameters, and the
     * message 17 sent to the player, change only when they differ from the renderer clock's.
     */
    fun refreshCount() {
        val produceCount = (contextOrList as MediaClock).getPositionUs()
        val q1 = latchOrService as StandaloneClock
        q1.resetPosition(produceCount)

        val prode = (contextOrList as MediaClock).getPlaybackParameters()
        if (prode != q1.parameters) {
            q1.setPlaybackParameters(prode)
            ((intentOrPrefs as PlayerController).handlerWrapper.handler as Handler).obtainMessage(17, prode).sendToTarget()
        }
    }

    /**
     * Removal happens under the lock, and a call that is absent raises AssertionError. Promotion
     * then runs outside the lock, because a freed running slot may let waiting calls start.
     */
    fun finishCall(calls: ArrayDeque<Any>, call: Any) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecuteCalls()
    }

    /**
     * The call's counter is lowered before the call leaves the running deque, so the next
     * promotion pass sees the freed capacity.
     */
    fun onCallFinished(call: g_2) {
        call.a.decrementAndGet()
        @Suppress("UNCHECKED_CAST")
        val calls = editorOrCallback as ArrayDeque<Any>
        finishCall(calls, call)
    }

    /**
     * Geocoding runs synchronously for at most one result, so it must stay off the main thread.
     * Any exception, including a null result list, is printed and swallowed. AppTask(5) is posted
     * to the UI thread only when parseAddress stored a region, and the closing log line is written
     * in every case.
     */
    fun fetchAddress(location: Location) {
        AppLogger.writeLog("-->getAddress")

        try {
            val coder = Geocoder(context as Activity, Locale.getDefault())
            val addresses = coder.getFromLocation(location.latitude, location.longitude, 1)

            CommonConfigManager.debugLog(context as Activity, "获取地址信息：" + addresses!!.toString())
            AppLogger.log(context as Activity, "获取地址信息：" + addresses.toString())

            if (parseAddress(addresses)) {
                val activity = context as Activity
                activity.runOnUiThread(AppTask(5))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        AppLogger.writeLog("<--getAddress")
    }

    /**
     * The stored job, payload and notification are handed unchanged to the scheduler kept in
     * contextOrList.
     */
    fun scheduleAfter(timeout: Long, unit: TimeUnit): JobHandle {
        val received = editorOrCallback
        val notification = latchOrService as n
        return (contextOrList as JobScheduler).schedule(intentOrPrefs as Job, received, timeout, unit, notification)
    }

    /**
     * A renderer that has not ended drives the clock while it is ready or still has stream left to
     * read. A renderer that is not ready and has read to the end falls back to the standalone
     * clock, and so does a missing renderer.
     */
    fun isUsingRendererClock(): Boolean {
        val renderer = editorOrCallback as Renderer?
        if (renderer != null && !renderer.isEnded()) {
            return renderer.isReady() || !renderer.hasReadStreamToEnd()
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun promoteAndExecuteCalls() {
        // Calls move from the waiting deque to the running deque under the lock, and are executed
        // afterwards without holding it.
        val executableCalls = mutableListOf<g_2>()

        synchronized(this) {
            val iterator = (intentOrPrefs as ArrayDeque<g_2>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                val listSize = (editorOrCallback as ArrayDeque<*>).size

                // Limit condition 1
                if (listSize >= 64) break

                // Limit condition 2
                if (call.a.get() >= 5) continue

                iterator.remove()
                call.a.incrementAndGet()

                executableCalls.add(call)
                (editorOrCallback as ArrayDeque<g_2>).add(call)
            }
            synchronized(this) {
                (editorOrCallback as ArrayDeque<*>).size
                (contextOrList as ArrayDeque<*>).size
            }
        }

        val callsSize = executableCalls.size
        var i = 0
        while (i < callsSize) {
            val call = executableCalls[i]
            var executorService: Executor? = null

            synchronized(this) {
                if (latchOrService as ExecutorService? == null) {
                    val workQueue = SynchronousQueue<Runnable>()
                    val threadName = "${HttpUtil.clientName} Dispatcher"
                    val threadFactory = Util.threadFactory(threadName, false)

                    // With no core threads, no upper bound and a handoff queue, each task reuses
                    // an idle thread or gets a new one, and idle threads end after 60 seconds.
                    latchOrService = ThreadPoolExecutor(
                        0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, workQueue, threadFactory
                    )
                }
                executorService = latchOrService as ExecutorService
            }

            val realCall = call.c
            var success = false
            try {
                // On rejection the failure is reported to the call and its callback. The finally
                // block then calls onCallFinished, so the counter and running slot taken during
                // promotion are released.
                executorService!!.execute(call)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)

                realCall.i(ioException)
                call.b.onFailure(realCall, ioException)
            } finally {
                if (!success) {
                    realCall.p_2.a.onCallFinished(call)
                }
            }
            i++
        }
    }

    @Synchronized
    fun removeFloatingView() {
        // The shadow is detached from whatever parent holds it, and the holder is cleared so that
        // addFloatingView builds a fresh one.
        val floatingView = editorOrCallback as EdgeShadowView? ?: return

        val viewGroup = contextOrList as SwipeBackLayout
        (floatingView.parent as ViewGroup?)?.removeView(floatingView)
        editorOrCallback = null
    }

    /**
     * No fix could be asked for: the permission is missing, no region is stored yet, or no
     * provider is enabled. The user is told why the location is wanted and may grant it; the
     * dialog's confirm button asks for the permission. Nothing is shown without a live Activity.
     */
    fun onLocateFailed() {
        val activity = context as Activity?
        if (activity == null || activity.isFinishing) {
            return
        }
        AppLogger.log(activity, "->onLocateFailed")
        showLocationPermissionDialog()
    }

    /**
     * A fix arrived. Its address is looked up on a worker thread, since fetchAddress runs the
     * Geocoder synchronously and posts its UI work back itself.
     */
    fun onLocationResult(location: Location) {
        Thread({ fetchAddress(location) }, "LocationAddress").start()
    }

    /**
     * This method casts context to Activity without checking it, so it relies on onLocateFailed
     * having confirmed a live Activity first.
     */
    fun showLocationPermissionDialog() {
        AppLogger.log(context as Activity, "showLocationPermissionDialog_NewUser()")

        // Kind 2 of the two-button dialog: the tip line is the title, the right button confirms
        // and the left one cancels.
        val dialog = AppDialog(context as Activity, 2)
        dialog.setTipText("位置权限")

        dialog.setMessage("我们需要获取您的大概位置权限以便自动获取该地区的社保缴交基数。")

        // Confirming requests the coarse location permission (ClickHandler kind 28).
        val clickListener = ClickHandler(0x1c, this) // 28
        dialog.setRightButton("确定", clickListener)

        val listener = DialogButtonListener(0x10) // 16
        dialog.setLeftButton("取消", listener)

        // The right button's handler is given this helper, and the left button uses dialog action
        // 16.
        val alert = dialog.createDialogWithListeners()
        alert.show()
    }
}
