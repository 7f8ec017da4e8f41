/*
 * Runs one of many unrelated UI, SDK and background jobs through a single Runnable, chosen by the
 * actionType given at construction and applied to the untyped target, which run() casts to
 * whatever type each branch expects. A mismatched pair fails with ClassCastException at run time,
 * and any type without its own branch falls through to the TransferView cleanup at the end. Type
 * 16 also holds a FloatingWindow built by the secondary constructors. On that window,
 * dispatchState, showWindow and dismissWindow act, and they do nothing once dismissWindow has
 * cleared target. The two private helpers back the status-report upload branch and the share-image
 * caching branch.
 */
package app.ui.task

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Message
import android.os.SystemClock
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.config.ConfigHolder
import app.config.InterstitialHolder
import app.config.SettingsHolder
import bar.BarMetrics
import bar.BarVisibility
import bar.ControllerRegistryHolder
import bar.FloatingWindow
import bar.NavigationBarHolder
import adevents.InterstitialCallback as BoolCallbackImpl
import clip.ImageHolder
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.melnelia.ylj.bootstrap.BootstrapAlert
import com.melnelia.ylj.data.CommonConfigManager
import com.melnelia.ylj.ui.base.BaseActivity
import com.melnelia.ylj.view.image.TransferImage
import com.melnelia.ylj.view.video.ExoVideoView
import com.tencent.connect.avatar.ImageActivity
import com.tencent.connect.common.AssistActivity
import common.DisplayUtils
import compat.DeviceCompat
import dispatch.DispatchPool
import errors.ErrorReporter
import app.wheel.TypedHandler
import http.CallbackHolder
import app.ads.InterstitialAdManager
import report.AppState
import sdkdialog.SdkDialog
import app.dispatch4.CallbackDispatcher
import app.config.AppLogger
import sdkutil.ReportConfig
import sdkutil.SdkUtil
import sdkcontext.Global
import app.imagetask.ImageLoadTask
import share.WebHolder
import app.payment.PayStateHolder
import app.payment.UserStateHolder
import tasks.DispatchLog
import tasks.DownloadTask
import transfer.TransferView
import v4.PlayerRegistry
import v4.PreviewLayout
import v4.VideoHolder
import v4.VideoWrapper
import web.WebWrapper
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.min

/**
 * target is mutable so dismissWindow can drop the window, while actionType never changes, so an
 * instance performs the same job every time it runs.
 */
class TaskRunnable(val actionType: Int, var target: Any?) : Runnable{

    companion object{
        /**
         * Builds and attaches a window that matches the host's kind. An Activity attaches to its
         * own window, a support or platform DialogFragment to its dialog's window, and any other
         * fragment to its activity's window. Each path first resets fields with initWindow, then
         * sets the in-fragment or in-dialog flags, and for fragment hosts calls prepare before
         * attachWindow. Any other host, including null, yields null, which makes every window
         * method of this class a no-op. Support fragments must still have their dialog or
         * activity, or the !! throws NullPointerException.
         */
        private fun createFloatingWindow(host: Any?): FloatingWindow?{
            if(host is Activity){
                return FloatingWindow().run {
                    initWindow(this)
                    hostActivity = host
                    attachWindow(host.window)
                    this
                }
            } else if (host is Fragment) {
                if(host is DialogFragment){
                    return FloatingWindow().run {
                        initWindow(this)
                        inDialog = true
                        inDialogFragment = true
                        hostActivity = host.activity
                        fragment = host
                        val dialog = host.dialog
                        prepare()
                        attachWindow(dialog!!.window)
                        this
                    }
                }else{
                    return FloatingWindow().run {
                        initWindow(this)
                        inFragment = true
                        val fragmentActivity = host.activity
                        hostActivity = fragmentActivity
                        fragment = host
                        prepare()
                        attachWindow(fragmentActivity!!.window)
                        this
                    }
                }
            } else if (host is android.app.Fragment) {
                if(host is android.app.DialogFragment){
                    return FloatingWindow().run {
                        initWindow(this)
                        inDialog = true
                        inDialogFragment = true
                        hostActivity = host.activity
                        appFragment = host
                        val dialog = host.dialog
                        prepare()
                        attachWindow(dialog.window)
                        this
                    }
                }else{
                    return FloatingWindow().run {
                        initWindow(this)
                        inFragment = true
                        val fragmentActivity = host.activity
                        hostActivity = fragmentActivity
                        appFragment = host
                        prepare()
                        attachWindow(fragmentActivity.window)
                        this
                    }
                }
            }
            return null
        }

        /**
         * Follows the dialog-fragment path but sets only inDialog, so dismissWindow still releases
         * the parent window while inDialogFragment stays false.
         */
        private fun createDialogWindow(activity: Activity, dialog: Dialog): FloatingWindow {
            return FloatingWindow().run {
                initWindow(this)
                inDialog = true
                hostActivity = activity
                prepare()
                attachWindow(dialog.window)
                this
            }
        }

        /**
         * Returns every flag, fit height, padding and the layout watcher to zero, false or null,
         * so each creation path starts from the same state before setting its own flags. Nothing
         * in this class sets initialized back to true.
         */
        private fun initWindow(w: FloatingWindow){
            w.inFragment = false
            w.inDialogFragment = false
            w.inDialog = false
            w.fitsTopHeight = 0
            w.fitsBottomHeight = 0
            w.layoutWatcher = null
            w.fitsType = 0
            w.initialized = false
            w.paddingLeft = 0
            w.paddingTop = 0
            w.paddingRight = 0
            w.paddingBottom = 0
        }
    }

