/*
 * Multiplexes many unrelated callback interfaces onto one class: the integer typeId picks which
 * branch of each callback runs, and target holds the object that branch casts and works on, so the
 * typeId and target given at construction must match the callbacks later invoked. A process-wide
 * instance, built lazily by getInstance, holds a FileTracer as its target and backs the static
 * logging helpers. Those helpers send every message to logcat and higher levels to the file
 * tracer; shutdown flushes and dismantles that tracer. Other members adapt view inflation, window
 * insets, Gson object construction, Glide model loading and stream encoding, ad download progress,
 * list and tab selection, an authorization page launch, and an HTTP request helper that returns
 * the response body as bytes.
 */
package app.dispatch4

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import app.ads.NativeAdLoader
import app.ads.RewardVideoCallback

import applog.AppLogEngine
import applog.BodyEncoder
import applog.NetUtils
import applog.NetworkException
import applog.ResponseUtils

import app.payment.PayListener

import com.baidu.mobstat.c2_2
import com.baidu.mobstat.j0_2
import com.baidu.mobstat.k1_2
import com.baidu.mobstat.n1_2
import com.baidu.mobstat.r1_2
import com.baidu.mobstat.y1_2
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.melnelia.ylj.data.CommonConfigManager
import com.melnelia.ylj.ui.base.BaseActivity
import com.melnelia.ylj.ui.ck.CKHuoQiActivity
import com.melnelia.ylj.ui.loan.LoanFuliActivity
import com.melnelia.ylj.ui.loan.LoanGongjjActivity
import com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew
import com.melnelia.ylj.ui.rrate.RealBankDetailActivity
import com.melnelia.ylj.ui.sb.JiFaShuActivity
import com.melnelia.ylj.ui.sb.MinSubmitYearActivity
import com.melnelia.ylj.ui.sb.ShiYejinActivity
import com.melnelia.ylj.ui.settings.MyMonthPayActivity
import com.melnelia.ylj.ui.settings.SystemSettingActivity
import com.melnelia.ylj.ui.toollist.ToolListFragment
import com.melnelia.ylj.ui.ylj.YangLaoJinCountryActivity
import com.melnelia.ylj.ui.ylj.YangLaoJinSoloActivity
import com.melnelia.ylj.utils.RRateUtil
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.web.WebActivity
import com.sina.weibo.sdk.web.WebData

import listeners.DelayRetireRefreshListener as DialogClickListener

import fetch.AssetPathFetcher
import fetch.DataFetcher
import fetch.UriFetcher

import gesture.GestureHandler

import app.itemclick.ItemClickCallback

import helper.SdkHelper

import io.github.inflationx.viewpump.FallbackViewCreator

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options

import loader.AssetFetcherFactory
import loader.FactoryModelLoader
import com.bumptech.glide.load.model.ModelCache
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.MultiModelLoaderFactory
import loader.ResourceUriLoader
import loader.UriFetcherFactory

import net.HttpException

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool

import adapter.CreditClickListener as PopupClickListener

import result.BoolCallback

import sdkcontext.Global

import shared.SharedHolder

import tab.SelectionCallback

import app.task.AppTask as UiTask

import util.AccessTokenKeeper
import util.RequestMonitor
import util.StorageUtils

import weiboauth.AuthListener
import weiboauth.ListenerManager
import weiboauth.ListenerManagerHolder

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayDeque
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID
import java.util.zip.GZIPInputStream

import javax.net.ssl.HttpsURLConnection

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One object serving many unrelated callbacks: [typeId] selects the behaviour
 * and [target] holds the object that behaviour works on.
 */
