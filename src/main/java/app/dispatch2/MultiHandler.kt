/*
 * Routes many unrelated library and screen callbacks through one object that holds a type number
 * and a target. Most methods cast target to the one class they work on and ignore type; only
 * onLoginResult, refresh, onItemClick and build branch on it. A handler must therefore be built
 * with a target of the class its callbacks cast to, or they throw ClassCastException. The
 * secondary constructors fix some pairings, such as type 1 with a ViewInflater for onCreateView or
 * type 26 with a KvStores store for loadOaid. The private helpers at the end reach library members
 * by reflection for the BottomAppBar insets and the collapsed ExtendedFloatingActionButton size.
 */
package app.dispatch2

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import com.alipay.sdk.app.PayTask
import com.bytedance.applog.store.kv.IKVStore
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.melnelia.ylj.data.CommonConfigManager
import com.melnelia.ylj.ui.base.BaseActivity
import com.melnelia.ylj.ui.ck.CKDingQiActivity
import com.melnelia.ylj.ui.ck.CKWaibiActivity
import com.melnelia.ylj.ui.loan.LoanGeRenActivity
import com.melnelia.ylj.ui.loan.LoanShangYeActivity
import com.melnelia.ylj.ui.loan.LoanZuHeActivity
import com.melnelia.ylj.ui.open_vip.FlashOpenVIPActivityNew
import com.melnelia.ylj.ui.pagelist.PageDetailActivity
import com.melnelia.ylj.ui.pagelist.PageListFragment
import com.melnelia.ylj.ui.sb.DelayRetireActivity
import com.melnelia.ylj.ui.sb.GongShangActivity
import com.melnelia.ylj.ui.sb.SheBaoActivity
import com.melnelia.ylj.ui.sb.ShengYuActivity
import com.melnelia.ylj.ui.settings.AboutActivity
import com.melnelia.ylj.ui.settings.AdviseActivity
import com.melnelia.ylj.ui.settings.MyCollectActivity
import com.melnelia.ylj.ui.settings.MySoftListActivity
import com.melnelia.ylj.ui.settings.SystemSettingActivity
import com.melnelia.ylj.ui.settings.UserRankListActivity
import com.melnelia.ylj.ui.toollist.ToolListFragment
import com.melnelia.ylj.ui.ylj.YLJFragment
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanActivity
import com.melnelia.ylj.utils.RRateUtil
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.internal.ViewUtils
import com.google.gson.internal.ObjectConstructor
import io.github.inflationx.viewpump.FallbackViewCreator
import app.ads.ExpressBannerAd
import app.ads.timing.AccountRegistry
import app.ads.timing.CollectController
import store.KvStores
import app.ads.timing.OaidModel
import app.callback.CompletionCallback
import app.config.ConfigHolder
import app.config.FavoritesHolder
import app.config.RankListener
import app.connection.ConnectionOperator
import app.dialogs.SimpleDialog
import app.fab.FabSize
import fetch.AssetPathFetcher as AssetFetcher
import fetch.DataFetcher as Fetcher
import fetch.UriFetcher
import app.font.FontApplier
import app.inflate.ViewInflater
import app.itemclick.ItemClickCallback as OnItemClickListener
import loader.AssetFetcherFactory as AssetFetcherProvider
import loader.ResourceUriLoader as AssetLoader
import loader.FactoryModelLoader as ContentUriLoader
import loader.ModelLoader as DataLoader
import loader.ModelLoaderFactory as LoaderFactory
import loader.MultiModelLoaderFactory as LoaderRegistry
import loader.UriFetcherFactory as UriFetcherProvider
import app.velderio.AppDialog
import app.velderio.ChoiceClickListener
import app.velderio.LoanCalculator
import logging.DefaultLogger
import app.login.LoginTask
import app.tracking.ActivityTracker
import app.util.PageItem
import app.payment.PayListener
import app.ui.click.Refreshable
import app.scheme.SchemeTable
import app.tabs.OnTabSelectListener
import app.task.DialogAction
import app.task.TaskRunner
import util.Checks
import adapter.SettingsItemClickListener
import adapter.SystemSettingClickListener
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.EnumSet
import java.util.Vector
import org.json.JSONObject