    /**
     * Type 16 is the window job; a null window from an unsupported host makes run() skip its
     * BarMetrics step.
     */
    constructor(host: Any?): this(16, createFloatingWindow(host))

    /**
     * Wraps a plain Dialog shown over activity, for callers that have no fragment.
     */
    constructor(activity: Activity, dialog: Dialog): this(16, createDialogWindow(activity, dialog))


    fun releaseWindow(){
        (target as FloatingWindow?)?.let {
            if (it.initialized) {
                it.config
            }
        }
    }

    /**
     * Chooses how to re-lay out the window. Unsupported devices always get the plain refresh. The
     * navigation-aware refresh is used only for an initialized, non-fragment window whose config
     * asks to fit on init, and every other case also falls back to refresh.
     */
    fun dispatchState(){
        (target as FloatingWindow?)?.let {
            if(!DeviceCompat.isSupported()){
                it.refresh()
            } else if(it.initialized && !it.inFragment && it.config.fitOnInit){
                it.refreshForNavigation()
            } else {
                it.refresh()
            }
            releaseWindow()
        }
    }

    /**
     * Tears the window down. The global-layout listener is removed only while still registered,
     * and the window leaves the controller registry and navigation-bar listeners, but only when it
     * has a host activity. Clearing target at the end makes later calls to dismissWindow,
     * showWindow and dispatchState do nothing, so a second dismiss has no effect.
     */
    fun dismissWindow(){
        (target as FloatingWindow?)?.let {
            if(it.hostActivity != null){
                it.layoutWatcher?.let {watcher ->
                    if (watcher.registered) {
                        watcher.contentView.viewTreeObserver.removeOnGlobalLayoutListener(watcher)
                        watcher.registered = false
                    }
                    it.layoutWatcher = null
                }
                ControllerRegistryHolder.instance.controllers?.remove(it)
                NavigationBarHolder.instance.removeOnNavigationBarListener(null)
            }

            // A dialog window releases its parent. childActive is cleared, and the parent's bar
            // visibility is reapplied unless the parent already uses FLAG_SHOW_BAR.
            if(it.inDialog){
                it.parentWindow?.let {parent ->
                    val parentConfig = parent.config
                    parentConfig.childActive = false
                    if (parentConfig.barVisibility != BarVisibility.FLAG_SHOW_BAR) {
                        parent.updateBarVisibility()
                    }
                }
            }

            it.initialized = false
            target = null
        }
    }