class CallbackDispatcher(@JvmField val typeId: Int, @JvmField var target: Any?) : FallbackViewCreator, PayListener,
    OnApplyWindowInsetsListener, ObjectConstructor<Any?>,
    TTAppDownloadListener, BoolCallback, SelectionCallback, ItemClickCallback, ModelLoaderFactory,
    AssetFetcherFactory, Encoder<Any>, UriFetcherFactory {

    companion object {
        /**
         * Lazily created by getInstance and cleared by shutdown; getInstance reads it without
         * taking the class lock and locks only when it is null.
         */
        @JvmField
        var sharedInstance: CallbackDispatcher? = null

        // Set for a freshly created instance so that the next log call first writes the SDK version line.
        @JvmField
        var needsVersionLog: Boolean = false

        /**
         * Holds the class lock so teardown cannot interleave with getInstance creating the
         * instance. It calls getInstance first, so a shutdown with no instance yet creates one,
         * starts its tracer thread, then tears it down.
         */
        @JvmStatic
        fun shutdown() {
            synchronized(CallbackDispatcher::class.java) {
                val dispatcher = getInstance()
                val tracer = dispatcher.target as FileTracer?
                if (tracer != null) {
                    // Flushing comes before closeWriter so buffered entries reach the file while
                    // the writer is still open.
                    tracer.flush()
                    val current = dispatcher.target as FileTracer
                    current.closeWriter()
                    current.clearBuffers()
                    // Quitting the HandlerThread ends its looper, so the tracer thread stops after
                    // the buffers are cleared.
                    current.thread.quit()
                    // With a null target, the file-writing step of log on this instance returns
                    // early.
                    dispatcher.target = null
                }
                if (sharedInstance != null) {
                    // The next getInstance call builds a fresh instance with a new tracer and
                    // re-arms the version line.
                    sharedInstance = null
                }
            }
        }

        /**
         * Levels are bit flags: verbose 1, debug 2, info 4, warn 8 and error 16, with 32 used for
         * the version line; the mask in log decides which of them reach the file.
         */
        @JvmStatic
        fun verbose(tag: String?, msg: String?) {
            getInstance().log(1, tag, msg, null)
        }

        @JvmStatic
        fun warn(tag: String?, msg: String?) {
            getInstance().log(8, tag, msg, null)
        }

        @JvmStatic
        fun debug(tag: String?, msg: String?) {
            getInstance().log(2, tag, msg, null)
        }

        @JvmStatic
        fun error(tag: String?, msg: String?) {
            getInstance().log(16, tag, msg, null)
        }

        /**
         * Same error level as error, but the throwable is passed to both tracers along with the
         * message.
         */
        @JvmStatic
        fun errorWithCause(tag: String?, msg: String?, tr: Throwable?) {
            getInstance().log(16, tag, msg, tr)
        }

        /**
         * Double-checked creation: the unlocked read serves the common case, and the second null
         * check inside the lock stops two threads from both creating an instance.
         */
        @JvmStatic
        fun getInstance(): CallbackDispatcher {
            val existing = sharedInstance
            if (existing == null) {
                return synchronized(CallbackDispatcher::class.java) {
                    if (sharedInstance == null) {
                        // The Boolean constructor leaves target null; initTracer then replaces it
                        // with the FileTracer before the instance is handed out.
                        val created = CallbackDispatcher(0, false)
                        sharedInstance = created
                        created.initTracer()
                        // Set only after initTracer, so the first log call on the new instance
                        // writes the app info and SDK version line before its own message.
                        needsVersionLog = true
                    }
                    sharedInstance!!
                }
            }
            return existing
        }

        @JvmStatic
        fun info(tag: String?, msg: String?) {
            getInstance().log(4, tag, msg, null)
        }
    }

    private fun logTagStub(s: String?, s1: String?) {}

    private fun logTagPairStub(s: String?, s1: String?) {}

    private fun keyEventStub(event: KeyEvent?) {}

    private fun logTimedStub(l: Long, l1: Long, s: String?, s1: String?) {}

    private fun logTimedSimpleStub(l: Long, s: String?, s1: String?) {}

    private fun logTimedPairStub(l: Long, l1: Long, s: String?, s1: String?) {}

    /**
     * Serializes a LinkedHashMap target as an array of two-element [key, value] arrays in
     * insertion order, for example {a="1", b="2"} becomes [["a","1"],["b","2"]], the form the
     * String constructor reads back. Any failure, such as a target of another type, is reported
     * through SdkHelper and the result is the empty array "[]".
     */
    fun toJson(): String {
        try {
            val array = JSONArray()
            for (entry in (target as LinkedHashMap<*, *>).entries) {
                val pair = JSONArray()
                pair.put(entry.key).put(entry.value)
                array.put(pair)
            }
            return array.toString()
        } catch (e: Throwable) {
            try {
                // The report is wrapped in its own try so an error while reporting cannot escape
                // toJson.
                SdkHelper.reportThrowable(e)
            } catch (ignored: Throwable) {
            }
            return JSONArray().toString()
        }
    }

    /**
     * Writes one message to logcat at any level and to the file tracer only for masked levels.
     * Before that, while needsVersionLog is set, it tries to emit a one-time version line.
     */
    fun log(level: Int, tag: String?, msg: String?, tr: Throwable?) {
        if (needsVersionLog) {
            val appInfo = Global.getAppInfo()
            // The version line waits for non-empty app info; until then the flag stays set and
            // each later call tries again.
            if (!TextUtils.isEmpty(appInfo)) {
                val versionLine = appInfo + " SDK_VERSION:3.5.11.lite"
                // With no file tracer the whole call returns here, before the version line or the
                // message is logged anywhere.
                if (target as FileTracer? == null) {
                    return
                }
                LogcatTracer.instance.trace(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", versionLine, null)
                (target as FileTracer).trace(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", versionLine, null)
                // Cleared only after both tracers received the line, so it is written once per
                // instance.
                needsVersionLog = false
            }
        }
        // Every level goes to logcat first, before the file filter below.
        LogcatTracer.instance.trace(level, Thread.currentThread(), System.currentTimeMillis(), tag, msg, tr)
        // Only levels inside mask 0x3c (4, 8, 16, 32) are written to the log file.
        if (level == (0x3c and level)) {
            // For example, level 2 gives 0x3c and 2 = 0, which is not 2, so debug stays out of the
            // file, while level 16 gives 16 and is written. A null target ends the call here.
            val tracer: Tracer = target as FileTracer? ?: return
            tracer.trace(level, Thread.currentThread(), System.currentTimeMillis(), tag, msg, tr)
        }
    }

    /**
     * Type 7 ignores key events. Other types may post once per back-key release, and only when the
     * checks below pass.
     */
    fun onKeyEvent(event: KeyEvent?) {
        when (typeId) {
            7 -> {
            }
            else -> {
                // Returns early while k1_2.d.a is set, before the monitor is read.
                if (k1_2.d.a) {
                    return
                }
                val monitor = r1_2.x
                // The post happens only for the back key on key up, so a single
                // back press triggers at most one post.
                if (monitor.e() || event == null || event.keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_UP) {
                    return
                }
                // Posts an n1_2 built from the monitor and 0 to monitor.c.
                monitor.c.post(n1_2(monitor, 0))
            }
        }
    }

    /**
     * Type 7 watches for a three-finger hold; other types record where a finger was lifted.
     */
    fun onTouchEvent(event: MotionEvent) {
        when (typeId) {
            7 -> {
                // Runs for every event in this branch, before the action checks.
                j0_2.d = 0
                SharedHolder.touched = true
                val actionMasked = event.actionMasked
                val holder = target as SharedHolder
                // Action 5 is a pointer going down and 6 a pointer going up. If a third pointer
                // lands within 50 ms of the first touch, message 100 is scheduled 2500 ms later.
                // Example: down at 0 ms and third finger at 30 ms schedules it, and a finger
                // lifting at 1200 ms (1200 < 2500) removes it.
                if (actionMasked != 5) {
                    if (actionMasked == 6 && event.eventTime - event.downTime < 2500L) {
                        (holder.handler as GestureHandler).removeMessages(100)
                    }
                } else {
                    val pointerCount = event.pointerCount
                    // A later third pointer (over 50 ms) schedules nothing, and a fourth pointer
                    // cancels any pending message, so only a quick three-finger touch held about
                    // 2.5 s delivers message 100.
                    if (pointerCount == 3 && event.eventTime - event.downTime <= 50L) {
                        (holder.handler as GestureHandler).sendEmptyMessageDelayed(100, 2500L)
                    } else if (pointerCount > 3) {
                        (holder.handler as GestureHandler).removeMessages(100)
                    }
                }
            }
            else -> {
                // Action 1 is the last finger lifting. The raw screen coordinates of that release
                // are stored on the tracker.
                if (event.actionMasked == 1) {
                    c2_2.j = 0
                    y1_2.l = true
                    val tracker = target as y1_2
                    // The PointF is created on first use and then reused, and its values are
                    // overwritten on each release.
                    if (tracker.i == null) {
                        tracker.i = PointF()
                    }
                    tracker.i.set(event.rawX, event.rawY)
                }
            }
        }
    }

    /**
     * Type 22 ignores clicks. Others map the fragment's selected tab and the clicked position to
     * one screen; for example tab 1, position 1 opens LoanFuliActivity. Any tab or position not
     * listed does nothing.
     */
    override fun onItemClick(position: Int) {
        when (typeId) {
            22 -> {
            }
            else -> {
                val fragment = target as ToolListFragment
                when (fragment.selectedTab) {
                    0 -> when (position) {
                        0 -> fragment.startActivity(ShiYejinActivity::class.java, "sss")
                        1 -> fragment.startActivity(JiFaShuActivity::class.java, "sss")
                        2 -> fragment.startActivity(MinSubmitYearActivity::class.java, "sss")
                    }
                    1 -> when (position) {
                        0 -> fragment.startActivity(LoanGongjjActivity::class.java, "sss")
                        1 -> fragment.startActivity(LoanFuliActivity::class.java, "sss")
                    }
                    2 -> when (position) {
                        0 -> fragment.startActivity(CKHuoQiActivity::class.java, "sss")
                        1 -> fragment.startActivity(RealBankDetailActivity::class.java, "sss")
                    }
                    3 -> when (position) {
                        0 -> fragment.startActivity(YangLaoJinSoloActivity::class.java, "sss")
                        1 -> fragment.startActivity(YangLaoJinCountryActivity::class.java, "sss")
                    }
                }
            }
        }
    }

    /**
     * The target must be a ContentResolver; the trailing 1 is handed to UriFetcher unchanged.
     */
    override fun buildUriFetcher(uri: Uri): DataFetcher {
        return UriFetcher(target as ContentResolver, uri, 1)
    }

    /**
     * Builds an authorization URL from the SDK's AuthInfo, registers the target listener under a
     * fresh key and opens WebActivity with that URL and key. Without AuthInfo it returns before
     * doing anything.
     */
    fun startWebAuth(activity: Activity) {
        val params = HashMap<String, String?>()
        val authInfo: AuthInfo = SdkHelper.getAuthInfo() ?: return

        params["client_id"] = authInfo.appKey
        params["redirect_uri"] = authInfo.redirectUrl
        params["scope"] = authInfo.scope
        params["packagename"] = authInfo.packageName
        params["key_hash"] = authInfo.hash
        params["response_type"] = "code"
        params["version"] = "0041005000"
        params["luicode"] = "10000360"
        params["lfid"] = "OP_" + authInfo.appKey

        // When a saved access token exists and is non-empty, it is sent twice, under trans_token
        // and trans_access_token.
        val cachedToken = AccessTokenKeeper.readAccessToken(activity)
        if (cachedToken != null) {
            val token = cachedToken.accessToken
            if (!TextUtils.isEmpty(token)) {
                params["trans_token"] = token
                params["trans_access_token"] = token
            }
        }

        val urlBuilder = StringBuilder("https://open.weibo.cn/oauth2/authorize?")
        val query = StringBuilder()

        var first = true
        // Parameters come out in HashMap iteration order, not insertion order, and keys whose
        // value is null or empty get no key=value pair.
        for (key in params.keys) {
            if (first) {
                first = false
            } else {
                query.append("&")
            }
            val value = params[key]
            if (!TextUtils.isEmpty(value)) {
                try {
                    // Both key and value are percent-encoded as UTF-8.
                    query.append(URLEncoder.encode(key, "UTF-8"))
                    query.append("=")
                    query.append(URLEncoder.encode(value, "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        }

        val loadUrl = urlBuilder.append(query.toString()).toString()

        // The listener registration and the page launch happen only when target is an
        // AuthListener; with a null target the URL is built and then dropped.
        if (target as AuthListener? != null) {
            val manager = synchronized(ListenerManager::class.java) {
                ListenerManagerHolder.instance
            }

            // The current time in milliseconds is the key under which the listener is stored in
            // the shared manager; the same key goes into WebData.
            val callbackKey = "" + System.currentTimeMillis()
            val listener = target as AuthListener?

            synchronized(manager) {
                // Registration happens under the manager's lock.
                if (!TextUtils.isEmpty(callbackKey) && listener != null) {
                    manager.listeners.put(callbackKey, listener)
                }
            }

            val intent = Intent(activity, WebActivity::class.java)
            val data = WebData(authInfo, 2, loadUrl, callbackKey)

            // The transaction id is taken from the clock separately, after the callback key, so
            // the two can differ.
            val transaction = "" + System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putParcelable("web_data", data)
            // Copies the WebData type into web_type for types 1 to 3. Here the data was built with
            // type 2, so web_type is 2.
            when (data.type) {
                1 -> bundle.putInt("web_type", 1)
                2 -> bundle.putInt("web_type", 2)
                3 -> bundle.putInt("web_type", 3)
            }
            bundle.putString("_weibo_transaction", transaction)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Type 24 builds a ResourceUriLoader over the target AssetManager and passes this dispatcher,
     * which also implements AssetFetcherFactory. Type 26 asks the multi-factory for a Uri to
     * ParcelFileDescriptor loader and wraps it with the target Resources. Every other type wraps
     * this dispatcher in a FactoryModelLoader.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader {
        when (typeId) {
            24 -> {
                val assets = target as AssetManager
                return ResourceUriLoader(assets, this)
            }
            26 -> {
                val uriLoader = factory.build(Uri::class.java, ParcelFileDescriptor::class.java)
                val resources = target as Resources
                return ResourceUriLoader(resources, uriLoader)
            }
            else -> {
                return FactoryModelLoader(this)
            }
        }
    }

    /**
     * Wraps an asset path in an AssetPathFetcher; the trailing 1 is passed through unchanged.
     */
    override fun buildAssetFetcher(manager: AssetManager, path: String): DataFetcher {
        return AssetPathFetcher(manager, path, 1)
    }

    /**
     * Copies the InputStream into the file through a 64 KiB array borrowed from the LruArrayPool
     * target. It returns true once the stream ends and false on an IOException. The input stream
     * is left open for the caller.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val pool = target as LruArrayPool
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closing here flushes the file before true is returned. The second close in finally
            // has no effect on a FileOutputStream that is already closed.
            output.close()
            return true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
            return false
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // Returned in finally so the pooled array goes back to the pool on both success and
            // failure.
            pool.put(buffer)
        }
    }

    /**
     * Both branches bind the same two views, with index 0 for the text view and 1 for the image
     * view; type 17 uses DialogClickListener and every other type uses PopupClickListener. The
     * non-null assertions throw if either view is missing from the bound layout.
     */
    override fun onBindView(view: View) {
        when (typeId) {
            17 -> {
                val textView: View = view.findViewById<TextView>(2131299392)!!
                val imageView: View = view.findViewById<ImageView>(2131297475)!!
                textView.setOnClickListener(DialogClickListener(this, 0))
                imageView.setOnClickListener(DialogClickListener(this, 1))
            }
            else -> {
                val textView: View = view.findViewById<TextView>(2131299392)!!
                val imageView: View = view.findViewById<ImageView>(2131297475)!!
                textView.setOnClickListener(PopupClickListener(this, 0))
                imageView.setOnClickListener(PopupClickListener(this, 1))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        when (typeId) {
            // Type 11 builds an EnumMap for Gson. The target type must be parameterized and its
            // first type argument a Class. For example EnumMap<TimeUnit, String> yields new
            // EnumMap(TimeUnit.class), while a raw EnumMap type throws JsonIOException.
            11 -> {
                val type = target as Type
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: " + type.toString())
                }
                val keyType = type.actualTypeArguments[0]
                if (keyType !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: " + type.toString())
                }
                // The key class is only known at runtime; EnumMap works with the class it is given.
                return EnumMap<Thread.State, Any?>(keyType as Class<Thread.State>)
            }
            else -> {
                // Other types call the target's no-arg constructor reflectively. An
                // InvocationTargetException is unwrapped so the RuntimeException carries the
                // exception thrown by the constructor itself.
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke $constructor with no args", e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.9.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Stores the tab before refreshing so refreshList reads the new position.
     */
    override fun onSelected(position: Int) {
        val activity = target as MyMonthPayActivity
        activity.selectedTab = position
        activity.refreshList()
    }

    /**
     * Stores the system window insets in the layout's insets Rect, creating it when absent, then
     * calls onInsetsChanged. It turns drawing off when there are no insets or no foreground,
     * schedules a redraw and consumes the system window insets. Reflection failures, such as a
     * missing field, are thrown out of this callback.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = target as ScrimInsetsFrameLayout
        // insets, insetForeground and onInsetsChanged are not public in the Material library, so
        // they are reached through reflection.
        val layoutClass = ScrimInsetsFrameLayout::class.java
        val insetsField = layoutClass.getDeclaredField("insets")
        insetsField.isAccessible = true
        var rect = insetsField.get(layout) as Rect?
        if (rect == null) {
            rect = Rect()
            insetsField.set(layout, rect)
        }
        rect.set(
            insets.systemWindowInsetLeft,
            insets.systemWindowInsetTop,
            insets.systemWindowInsetRight,
            insets.systemWindowInsetBottom
        )
        val onInsetsChanged = layoutClass.getDeclaredMethod("onInsetsChanged", WindowInsetsCompat::class.java)
        onInsetsChanged.isAccessible = true
        onInsetsChanged.invoke(layout, insets)
        val foregroundField = layoutClass.getDeclaredField("insetForeground")
        foregroundField.isAccessible = true
        // For example, with no system window insets, willNotDraw is set to true whatever the
        // foreground; with insets and a non-null foreground it is false.
        layout.setWillNotDraw(!insets.hasSystemWindowInsets() || foregroundField.get(layout) == null)
        ViewCompat.postInvalidateOnAnimation(layout)
        return insets.consumeSystemWindowInsets()
    }

    /**
     * Used by the type 3 instance built from a Factory2, which it delegates to. A null attrs
     * throws at the non-null assertion.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
        return (target as LayoutInflater.Factory2).onCreateView(parent, name, context, attrs!!)
    }

    /**
     * Type 15 shows its toast only on the first active callback, using isLoading as a guard so
     * repeated progress updates stay silent. Other types only mark the reward state as loading.
     */
    override fun onDownloadActive(
        l: Long,
        total: Long,
        fileName: String?,
        appDesc: String?
    ) {
        when (typeId) {
            15 -> {
                val loader = target as NativeAdLoader
                if (!loader.isLoading) {
                    loader.isLoading = true
                    RRateUtil.showToast(loader.activity, "\u4e0b\u8f7d\u4e2d\uff0c\u70b9\u51fb\u6682\u505c")
                }
            }
            else -> {
                val state = (target as RewardVideoCallback).state
                if (!state.loading) {
                    state.loading = true
                }
            }
        }
    }

    /**
     * Only type 15 reacts, with a toast on the loader's activity; other types ignore a failed
     * download.
     */
    override fun onDownloadFailed(
        l: Long,
        l1: Long,
        s: String?,
        s1: String?
    ) {
        when (typeId) {
            15 -> {
                RRateUtil.showToast(
                    (target as NativeAdLoader).activity,
                    "\u4e0b\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u65b0\u4e0b\u8f7d"
                )
            }
        }
    }

    /**
     * Only type 15 reacts to a finished download, with a toast.
     */
    override fun onDownloadFinished(l: Long, fileName: String?, appDesc: String?) {
        when (typeId) {
            15 -> {
                RRateUtil.showToast((target as NativeAdLoader).activity, "\u70b9\u51fb\u5b89\u88c5")
            }
        }
    }

    /**
     * Only type 15 reacts to a pause, with a toast.
     */
    override fun onDownloadPaused(
        l: Long,
        total: Long,
        fileName: String?,
        appDesc: String?
    ) {
        when (typeId) {
            15 -> {
                RRateUtil.showToast(
                    (target as NativeAdLoader).activity,
                    "\u4e0b\u8f7d\u6682\u505c\uff0c\u70b9\u51fb\u7ee7\u7eed"
                )
            }
        }
    }

    /**
     * Type 15 shows a toast. Other types reset loading to false, so the next onDownloadActive sets
     * it again.
     */
    override fun onIdle() {
        when (typeId) {
            15 -> {
                RRateUtil.showToast((target as NativeAdLoader).activity, "\u70b9\u51fb\u5f00\u59cb\u4e0b\u8f7d")
            }
            else -> {
                (target as RewardVideoCallback).state.loading = false
            }
        }
    }

    /**
     * No type reacts to an installed app.
     */
    override fun onInstalled(fileName: String?, appDesc: String?) {
    }

    /**
     * Chooses the log file location, builds a double-buffered FileTracer with its own
     * HandlerThread, and installs it as target. External storage is used when its free size
     * exceeds LogConstants.minStorageSpace; otherwise the app's files directory is used.
     */
    fun initTracer() {
        val logFileName = LogConstants.logFileName
        var file: File? = null
        try {
            val storage = StorageUtils.getStorageInfo()
            if (storage != null && storage.availableSize > LogConstants.minStorageSpace) {
                val externalStorageDirectory = Environment.getExternalStorageDirectory()
                file = File(externalStorageDirectory, logFileName)
            } else {
                val context = Global.context
                val filesDir = context?.filesDir
                file = File(filesDir, logFileName)
            }
        } catch (e: Throwable) {
            // If lookup fails, file stays null. This log call re-enters getInstance, which already
            // returns this instance; target is still null, so the message goes only to logcat.
            errorWithCause("openSDK_LOG", "getLogFilePath:", e)
        }

        val bufferSize = LogConstants.bufferSize
        val config = FileTracerConfig()
        config.file = file
        config.bufferSize = bufferSize
        config.threadName = "OpenSDK.Client.File.Tracer"
        config.threadPriority = 10

        val tracer = FileTracer()
        tracer.flushing = false
        tracer.config = config
        tracer.bufferA = LogBuffer()
        tracer.bufferB = LogBuffer()
        // bufferA starts as the write side and bufferB as the read side. The char array matches
        // the configured buffer size.
        tracer.writeBuffer = tracer.bufferA
        tracer.readBuffer = tracer.bufferB
        tracer.charBuffer = CharArray(config.bufferSize)

        val threadName = config.threadName
        val threadPriority = config.threadPriority
        val thread = HandlerThread(threadName, threadPriority)
        tracer.thread = thread
        thread.start()
        // The handler is created only when the thread is alive with a looper; otherwise
        // tracer.handler is never assigned.
        if (thread.isAlive && thread.looper != null) {
            val looper: Looper = thread.looper
            tracer.handler = Handler(looper, tracer)
        }

        // Assigned last, so log sees the tracer only after it is fully built.
        target = tracer
    }

    /**
     * Type 4 acts only on failure, showing a tip dialog over the VIP screen. Other types rebuild
     * the settings lists on success, run UiTask(3) on the UI thread and leave the screen; on
     * failure they show the same dialog.
     */
    override fun onResult(success: Boolean) {
        when (typeId) {
            4 -> {
                if (!success) {
                    BaseActivity.showTipDialog(
                        target as OpenVIPActivityNew,
                        "\u5fae\u4fe1\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u5b89\u88c5\u5fae\u4fe1",
                        null
                    )
                }
            }
            else -> {
                val settings = target as SystemSettingActivity
                if (success) {
                    settings.setupRecyclerViews()
                    settings.runOnUiThread(UiTask(3))
                    settings.onBackPressed()
                } else {
                    BaseActivity.showTipDialog(
                        settings,
                        "\u5fae\u4fe1\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u5b89\u88c5\u5fae\u4fe1",
                        null
                    )
                }
            }
        }
    }

    @Throws(HttpException::class)
    fun sendRequest(
        method: Byte,
        url: String,
        body: JSONObject?,
        headers: HashMap<String?, String?>,
        responseType: Byte,
        timeout: Int
    ): ByteArray? {
        val holder = target as SharedHolder
        (holder.engine as AppLogEngine).logger.debug(11, null, "Start request http url: {}", url)
        val engine = holder.engine as AppLogEngine
        val logger = engine.logger
        val startElapsed = SystemClock.elapsedRealtime()
        System.currentTimeMillis()
        UUID.randomUUID().toString()
        var responseBytes = ByteArray(0)
        var output: DataOutputStream? = null
        var reader: BufferedReader? = null
        var input: InputStream? = null
        var buffer: ByteArrayOutputStream? = null

        try {
            val requestUrl = URL(url)
            val connection = requestUrl.openConnection() as HttpURLConnection
            if (connection is HttpsURLConnection) {
                engine.setupHttps()
            }
            // A timeout of zero or less leaves the connection's default timeouts in place.
            if (timeout > 0) {
                connection.connectTimeout = timeout
                connection.readTimeout = timeout
            }

            val requestMethod: String
            if (method.toInt() == 0) {
                connection.doOutput = false
                requestMethod = "GET"
            } else {
                // Any method byte other than 0 or 1 is logged and gives null, the only null
                // result.
                if (method.toInt() != 1) {
                    logger.error(11, null, "Unknown method")
                    return null
                }
                connection.doOutput = true
                requestMethod = "POST"
            }
            connection.requestMethod = requestMethod

            if (!headers.isEmpty()) {
                for ((key, value) in headers) {
                    // Entries with an empty key or value are skipped with a warning instead of
                    // being sent.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        connection.addRequestProperty(key, value)
                        continue
                    }
                    logger.warn(11, null, "Header key is empty")
                }
            }

            // Gzip is requested, and the response is unwrapped below only when its
            // Content-Encoding says gzip.
            connection.setRequestProperty("Accept-Encoding", "gzip")
            val data: ByteArray? = if (body != null) {
                (holder.encoder as BodyEncoder).encode(body.toString())
            } else {
                null
            }
            // The body goes through holder.encoder. With no body or an empty encoding nothing is
            // written, even for POST.
            if (data != null && data.size > 0) {
                output = DataOutputStream(connection.outputStream)
                output.write(data)
                output.flush()
            }

            val responseCode = connection.responseCode
            System.currentTimeMillis()
            logger.debug(11, null, "http response:{} message:{}", responseCode, connection.responseMessage)
            RequestMonitor.onResponse(engine.getHost(), requestUrl, startElapsed, responseCode, connection.responseMessage)

            // Disconnects before throwing. The catch below rethrows HttpException, so the caller
            // sees the status code and message.
            if (responseCode != 200) {
                val message = connection.responseMessage
                connection.disconnect()
                throw HttpException(responseCode, message)
            }

            if (responseType.toInt() == 0) {
                // Only bodies under 10240 bytes are parsed. An unknown length reads as -1 and
                // passes this check; larger bodies log a warning and give the empty array.
                if (connection.contentLength < 10240) {
                    val inputStream = connection.inputStream
                    reader = if ("gzip".equals(connection.contentEncoding, ignoreCase = true)) {
                        BufferedReader(InputStreamReader(GZIPInputStream(inputStream)))
                    } else {
                        BufferedReader(InputStreamReader(inputStream))
                    }
                    val builder = StringBuilder(inputStream.available())
                    while (true) {
                        // Lines are rejoined with a newline after each, which JSONObject
                        // tolerates. A body that is not a JSON object throws JSONException, which
                        // the outer catch turns into an empty result.
                        val line = reader.readLine() ?: break
                        builder.append(line)
                        builder.append("\n")
                    }
                    logger.debug(11, null, "http responseBody: {}", builder.toString())

                    val json = JSONObject(builder.toString())

                    val cookieFields = connection.headerFields
                    val cookies = StringBuilder()
                    // Every Set-Cookie value gets a semicolon after it, for example "a=1" and
                    // "b=2" become "a=1;b=2;". With no cookies the key is still added with an
                    // empty string.
                    if (cookieFields != null && cookieFields.containsKey("Set-Cookie")) {
                        val list = cookieFields["Set-Cookie"]
                        if (list != null) {
                            for (cookie in list) {
                                cookies.append(cookie)
                                cookies.append(";")
                            }
                        }
                    }
                    json.put("Set-Cookie", cookies.toString())

                    val headerFields = connection.headerFields
                    var headerJson: JSONObject? = null
                    // Only headers that NetUtils.isAllowedHeader accepts are copied, and a failure
                    // on one header skips just that header.
                    if (!headerFields.isEmpty()) {
                        headerJson = JSONObject()
                        for (key in headerFields.keys) {
                            if (NetUtils.isAllowedHeader(key)) {
                                try {
                                    headerJson.put(key, headerFields[key])
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                    }

                    val logId = headerJson!!.optString("x-tt-logid")
                    // Only for device register URLs is the response header's x-tt-logid copied
                    // into the body, and only when ResponseUtils finds no log id there already.
                    if (!TextUtils.isEmpty(logId) &&
                        !TextUtils.isEmpty(url) &&
                        url.contains("/service/2/device_register/")
                    ) {
                        if (!ResponseUtils.hasLogId(json)) {
                            try {
                                json.put("x-tt-logid", logId)
                            } catch (e: JSONException) {
                                logger.warnWithCause(null, "parseResponseLogId failed", e)
                            }
                        }
                    }

                    // The bytes returned are the parsed body plus the added Set-Cookie and
                    // possibly x-tt-logid entries, re-serialized.
                    responseBytes = json.toString().toByteArray(charset("UTF-8"))
                } else {
                    logger.warn(11, null, "contentLength large than max")
                }
            } else {
                // The binary path has no size limit and copies the whole, possibly gunzipped,
                // stream in 1 KiB chunks.
                var stream = connection.inputStream
                if ("gzip".equals(connection.contentEncoding, ignoreCase = true)) {
                    stream = GZIPInputStream(stream)
                }
                input = stream
                buffer = ByteArrayOutputStream()
                val chunk = ByteArray(1024)
                while (true) {
                    val read = stream.read(chunk)
                    if (read == -1) {
                        break
                    }
                    buffer.write(chunk, 0, read)
                }
                responseBytes = buffer.toByteArray()
                logger.debug(11, null, "http responseBody byte length: {}", responseBytes.size)
            }
        } catch (e: Throwable) {
            logger.errorWithCause(11, "Send request failed", e)
            if (e is HttpException) {
                throw e
            }
            e.message
            System.currentTimeMillis()
            if (e is SocketTimeoutException) {
                throw NetworkException("Request timeout")
            }
        } finally {
            // Every stream opened above is closed quietly here on success, error or rethrow.
            NetUtils.closeQuietly(output)
            NetUtils.closeQuietly(reader)
            NetUtils.closeQuietly(input)
            NetUtils.closeQuietly(buffer)
        }

        return responseBytes
    }

    /**
     * Ignores the Boolean and leaves target null; getInstance uses it before initTracer supplies
     * the tracer.
     */
    constructor(typeId: Int, flag: Boolean) : this(typeId, null)

    /**
     * Picks a default target by type: an ArrayDeque for 18, a ModelCache of 500 for 25, and an
     * empty LinkedHashMap for any other type.
     */
    constructor(typeId: Int) : this(
        typeId,
        when (typeId) {
            18 -> ArrayDeque<Any>()
            25 -> ModelCache<Any, Any>(500L)
            else -> LinkedHashMap<Any, Any>()
        }
    )

    /**
     * Rebuilds the map from the toJson form, for example [["a","1"]] gives {a="1"}. Malformed
     * input is reported through SdkHelper, and pairs read before the failure are kept.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(json: String) : this(1, LinkedHashMap<String, String>()) {
        try {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val pair = array.getJSONArray(i)
                (target as LinkedHashMap<String, String>).put(pair.getString(0), pair.getString(1))
            }
        } catch (e: Throwable) {
            try {
                SdkHelper.reportThrowable(e)
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Type 3 with a Factory2 target is the form onCreateView delegates through.
     */
    constructor(factory2: LayoutInflater.Factory2) : this(3, factory2)
}