/**
 * Shared callback implementation; [type] selects which behaviour applies to [target].
 */
class MultiHandler(val type: Int, var target: Any?) :
    ConnectionOperator,
    FallbackViewCreator,
    PayListener,
    OnTabSelectListener,
    ViewUtils.OnApplyWindowInsetsListener,
    FontApplier,
    ObjectConstructor<Any>,
    FabSize,
    TTAppDownloadListener,
    CompletionCallback,
    OnItemClickListener,
    RankListener,
    LoaderFactory,
    AssetFetcherProvider,
    UriFetcherProvider,
    Refreshable {

    /**
     * Any type except 15 gets a new e0_2 instance as target; type 15 gets null, so such a handler
     * can only use methods that never read target, such as buildAssetFetcher or encrypt.
     */
    constructor(i: Int) : this(i, if (i != 15) com.baidu.mobstat.e0_2() else null)

    /**
     * Type 26 keeps a store opened by KvStores under a fixed name; loadOaid later reads its oaid
     * entry through the IKVStore interface.
     */
    constructor(context: Context) : this(26, KvStores.open(context, "device_register_oaid_refine"))

    /**
     * The primary constructor runs first, so a null table is already stored as target when
     * Checks.notNull rejects it in the body.
     */
    constructor(scheme: SchemeTable?) : this(0, scheme) {
        Checks.notNull(scheme, "Scheme registry")
    }

    /**
     * Type 1 pairs with onCreateView, which hands this inflater back to ViewInflater.createView.
     */
    constructor(inflater: ViewInflater) : this(1, inflater)

    /**
     * Type 18 with a new empty Vector as target; the activity itself is not stored.
     */
    constructor(activity: MySoftListActivity) : this(18, Vector<Any>())

    /**
     * Type 25 keeps the tracker as target, then builds a LoginTask around a type-22 TaskRunner
     * that wraps this handler; the LoginTask is not kept here.
     */
    constructor(manager: ActivityTracker) : this(25, manager) {
        LoginTask(TaskRunner(22, this))
    }

    /**
     * Target must be the ParameterizedType of an EnumSet; its first type argument gives the
     * element class, so EnumSet<Color> yields EnumSet.noneOf(Color::class.java), an empty set.
     */
    override fun construct(): Any {
        val aType = target as Type
        if (aType is ParameterizedType) {
            val elementType = aType.actualTypeArguments[0]
            // A type argument that is not a plain Class, such as a wildcard or a type variable,
            // gives EnumSet no element class and falls through to the exception below.
            if (elementType is Class<*>) {
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(elementType as Class<Nothing>)
            }
            throw com.google.gson.JsonIOException("Invalid EnumSet type: $aType")
        } else {
            // A raw EnumSet type carries no type arguments, so it is rejected the same way.
            throw com.google.gson.JsonIOException("Invalid EnumSet type: $aType")
        }
    }

    /**
     * Type 2 reacts only to a failed login, with a tip dialog; every other type ignores z and
     * opens the user rank list from the settings fragment.
     */
    override fun onLoginResult(z: Boolean) {
        when (type) {
            2 -> {
                if (!z) {
                    // hostActivity is set in onCreate, before any login can finish.
                    BaseActivity.showTipDialog(
                        (target as FlashOpenVIPActivityNew).hostActivity!!,
                        "微信登录失败，请检查是否安装微信",
                        null
                    )
                }
            }
            else -> {
                (target as SettingsItemClickListener).fragment.startActivity(
                    UserRankListActivity::class.java,
                    "sss"
                )
            }
        }
    }

    /**
     * Target is a TaskRunner whose own target must be a UserRankListActivity; completion reloads
     * that activity's rank data.
     */
    override fun onComplete() {
        ((target as TaskRunner).target as UserRankListActivity).loadRankData()
    }

    override fun refresh() {
        when (type) {
            28 -> {
                // The tip of the minimum-years check was closed: the result page opens as it does
                // when the check passes.
                val fragment = target as YLJFragment
                YLJFragment.openResultPage(
                    fragment.activity,
                    fragment.calculator,
                    true
                )
            }
            else -> {
                // Type 29: the tip of the minimum-years check shown while a saved record is being
                // edited was closed. As when the check passes, the edited record is stored and
                // then the screen is left.
                val activity = target as YangLaoJinActivity
                FavoritesHolder.favorites.updateItem(activity.calculator)
                activity.navigateBack()
            }
        }
    }

    /**
     * i is the tapped position. Type 10 opens a page detail, type 20 handles settings rows 0 to 5,
     * and any other type treats target as a ToolListFragment whose selected tab picks the screen;
     * positions without a branch do nothing.
     */
    override fun onItemClick(i: Int) {
        when (type) {
            10 -> {
                val fragment = target as PageListFragment
                (fragment.pageData.items.get(i) as PageItem?)?.let {
                    fragment.startActivity(
                        PageDetailActivity::class.java,
                        it.key
                    )
                }
            }
            20 -> {
                val activity = target as SystemSettingActivity
                if (i == 0) {
                    // When checkVersion returns false only the latest-version toast is shown;
                    // otherwise BaseActivity.showUpgrade runs on the host activity.
                    if (!ConfigHolder.instance.checkVersion()) {
                        RRateUtil.showToast(activity.hostActivity2, "当前已经是最新版本！")
                    } else {
                        BaseActivity.showUpgrade(activity.hostActivity)
                    }
                } else if (i == 1) {
                    BaseActivity.launchActivityIfAllowed(activity, AboutActivity::class.java, "sss")
                } else if (i == 2) {
                    RRateUtil.showToast(activity.hostActivity2, "数据清理成功！")
                } else if (i == 3) {
                    BaseActivity.launchActivityIfAllowed(activity, AdviseActivity::class.java, "dd")
                } else if (i == 4) {
                    // Stored text may hold a backslash followed by n; each such pair becomes a
                    // real line break, so a stored "a\nb" shows as two lines. listener holds this
                    // message text.
                    val listener = ConfigHolder.instance.getStringConfig("1005").replace("\\n", "\n")
                    with(SimpleDialog(activity.hostActivity2)) {
                        (titleView as TextView?)?.apply {
                            text = "联系我们"
                            visibility = View.VISIBLE
                        }
                        (messageView as TextView?)?.apply {
                            text = listener
                        }
                        val action = DialogAction(16)
                        (actionButton as Button?)?.apply {
                            text = "知道了"
                            // `listener` is assigned before the click listener, so the first click
                            // already sees it.
                            this@with.listener = action
                            setOnClickListener(ChoiceClickListener(0, this@with))
                        }
                        (dialog as AppDialog).apply {
                            // The dialog shows the SimpleDialog's content view; back press can
                            // cancel it, a touch outside cannot.
                            setContentView(this@with.contentView as View)
                            setCancelable(true)
                            setCanceledOnTouchOutside(false)
                            show()
                        }
                    }
                } else if (i == 5) {
                    // Both buttons are set before createAltDialog and show, so the dialog appears
                    // with its message and both choices in place.
                    LoanCalculator(activity.hostActivity, 1).apply {
                        setTipText("温馨提示")
                        setMessage("确定注销当前账号吗?")
                        setLeftButton("确定", SystemSettingClickListener(activity, 1))
                        setRightButton("取消", DialogAction(18))
                        createAltDialog().show()
                    }
                }
            }
            else -> {
                val fragment = target as ToolListFragment
                val intent = Intent()
                // Tab, then position, picks the screen: tab 1 with position 2 opens
                // LoanGeRenActivity, while tab 2 with position 3 matches no branch and does
                // nothing.
                when (fragment.selectedTab) {
                    0 -> {
                        if (i == 0) {
                            fragment.startActivity(SheBaoActivity::class.java, "sss")
                        } else if (i == 1) {
                            fragment.startActivity(ShengYuActivity::class.java, "sss")
                        } else if (i == 2) {
                            fragment.startActivity(DelayRetireActivity::class.java, "sss")
                        } else if (i == 3) {
                            fragment.startActivity(GongShangActivity::class.java, "sss")
                        }
                    }
                    1 -> {
                        if (i == 0) {
                            fragment.startActivity(LoanShangYeActivity::class.java, "sss")
                        } else if (i == 1) {
                            fragment.startActivity(LoanZuHeActivity::class.java, "sss")
                        } else if (i == 2) {
                            fragment.startActivity(LoanGeRenActivity::class.java, "sss")
                        }
                    }
                    2 -> {
                        if (i == 0) {
                            fragment.startActivity(CKDingQiActivity::class.java, "sss")
                        } else if (i == 1) {
                            fragment.startActivity(CKWaibiActivity::class.java, "sss")
                        }
                    }
                    3 -> {
                        if (i == 0) {
                            fragment.startActivity(YangLaoJinCityActivity::class.java, "sss")
                        } else if (i == 1) {
                            fragment.startActivity(YangLaoJinJiGuanActivity::class.java, "sss")
                        }
                    }
                }
            }
        }
    }

    /**
     * The pending collapsed-font callback is cancelled even when the typeface is unchanged. The
     * text is recalculated only for a different typeface, so reapplying the same one has no
     * further effect. (`setCollapsedTypeface` of the library's CollapsingTextHelper does exactly
     * this.)
     */
    override fun applyFont(typeface: Typeface?) {
        (target as CollapsingTextHelper).setCollapsedTypeface(typeface)
    }

    /**
     * onIdle and the download callbacks below only replace the status text on the banner ad's
     * activity with one fixed message per state.
     */
    override fun onIdle() {
        CommonConfigManager.showStatus((target as ExpressBannerAd).activity, "点击开始下载")
    }

    override fun onDownloadActive(l: Long, l1: Long, str: String?, str2: String?) {
        val target = target as ExpressBannerAd
        // loading acts as a latch: the first active callback sets it and shows the downloading
        // text, later progress calls skip it. This class never clears it, so after a pause or
        // failure the downloading text is not shown again from here.
        if (!target.loading) {
            target.loading = true
            CommonConfigManager.showStatus(target.activity, "下载中，点击暂停")
        }
    }

    override fun onDownloadPaused(l: Long, l1: Long, str: String?, str2: String?) {
        CommonConfigManager.showStatus((target as ExpressBannerAd).activity, "下载暂停，点击继续")
    }

    override fun onDownloadFailed(l: Long, l1: Long, str: String?, str2: String?) {
        CommonConfigManager.showStatus((target as ExpressBannerAd).activity, "下载失败，点击重新下载")
    }

    override fun onDownloadFinished(l: Long, str: String?, str2: String?) {
        CommonConfigManager.showStatus((target as ExpressBannerAd).activity, "点击安装")
    }

    /**
     * Installation leaves the status set by onDownloadFinished in place.
     */
    override fun onInstalled(str: String?, str2: String?) {}

    /**
     * The tab is stored on the activity before updateEmptyState runs, so that call already sees
     * the new selection.
     */
    override fun onTabSelected(i: Int) {
        (target as MyCollectActivity).selectedTab = i
        (target as MyCollectActivity).updateEmptyState()
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat,
        relativePadding: ViewUtils.RelativePadding
    ): WindowInsetsCompat {
        // BottomAppBar keeps these flags, insets and steps private, so they are reached by name.
        val bar = target as BottomAppBar
        // The three padding flags decide which insets are taken. A changed bottom inset is stored
        // without the cancel-and-relayout below.
        if (bar.privateField("paddingBottomSystemWindowInsets").getBoolean(bar)) {
            bar.privateField("bottomInset").setInt(bar, windowInsets.systemWindowInsetBottom)
        }
        var horizontalPaddingChanged = false
        if (bar.privateField("paddingLeftSystemWindowInsets").getBoolean(bar)) {
            val leftInset = bar.privateField("leftInset")
            // Compared before the write: a stored left inset of 0 and a new one of 24 make this
            // true; equal values leave it false.
            horizontalPaddingChanged = leftInset.getInt(bar) != windowInsets.systemWindowInsetLeft
            leftInset.setInt(bar, windowInsets.systemWindowInsetLeft)
        }
        var rtlChanged = false
        if (bar.privateField("paddingRightSystemWindowInsets").getBoolean(bar)) {
            val rightInset = bar.privateField("rightInset")
            // Same before-write comparison, for the right inset.
            rtlChanged = rightInset.getInt(bar) != windowInsets.systemWindowInsetRight
            rightInset.setInt(bar, windowInsets.systemWindowInsetRight)
        }
        // Only a change in the left or right inset cancels the running animations and then lays
        // out the cutout before the menu. The insets are returned unconsumed.
        if (horizontalPaddingChanged || rtlChanged) {
            bar.callPrivate("cancelAnimations")
            bar.callPrivate("setCutoutState")
            bar.callPrivate("setActionMenuViewPosition")
        }
        return windowInsets
    }

    /**
     * Closing the payment result calls dismissLoading on the PayTask held as target.
     */
    override fun onDismiss() {
        (target as PayTask).dismissLoading()
    }

    /**
     * The view comes from ViewInflater.createView with the stored inflater; context is not passed
     * on, and a null result is returned as it is.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
        return ViewInflater.createView(target as ViewInflater, parent, name, attrs)
    }

    /**
     * Target must be a ContentResolver here; each call makes a new UriFetcher for the given uri.
     */
    override fun buildUriFetcher(uri: Uri?): Fetcher =
        UriFetcher(target as ContentResolver, uri, 1)

    /**
     * Uses the AssetManager passed in, not target, so it works for a handler of any type.
     */
    override fun buildAssetFetcher(assetManager: AssetManager, str: String): Fetcher =
        AssetFetcher(assetManager, str, 0)

    /**
     * The registry is not read. Type 23 builds an asset loader over the target AssetManager, any
     * other type a content-uri loader; both also receive this handler, which is the asset and uri
     * fetcher factory.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        return when (type) {
            23 -> AssetLoader(target as AssetManager, this)
            else -> ContentUriLoader(this)
        }
    }

    /**
     * A missing log config means false. Otherwise the registry's class is excluded when the
     * String.hashCode of its canonical name is in eventHashes, so names match by hash alone. A
     * null class, or an anonymous or local class whose canonical name is null, never matches.
     */
    fun shouldCollect(oVar: CollectController): Boolean {
        val logConfig = oVar.getLogConfig()
        if (logConfig == null) return false
        return with(target as AccountRegistry) {
            val canonicalName = targetClass?.canonicalName
            val contains = if (targetClass != null && !TextUtils.isEmpty(canonicalName)) {
                oVar.eventHashes.contains(canonicalName!!.hashCode())
            } else {
                false
            }
            when {
                contains -> false
                // For an exclusive registry the result rests on a second getLogConfig call: true
                // only if that call now returns null.
                exclusive -> oVar.getLogConfig() == null
                else -> true
            }
        }
    }

    /**
     * Start and end padding both use the collapsed padding, and width and height both use the
     * collapsed size. This makes the collapsed button a square.
     */
    override fun getPaddingEnd(): Int =
        collapsedPadding(target as ExtendedFloatingActionButton)

    override fun getHeight(): Int =
        collapsedSize(target as ExtendedFloatingActionButton)

    /**
     * With a collapsed size of 56 and an icon of 24 this is (56 - 24) / 2 = 16; integer division
     * drops the odd pixel, so a size of 57 also gives 16.
     */
    override fun getPaddingStart(): Int =
        collapsedPadding(target as ExtendedFloatingActionButton)

    override fun getWidth(): Int =
        collapsedSize(target as ExtendedFloatingActionButton)

    /**
     * A new LayoutParams object on every call.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        return (target as ExtendedFloatingActionButton).let {
            ViewGroup.LayoutParams(collapsedSize(it), collapsedSize(it))
        }
    }

    /**
     * The button's collapsed size (the library's package-private `getCollapsedSize()`): the
     * `collapsedSize` attribute, or the icon plus the smaller horizontal padding on both sides.
     */
    private fun collapsedSize(button: ExtendedFloatingActionButton): Int =
        button.callPrivate("getCollapsedSize") as Int

    /** Padding that centres the icon in the collapsed square. */
    private fun collapsedPadding(button: ExtendedFloatingActionButton): Int =
        (collapsedSize(button) - button.iconSize) / 2

    fun loadOaid(): OaidModel? {
        val mString = (target as IKVStore).getString("oaid", "")
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty entry returns null
        // without parsing.
        if (TextUtils.isEmpty(mString)) {
            return null
        }
        return try {
            // Absent keys give null fields; a present key whose value cannot be read as the wanted
            // type falls back to -1 for the numbers and false for is_track_limited. For
            // {"id":"a","take_ms":30} the model holds id "a", take_ms 30 and null elsewhere.
            JSONObject(mString).let {
                OaidModel(
                    it.optString("id", null),
                    it.optString("req_id", null),
                    if (it.has("is_track_limited")) it.optBoolean("is_track_limited") else null,
                    if (it.has("take_ms")) it.optLong("take_ms", -1L) else null,
                    if (it.has("time")) it.optLong("time", -1L) else null,
                    if (it.has("query_times")) it.optInt("query_times", -1) else null,
                    if (it.has("hw_id_version_code")) it.optLong("hw_id_version_code", -1L) else null
                )
            }
        } catch (e: Throwable) {
            (DefaultLogger.getInstance() as DefaultLogger).error(
                1,
                "Oaid#Create model failed",
                e
            )
            // Malformed JSON, or any other throwable while building, is logged and gives null, the
            // same result as a missing entry.
            null
        }
    }

    @Throws(GeneralSecurityException::class)
    fun encrypt(bArr: ByteArray): ByteArray {
        // The bound keeps bArr.size + 12 at or below 2147483647, Int.MAX_VALUE, so the allocation
        // size below cannot overflow.
        if (bArr.size > 2147483635) {
            throw GeneralSecurityException("data too long")
        }
        // Output is always bArr.size + 12 bytes: 100 input bytes give a 112-byte array with the
        // nonce first.
        val byteBuffer = ByteBuffer.allocate(bArr.size + 12)
        if (byteBuffer.remaining() - 12 < bArr.size) {
            throw IllegalArgumentException("data output is too small")
        }
        // A 12-byte random nonce precedes the encrypted payload.
        val bArr2 = ByteArray(12)
        // A new SecureRandom on every call fills a fresh random nonce.
        SecureRandom().nextBytes(bArr2)
        byteBuffer.put(bArr2)
        // When the read gives null, the key is computed once with modPow from three values parsed
        // as decimal BigIntegers and written back, so later calls reuse those bytes.
        var key = com.baidu.mobstat.d.l
        if (key == null) {
            key = BigInteger(com.baidu.mobstat.d.f)
                .modPow(BigInteger(com.baidu.mobstat.d.g), BigInteger(com.baidu.mobstat.d.j)).toByteArray()
            com.baidu.mobstat.d.l = key
        }
        // Receives the nonce, the key, the output buffer now positioned just past the nonce, and
        // the input wrapped without copying.
        com.baidu.mobstat.e0_2.b(bArr2, key, byteBuffer, ByteBuffer.wrap(bArr))
        // array() returns the whole backing array, so the length is fixed by the allocation,
        // whatever the call above writes.
        return byteBuffer.array()
    }
}

/**
 * A field of a library class that keeps it private, found on this object's class or a superclass
 * and made accessible.
 */
private fun Any.privateField(name: String): java.lang.reflect.Field {
    // Starts at the runtime class and walks up the superclasses; the first class that declares the
    // name wins, so a subclass field hides a superclass field of the same name.
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    // Reached only when no class up the chain declares the name.
    throw NoSuchFieldException(name)
}

/** Calls a no-argument method that a library class keeps private, and returns its result. */
private fun Any.callPrivate(name: String): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            // Only no-argument methods are found. invoke returns null for a void method, and an
            // exception thrown inside the method arrives wrapped in InvocationTargetException.
            return type.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)
        } catch (e: NoSuchMethodException) {
            type = type.superclass
        }
    }
    throw NoSuchMethodException(name)
}