    /**
     * Reapplies layout when the window is shown again, but only for initialized, non-fragment
     * windows that have a config. Supported devices whose config fits on change get the
     * navigation-aware refresh; otherwise bar visibility is reapplied unless it is FLAG_SHOW_BAR.
     */
    fun showWindow() {
        (target as FloatingWindow?)?.let {
            if(!it.inFragment && it.initialized && it.config != null){
                if(DeviceCompat.isSupported() && it.config.fitOnChange){
                    it.refreshForNavigation()
                } else if (it.config.barVisibility != BarVisibility.FLAG_SHOW_BAR) {
                    it.updateBarVisibility()
                }
            }
        }
    }

    /**
     * Each branch casts target to its own type, so the object passed at construction must match
     * actionType.
     */
    override fun run(){
        when(actionType){
            0 -> {(target as TaskHolder).start()}

            1 -> {
                val r = Rect()
                (target as BootstrapAlert).run{
                    // getHitRect gives the tap target's bounds in its parent's coordinates, which
                    // is the space a TouchDelegate set on that parent expects.
                    tapTarget.getHitRect(r)
                    // widen the touch area by 6dp on each side
                    r.top -= DisplayUtils.dp2px(6f)
                    r.bottom += DisplayUtils.dp2px(6f)
                    r.left -= DisplayUtils.dp2px(6f)
                    r.right += DisplayUtils.dp2px(6f)
                    // For a 100x40 px target on a density-2 screen, 6dp is 12 px, so the delegate
                    // area becomes 124x64 px. It is installed only when the parent is a View;
                    // otherwise the enlarged rect is discarded.
                    TouchDelegate(r, tapTarget).let{del ->
                        if (View::class.java.isInstance(tapTarget.parent)) {
                            (tapTarget.parent as View).touchDelegate = del
                        }
                    }
                }
            }
            // Makes the video visible and, when its play listener is a VideoHolder, removes the
            // placeholder images from the preview layout. If the cached image file is missing, a
            // DownloadTask of type 17 fetches it on a new thread.
            2 -> {(target as ExoVideoView).run {
                alpha = 1f
                playListener?.let {
                    val vh_purple: VideoHolder = it as VideoHolder
                    val imgLocalPath = vh_purple.imageUrl
                    vh_purple.controller.run {
                        val file = getCacheFile(imgLocalPath)
                        val exists = file.exists()
                        val rl2_purple: ViewGroup = container as PreviewLayout

                        // Child 2 is looked up and removed before child 1, so that removal cannot
                        // shift the index the second lookup uses. Each child is removed only when
                        // it is a TransferImage.
                        if(exists){
                            val tempIv = rl2_purple.getChildAt(2)
                            if(tempIv is TransferImage){
                                (tempIv.parent as ViewGroup?)?.removeView(tempIv)
                            }
                        } else {
                            // Without the cached file, the image at index 2 is kept and the file
                            // is fetched in the background; nothing here waits for the download.
                            val dTask = DownloadTask(17, vh_purple, file, false)
                            Thread(dTask).start()
                        }

                        val tempIv = rl2_purple.getChildAt(1)
                        if(tempIv is TransferImage){
                            (tempIv.parent as ViewGroup?)?.removeView(tempIv)
                        }
                    }
                }
            }}

            3 -> {
                val wh_shallow = (target as WebWrapper).holder as WebHolder
                wh_shallow.webView.loadUrl(wh_shallow.url)
            }

            // Crops the part of the image in d_3 that lies under n and scales it to a 640x640
            // bitmap, passing it to d. If createBitmap rejects the arguments, e, c and g are
            // called instead.
            4 -> {
                (target as ImageHolder).activity.run{
                    val clipWidth = n.width().toFloat()
                    val imageMatrix = d_3.imageMatrix
                    val matrixValue = FloatArray(9)
                    imageMatrix.getValues(matrixValue)
                    // In an android Matrix, indices 0, 2 and 5 are MSCALE_X, MTRANS_X and
                    // MTRANS_Y, so only the x scale is read and it is applied to both axes.
                    val transX = matrixValue[2]
                    val transY = matrixValue[5]
                    val scaleFactor = matrixValue[0]
                    // the clipped area is scaled to 640 pixels
                    val scale = 640f / clipWidth
                    // Maps the crop's screen position back to bitmap pixels. With n.left 100,
                    // transX 20 and scaleFactor 0.5, startX is 160; a crop that starts left of the
                    // image clamps to 0.
                    var startX = ((n.left - transX) / scaleFactor).toInt()
                    if (startX < 0) {
                        startX = 0
                    }
                    var startY = ((n.top - transY) / scaleFactor).toInt()
                    if (startY < 0) {
                        startY = 0
                    }
                    val matrix = Matrix()
                    matrix.set(imageMatrix)
                    matrix.postScale(scale, scale)
                    // size is 650 screen pixels expressed in bitmap pixels. width and height take
                    // the smaller of this and what remains of p past the start point: p 1000 wide,
                    // startX 160 and scaleFactor 0.5 give size 1300 and width 840.
                    val size = (650f / scaleFactor).toInt()
                    val width = min(p.width - startX, size)
                    val height = min(p.height - startY, size)

                    try {
                        // createBitmap applies the image matrix plus the 640/clipWidth scale. With
                        // a pure-scale matrix, scaleFactor 0.5 and clipWidth 640, a 1300-pixel
                        // region comes out about 650 pixels wide. The second call keeps the
                        // top-left 640x640, and the intermediate bitmap is recycled.
                        val bitmap = Bitmap.createBitmap(p, startX, startY, width, height, matrix, true)
                        val clipped = Bitmap.createBitmap(bitmap, 0, 0, 640, 640)
                        bitmap.recycle()
                        d(clipped)
                    } catch (ex: IllegalArgumentException) {
                        ex.printStackTrace()
                        e("图片读取失败，请检查该图片是否有效", 1)
                        c(-5, null, "图片读取失败，请检查该图片是否有效", ex.message)
                        g()
                    }
                }
            }


            // Type 5 is posted by type 6 with the outer TaskRunnable as its target, so the view is
            // reached through outer.target. Any running animation is cleared before b is called.
            5 -> {
                val outer = target as TaskRunnable
                (outer.target as com.tencent.connect.avatar.c).clearAnimation()
                (outer.target as com.tencent.connect.avatar.c).b()
            }
            // Sleeps 300 ms on the thread running this job, then posts the type-5 follow-up to the
            // view, which queues it on the view's thread. g is cleared straight away, without
            // waiting for the follow-up to run.
            6 -> {
                try {
                    Thread.sleep(300)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                (target as com.tencent.connect.avatar.c).run{
                    post(
                        TaskRunnable(5, this@TaskRunnable)
                    )
                    g = false
                }
            }
            7 -> {
                CallbackDispatcher.info("openSDK_LOG.AssistActivity", "onActivityResult finish delay")
                (target as AssistActivity).finish()
            }
            // Clears the padding of the first child of the dialog's decor view; nothing happens
            // when the window or that child is missing.
            8 -> (target as SdkDialog).window?.run{
                (decorView as ViewGroup?)?.getChildAt(0)?.setPadding(0, 0, 0, 0)
            }
            9 -> reportVia(target as AppState)
            // Worker loop for the pool. Each pass takes a task while holding the pool's lock and
            // runs it outside the lock. The loop ends only when awaitTask returns null.
            10 -> {
                val pool = target as DispatchPool
                while (true)
                {
                    val call = synchronized(pool) { pool.awaitTask() } ?: return
                    val queue = call.queue!!
                    // The FINE check is read once per task, so the start line and the finish or
                    // failure line always come as a pair. startTime is -1 only when nothing will
                    // be logged.
                    val loggable = DispatchPool.logger.isLoggable(Level.FINE)
                    val startTime: Long
                    if (loggable)
                    {
                        startTime = System.nanoTime()
                        DispatchLog.log(call, queue, "starting")
                    } else
                    {
                        startTime = -1L
                    }
                    try
                    {
                        DispatchPool.runTask(pool, call)
                    } catch (e: Throwable)
                    {
                        // keep the pool served by another worker before rethrowing
                        try
                        {
                            (pool.executorHolder.executor as ThreadPoolExecutor).execute(this)
                            // The failure then propagates out of run and ends this pass, while the
                            // finally below still logs how long the failed task ran.
                            throw e
                        } finally
                        {
                            if (loggable)
                            {
                                DispatchLog.log(
                                    call,
                                    queue,
                                    "failed a run in " + DispatchLog.formatDuration(System.nanoTime() - startTime)
                                )
                            }
                        }
                    }
                    if (loggable)
                    {
                        DispatchLog.log(
                            call,
                            queue,
                            "finished run in " + DispatchLog.formatDuration(System.nanoTime() - startTime)
                        )
                    }
                }
            }

            // Errors from the flush are reported rather than thrown, so the thread running this
            // job carries on.
            11 -> {try{
                CallbackHolder.flush(target as CallbackHolder)
            }catch(e: Exception){ ErrorReporter.report(e) }}

            12 -> PlayerRegistry.instance.release((target as VideoWrapper).player)

            // INVISIBLE keeps the image's space in the layout, unlike GONE.
            13 -> {
                (target as ImageView).visibility = View.INVISIBLE
            }

            14 -> {
                saveShareImage(target as ImageLoadTask)
            }
            // Decides whether to show an interstitial ad when the activity resumes. Paid users
            // skip without a log line, and every other reason to skip is logged with debugLog.
            // hasShownInterstitial on the activity stops further attempts after a successful load.
            15 -> {
                (target as BaseActivity).run{
                    if(!PayStateHolder.instance.isPaid()) {
                        val userState = UserStateHolder.instance
                        if(userState.isCheck()) {
                            CommonConfigManager.debugLog(localClassName, "Interestital_Resume,checker->return")
                        } else {
                            val configManager = ConfigHolder.instance
                            if(CommonConfigManager.isInShowQuickBuyVip){
                                CommonConfigManager.debugLog(localClassName, "Interestital_Resume,InShowQuickBuyVip->return")
                            } else if(CommonConfigManager.isInShow) {
                                CommonConfigManager.debugLog(localClassName, "Interestital_Resume,InShow->return")
                            } else if(!InterstitialHolder.manager.canShow()) {
                                CommonConfigManager.debugLog(localClassName, "Interestital_Resume,!TimeSuitable->return")
                            } else if(hasShownInterstitial) {
                                CommonConfigManager.debugLog(localClassName, "Interestital_Resume,hasShow->return")
                            } else if (userState.isCheck() || !CommonConfigManager.mIsEnableShowResumeAd) {
                                CommonConfigManager.debugLog(localClassName, "Interestital_Resume,!IsEnableShowResumeAd->return")
                            } else {
                                // The ad helper is created lazily and kept on the activity, so
                                // later resumes reuse it together with its adNative.
                                if (interstitialAd == null) {
                                    interstitialAd = InterstitialAdManager()
                                }
                                val adHelper = interstitialAd!!
                                val callback = BoolCallbackImpl()
                                adHelper.activity = this
                                adHelper.listener = callback
                                var shown = false
                                // Disabled ads, a closed switch or a missing privacy agreement
                                // each skip loading, pass the reason to rateAppInContext and leave
                                // shown false.
                                if(!configManager.isEnableAd()){
                                    CommonConfigManager.rateAppInContext(adHelper.activity, "showInterestitalAd_Resume, loadAd(), !IsEnableAd(), return")
                                } else if(userState.isCheck() || userState.isCheck() || !configManager.isEnableAd() || !configManager.isNotDisabled("1024") || !configManager.isSwitchOn("1091")) {
                                    CommonConfigManager.rateAppInContext(adHelper.activity, "showInterestitalAd_Resume,!IsEnableShowInterestitalFromBG->return")
                                } else if(!SettingsHolder.instance.isAgreePrivacy()) {
                                    CommonConfigManager.rateAppInContext(adHelper.activity, "showInterestitalAd_Resume,!IsAgreePA->goMain")
                                } else {
                                    val ttAdManager: TTAdManager = TTAdSdk.getAdManager()
                                    if(adHelper.adNative == null) {
                                        adHelper.adNative = ttAdManager.createAdNative(adHelper.activity)
                                    }
                                    // adNative is created from the ad manager only when missing
                                    // and is then reused; loadAd2's result becomes shown.
                                    shown = adHelper.loadAd2(configManager.getAdCode("1202"))
                                }
                                // This stores the result of loadAd2, so a failed load leaves the
                                // flag false and a later resume may try again.
                                hasShownInterstitial = shown
                                AppLogger.log(this, "mHasShowInterestitalAd[" + (if (shown) "true" else "false") + "]")
                            }
                        }
                    }
                }
            }
            // Builds BarMetrics for the window's activity; a null window or a null activity skips
            // it.
            16 -> {
                val window = target as FloatingWindow?
                if (window != null && window.activity != null) {
                    val activity = (target as FloatingWindow).activity
                    BarMetrics(activity)
                }
            }
            else -> {(target as TransferView).run {
                // Any actionType not handled above, including values above 16, lands here and
                // expects a TransferView. The shared view is removed from the content layout, and
                // both animating and running are cleared.
                transferer.contentLayout.removeView(sharedView)
                animating = false
                running = false
            }}
        }
    }

    /**
     * Posts the state's params to the report endpoint for up to maxRetry attempts, records the
     * outcome with AppState.trackResult, and clears the state's records whether or not the upload
     * worked. A null from buildParams returns at once, with nothing sent or cleared. Any exception
     * outside the retry loop is logged rather than thrown.
     */
    private fun reportVia(state: AppState) {
        try {
            val params = state.buildParams() ?: return
            CallbackDispatcher.verbose("openSDK_LOG.ReportManager", "-->doReportVia, params: $params")
            var uploadSuccess = false
            var decodeTime: Long = 0
            var netRequestTime: Long = 0
            var resultCode = 0
            // A configured count of 0 is replaced by 2 attempts.
            var maxRetry = ReportConfig.getInstance(Global.context, null).getInt("Common_HttpRetryCount")
            if (maxRetry == 0) maxRetry = 2
            // trackResult receives this startTime; only a socket timeout moves it forward to the
            // start of the next attempt.
            var startTime = SystemClock.elapsedRealtime()
            var currentRetry = 0
            // Trace with maxRetry 2: attempt 1 gets ret 5, so resultCode is 5 and currentRetry 1
            // is below 2, so the loop goes on. Attempt 2 gets ret 0 and breaks with success. Had
            // it returned 5 again, currentRetry 2 would reach maxRetry and the loop would end as a
            // failure.
            while (true) {
                currentRetry++
                try {
                    val resp = CallbackHolder.getInstance().post(
                        "https://appsupport.qq.com/cgi-bin/appstage/mstats_batch_report",
                        params
                    )
                    CallbackDispatcher.info("openSDK_LOG.ReportManager", "-->reportVia: statusCode " + resp.statusCode())
                    val json: JSONObject = SdkUtil.parseJson(resp.body())
                    decodeTime = resp.decodeTime()
                    netRequestTime = resp.requestTime()
                    // A non-200 status ends the loop at once, without a retry, and becomes
                    // resultCode.
                    if (resp.statusCode() != 200) {
                        resultCode = resp.statusCode()
                        uploadSuccess = false
                        break
                    }
                    // -4 matches the code the JSONException handler below sets for an unparsable
                    // body.
                    var ret = -4
                    try {
                        ret = json.getInt("ret")
                    } catch (ex: JSONException) {
                        // a missing "ret" counts as a failed attempt
                    }
                    if (ret == 0) {
                        uploadSuccess = true
                        break
                    }
                    resultCode = ret
                } catch (ex: SocketTimeoutException) {
                    netRequestTime = 0L
                    decodeTime = 0L
                    startTime = SystemClock.elapsedRealtime()
                    resultCode = -8
                } catch (ex: JSONException) {
                    netRequestTime = 0L
                    decodeTime = 0L
                    resultCode = -4
                } catch (ex: IOException) {
                    netRequestTime = 0L
                    decodeTime = 0L
                    resultCode = SdkUtil.getErrorCode(ex)
                } catch (ex: Exception) {
                    netRequestTime = 0L
                    decodeTime = 0L
                    resultCode = -6
                    // no further retries after an unexpected error
                    currentRetry = maxRetry
                }
                if (currentRetry >= maxRetry) {
                    uploadSuccess = false
                    break
                }
            }
            // The outcome is tracked and the records are cleared after both success and failure,
            // so a failed batch is not resent by a later call on the same state.
            AppState.trackResult(
                "mapp_apptrace_sdk",
                startTime,
                decodeTime,
                netRequestTime,
                resultCode,
                null
            )
            (state.records as MutableList<*>).clear()
            CallbackDispatcher.info(
                "openSDK_LOG.ReportManager",
                "-->doReportVia, uploadSuccess: $uploadSuccess resultCode: $resultCode"
            )
        } catch (e: Exception) {
            CallbackDispatcher.errorWithCause("openSDK_LOG.ReportManager", "-->doReportVia, exception in serial executor.", e)
        }
    }

    /**
     * Caches the image at task.url as a JPEG and tells task.handler the result: arg1 0 with the
     * file path in obj on success, or arg1 1 with no path on failure. The file name comes from a
     * hash of the URL, so an existing file is reused without any network access. The message is
     * sent on every path, failures included.
     */
    private fun saveShareImage(task: ImageLoadTask){
        val message: Message
        CallbackDispatcher.debug("AsynLoadImg", "saveFileRunnable:")
        val localFileName = "share_qq_" + SdkUtil.hash(task.url) + ".jpg"
        val bmpFile = ImageLoadTask.cacheDir + localFileName
        val file = File(bmpFile)
        message = (task.handler as TypedHandler).obtainMessage()
        if (file.exists()) {
            message.arg1 = 0
            message.obj = bmpFile
            CallbackDispatcher.debug("AsynLoadImg", "file exists: time:" + (System.currentTimeMillis() - task.startTime))
        } else {
            var bmp: Bitmap? = null
            val imgUrl = task.url
            CallbackDispatcher.debug("AsynLoadImg", "getbitmap:$imgUrl")
            try {
                val conn: URLConnection = URL(imgUrl).openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val input = conn.inputStream
                // use closes the stream even when decoding throws. decodeStream returns null for
                // data it cannot decode, which is then handled like a failed download.
                bmp = input.use { BitmapFactory.decodeStream(it) }
                CallbackDispatcher.debug("AsynLoadImg", "image download finished.$imgUrl")
            } catch (e: OutOfMemoryError) {
                // An OutOfMemoryError from a large image is caught here as well, leaving bmp null.
                e.printStackTrace()
                CallbackDispatcher.debug("AsynLoadImg", "getbitmap bmp fail---")
            } catch (e: IOException) {
                e.printStackTrace()
                CallbackDispatcher.debug("AsynLoadImg", "getbitmap bmp fail---")
            }
            var saved = false
            if (bmp != null) {
                val dirPath = ImageLoadTask.cacheDir
                var out: OutputStream? = null
                try {
                    val dir = File(dirPath)
                    // mkdir creates only the last directory level. If it fails, the
                    // FileOutputStream below throws an IOException that the catch handles.
                    if (!dir.exists()) dir.mkdir()
                    CallbackDispatcher.debug("AsynLoadImg", "saveFile:$localFileName")
                    out = BufferedOutputStream(FileOutputStream(File(dirPath + localFileName)))
                    // The image is written as a quality-80 JPEG. saved becomes true only after
                    // flush succeeds, and the finally closes the stream on both success and
                    // failure.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 80, out)
                    out.flush()
                    saved = true
                } catch (e: IOException) {
                    e.printStackTrace()
                    CallbackDispatcher.errorWithCause("AsynLoadImg", "saveFile bmp fail---", e)
                } finally {
                    try {
                        out?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            } else {
                CallbackDispatcher.debug("AsynLoadImg", "saveFileRunnable:get bmp fail---")
            }
            // Only a fully written file reports success with its path; a failed download or save
            // reports arg1 1.
            if (saved) {
                message.arg1 = 0
                message.obj = bmpFile
            } else {
                message.arg1 = 1
            }
            CallbackDispatcher.debug(
                "AsynLoadImg",
                "file not exists: download time:" + (System.currentTimeMillis() - task.startTime)
            )
        }
        (task.handler as TypedHandler).sendMessage(message)
    }
}
