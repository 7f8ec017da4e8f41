/*
 * Bundles many unrelated callbacks into one object whose behaviour depends on two things: a role
 * number, and a delegate whose runtime type each method casts to. Depending on the method, the
 * delegate may be a listener map, an input stream, a banner controller, a date picker, a
 * child-scheduler array, a bottom-sheet behaviour or an indicator view. The constructors and
 * getInstance pick the delegate for roles 11, 12 and 16, and for the ContextEvaluator roles; other
 * callers set it through the primary constructor. A method called on an instance holding a
 * different delegate type fails with a ClassCastException. The listener methods share one
 * synchronized map. addIndicatorTo must run before the indicator methods can do anything.
 */
package app.ads.timing

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.bytedance.applog.encryptor.EncryptorUtil
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.melnelia.ylj.data.CommonConfigManager
import com.melnelia.ylj.ui.base.BaseActivity
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditActivity
import com.melnelia.ylj.utils.RRateUtil
import com.melnelia.ylj.view.indicator.NumberIndicator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.ViewUtils
import app.adapter.ListWheelAdapter
import app.analytics.AdProvider
import app.ads.banner.BannerAdController
import app.listener.ResultCallback
import app.click.ActivityActionListener
import app.click.HostClickListener
import app.concurrent.TaskScheduler
import app.config.AppRewardState
import app.config.ConfigHolder
import app.config.MultiFavoritesHolder
import app.config.SettingsHolder
import app.deviceid.DeviceIdManager
import app.deviceid.DeviceIdManagerProxy
import app.deviceid.DeviceIdStub
import app.dialog.ViewBinder
import app.dispatch4.CallbackDispatcher
import app.fragment.FragmentListener
import app.imageio.ByteReader
import app.imageio.EndOfStreamException
import app.indicator.PageIndicator
import app.listener.ListenerHolder
import app.loader.LoadTask
import app.loading.ErrorChecker
import app.velderio.NameInputCallback
import app.log.AppContextHolder
import app.log.AppLogConfig
import app.logging.CKAppInstance
import app.lunar.LunarCalendar
import app.media.Schedulable
import app.net.NetConstants
import app.net.WorkerThreadFactory
import app.oaid.OaidServiceConnection
import app.picker.LunarDatePicker
import app.ui.click.Refreshable
import app.share.RequestCodeTable
import app.payment.UserStateHolder
import app.task.PendingAction
import app.task.TaskCallback
import app.ui.click2.CKHuoQiBeginDatePickerClickListener
import app.ui.click2.CKWaibiEndDatePickerClickListener
import app.uri.UriDefaults
import app.util.AppLogListener
import app.util.CalcMenu
import app.util.PensionPlan
import app.util.PlanItem
import app.picker.BoolCallback
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.SecureRandom
import java.util.Collections
import java.util.Objects
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream
import javax.crypto.KeyGenerator

/**
 * role selects branches in bindViews, refresh and toString. delegate is a var because
 * addIndicatorTo and getInstance replace it after construction.
 */
