/*
 * Routes many unrelated callbacks through one handler. Each constructor stores a kind code and a
 * target object, and each interface method casts target to the one type it serves and forwards to
 * it, so a handler must only get the callbacks of the role it was built for or the cast throws. A
 * few methods branch on kind to choose among roles: view creation, item clicks, view binding and
 * loader building. The rest cover floating-button sizing, ad download toasts, sign-in results,
 * analytics query parameters, an event hook, a byte digest, and element handlers that write parsed
 * data into an MkvReader, whose fields keep block-reading progress between calls.
 */
package app.dispatch

import app.payment.UserStateHolder as AccountHolder
import app.payment.LoginResultCallback as AccountListener
import app.payment.UserInfoManager as AccountState
import app.payment.ActivityRouter as LoginService
import actions.ActionListener
import app.velderio.LoanCalculator as AlertBuilder
import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import binding.ViewBinder
import listener.ButtonListener
import app.task.TaskRunner as TaskRunnable
import listeners.MinSubmitYearRefreshListener as TapListener
import com.alipay.sdk.app.AuthTask
import com.baidu.mobstat.r3_2
import com.baidu.mobstat.v0_2
import app.ui.click.Refreshable
import com.bytedance.applog.store.kv.IKVStore
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.melnelia.ylj.R
import com.melnelia.ylj.data.CommonConfigManager
import com.melnelia.ylj.ui.base.BaseActivity
import com.melnelia.ylj.ui.settings.MySoftListActivity
import com.melnelia.ylj.ui.settings.SettingsFragment
import com.melnelia.ylj.ui.settings.SystemSettingActivity
import com.melnelia.ylj.ui.settings.UserRankListActivity
import com.melnelia.ylj.ui.toollist.ToolListFragment
import com.melnelia.ylj.ui.ylj.YLJFragment
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity
import com.melnelia.ylj.utils.RRateUtil
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import app.ads.banner.MultiCallback
import app.dispatch4.CallbackDispatcher
import device.DisplayCache
import app.ads.FullScreenAdLoadListener as DownloadBinding
import app.itemclick.ItemClickCallback as EventListener
import extractor.EncryptionData
import extractor.SourceInput
import extractor.UnseekableMap
import app.fab.FabSize as ButtonSize
import fetch.UriFetcher as ContentFetcher
import fetch.DataFetcher
import com.google.android.material.resources.CancelableFontCallback.ApplyFont as FontApplier
import app.text.MessageFormatter as Messages
import app.tabs.OnTabSelectListener as SelectionListener
import app.inflate.ViewInflater as ProxyInflater
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Vector
import level.ReportLevel
import lists.SharedLists
import adapter.SystemSettingClickListener as ConfirmListener
import adapter.AddMonthPayDatePickerClickListener as ViewActionListener
import loader.CompositeLoader
import loader.ModelLoader as DataLoader
import loader.FactoryModelLoader as FactoryLoader
import loader.ModelLoaderFactory as LoaderFactory
import loader.MultiModelLoaderFactory as LoaderRegistry
import loader.LoaderStore
import loader.TypedLoaderFactory
import loaders.CallbackLoader
import mapping.FieldMapping
import mkv.LongList
import mkv.MkvReader
import mkv.TrackInfo
import org.json.JSONObject
import parsing.ContentParseException
import app.config.RankListener as ResultListener
import app.vip.VipItem as TripleRow
import loader.UriFetcherFactory as FetcherFactory
import store.KvStores
import support.ContextHelper
import tracking.EventPipeline
import tracking.EventRecord
import tracking.IdUtils
import tracking.NetworkUtils
import tracking.TrackerInstance
import ui.Loading

/**
 * Kind codes used by the shown code: 2 and 3 for onCreateView, 10 for the overlay constructor, 14
 * for TapListener binding, 15 for the context constructor, 17 for the MySoftListActivity click
 * branch, and 23, 24 and 25 for build; any other code falls to each method's else branch.
 */