class AdapterHub(
    @JvmField val role: Int,
    @JvmField var delegate: Any?,
) : BoolCallback, Refreshable, GMBannerAdLoadCallback, ByteReader, OaidProvider, AdProvider, FragmentListener, ViewBinder,
    Schedulable, ErrorChecker, TaskCallback, ViewUtils.OnApplyWindowInsetsListener, NameInputCallback, PageIndicator {

    /**
     * The primary constructor first sets delegate to null, and this body then overwrites it. Role
     * 11 gets connection-pool state; every other role gets a ContextEvaluator(3), which
     * isAvailable later evaluates.
     */
    constructor(i: Int) : this(i, null) {
        delegate = when (i) {
            11 -> {
                val timeUnit = TimeUnit.MINUTES
                val scheduler = TaskScheduler.instance
                ConnectionPoolState().apply {
                    // The pool keeps at most 5 idle connections alive for 5 minutes each; TimeUnit
                    // turns that into 300,000,000,000 nanoseconds.
                    maxIdleConnections = 5
                    keepAliveNanos = timeUnit.toNanos(5L)
                    cleanupQueue = scheduler.newQueue()
                    // The cleanup task's name is the client name followed by " ConnectionPool".
                    cleanupTask = ConnectionPoolState.CleanupTask(this, StringBuilder().append(NetConstants.clientName).append(" ConnectionPool").toString())
                    connections = ConcurrentLinkedQueue()
                }
            }
            else -> ContextEvaluator(3)
        }
    }

    /**
     * The Boolean is ignored and delegate stays null until the caller assigns one, as getInstance
     * does.
     */
    constructor(i: Int, z: Boolean) : this(i, null)

    /**
     * Role 16 wraps a pool with no core threads and an effectively unbounded maximum. The
     * SynchronousQueue hands each task straight to a thread, starting a new one when none is idle,
     * and idle threads end after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) : this(16, ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory))

    /**
     * i picks one of three tables and iArr gives how many entries to read from it: 6, 4 or 4. Any
     * other i throws. The tables are indexed by the same i.
     */
    fun initTable(i: Int) {
        val iArr = intArrayOf(6, 4, 4)
        val vector = delegate as Vector<CalcMenu>
        // Clearing first makes repeated calls rebuild the rows instead of appending to them.
        if (vector.isNotEmpty()) { vector.clear() }
        // Each menu row holds two entries. CalcMenu keeps the left cell in titleText (label),
        // subtitle (detail) and selected (id), the right cell in hint, footer and pageIndex; the
        // tables are calcNames, calcDescriptions and options.
        for (i3 in 0 until iArr[i] step 2) {
            val calcMenu = CalcMenu()
            val labels = calcMenu.calcNames[i]
            // Each bounds check leaves a field at its default when a table is shorter than the
            // count in iArr.
            if (i3 < labels.size) { calcMenu.titleText = labels[i3] }
            val details = calcMenu.calcDescriptions[i]
            if (i3 < details.size) { calcMenu.subtitle = details[i3] }
            val ids = calcMenu.options[i]
            if (i3 < ids.size) { calcMenu.selected = ids[i3] }
            // i4 is the right-hand entry of the row; with i3 = 4, i4 = 5 fills the right cell of
            // the third row of table 0.
            val i4 = i3 + 1
            if (i4 < labels.size) { calcMenu.hint = labels[i4] }
            if (i4 < details.size) { calcMenu.footer = details[i4] }
            if (i4 < ids.size) { calcMenu.pageIndex = ids[i4] }
            vector.add(calcMenu)
        }
    }

    /**
     * Returns the input unchanged when it is empty or encryption is off. Otherwise the URL keeps
     * only those queryKeys parameters that have a non-empty value, in queryKeys order, and gains
     * tt_info built from the whole original query.
     */
    fun encryptUrlParams(str: String?): String? {
        if (TextUtils.isEmpty(str)) { return str }
        val controller = delegate as CollectController
        if (!controller.encryptEnabled) { return str }
        val parse = Uri.parse(str)
        // The raw query is captured before clearQuery so that tt_info also carries parameters
        // dropped from the visible URL. For "?aid=1&x=2&device_id=", only aid=1 stays visible,
        // while tt_info is built from all three pairs.
        val encodedQuery = parse.encodedQuery
        val arrayList = ArrayList<Pair<String, String?>>()
        for (str2 in queryKeys) {
            val queryParameter = parse.getQueryParameter(str2)
            if (!TextUtils.isEmpty(queryParameter)) { arrayList.add(Pair(str2, queryParameter)) }
        }
        val buildUpon = parse.buildUpon()
        buildUpon.clearQuery()
        for (pair in arrayList) {
            buildUpon.appendQueryParameter(pair.first, pair.second)
        }
        // Flag 8 is Base64.URL_SAFE, so the encoded bytes can sit in a query value without
        // escaping.
        buildUpon.appendQueryParameter("tt_info", String(Base64.encode(compressAndEncrypt(encodedQuery), 8)))
        return buildUpon.build().toString()
    }

    /**
     * With encryption on, the UTF-8 bytes are gzip-compressed and then passed to EncryptorUtil
     * with their length; with it off, the raw bytes are returned. A failure while writing is
     * logged, and whatever the buffer holds is used.
     */
    fun compressAndEncrypt(str: String?): ByteArray {
        val byteArrayOS = ByteArrayOutputStream(8192)
        var gzipOutputStream: GZIPOutputStream? = null
        try {
            val controller = delegate as CollectController
            if (controller.encryptEnabled) {
                gzipOutputStream = GZIPOutputStream(byteArrayOS)
                gzipOutputStream.write(str!!.toByteArray(charset("UTF-8")))
            } else {
                byteArrayOS.write(str!!.toByteArray(charset("UTF-8")))
            }
        } catch (th2: Throwable) {
            val controller2 = delegate as CollectController
            controller2.logger.error(Collections.singletonList("EncryptUtils"), "Convert string to bytes failed", th2)
        } finally {
            // Closing the gzip stream writes its trailer into byteArrayOS. toByteArray must run
            // after this finally block, or the compressed data would be incomplete.
            IoUtils.closeQuietly(gzipOutputStream)
        }
        var byteArray = byteArrayOS.toByteArray()
        val controller3 = delegate as CollectController
        if (controller3.encryptEnabled) {
            controller3.encryptor()
            byteArray = EncryptorUtil.a(byteArray.size, byteArray)
        }
        return byteArray
    }

    /**
     * Each listener is handed out once: it is removed as it is read. Both steps hold the map's
     * lock so that two concurrent callers cannot both receive the same listener. A null action or
     * an unknown one gives null.
     */
    fun takeListenerByAction(str: String?): ResultCallback? {
        if (str == null) {
            CallbackDispatcher.warn("openSDK_LOG.UIListenerManager", "getListnerWithAction action is null!")
            return null
        }
        val holder: ListenerHolder?
        synchronized(delegate as MutableMap<*, *>) {
            holder = (delegate as MutableMap<String, ListenerHolder>).get(str)
            (delegate as MutableMap<String, ListenerHolder>).remove(str)
        }
        return holder?.listener
    }

    /**
     * Does nothing unless switch "9008" is on and the app is neither limited (ads off or paid) nor
     * run by a restricted (checker) user, who is kept out of analytics as out of the extra tabs.
     */
    fun initAppLog() {
        val configTag = CommonConfigManager.channel
        val configRoot = ConfigHolder.manager
        if (configRoot.isSwitchOn("9008") && !CommonConfigManager.isLimited() && !UserStateHolder.userState.isRestricted()) {
            val appId = configRoot.appLogId()
            val appLogConfig = AppLogConfig(appId)
            appLogConfig.uriConfig = UriDefaults.DEFAULT
            val instance = AppContextHolder.sharedHelper
            // Encryption is switched on for the shared helper before init, so it applies from the
            // first events.
            instance.encryptEnabled = true
            appLogConfig.channel = configRoot.appChannel()
            instance.addListener(AppLogListener())
            appLogConfig.autoStart = true
            appLogConfig.logEnabled = false
            appLogConfig.autoTrackEnabled = true
            val activity = delegate as Activity
            // Locking on the holder class lets only the first caller initialize; later calls log
            // an assertion instead of initializing again.
            synchronized(AppContextHolder::class.java) {
                if (!AppContextHolder.initialized) {
                    AppContextHolder.initialized = true
                    // The default store name is used only when the config has none.
                    if (TextUtils.isEmpty(appLogConfig.storeName) && !TextUtils.isEmpty("applog_stats")) {
                        appLogConfig.storeName = "applog_stats"
                    }
                    instance.init(activity, appLogConfig, activity)
                } else {
                    val logger = CKAppInstance.shared()
                    val objArr = arrayOf<Any?>("Default AppLog is initialized, please create another instance by `new AppLogInstance()`")
                    (logger as CKAppInstance).log(0, 5, null, null, "[Assert failed] {}", objArr)
                }
            }
            // This setting is written on every call that passes the switch check, including calls
            // that found the log already initialized.
            instance.putSetting(1, "csj_attribution")
        }
    }

    /**
     * Reads until i bytes have arrived or the stream ends, and returns the count. With i = 10 and
     * 4 bytes left, it returns 4. It throws only when the stream ends before any byte is read.
     * With i = 0 the loop never runs, read stays 0, and 0 is returned.
     */
    fun readFully(i: Int, bArr: ByteArray?): Int {
        var i2 = 0
        var read = 0
        while (true) {
            if (i2 >= i) { break }
            val stream = delegate as InputStream
            read = stream.read(bArr!!, i2, i - i2)
            if (read == -1) { break }
            i2 += read
        }
        if (i2 == 0 && read == -1) { throw EndOfStreamException() }
        return i2
    }

    /**
     * The request code is turned into an action name and the listener is stored under it,
     * replacing any earlier one. An unknown code logs a warning and the listener is dropped.
     */
    fun putListenerByCode(i: Int, listener: ResultCallback?) {
        val action = RequestCodeTable.actionForCode(i)
        if (action == null) {
            CallbackDispatcher.warn("openSDK_LOG.UIListenerManager", "setListener action is null! rquestCode=$i")
        } else {
            synchronized(delegate as MutableMap<*, *>) {
                (delegate as MutableMap<String, ListenerHolder>).put(action, ListenerHolder(listener))
            }
        }
    }

    /**
     * The when only checks that the action is one of the seven known names; any other name logs a
     * warning and returns null without storing. The result is the listener this call replaced, or
     * null if there was none.
     */
    fun putListenerByAction(str: String, listener: ResultCallback?): ResultCallback? {
        val codeMap: ConcurrentHashMap<*, *> = RequestCodeTable.codeMap
        val i2 = when (str) {
            "shareToQQ" -> 10103
            "shareToQzone" -> 10104
            "addToQQFavorites" -> 10105
            "sendToMyComputer" -> 10106
            "shareToTroopBar" -> 10107
            "action_login" -> 11101
            "action_request" -> 10100
            else -> -1
        }
        if (i2 == -1) {
            CallbackDispatcher.warn("openSDK_LOG.UIListenerManager", "setListnerWithAction fail, action = $str")
            return null
        }
        val previous: ListenerHolder?
        synchronized(delegate as MutableMap<*, *>) {
            previous = (delegate as MutableMap<String, ListenerHolder>).put(str, ListenerHolder(listener))
        }
        return previous?.listener
    }

    /**
     * In the usual binder pattern, a binder in the same process yields its local interface object;
     * otherwise the binder is wrapped in a proxy whose remote field getOaidFromService transacts
     * on. A null binder gives null.
     */
    override fun asDeviceIdInterface(binder: IBinder?): Any? {
        val stubId = DeviceIdStub.stubId
        val manager: DeviceIdManager?
        if (binder == null) {
            manager = null
        } else {
            val localInterface: IInterface? = binder.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager")
            if (localInterface != null && localInterface is DeviceIdManager) {
                manager = localInterface
            } else {
                val proxy = DeviceIdManagerProxy()
                proxy.remote = binder
                manager = proxy
            }
        }
        return manager
    }

    @Throws(EndOfStreamException::class)
    override fun readUnsignedShort(): Int {
        // Big-endian: the first byte read is the high one, so bytes 0x01 then 0x02 give 258. The
        // left operand is evaluated first, which fixes that order.
        return (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()
    }

    override fun hideView() {
        // Does nothing until addIndicatorTo has put an indicator in delegate.
        val numberIndicator = delegate as? NumberIndicator ?: return
        numberIndicator.visibility = View.GONE
    }

    /**
     * Long.MIN_VALUE means "nothing scheduled" and is skipped. Children reporting 50, MIN_VALUE
     * and 20 give 20. If every child reports MIN_VALUE, or the array is empty, MIN_VALUE is
     * returned.
     */
    override fun minDelay(): Long {
        var j = Long.MAX_VALUE
        for (task in delegate as Array<Schedulable>) {
            val g = task.minDelay()
            if (g != Long.MIN_VALUE) {
                j = Math.min(j, g)
            }
        }
        return if (j == Long.MAX_VALUE) Long.MIN_VALUE else j
    }

    override fun getName(): String {
        // A fixed provider name that goes with the content URI queried in createRequest.
        return "Meizu"
    }

    /**
     * The provider is queried with "oaid" as the selection argument, and the "value" column of the
     * first row becomes request.b. A null cursor gives null; a missing column gives a request
     * whose b is null. An empty result makes getString throw, which ends in the catch and returns
     * null.
     */
    override fun createRequest(context: Context): com.baidu.mobstat.n? {
        val parse = Uri.parse("content://com.meizu.flyme.openidsdk/")
        val contentResolver: ContentResolver = context.contentResolver
        var cursor: Cursor? = null
        var result: com.baidu.mobstat.n? = null
        try {
            cursor = contentResolver.query(parse, null, null, arrayOf("oaid"), null)
            if (cursor != null) {
                val request = com.baidu.mobstat.n()
                val str = if (cursor.isClosed) {
                    null
                } else {
                    cursor.moveToFirst()
                    val columnIndex = cursor.getColumnIndex("value")
                    if (columnIndex >= 0) {
                        cursor.getString(columnIndex)
                    } else {
                        null
                    }
                }
                request.b = str
                result = request
            }
        } catch (th: Throwable) {
            try {
                val logger = CKAppInstance.shared()
                (logger as CKAppInstance).error(1, "getOaid failed", th, arrayOfNulls<Any>(0))
            } finally {
                IoUtils.closeCursor(cursor)
            }
            return null
        }
        // Closes the cursor on the success path; the catch path closes it in its own finally
        // before returning.
        IoUtils.closeCursor(cursor)
        return result
    }

    /**
     * i is the month wheel index, and the day wheel is rebuilt for that month's length.
     * currentItem starts as the calendar year (wheel index plus startYear) and is then reused for
     * the day count. leapMonth returning 0 means the year has none.
     */
    override fun setPageOffset(i: Int) {
        val picker = delegate as LunarDatePicker
        var currentItem = picker.yearView.currentItem + picker.startYear
        val currentItem2 = picker.dayView.currentItem
        // When the year has leap month L and i is at least L, the leap month has shifted positions
        // by one. With L = 4, i = 2 takes monthDays(year, 3), while i = 5 takes monthDays(year,
        // 5), or the leap month's days when the month wheel stands at L + 1.
        if (LunarCalendar.leapMonth(currentItem) != 0 && i > LunarCalendar.leapMonth(currentItem) - 1) {
            if (picker.monthView.currentItem == LunarCalendar.leapMonth(currentItem) + 1) {
                picker.dayView.adapter = ListWheelAdapter(LunarCalendar.dayLabels(LunarCalendar.leapMonthDays(currentItem)), 1)
                currentItem = LunarCalendar.leapMonthDays(currentItem)
            } else {
                picker.dayView.adapter = ListWheelAdapter(LunarCalendar.dayLabels(LunarCalendar.monthDays(currentItem, i)), 1)
                currentItem = LunarCalendar.monthDays(currentItem, i)
            }
        } else {
            picker.dayView.adapter = ListWheelAdapter(LunarCalendar.dayLabels(LunarCalendar.monthDays(currentItem, i + 1)), 1)
            currentItem = LunarCalendar.monthDays(currentItem, i + 1)
        }
        // Clamps the day so that it stays inside the new month: a day index of 29 with a 29-day
        // month becomes 28.
        if (currentItem2 > currentItem - 1) {
            picker.dayView.setCurrentItem(currentItem - 1)
        }
    }

    /**
     * Role 3 is the tip callback of YangLaoJinMyEditActivity's minimum-years check: the screen is
     * left, as it is when the check passes. Every other role runs its PendingAction.
     */
    override fun refresh() {
        if (role == 3) {
            goBack()
            return
        }
        // The listener gets the payload first. It is then read again because onAction may clear
        // it, and the owner refreshes its views only if a listener is still set.
        val pendingAction = delegate as PendingAction
        var listener = pendingAction.listener
        if (listener != null) {
            listener.onAction(pendingAction.payload)
        }
        listener = pendingAction.listener
        if (listener != null) {
            val owner = pendingAction.owner
            owner.refreshViews()
        }
    }

    override fun isAvailable(context: Context?): Boolean {
        // A null context gives false without touching the evaluator. The delegate must be the
        // ContextEvaluator set by the Int constructor.
        return context != null && (delegate as ContextEvaluator).evaluate(context) as Boolean
    }

    /**
     * Every role looks up the same two views and only the listener class changes. Index 0 goes to
     * the text and 1 to the image, so a shared listener can tell which was tapped. The !! throws
     * if the layout lacks either view.
     */
    override fun bindViews(view: View) {
        when (role) {
            1 -> {
                val textView = view.findViewById<TextView>(2131299392)!!
                val imageView = view.findViewById<ImageView>(2131297475)!!
                textView.setOnClickListener(HostClickListener(this, 0))
                imageView.setOnClickListener(HostClickListener(this, 1))
            }
            2 -> {
                val textView = view.findViewById<TextView>(2131299392)!!
                val imageView = view.findViewById<ImageView>(2131297475)!!
                textView.setOnClickListener(ActivityActionListener(this, 0))
                imageView.setOnClickListener(ActivityActionListener(this, 1))
            }
            21 -> {
                val textView = view.findViewById<TextView>(2131299392)!!
                val imageView = view.findViewById<ImageView>(2131297475)!!
                textView.setOnClickListener(CKHuoQiBeginDatePickerClickListener(this, 0))
                imageView.setOnClickListener(CKHuoQiBeginDatePickerClickListener(this, 1))
            }
            else -> {
                val textView = view.findViewById<TextView>(2131299392)!!
                val imageView = view.findViewById<ImageView>(2131297475)!!
                textView.setOnClickListener(CKWaibiEndDatePickerClickListener(this, 0))
                imageView.setOnClickListener(CKWaibiEndDatePickerClickListener(this, 1))
            }
        }
    }

    /**
     * Runs passes until a pass runs nothing. In a pass, a child runs if its delay equals the
     * overall minimum or is due by j. With children at 10 and 40 and j = 20, only the first runs.
     * The result is true if any pass ran anything.
     */
    override fun runDueTasks(j: Long): Boolean {
        var zRunDueTasks: Boolean
        var z = false
        do {
            val minDelay = minDelay()
            if (minDelay == Long.MIN_VALUE) {
                return z
            }
            zRunDueTasks = false
            for (task in delegate as Array<Schedulable>) {
                val g = task.minDelay()
                if (g == minDelay || (g != Long.MIN_VALUE && g <= j)) {
                    zRunDueTasks = zRunDueTasks or task.runDueTasks(j)
                }
            }
            z = z or zRunDueTasks
        } while (zRunDueTasks)
        return z
    }

    @Throws(EndOfStreamException::class)
    override fun readUnsignedByte(): Short {
        val stream = delegate as InputStream
        val read = stream.read()
        if (read == -1) { throw EndOfStreamException() }
        return read.toShort()
    }

    override fun onAdFailedToLoad(adError: AdError?) {
        // The tip shows the ad key, the controller is marked not showing and the container is
        // emptied. A null adError throws at the !! below.
        val bannerAdController = delegate as BannerAdController
        val activity = bannerAdController.activity
        CommonConfigManager.showTip(activity, "广告加载失败" + bannerAdController.adKey)
        bannerAdController.isShowing = false
        adError!!.code
        bannerAdController.container.removeAllViews()
        val gMBannerAd = bannerAdController.bannerRequest.ad
        if (gMBannerAd != null) { Objects.toString(gMBannerAd.adLoadInfoList) }
    }

    override fun onAdLoaded() {
        val bannerAdController = delegate as BannerAdController
        val activity = bannerAdController.activity
        CommonConfigManager.showTip(activity, "广告加载成功" + bannerAdController.adKey)
        // Because isShowing has just been set, the branch below depends only on bannerRequest
        // being non-null.
        bannerAdController.isShowing = true
        if (bannerAdController.isShowing && bannerAdController.bannerRequest != null) {
            // Emptying the container first keeps at most one banner view in it. The tips cover a
            // missing view and an ad that is no longer ready.
            bannerAdController.container.removeAllViews()
            val gMBannerAd = bannerAdController.bannerRequest.ad
            if (gMBannerAd != null) {
                if (gMBannerAd.isReady) {
                    val bannerView = bannerAdController.bannerRequest.ad.getBannerView()
                    if (bannerView != null) {
                        bannerAdController.container.addView(bannerView)
                    } else {
                        val activity2 = bannerAdController.activity
                        CommonConfigManager.showTip(activity2, "请重新加载广告" + bannerAdController.adKey)
                    }
                } else {
                    val activity3 = bannerAdController.activity
                    CommonConfigManager.showTip(activity3, "广告已经无效，建议重新请求" + bannerAdController.adKey)
                }
            }
        } else {
            val activity4 = bannerAdController.activity
            CommonConfigManager.showTip(activity4, "请先加载广告" + bannerAdController.adKey)
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat, initialPadding: ViewUtils.RelativePadding): WindowInsetsCompat {
        // The bottom mandatory gesture inset is what the peek height has to leave clear.
        val bottom = windowInsetsCompat.getMandatorySystemGestureInsets().bottom
        val bottomBehavior = delegate as BottomSheetBehavior<*>
        // The behaviour keeps the gesture inset and the peek-height update private, so they are
        // reached by name: store the inset, then update the peek height without animating.
        val behaviorClass = BottomSheetBehavior::class.java
        behaviorClass.getDeclaredField("gestureInsetBottom").apply { isAccessible = true }.setInt(bottomBehavior, bottom)
        behaviorClass.getDeclaredMethod("updatePeekHeight", java.lang.Boolean.TYPE).apply { isAccessible = true }.invoke(bottomBehavior, false)
        // The insets are returned as received, so views further down still see them.
        return windowInsetsCompat
    }

    override fun attachPager(viewPager: ViewPager?) {
        // Does nothing until addIndicatorTo has created the indicator; otherwise it is made
        // visible and bound to the pager.
        val numberIndicator = delegate as? NumberIndicator ?: return
        numberIndicator.visibility = View.VISIBLE
        (delegate as NumberIndicator).setViewPager(viewPager)
    }

    /**
     * Negative counts skip nothing. When skip makes no progress, a single read tells a stalled
     * stream from its end. The return value is the number actually skipped: asking for 100 with 30
     * bytes left gives 30.
     */
    override fun skip(j: Long): Long {
        if (j < 0) { return 0L }
        var j2 = j
        while (j2 > 0) {
            val stream = delegate as InputStream
            val jSkip = stream.skip(j2)
            if (jSkip > 0) {
                j2 -= jSkip
            } else if (stream.read() != -1) {
                j2--
            } else {
                break
            }
        }
        return j - j2
    }

    override fun goBack() {
        (delegate as YangLaoJinMyEditActivity).onBackPressed()
    }

    override fun toString(): String {
        return when (role) {
            // Only role 13 adds its delegate to the text.
            13 -> super.toString() + "{fragment=" + delegate + "}"
            else -> super.toString()
        }
    }

    /**
     * Mirrors minDelay: the earliest due time among the children, skipping MIN_VALUE, and
     * MIN_VALUE when none has one.
     */
    override fun nextDueTime(): Long {
        var j = Long.MAX_VALUE
        for (task in delegate as Array<Schedulable>) {
            val u = task.nextDueTime()
            if (u != Long.MIN_VALUE) {
                j = Math.min(j, u)
            }
        }
        return if (j == Long.MAX_VALUE) Long.MIN_VALUE else j
    }

    /**
     * Role 20: the name typed in BaseActivity's "加入收藏夹" dialog for the current combined
     * pension plan. The plan is renamed and, unless an equal plan is already stored, a copy is
     * added to the multi favourites and persisted under "MyCollectMulti" (names in
     * monitoredAppsExtra, serialized plans in monitoredApps, kept parallel).
     */
    override fun onNameEntered(c1: String) {
        val multiFavoritesManager = MultiFavoritesHolder.multiFavorites
        // A duplicate name shows a toast and changes nothing, leaving the icons as they are.
        if (AppRewardState.containsIgnoreCase(AppRewardState.monitoredAppsExtra, c1)) {
            RRateUtil.showToastOnMain("该名字已经存在了")
            return
        }
        // The current plan takes the new name before the check, so the equivalence test compares
        // the renamed plan.
        val pensionPlan = multiFavoritesManager.ensureCurrent()
        pensionPlan.label = c1
        pensionPlan.applySettings()
        // An equivalent plan already stored means nothing new is saved, though the icons below
        // still switch.
        if (!multiFavoritesManager.findEquivalent(pensionPlan)) {
            val pensionPlan2 = PensionPlan()
            pensionPlan2.enabled = pensionPlan.enabled
            pensionPlan2.label = pensionPlan.label
            pensionPlan2.generateFileName()
            // Every parameter of the settings is copied; the copy gets its own id.
            pensionPlan2.settings.copyFrom(pensionPlan.settings)
            var i = 0
            val size = pensionPlan.entries.size
            // Entries are copied by index. getEntry gives null where the copy has no entry yet, so
            // a new PlanItem is filled and appended.
            while (i < size) {
                val item = pensionPlan.getEntry(i)
                var item2 = pensionPlan2.getEntry(i)
                var z = false
                if (item2 == null) {
                    val planItem = PlanItem()
                    z = true
                    item2 = planItem
                }
                item2.copyFrom(item)
                if (z) { pensionPlan2.addEntry(item2) }
                i++
            }
            multiFavoritesManager.items.add(pensionPlan2)
            pensionPlan2.applySettings()
            // The list is reindexed after the copy is added, so its position is included.
            multiFavoritesManager.reindex()
            val settings = SettingsHolder.settings
            val str = pensionPlan.label
            val key = pensionPlan2.serialize()
            // Names and plans are appended together so their positions stay paired when saved.
            if (key != null && !key.isEmpty() && !AppRewardState.containsIgnoreCase(AppRewardState.monitoredApps, key)) {
                AppRewardState.monitoredApps.add(key)
                AppRewardState.monitoredAppsExtra.add(str)
                settings.saveList("MyCollectMulti", AppRewardState.monitoredAppsExtra, AppRewardState.monitoredApps)
            }
            val context = multiFavoritesManager.context
            RRateUtil.showToast(context, "添加收藏成功！您可以在‘我的收藏’里面看到该收藏信息。")
        }
        val baseActivity = delegate as BaseActivity
        // The "add" icon goes and the "stored" icon shows. This runs whether or not a new copy
        // was saved.
        baseActivity.favoriteIcon?.visibility = View.GONE
        baseActivity.disfavoriteIcon?.visibility = View.VISIBLE
    }

    override fun addIndicatorTo(frameLayout: FrameLayout?) {
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // The 30 top margin is in pixels. frameLayout must not be null.
        layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        layoutParams.topMargin = 30
        // The new indicator replaces delegate, which lets hideView, attachPager and
        // removeIndicator find it. A second call creates another indicator and leaves the first
        // attached to its layout.
        delegate = NumberIndicator(frameLayout!!.context)
        (delegate as NumberIndicator).setLayoutParams(layoutParams)
        frameLayout.addView(delegate as NumberIndicator)
    }

    override fun removeIndicator() {
        val numberIndicator = delegate as? NumberIndicator ?: return
        // An indicator that was never added, or was already removed, has no parent, and nothing
        // happens.
        val viewGroup = numberIndicator.parent as ViewGroup?
        if (viewGroup != null) {
            viewGroup.removeView(delegate as NumberIndicator)
        }
    }

    override fun advanceTime(j: Long) {
        // Passes the time step to each child in array order.
        for (task in delegate as Array<Schedulable>) {
            task.advanceTime(j)
        }
    }

    @Throws(RemoteException::class)
    override fun getOaidFromService(service: Any?): Any? {
        val manager = service as DeviceIdManager?
        val oaid: String?
        if (manager == null) {
            oaid = null
        } else {
            val packageName = (delegate as OaidServiceConnection).context.packageName
            val proxy = manager as DeviceIdManagerProxy
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            oaid = try {
                data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager")
                data.writeString(packageName)
                if (!proxy.remote.transact(2, data, reply, 0)) {
                    val stubId = DeviceIdStub.stubId
                }
                // readException rethrows any exception the remote side reported before the string
                // is read.
                reply.readException()
                reply.readString()
            } finally {
                // The parcels are recycled even when the transaction throws.
                reply.recycle()
                data.recycle()
            }
        }
        return oaid
    }

    /**
     * Rethrows the loader's own error first, then any error the task stored.
     */
    override fun flush() {
        val loadTask = delegate as LoadTask
        loadTask.loader.maybeThrowError()
        val pendingError = loadTask.pendingError
        if (pendingError != null) { throw pendingError }
    }

    companion object {
        @JvmField
        var instance: AdapterHub? = null

        @JvmField
        val ttKeys = arrayOf("tt_data", "device_platform")

        @JvmField
        val deviceKeys = arrayOf("aid", "version_code", "ab_version", "iid", "device_platform")

        /**
         * The parameters encryptUrlParams keeps visible, in this order.
         */
        @JvmField
        val queryKeys = arrayOf("aid", "app_version", "tt_data", "device_id")

        /**
         * Gives two lowercase hex digits per byte: -1 becomes "ff" and 10 becomes "0a". A null
         * array gives "".
         */
        @JvmStatic
        fun toHex(bArr: ByteArray?): String {
            val sb = StringBuilder()
            var i = 0
            while (bArr != null && i < bArr.size) {
                val hexString = Integer.toHexString(bArr[i].toInt() and 0xFF)
                if (hexString.length == 1) { sb.append('0') }
                sb.append(hexString)
                i++
            }
            return sb.toString()
        }

        /**
         * Returns a hex pair: a 128-bit AES key (16 bytes, 32 hex characters) and 8 random bytes
         * (16 hex characters). The length checks confirm both. Any failure gives null.
         */
        @JvmStatic
        fun generateKeyAndIv(): Array<String?>? {
            return try {
                val keyGen = KeyGenerator.getInstance("AES")
                val secureRandom = SecureRandom()
                keyGen.init(128, secureRandom)
                val hex = arrayOf<String?>(toHex(keyGen.generateKey().encoded), null)
                val bArr = ByteArray(8)
                secureRandom.nextBytes(bArr)
                hex[1] = toHex(bArr)
                if (!TextUtils.isEmpty(hex[0]) && hex[0]!!.length == 32 && !TextUtils.isEmpty(hex[1]) && hex[1]!!.length == 16) {
                    hex
                } else {
                    null
                }
            } catch (th: Throwable) {
                null
            }
        }

        @JvmStatic
        fun getInstance(): AdapterHub {
            if (instance == null) {
                // Role 12 with a synchronized map as delegate, which the three listener methods
                // lock on and use.
                val hub = AdapterHub(12, false)
                hub.delegate = Collections.synchronizedMap(HashMap<Any, Any>())
                if (hub.delegate == null) {
                    hub.delegate = Collections.synchronizedMap(HashMap<Any, Any>())
                }
                instance = hub
            }
            return instance!!
        }
    }
}