class DelegatingHandler :
        io.github.inflationx.viewpump.FallbackViewCreator,
        ButtonSize,
        FontApplier,
        TTAppDownloadListener,
        FetcherFactory,
        ActionListener,
        ResultListener,
        AccountListener,
        SelectionListener,
        EventListener,
        LoaderFactory,
        TypedLoaderFactory,
        Refreshable,
        ViewBinder {
  /** 决定转发到哪种处理逻辑 */
  @JvmField val kind: Int
  /** 转发的目标实例 */
  @JvmField var target: Any? = null

  /**
   * Each spec is read by appendCommonParams through readConfigValue with a null default, so a key
   * that is missing or fails its type cast adds no parameter. The Int entries use the boxed
   * Integer class, so a config value stored as a string makes the cast fail and that parameter is
   * dropped.
   */
  companion object {
    /** 需要附加到请求参数中的字段：配置键、参数名、值类型 */
    @JvmField
    val PARAM_SPECS =
            arrayOf(
                    FieldMapping(false, "aid", "aid", String::class.java),
                    FieldMapping(false, "google_aid", "google_aid", String::class.java),
                    FieldMapping(false, "carrier", "carrier", String::class.java),
                    FieldMapping(false, "mcc_mnc", "mcc_mnc", String::class.java),
                    FieldMapping(false, "sim_region", "sim_region", String::class.java),
                    FieldMapping(false, "device_id", "device_id", String::class.java),
                    FieldMapping(false, "bd_did", "bd_did", String::class.java),
                    FieldMapping(false, "install_id", "iid", String::class.java),
                    FieldMapping(false, "clientudid", "clientudid", String::class.java),
                    FieldMapping(false, "app_name", "app_name", String::class.java),
                    FieldMapping(false, "app_version", "version_name", String::class.java),
                    FieldMapping(false, "version_code", "version_code", Int::class.javaObjectType),
                    FieldMapping(false, "manifest_version_code", "manifest_version_code", Int::class.javaObjectType),
                    FieldMapping(false, "update_version_code", "update_version_code", Int::class.javaObjectType),
                    FieldMapping(false, "sdk_version_code", "sdk_version_code", Int::class.javaObjectType)
            )
  }

  /**
   * General form: the caller picks the role code and supplies the object that role's methods will
   * cast target to.
   */
  constructor(kind: Int, target: Any?) : super() {
    this.kind = kind
    this.target = target
  }

  /**
   * The Boolean argument is ignored and target stays null, so only members that never read target
   * (getLayoutParams, bind) work on such a handler.
   */
  constructor(kind: Int, target: Boolean) {
    this.kind = kind
    this.target = null
  }

  constructor(context: Context) {
    kind = 15
    target = ContextHelper(context, 7)
  }

  /**
   * Keeps the ViewGroup's overlay as target under kind 10.
   */
  constructor(overlay: ViewGroup) {
    kind = 10
    target = overlay.overlay
  }

  /**
   * Builds its own target: kind 23 gets the LoaderStore that build wraps in a CompositeLoader, and
   * kind 25 gets the MultiCallback that build wraps in a CallbackLoader. Every other kind, 24
   * included, gets a Vector of TripleRow; build's 24 branch passes this handler rather than
   * target.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (this.kind) {
      23 -> target = LoaderStore(7)
      25 -> target = MultiCallback(25)
      else -> {
        val rows = Vector<TripleRow>()
        target = rows
        // The one-element array holds the row limit 6, so the loop below runs at offsets 0 and 3
        // and adds exactly two rows.
        val counts = intArrayOf(6)
        if (!rows.isEmpty()) {
          rows.clear()
        }
        // 每行依次取三组标签和值
        var offset = 0
        // Each pass fills one row from three consecutive slots: offset 0 takes labels and values
        // 0, 1 and 2, and offset 3 takes 3, 4 and 5. A slot is set only when its index is inside
        // the group, so a group shorter than six leaves the remaining fields of the last row at
        // TripleRow's defaults.
        while (offset < counts[0]) {
          val row = TripleRow()
          // Labels and values come from group 0 of each new TripleRow's own groups, not from data
          // shared across rows.
          val labels = row.labelGroups[0]
          if (offset < labels.size) {
            row.firstText = labels[offset]
          }
          val values = row.valueGroups[0]
          if (offset < values.size) {
            row.firstIcon = values[offset]
          }
          val next = offset + 1
          if (next < labels.size) {
            row.secondText = labels[next]
          }
          if (next < values.size) {
            row.secondIcon = values[next]
          }
          val last = offset + 2
          if (last < labels.size) {
            row.thirdText = labels[last]
          }
          if (last < values.size) {
            row.thirdIcon = values[last]
          }
          rows.add(row)
          offset += 3
        }
      }
    }
  }

  constructor(inflater: ProxyInflater) {
    kind = 2
    target = inflater
  }

  constructor(factory: LayoutInflater.Factory) {
    kind = 3
    target = factory
  }

  override fun execute() {
    (target as AuthTask).dismissLoading()
  }

  override fun getPaddingEnd(): Int {
    return (target as ExtendedFloatingActionButton).paddingEnd
  }

  /**
   * The follow-up task is posted to the activity's UI thread, so it runs there whatever thread
   * reports completion.
   */
  override fun onComplete() {
    (target as UserRankListActivity).activity.runOnUiThread(TaskRunnable(16, this))
  }

  override fun getWidth(): Int {
    val layout = target as ExtendedFloatingActionButton
    // The collapsed padding is the smaller horizontal padding (Material 1.2's collapsed size is
    // twice that plus the icon).
    val collapsedPadding = Math.min(layout.paddingStart, layout.paddingEnd)
    // Worked example: paddingStart 16, paddingEnd 20, measuredWidth 120 gives collapsedPadding 16,
    // then 120 − 32 + 16 + 20 = 124.
    return layout.measuredWidth - collapsedPadding * 2 + layout.paddingStart + layout.paddingEnd
  }

  /**
   * Kind 17 only casts target to MySoftListActivity and does nothing else. Every other kind treats
   * target as SystemSettingActivity and reacts only to position 0.
   */
  override fun onItemClick(position: Int) {
    when (kind) {
      17 -> target as MySoftListActivity
      else -> {
        val act = target as SystemSettingActivity
        when (position) {
          0 -> {
              val state: AccountState = AccountHolder.userState
              // When signed in, a second isLoggedIn check chooses between a toast saying the
              // account is already signed out and a confirm dialog whose right button is wired to
              // ConfirmListener(act, 0) and left button to ButtonListener(17).
              if (state.isLoggedIn()) {
                  if (!state.isLoggedIn()) {
                      RRateUtil.showToast(act.hostActivity2, "已经退出当前账号！")
                  } else {
                      val builder = AlertBuilder(act.hostActivity, 1)
                      builder.setTipText("温馨提示")
                      builder.setMessage("确定退出当前账号吗?")
                      builder.setRightButton("确定", ConfirmListener(act, 0))
                      builder.setLeftButton("取消", ButtonListener(17))
                      builder.createDialogWithListeners().show()
                  }
              } else {
                  // The loading indicator is shown before the sign-in request starts, so the
                  // dispatcher that receives the answer is where it has to be taken down.
                  Loading.show(act.hostActivity)
                  // The settings screen's sign-in answer is handled by CallbackDispatcher (any type but 4).
                  LoginService.instance.requestLogin(false, false, CallbackDispatcher(21, act))
              }
          }
        }
      }
    }
  }

  /**
   * Both dimensions are WRAP_CONTENT, so the view sizes itself to its content; a new params object
   * is returned on each call.
   */
  override fun getLayoutParams(): ViewGroup.LayoutParams {
    return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }

  /**
   * Target must be the ContentResolver that the fetcher uses to open the image URI.
   */
  override fun buildUriFetcher(imageUri: Uri): DataFetcher {
    return ContentFetcher(target as ContentResolver, imageUri, 0)
  }

  override fun getHeight(): Int {
    return (target as ExtendedFloatingActionButton).measuredHeight
  }

  override fun getPaddingStart(): Int {
    return (target as ExtendedFloatingActionButton).paddingStart
  }

  /**
   * Pairs with the kind constructor: 23 wraps the LoaderStore made there, 25 (and any other kind
   * reaching else) wraps target as a MultiCallback, and 24 hands this handler to a FactoryLoader.
   */
  override fun build(registry: LoaderRegistry): DataLoader {
    return when (kind) {
      23 -> {
        CompositeLoader(1, target as LoaderStore)
      }
      24 -> {
        FactoryLoader(this)
      }
      else -> {
        CallbackLoader(target as MultiCallback)
      }
    }
  }

  /**
   * With no config, the lookup is left to the tracker's own readValue. Otherwise the raw value is
   * cast to type. A failed cast is logged and replaced by defValue, as is a missing key. Example:
   * {"version_code": 123} read as Integer returns 123, while {"version_code": "123"} logs a
   * warning and returns defValue. A JSON null comes back from opt as JSONObject.NULL, fails the
   * cast and also yields defValue.
   */
  fun readConfigValue(
          config: JSONObject?,
          key: String,
          defValue: String?,
          type: Class<*>
  ): Any? {
    val env = target as TrackerInstance
    if (config == null) {
      return env.readValue(type, key, defValue)
    }
    var value = config.opt(key)
    if (value != null) {
      try {
        value = type.cast(value)
      } catch (t: Throwable) {
        env.logger.warn(11, "Cast type failed.", t)
        value = null
      }
    }
    return value ?: defValue
  }

  /**
   * Returns url unchanged when the tracker has no context or url is empty. Otherwise it parses the
   * URL, collects device and config parameters (only when level is non-null), and appends each one
   * whose name is not already in the query and whose value is non-empty. Because the map is a
   * HashMap, the order of appended parameters is not fixed.
   */
  fun appendCommonParams(config: JSONObject?, url: String?, level: ReportLevel?): String? {

    val env = target as TrackerInstance
    if (env.context != null && !TextUtils.isEmpty(url)) {
      val uri = Uri.parse(url!!)

      // Names are read before anything is appended, so the duplicate check at the end compares
      // against the caller's original query only.
      val queries = uri.queryParameterNames
      val builder = uri.buildUpon()

      /** 参数组 */
      val params = HashMap<String, String>()
      val context = env.context
      if (context != null && level != null) {
        // _rticket is the wall-clock time in milliseconds at the moment of the call.
        params["_rticket"] = System.currentTimeMillis().toString()
        params["device_platform"] = "android"
        params["ssmix"] = "a"
        // The resolution is cached in DisplayCache only when both sides are positive. For example
        // 1080 and 2340 store "1080*2340", and later calls reuse it. A zero side leaves the cache
        // empty, so the next call measures again.
        if (TextUtils.isEmpty(DisplayCache.resolution)) {
          val width: Int = context.resources.displayMetrics?.widthPixels ?: 0
          val height: Int = context.resources.displayMetrics?.heightPixels ?: 0
          if (width > 0 && height > 0) {
            DisplayCache.resolution = "${width}*${height}"
          }
        }
        val resolution = DisplayCache.resolution
        if (!TextUtils.isEmpty(resolution)) {
          params["resolution"] = resolution
        }
        // A dpi of −1 marks it as not yet read; it is read once from the application context and
        // reused afterwards, and a non-positive value is never sent.
        if (DisplayCache.dpi == -1) {
          DisplayCache.dpi = context.applicationContext.resources.displayMetrics.densityDpi
        }
        val dpi = DisplayCache.dpi
        if (dpi > 0) {
          params["dpi"] = dpi.toString()
        }
        params["device_type"] = Build.MODEL
        params["device_brand"] = Build.BRAND
        params["language"] = context.resources.configuration.locale.language
        params["os_api"] = Build.VERSION.SDK_INT.toString()
        val osVersion = Build.VERSION.RELEASE
        val maxLength = 10
        params["os_version"] = if (osVersion != null && osVersion.length > maxLength) osVersion.substring(0, maxLength) else osVersion

        val ac = NetworkUtils.getAccessType(context, false)

        if (!TextUtils.isEmpty(ac)) {
          params["ac"] = ac
        }
        // Walks every entry of PARAM_SPECS, reading jsonKey with the spec's type and storing the
        // value's string form under paramName.
        val paramSpecs = PARAM_SPECS
        val length = paramSpecs.size
        var i = 0
        while (i < length) {
          val spec = paramSpecs[i]
          val value: Any? = readConfigValue(config, (spec.jsonKey as String), null, (spec.valueType as Class<*>))
          if (value != null) {
            val key: String = (spec.paramName as String)
            params[key] = value.toString()
          }
          i++
        }
        // tweaked_channel wins over channel. Both default to "", so when neither is set, or a cast
        // fails, no channel parameter is added.
        var tweakedChannel = readConfigValue(config, "tweaked_channel", "", String::class.java) as String?
        if (TextUtils.isEmpty(tweakedChannel)) {
          tweakedChannel = readConfigValue(config, "channel", "", String::class.java) as String?
        }
        if (!TextUtils.isEmpty(tweakedChannel)) {
          params["channel"] = tweakedChannel!!
        }
        val cdid: String? = readConfigValue(config, "cdid", null, String::class.java) as String?
        if (!TextUtils.isEmpty(cdid)) {
          params["cdid"] = cdid!!
        }
        // 安装流程已开始后才上报 mac 地址和 udid
        val installStarted = if (KvStores.skipInstallCheck) true else (KvStores.provider.get(context) as IKVStore).getBoolean("_install_started_v2", false)
        val sharedList = SharedLists.items
        // At level L0 only: mac_address and uuid when the install flag is set, with uuid also
        // required to pass IdUtils.isValid, plus aliyun_uuid regardless of the flag.
        if (level == ReportLevel.L0) {
          if (installStarted) {
            val mc: String? = readConfigValue(config, "mc", null, String::class.java) as String?
            val udid: String? = readConfigValue(config, "udid", null, String::class.java) as String?
            if (!TextUtils.isEmpty(mc)) {
              params["mac_address"] = mc!!
            }
            if (IdUtils.isValid(udid)) {
              params["uuid"] = udid!!
            }
          }
          val aliyunUUID: String? = readConfigValue(config, "aliyun_uuid", null, String::class.java) as String?
          if (!TextUtils.isEmpty(aliyunUUID)) {
            params["aliyun_uuid"] = aliyunUUID!!
          }
        }
        // build_serial is added at every report level, unlike the L0-only identifiers around it.
        val serial: String? = readConfigValue(config, "build_serial", null, String::class.java) as String?
        if (!TextUtils.isEmpty(serial)) {
          params["build_serial"] = serial!!
        }
        if (level == ReportLevel.L0) {
          val id: String? = readConfigValue(config, "openudid", null, String::class.java) as String?
          if (!TextUtils.isEmpty(id)) {
            params["openudid"] = id!!
          }
        }
      }
      // Values already in the query keep their original value; each parameter is added at most
      // once because the map holds one value per name.
      for ((key, value) in params) {
        if (!queries.contains(key) && !TextUtils.isEmpty(value)) {
          // 参数可能已经存在，不要重复更新
          builder.appendQueryParameter(key, value)
        }
      }
      return builder.build().toString()
    }
    return url
  }

  /**
   * Kind 14 wires TapListener and every other kind wires ViewActionListener; both pass index 0 for
   * the text and 1 for the helper icon. The !! means a layout missing either view throws
   * NullPointerException.
   */
  override fun bind(holder: View) {
    when (kind){
      14 -> {
        val text: TextView = holder.findViewById<TextView>(R.id.tvAutoCheck)!!
        val ivHelper: ImageView = holder.findViewById<ImageView>(R.id.ivHelper)!!
        text.setOnClickListener(TapListener(this, 0))
        ivHelper.setOnClickListener(TapListener(this, 1))
      }
      else -> {
        val text: TextView = holder.findViewById<TextView>(R.id.tvAutoCheck)!!
        val ivHelper: ImageView = holder.findViewById<ImageView>(R.id.ivHelper)!!
        text.setOnClickListener(ViewActionListener(this, 0))
        ivHelper.setOnClickListener(ViewActionListener(this, 1))
      }
    }
  }

  /**
   * A null properties object gets an empty JSONObject that is assigned back only when it has
   * entries, so a null stays null. Any throwable is logged under the "LifeHook" tag and not
   * rethrown to the caller.
   */
  fun beforeEventSave(record: EventRecord) {
    val pipeline = target as EventPipeline
    try {
      var properties = record.properties
      if (properties == null) {
        properties = JSONObject()
      }
      if (properties.length() > 0) {
        record.properties = properties
      }
    } catch (t: Throwable) {
      pipeline.instance.logger.error(4, 4, Collections.singletonList("LifeHook"), t, "Do beforeEventSave failed")
    }
  }

  // 按各步骤对 40 位状态做位运算，返回结果的前 5 个字节
  fun computeDigest(bs: ByteArray): ByteArray {
    // Target must be an Array of r3_2 steps. The padded buffer holds the input followed by (steps
    // + 1) * 5 bytes. With a 10-byte input and 2 steps, total is 25: the initial call uses offset
    // 10 and the steps use offsets 15 and 20, so the last offset leaves exactly 5 bytes before the
    // end.
    val bits = v0_2(40)
    bits.a(0, 40, true)
    val length = bs.size
    val steps = target as Array<r3_2>
    val total = (steps.size + 1) * 5 + length
    // Empty input is rejected here, after total is computed but before any copy; total can only go
    // negative if the sum overflows Int.
    if (bs.size == 0) {
      throw IllegalArgumentException("original array should not be null or empty")
    }
    if (total < 0) {
      throw IllegalArgumentException("length should be more than zero!")
    }
    val padded = Arrays.copyOf(bs, total)
    val initial = bits.a()
    com.baidu.mobstat.d.e(bs.size, padded, initial)
    var index = 0
    while (index < steps.size) {
      val step = steps[index]
      val inputLength = bs.size
      // index is incremented before the offset is computed, so step 1 writes at length + 5, never
      // at length, which the initial call already uses.
      index++
      val offset = index * 5 + inputLength
      val stepBits = step.a(offset, padded)
      val start = step.b
      val count = step.a
      val mode = step.c
      // The step's start and count select the range [start, start + count). For example start 8
      // and count 4 selects positions 8 to 11.
      val segment = bits.c(start, start + count)
      // Modes 0 to 3 each pick their own segment operation; any other mode value falls back to the
      // same operation as mode 1.
      when (mode) {
        0 -> segment.a(stepBits)
        1 -> segment.c(stepBits)
        2 -> segment.d(stepBits)
        3 -> segment.b(stepBits)
        else -> segment.c(stepBits)
      }
      // Pairs each bits position start + k with segment entry k for k from 0 to count − 1, so only
      // the selected range is touched.
      for (k in 0 until count) {
        bits.a(start + k, segment.c(k))
      }
      com.baidu.mobstat.d.e(offset, padded, bits.a())
    }
    return Arrays.copyOf(bits.a(), 5)
  }

  override fun onTabSelected(position: Int) {
    val fragment = target as ToolListFragment
    fragment.selectedTab = position
    // Refill the tool rows with the table of the picked tab, then rebuild the list.
    fragment.toolData.initTable(position)
    fragment.setupAdapter()
  }

  /**
   * Kind 2 tries each class prefix in turn, skipping prefixes that raise ClassNotFoundException.
   * It stops at the first non-null view and falls back to the static ProxyInflater.createView with
   * the parent when all fail. Other kinds delegate to the LayoutInflater.Factory target. The !!
   * means a null attributeSet throws NullPointerException.
   */
  override fun onCreateView(parent: View?, name: String, context: Context, attributeSet: AttributeSet?): View? {
    return when(kind) {
      2 -> {
        val inflater = target as ProxyInflater
        var view: View? = null
        for (prefix in ProxyInflater.CLASS_PREFIXES) {
          try {
            view = inflater.createView(name, prefix as String, attributeSet!!)
            if (view != null) break
          } catch (e: ClassNotFoundException) {
            // 找不到类时继续尝试下一个前缀
          }
        }
        view ?: ProxyInflater.createView(inflater, parent, name, attributeSet)
      }
      else -> {
        val factory = target as LayoutInflater.Factory
        factory.onCreateView(name, context, attributeSet!!)
      }
    }
  }

  override fun onDownloadActive(p0: Long, p1: Long, p2: String?, p3: String?) {
    // The ad manager's pending flag limits this toast to once until the download goes idle.
    val state = (target as DownloadBinding).holder
    if (!state.pending) {
      state.pending = true
      CommonConfigManager.showStatus(state.activity,"下载中，点击下载区域暂停")
    }
  }

  /**
   * The failed, finished, paused and installed callbacks show their toast on every call and never
   * touch the pending flag; only onIdle clears it.
   */
  override fun onDownloadFailed(p0: Long, p1: Long, p2: String?, p3: String?) {
    CommonConfigManager.showStatus((target as DownloadBinding).holder.activity,"下载失败，点击下载区域重新下载")
  }

  override fun onDownloadFinished(p0: Long, p1: String?, p2: String?) {
    CommonConfigManager.showStatus((target as DownloadBinding).holder.activity,"下载完成，点击下载区域重新下载")
  }

  override fun onDownloadPaused(p0: Long, p1: Long, p2: String?, p3: String?) {
    CommonConfigManager.showStatus((target as DownloadBinding).holder.activity,"下载暂停，点击下载区域继续")
  }

  override fun onIdle() {
    ((target as DownloadBinding).holder).pending = false
  }

  override fun onInstalled(p0: String?, p1: String?) {
    CommonConfigManager.showStatus((target as DownloadBinding).holder.activity,"安装完成，点击下载区域打开")
  }

  /** 读取二进制元素的内容，包括 SimpleBlock 和 Block 数据块 */
  @Throws(IOException::class, InterruptedException::class)
  fun readBlockData(ml: Int, size: Int, input: SourceInput) {
    // Every element id shares the negative-size check. For the compression, codec-private and
    // projection buffers, the array is attached to currentTrack before it is filled, while the
    // encryption data is built only after its key id is fully read.
    val d = target as MkvReader
    if (size < 0) {
      throw ContentParseException(Messages.format(size, "Invalid element size: "))
    }
    when (ml) {
      16981 -> {
        val contentCompressionSettings = ByteArray(size)
        d.currentTrack.sampleStrippedBytes = contentCompressionSettings
        input.readFully(contentCompressionSettings, 0, size, false)
      }
      18402 -> {
        val encryptionKeyId = ByteArray(size)
        input.readFully(encryptionKeyId, 0, size, false)
        d.currentTrack.encryptionData = EncryptionData(1, encryptionKeyId, 0, 0)
      }
      // The SeekID is right-aligned in a zeroed 4-byte buffer. For example size 2 with bytes 12 34
      // becomes 00 00 12 34, giving seekId 0x1234 = 4660. Sizes above 4 are rejected, and unsigned
      // values of 2^31 or more become negative after toInt.
      21419 -> {
        if (size > 4) {
          throw ContentParseException(Messages.format(size, "Invalid SeekID size: "))
        }
        Arrays.fill(d.seekIdBuffer.data, 0.toByte())
        input.readFully(d.seekIdBuffer.data, 4 - size, size, false)
        d.seekIdBuffer.setPosition(0)
        d.seekId = d.seekIdBuffer.readUnsignedInt().toInt()
      }
      25506 -> {
        val codecPrivate = ByteArray(size)
        d.currentTrack.codecPrivate = codecPrivate
        input.readFully(codecPrivate, 0, size, false)
      }
      30322 -> {
        val projectionData = ByteArray(size)
        d.currentTrack.projectionData = projectionData
        input.readFully(projectionData, 0, size, false)
      }
      // blockState drives the stages: 0 reads the track-number varint, 1 reads the timecode, flags
      // and lacing header, and 2 writes samples. Because progress lives in d, a later call skips
      // stages already completed.
      161, 163 -> {
        // SimpleBlock 与 Block 只在标志位的位置上不同
        if (d.blockState == 0) {
          d.blockTrackNumber = d.varintReader.readUnsignedVarint(input, false, true, 8).toInt()
          d.blockTrackNumberLength = d.varintReader.lastLength
          d.blockDurationUs = -9223372036854775807L
          d.blockState = 1
          d.scratch.reset()
        }
        val track = d.tracks.get(d.blockTrackNumber) as TrackInfo?
        // 没有元数据的轨道的块直接跳过
        if (track == null) {
          // Only the track-number bytes have been consumed so far, so the rest of the element
          // (size minus that length) is skipped and the state returns to 0.
          input.skipFully(size - d.blockTrackNumberLength)
          d.blockState = 0
          return
        }
        if (d.blockState == 1) {
          // 读取时间码（2 字节）和标志（1 字节）
          d.readScratch(input, 3)
          // Lacing is bits 1 and 2 of the flags byte. For example flags 0x86 gives (0x86 and 0x06)
          // shr 1 = 3.
          val lacing = (d.scratch.data[2].toInt() and 0x06) shr 1
          if (lacing == 0) {
            d.blockSampleCount = 1
            var sizes = d.blockSampleSizes
            if (sizes == null) {
              sizes = IntArray(1)
            } else if (sizes.size < 1) {
              sizes = IntArray(Math.max(sizes.size * 2, 1))
            }
            d.blockSampleSizes = sizes
            // Without lacing there is one sample filling the rest of the element: size 1000 with a
            // 1-byte track number gives 1000 − 1 − 3 = 996.
            sizes[0] = size - d.blockTrackNumberLength - 3
          } else {
            if (ml != 163) {
              throw ContentParseException("Lacing only supported in SimpleBlocks.")
            }
            // 读取样本数（1 字节）
            d.readScratch(input, 4)
            // The stored count is one less than the real count, so byte 0 means 1 sample and 255
            // means 256.
            val sampleCount = (d.scratch.data[3].toInt() and 0xFF) + 1
            d.blockSampleCount = sampleCount
            var sizes = d.blockSampleSizes
            if (sizes == null) {
              sizes = IntArray(sampleCount)
            } else if (sizes.size < sampleCount) {
              // The array grows to the larger of double its size and the needed count, so a
              // 4-entry array asked for 6 becomes 8.
              sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
            }
            d.blockSampleSizes = sizes
            if (lacing == 2) {
              // Equal split using integer division: size 1001, a 1-byte track number and 4 samples
              // give (1001 − 1 − 4) / 4 = 249 each.
              val blockSize = (size - d.blockTrackNumberLength - 4) / d.blockSampleCount
              Arrays.fill(sizes, 0, d.blockSampleCount, blockSize)
            } else if (lacing == 1) {
              // Each size except the last is a run of bytes added together while a byte equals
              // 255. Bytes FF FF 10 give 255 + 255 + 16 = 526. The last sample takes whatever is
              // left after the header and the earlier sizes.
              var totalSamplesSize = 0
              var headerSize = 4
              for (sampleIndex in 0 until d.blockSampleCount - 1) {
                d.blockSampleSizes[sampleIndex] = 0
                do {
                  d.readScratch(input, ++headerSize)
                  d.blockSampleSizes[sampleIndex] += d.scratch.data[headerSize - 1].toInt() and 0xFF
                } while (d.scratch.data[headerSize - 1].toInt() and 0xFF == 0xFF)
                totalSamplesSize += d.blockSampleSizes[sampleIndex]
              }
              d.blockSampleSizes[d.blockSampleCount - 1] = size - d.blockTrackNumberLength - headerSize - totalSamplesSize
            } else if (lacing == 3) {
              // Each size is a varint whose first set bit gives its length. The first size is
              // absolute, and each later one is a signed difference from the previous size, offset
              // by 2^(6 + 7i) − 1 for a varint of i + 1 bytes.
              var totalSamplesSize = 0
              var headerSize = 4
              for (sampleIndex in 0 until d.blockSampleCount - 1) {
                d.blockSampleSizes[sampleIndex] = 0
                val startOffset = headerSize
                // 读取变长的样本大小
                d.readScratch(input, ++headerSize)
                // A zero first byte has no length marker bit, so no varint length can be found.
                if (d.scratch.data[startOffset].toInt() == 0) {
                  throw ContentParseException("No valid varint length mask found")
                }
                var i = 0
                var sampleSize: Long = 0
                while (i < 8) {
                  val lengthMask = 1 shl (7 - i)
                  if (d.scratch.data[startOffset].toInt() and lengthMask != 0) {
                    val end = headerSize + i
                    d.readScratch(input, end)
                    sampleSize = (d.scratch.data[startOffset].toInt() and 0xFF and lengthMask.inv()).toLong()
                    for (j in headerSize until end) {
                      sampleSize = (sampleSize shl 8) or (d.scratch.data[j].toInt() and 0xFF).toLong()
                    }
                    headerSize = end
                    // 第一个样本之后的大小是相对前一个样本的差值
                    if (sampleIndex > 0) {
                      // Worked example: one-byte value C1 gives 0x41 = 65, minus the 1-byte bias
                      // 63, so this size is the previous size plus 2. Two-byte values use bias
                      // 8191.
                      sampleSize -= (1L shl (6 + i * 7)) - 1
                    }
                    break
                  }
                  i++
                }
                if (sampleSize < Int.MIN_VALUE || sampleSize > Int.MAX_VALUE) {
                  throw ContentParseException("EBML lacing sample size out of range.")
                }
                val intSampleSize = sampleSize.toInt()
                // Differences accumulate, so each stored size is absolute before it is added to
                // totalSamplesSize.
                d.blockSampleSizes[sampleIndex] = if (sampleIndex == 0) intSampleSize else d.blockSampleSizes[sampleIndex - 1] + intSampleSize
                totalSamplesSize += d.blockSampleSizes[sampleIndex]
              }
              d.blockSampleSizes[d.blockSampleCount - 1] = size - d.blockTrackNumberLength - headerSize - totalSamplesSize
            } else {
              throw ContentParseException(Messages.format(lacing, "Unexpected lacing value: "))
            }
          }

          // 计算块的时间码和样本标志
          val timecodeOffset = (d.scratch.data[0].toInt() shl 8) or (d.scratch.data[1].toInt() and 0xFF)
          val timecode = d.clusterTimecodeUs + d.scaleTimecode(timecodeOffset.toLong())
          val isInvisible = d.scratch.data[2].toInt() and 8 == 8
          // A block counts as a keyframe when the track type is 2, or when it is a SimpleBlock
          // (163) with flag bit 0x80 set. blockFlags puts keyframe in bit 0 and invisibility in
          // the sign bit.
          val isKeyframe = track.type == 2 || (ml == 163 && d.scratch.data[2].toInt() and 0x80 == 128)
          d.blockFlags = (if (isKeyframe) 1 else 0) or if (isInvisible) Int.MIN_VALUE else 0
          d.blockTimeUs = timecode
          d.blockState = 2
          d.blockSampleIndex = 0
        }
        // For each sample, the time is blockTimeUs plus index times the default duration in
        // microseconds; with a default of 20,000,000 ns the third sample (index 2) lands 40,000 µs
        // after the block start.
        if (ml == 163) {
          // SimpleBlock 一次写出全部样本
          while (d.blockSampleIndex < d.blockSampleCount) {
            d.readSampleData(input, track, d.blockSampleSizes[d.blockSampleIndex])
            d.commitSample(track, d.blockTimeUs + d.blockSampleIndex * track.defaultSampleDurationNs / 1000)
            d.blockSampleIndex++
          }
          d.blockState = 0
        } else {
          // Block 需要先把样本完整写出
          d.readSampleData(input, track, d.blockSampleSizes[0])
        }
      }
      else -> throw ContentParseException(Messages.format(ml, "Unexpected id: "))
    }
  }

  /**
   * Only failure produces a visible reaction, a tip dialog on the fragment's activity; success
   * does nothing here.
   */
  override fun onLoginResult(success: Boolean) {
    if (!success) {
      BaseActivity.showTipDialog(
              (target as SettingsFragment).activity,
              "微信登录失败，请检查是否安装微信",null
      )
    }
  }

  /**
   * Applies one unsigned element to the reader's state. Ids with a single supported value throw
   * for any other value; id 17029 accepts 1 or 2. Most other ids copy the value into currentTrack,
   * so a track must already have been started by applySegmentElement. Unknown ids are ignored.
   */
  @Throws(ContentParseException::class)
  fun applyUnsignedElement(ml: Int, value: Long) {
    val e = target as MkvReader
    when (ml) {
      20529 -> if (value != 0L) {
        throw ContentParseException("ContentEncodingOrder $value not supported")
      }
      20530 -> if (value != 1L) {
        throw ContentParseException("ContentEncodingScope $value not supported")
      }
      131 -> e.currentTrack.type = value.toInt()
      136 -> e.currentTrack.flagDefault = value == 1L
      155 -> e.blockDurationUs = e.scaleTimecode(value)
      159 -> e.currentTrack.channelCount = value.toInt()
      176 -> e.currentTrack.width = value.toInt()
      179 -> {
        // Cue times are appended to a growable array that doubles when full: a 4-slot list copies
        // to 8 slots on the fifth value.
        val list: LongList = e.cueTimes
        val cueTimeUs = e.scaleTimecode(value)
        val count = list.size
        val values = list.values as LongArray
        if (count == values.size) {
          list.values = Arrays.copyOf(values, count * 2)
        }
        (list.values as LongArray)[list.size++] = cueTimeUs
      }
      186 -> e.currentTrack.height = value.toInt()
      215 -> e.currentTrack.number = value.toInt()
      231 -> e.clusterTimecodeUs = e.scaleTimecode(value)
      // Only the first cluster position per cue point is kept; cuePointSeen blocks later ones
      // until applySegmentElement clears it for id 187.
      241 -> if (!e.cuePointSeen) {
        val list: LongList = e.cueClusterPositions
        val count = list.size
        val values = list.values as LongArray
        if (count == values.size) {
          list.values = Arrays.copyOf(values, count * 2)
        }
        (list.values as LongArray)[list.size++] = value
        e.cuePointSeen = true
      }
      251 -> e.hasReferenceBlock = true
      16980 -> if (value != 3L) {
        throw ContentParseException("ContentCompAlgo $value not supported")
      }
      17029 -> if (value < 1L || value > 2L) {
        throw ContentParseException("DocTypeReadVersion $value not supported")
      }
      17143 -> if (value != 1L) {
        throw ContentParseException("EBMLReadVersion $value not supported")
      }
      18401 -> if (value != 5L) {
        throw ContentParseException("ContentEncAlgo $value not supported")
      }
      18408 -> if (value != 1L) {
        throw ContentParseException("AESSettingsCipherMode $value not supported")
      }
      // The stored value is relative to the segment start, so value 4096 with segmentPosition 52
      // gives a seekPosition of 4148.
      21420 -> e.seekPosition = value + e.segmentPosition
      // Mapped as 0→0, 1→2, 3→1 and 15→3; any other value leaves stereoMode unchanged.
      21432 -> when (value.toInt()) {
        0 -> e.currentTrack.stereoMode = 0
        1 -> e.currentTrack.stereoMode = 2
        3 -> e.currentTrack.stereoMode = 1
        15 -> e.currentTrack.stereoMode = 3
      }
      21680 -> e.currentTrack.displayWidth = value.toInt()
      21682 -> e.currentTrack.displayUnit = value.toInt()
      21690 -> e.currentTrack.displayHeight = value.toInt()
      21930 -> e.currentTrack.flagForced = value == 1L
      22186 -> e.currentTrack.codecDelayNs = value
      22203 -> e.currentTrack.seekPreRollNs = value
      25188 -> e.currentTrack.audioBitDepth = value.toInt()
      30321 -> when (value.toInt()) {
        0 -> e.currentTrack.projectionType = 0
        1 -> e.currentTrack.projectionType = 1
        2 -> e.currentTrack.projectionType = 2
        3 -> e.currentTrack.projectionType = 3
      }
      2352003 -> e.currentTrack.defaultSampleDurationNs = value.toInt()
      2807729 -> e.timecodeScale = value
      // Values 1 and 2 are swapped into the track's range codes; any other value leaves colorRange
      // unchanged.
      21945 -> when (value.toInt()) {
        1 -> e.currentTrack.colorRange = 2
        2 -> e.currentTrack.colorRange = 1
      }
      21946 -> when (value.toInt()) {
        1, 6, 7 -> e.currentTrack.colorTransfer = 3
        16 -> e.currentTrack.colorTransfer = 6
        18 -> e.currentTrack.colorTransfer = 7
      }
      // hasColorInfo is set even when the value matches none of the mapped cases and colorSpace
      // stays unchanged.
      21947 -> {
        val track = e.currentTrack
        track.hasColorInfo = true
        when (value.toInt()) {
          1 -> track.colorSpace = 1
          9 -> track.colorSpace = 6
          4, 5, 6, 7 -> track.colorSpace = 2
        }
      }
      21948 -> e.currentTrack.maxContentLuminance = value.toInt()
      21949 -> e.currentTrack.maxFrameAverageLuminance = value.toInt()
      else -> {}
    }
  }

  /**
   * Handles elements at their start, given their content position and size. Id 174 replaces
   * currentTrack with a fresh TrackInfo whose unknown fields are −1 and whose fallbacks are 1
   * channel, 8000 Hz, language "eng", default flag on, and luminance limits 1000 and 200. Later
   * unsigned and binary elements then fill in that track.
   */
  @Throws(ContentParseException::class)
  fun applySegmentElement(ml: Int, contentPosition: Long, contentSize: Long) {
    val e = target as MkvReader
    when (ml) {
      160 -> e.hasReferenceBlock = false
      174 -> {
        val track = TrackInfo()
        track.width = -1
        track.height = -1
        track.displayWidth = -1
        track.displayHeight = -1
        track.displayUnit = 0
        track.projectionType = -1
        track.projectionPoseYaw = 0.0f
        track.projectionPosePitch = 0.0f
        track.projectionPoseRoll = 0.0f
        track.projectionData = null
        track.stereoMode = -1
        track.hasColorInfo = false
        track.colorSpace = -1
        track.colorTransfer = -1
        track.colorRange = -1
        track.maxContentLuminance = 1000
        track.maxFrameAverageLuminance = 200
        track.primaryRChromaticityX = -1.0f
        track.primaryRChromaticityY = -1.0f
        track.primaryGChromaticityX = -1.0f
        track.primaryGChromaticityY = -1.0f
        track.primaryBChromaticityX = -1.0f
        track.primaryBChromaticityY = -1.0f
        track.whitePointChromaticityX = -1.0f
        track.whitePointChromaticityY = -1.0f
        track.maxMasteringLuminance = -1.0f
        track.minMasteringLuminance = -1.0f
        track.channelCount = 1
        track.audioBitDepth = -1
        track.sampleRate = 8000
        track.codecDelayNs = 0L
        track.seekPreRollNs = 0L
        track.flagDefault = true
        track.language = "eng"
        e.currentTrack = track
      }
      187 -> e.cuePointSeen = false
      19899 -> {
        e.seekId = -1
        e.seekPosition = -1L
      }
      20533 -> e.currentTrack.hasContentEncryption = true
      21968 -> e.currentTrack.hasColorInfo = true
      408125543 -> {
        val segmentPosition = e.segmentPosition
        // A second segment is accepted only when it starts at the already recorded position; −1
        // means none has been recorded yet.
        if (segmentPosition != -1L && segmentPosition != contentPosition) {
          throw ContentParseException("Multiple Segment elements not supported")
        }
        e.segmentPosition = contentPosition
        e.segmentSize = contentSize
      }
      475249515 -> {
        // Each cues element starts new, empty 4-slot lists, discarding any earlier cue times and
        // cluster positions.
        e.cueTimes = LongList(4)
        e.cueClusterPositions = LongList(4)
      }
      // The seek map is sent at most once. If a cues position is known and seeking for cues is
      // enabled, sending is deferred by marking it pending; otherwise an unseekable map with the
      // current duration is sent now.
      524531317 ->
              if (!e.seekMapSent) {
                if (e.seekForCues && e.cuesPosition != -1L) {
                  e.seekForCuesPending = true
                } else {
                  e.output.seekMap(UnseekableMap(e.durationUs))
                  e.seekMapSent = true
                }
              }
      else -> {}
    }
  }

  override fun refresh() {
    val activity = target as YangLaoJinActivity
    // The tip of the minimum-years check was closed: the result page opens as when it passes.
    YLJFragment.openResultPage(activity.activity, activity.calculator, true)
  }

  override fun apply(tf: Typeface?) {
    // The collapsed-title font arrived: cancel the pending font callback, and recalculate only
    // when the typeface changed (CollapsingTextHelper.setCollapsedTypeface does exactly this).
    val helper = target as com.google.android.material.internal.CollapsingTextHelper
    helper.setCollapsedTypeface(tf)
  }
}
