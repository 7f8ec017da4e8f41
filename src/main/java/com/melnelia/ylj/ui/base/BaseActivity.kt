/*
 * Gives every screen a common base: a companion of static helpers for dates, favorite icons,
 * dialogs (rating, notice, agreement, tip, VIP purchase), app-store and browser launching and
 * start-up routing, plus per-activity logic for banner and interstitial ads, sharing, toolbars,
 * favorites and location. onCreate stores the activity in currentActivity and hostActivity,
 * registers a broadcast receiver and asks the shared interstitial gate to show; onDestroy
 * unregisters that receiver, and later calls rely on hostActivity having been set. Most state
 * lives in shared singletons such as ConfigHolder, SettingsHolder, PayStateHolder and
 * CommonConfigManager, whose flags isInShow, isInShowQuickBuyVip and flagM keep dialogs and ads
 * from overlapping. Ad paths check VIP status, privacy consent and config switches before loading,
 * and most early returns log their reason through CommonConfigManager.rateAppInContext.
 */
package com.melnelia.ylj.ui.base

import adevents.InterstitialCallback
import app.ads.AbstractBannerAd
import app.ads.InterstitialAdManager
import app.ads.ExpressBannerAd
import android.app.Activity
import android.app.AlertDialog
import android.graphics.Paint
import com.melnelia.ylj.R
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.ui.click.AgreementNavigator
import app.ui.click.LoadMoreClickListener
import app.ui.click.PolicyDialogClickListener
import app.ui.click.ShowDialogClickListener
import app.ui.click.Refreshable
import app.ui.click.ShareItemListener
import app.ui.click.ShareResultListener
import app.ads.dislike.ResultCallback
import callbacks.ShareClickListener
import clicks.TipClickAction
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.melnelia.ylj.MainActivity
import com.melnelia.ylj.MainApplication
import com.melnelia.ylj.data.CommonConfigManager
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity
import com.melnelia.ylj.ui.ylj.YangLaoJinMyRegisterActivity
import com.melnelia.ylj.utils.RRateUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import common.EmptyCallback
import compat.ReceiverCompat
import app.util.LocationLogger
import core.AppUtils
import app.util.KeyboardUtils
import app.util.LocationHolder
import app.util.PensionPlan
import app.util.PensionRecord
import app.dialog.DialogHolder
import app.velderio.AppDialog
import app.velderio.ConfirmClickListener
import dialogs.DialogButtonListener
import app.velderio.LoanCalculator
import app.velderio.NameInputDialog
import app.velderio.SplashCallbackState
import app.velderio.ToggleClickListener
import app.util.AppContext as FileDownloader
import app.ads.timing.AdapterHub
import app.task.DialogAction
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Vector
import app.config.InterstitialHolder
import app.config.AppRewardState
import app.config.CityDataHolder
import app.config.ReloadingCallback
import app.config.ConfigHolder
import app.config.ArticleRepoHolder
import app.config.FavoritesHolder
import app.config.FavoritesManager
import app.config.AppLogger
import app.config.MultiFavoritesHolder
import app.config.SettingsHolder
import receivers.ActionReceiver
import app.ads.banner.BannerAdController
import app.ads.banner.MultiCallback
import tasks.DelayedAdTask
import app.velderio.TipDialog
import app.payment.ActivityRouter
import app.payment.UserStateHolder
import app.payment.PayListener
import app.payment.PayStateHolder
import widgets.CloseClickListener

/**
 * Subclasses get the lifecycle overrides below; several of them (onPayResult, onPayMessage,
 * onConfigurationChanged, onOptionsItemSelected, onRequestPermissionsResult) are final, so
 * subclasses cannot change that behaviour.
 */
abstract class BaseActivity : AppCompatActivity(), PayListener {

    companion object {
        @JvmField
        var sharedFlag: Boolean = false

        /**
         * Set by showMembershipAgreement before the dialog is built. The agreement therefore appears
         * at most once while this flag stays true, even if showing it fails.
         */
        @JvmField
        var hasShownAgreement: Boolean = false

        /**
         * Builds a new SimpleDateFormat on each call, so it uses the default locale and time zone
         * at call time; a null date gives an empty string rather than an exception.
         */
        @JvmStatic
        fun formatDate(date: Date?): String {
            if (date != null) {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val dateStr = simpleDateFormat.format(date)
                return dateStr
            }
            return ""
        }

        /**
         * Same as formatDate but with the year-month pattern only; null also yields an empty
         * string.
         */
        @JvmStatic
        fun formatMonth(date: Date?): String {
            if (date != null) {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM")
                val dateStr = simpleDateFormat.format(date)
                return dateStr
            }
            return ""
        }

        /**
         * Shows iconNo and hides iconYes when the record is already in FavoritesHolder, and the
         * reverse when it is not, so exactly one of the two icons is visible after the call.
         */
        @JvmStatic
        fun checkInStorage(plan: PensionRecord?, iconYes: ImageView, iconNo: ImageView) {
            val isExist = FavoritesHolder.instance.contains(plan)
            if (isExist) {
                iconYes.setVisibility(View.GONE)
                iconNo.setVisibility(View.VISIBLE)
            } else {
                iconYes.setVisibility(View.VISIBLE)
                iconNo.setVisibility(View.GONE)
            }
        }

        /**
         * Overload for PensionPlan that checks MultiFavoritesHolder instead; the icon rule is the
         * same as the PensionRecord version.
         */
        @JvmStatic
        fun checkInStorage(plan: PensionPlan?, iconYes: ImageView, iconNo: ImageView) {
            val isExist = MultiFavoritesHolder.instance.contains(plan)
            if (isExist) {
                iconYes.setVisibility(View.GONE)
                iconNo.setVisibility(View.VISIBLE)
            } else {
                iconYes.setVisibility(View.VISIBLE)
                iconNo.setVisibility(View.GONE)
            }
        }

        /**
         * The remote file name is built from the channel returned by ConfigHolder, and the
         * download is stored locally as common.dat; when it finishes, control passes to
         * ReloadingCallback, which holds the article loader and a ResultCallback tagged 4 for this
         * activity.
         */
        @JvmStatic
        fun downloadCommonConfig(activity: Activity) {
            val loader = ArticleRepoHolder.loader
            val resultCallback = ResultCallback(4, activity)
            FileDownloader.download(
                "https://www.app-config.example/config/ylj/common_" + ConfigHolder.instance.getChannel() + ".txt",
                "common.dat",
                ReloadingCallback(loader, resultCallback)
            )
        }

        /**
         * Sends an ACTION_VIEW intent without checking that any app can handle it; Android throws
         * ActivityNotFoundException from startActivity when nothing resolves, and this method does
         * not catch it.
         */
        @JvmStatic
        fun openBrowser(act: Activity, url: String) {
            val intent = Intent()
            intent.setData(Uri.parse(url))
            intent.setAction(Intent.ACTION_VIEW)
            act.startActivity(intent)
        }

        /**
         * Copies the stored province and city names into numeric ids on the given record; a null
         * record returns false and changes nothing.
         */
        @JvmStatic
        fun importHistoryData(plan: PensionRecord?): Boolean {
            if (plan == null) {
                return false
            }
            val settings = SettingsHolder.instance
            val mypro = settings.getString("MyProvine")
            val mycity = settings.getString("MyCity")
            // Both stored strings must be non-empty; if either is empty the record is left
            // untouched and false is returned.
            if (!mypro.isEmpty() && !mycity.isEmpty()) {
                // Province ids 0 to 31 are tested by substring, and the loop does not break, so
                // when several names match, the highest matching index is kept.
                for (i in 0 until 32) {
                    if (mypro.contains(PensionRecord.getProvinceName(i))) {
                        plan.provinceId = i
                    }
                }
                // City ids are looked up only inside the province found by its stored name; if
                // that lookup returns null, cityId keeps its previous value.
                val prov = CityDataHolder.instance.findProvince(mypro)
                if (prov != null) {
                    val cityCount = prov.getCityCount()
                    for (j in 0 until cityCount) {
                        if (mycity.contains(prov.getCityName(j))) {
                            plan.cityId = j
                        }
                    }
                }
                // Returns true whenever both names were stored, even if no province or city name
                // matched and the ids were left as they were.
                return true
            }
            return false
        }

        /**
         * Shows the rating dialog at most once per process: the three CommonConfigManager flags
         * block it while another dialog is up or after it has already been shown.
         */
        @JvmStatic
        fun tryAlertPraiseDialog(act: Activity) {
            val config = ConfigHolder.instance
            if (CommonConfigManager.isInShow)
                return
            if (CommonConfigManager.isInShowQuickBuyVip)
                return
            if (CommonConfigManager.flagM)
                return

            val settings = SettingsHolder.instance
            // An empty PinLun counts as 0; a non-numeric stored value makes Integer.parseInt throw
            // NumberFormatException, which is not caught here. Example: PinLun empty, StartupAll 5
            // and config 1043 set to 3 gives 0 <= 0 and 5 >= 3, so the dialog is shown.
            val pinLun = settings.getString("PinLun")
            // Only ask users who have not rated yet and have started the app often enough
            if ((if (pinLun.isEmpty()) 0 else Integer.parseInt(pinLun)) <= 0 &&
                settings.getInt("StartupAll") >= config.getInt("1043")
            ) {
                // flagM is set before the dialog is built, so any later call in this process
                // returns at the flagM check; nothing in this file clears it.
                CommonConfigManager.flagM = true
                val dlgTitle = config.getString("1007")

                // The config text holds literal backslash-n pairs, and this turns them into real
                // line breaks before display.
                var dlgMessage = config.getString("1006").replace("\\n", "\n")

                if (config.isVipPromotionEnabled()) {
                    dlgMessage += "\n 【限时活动】写完好评，截图2张发给客服（微信13000000000）将可以获得免费一年VIP会员服务。\n"
                }

                // The views exposed as schedule and schedule2 receive the title and message and
                // are checked for null before use.
                val dialog = LoanCalculator(act, 0)
                val titleView = dialog.schedule as TextView?
                if (titleView != null) {
                    titleView.text = dlgTitle
                    titleView.visibility = View.VISIBLE
                }
                val messageView = dialog.schedule2 as TextView?
                if (messageView != null) {
                    messageView.text = dlgMessage
                }
                // The left button uses PolicyDialogClickListener tag 4 and the right one
                // DialogAction tag 24; showNoticeDialog uses tags 5 and 25 with the same builder.
                val praiseClickListener = PolicyDialogClickListener(act, 4)
                dialog.setLeftButton("好的", praiseClickListener)
                val cancelClickListener = DialogAction(24)
                dialog.setRightButton("取消", cancelClickListener)
                dialog.createDialogWithListeners().show()
            }
        }

        /**
         * Math.round returns a Long, which is then narrowed to Int before formatting. Example:
         * 1234.5 rounds half up to 1235; -2.5 rounds to -2.
         */
        @JvmStatic
        fun formatRounded(value: Double): String {
            return FavoritesManager.formatAmount(Math.round(value).toInt())
        }

        /**
         * Searches the whole decor view of the activity for the button views and always passes
         * style 0, so both side indicators end up hidden; a null activity or empty label does
         * nothing.
         */
        @JvmStatic
        fun bindTabButton(act: Activity?, buttonType: Int, strValue: String, upListener: View.OnClickListener?) {
            if (act == null || strValue.isEmpty())
                return
            val view = act.getWindow().getDecorView()
            bindButtonView(view, buttonType, 0, strValue, upListener)
        }

        /**
         * Wires one tab button: an empty label or null root view returns at once without touching
         * any listener.
         */
        @JvmStatic
        fun bindButtonView(buttonView: View?, buttonType: Int, buttonStyle: Int, strValue: String, upListener: View.OnClickListener?) {

            if (buttonView == null || strValue.isEmpty())
                return
            val txtWord: TextView?
            val imageView: ViewGroup?
            var ivLeft: View? = null
            var ivRight: View? = null
            // Types 0 and 1 each have a container, a label and left and right indicator views;
            // type 2 has only a container and a label, so buttonStyle has no visible effect for
            // it; any other type returns without changes.
            if (buttonType == 0) {
                ivLeft = buttonView.findViewById(2131296519)
                ivRight = buttonView.findViewById(2131296520)
                imageView = buttonView.findViewById<View>(2131296518) as ViewGroup?
                txtWord = buttonView.findViewById<View>(2131296521) as TextView?
            } else if (buttonType == 1) {
                ivLeft = buttonView.findViewById(2131296523)
                ivRight = buttonView.findViewById(2131296524)
                imageView = buttonView.findViewById<View>(2131296522) as ViewGroup?
                txtWord = buttonView.findViewById<View>(2131296525) as TextView?
            } else if (buttonType == 2) {
                imageView = buttonView.findViewById<View>(2131296526) as ViewGroup?
                txtWord = buttonView.findViewById<View>(2131296527) as TextView?
            } else {
                return
            }

            // Style 1 shows only the left indicator, style 2 only the right one, and any other
            // value hides both; the safe-call operators skip indicators that were not found.
            if (buttonStyle == 1) {
                ivLeft?.setVisibility(View.VISIBLE)
                ivRight?.setVisibility(View.GONE)
            } else if (buttonStyle == 2) {
                ivLeft?.setVisibility(View.GONE)
                ivRight?.setVisibility(View.VISIBLE)
            } else {
                ivLeft?.setVisibility(View.GONE)
                ivRight?.setVisibility(View.GONE)
            }
            // The listener goes on the container, not on the label, so taps anywhere in the
            // container reach it.
            imageView?.setOnClickListener(upListener)
            txtWord?.setText(strValue)
        }

        /**
         * Each entry of MainApplication.activityArr is cast to Activity and finished; an entry of
         * another type would throw ClassCastException and stop the loop.
         */
        @JvmStatic
        fun finishAll() {
            for (i in MainApplication.activityArr) {
                (i as Activity).finish()
            }
        }

        /**
         * Tells the user a newer version is out and offers the app's store page to update.
         */
        @JvmStatic
        fun showUpgrade(activity: Activity?) {
            // A null activity shows nothing.
            if (activity == null)
                return
            AlertDialog.Builder(activity)
                .setTitle("检查更新")
                .setMessage(activity.getString(R.string.NewVersionTips))
                .setPositiveButton("更新") { _, _ -> openAndroidBrowser(activity) }
                .setNegativeButton("取消", null)
                .show()
        }

        // Opens the review page of the app in the device brand's app store
        @JvmStatic
        fun openAndroidBrowser(activity: Activity?) {
            if (activity == null)
                return
            var romCpm = "com.heytap.market"
            var storePackage = "com.bbk.appstore"
            var brand = ""
            var romType = ""
            var isVivo = false
            try {
                // Lowercasing with Locale.ROOT keeps the substring checks independent of the
                // user's language settings.
                brand = Build.BRAND.lowercase(Locale.ROOT)
                var marketPackage: String
                // For brands outside the first group, romType and marketPackage start empty; for
                // that group, the helper in AppUtils is tried first and a successful open ends the
                // method.
                if (!brand.contains("xiaomi") && !brand.contains("redmi")) {
                    romType = ""
                    marketPackage = ""
                } else {
                    if (AppUtils.openXiaomiComment(activity)) {
                        return
                    }
                    romType = "mimarket://details?id="
                    marketPackage = "com.xiaomi.market"
                }
                // Each later brand check overwrites romType and marketPackage, so the last
                // matching check decides the store package and URI prefix.
                if (brand.contains("huawei")) {
                    if (AppUtils.openHuaweiComment(activity, "com.melnelia.ylj")) {
                        return
                    }
                    romType = "appmarket://details?id="
                    marketPackage = "com.huawei.appmarket"
                }
                if (brand.contains("honor")) {
                    marketPackage = "com.hihonor.appmarket"
                    romType = "market://details?id="
                }
                // Only the brand tested here keeps storePackage at its initial value and switches
                // to its own URI prefix; every other brand copies marketPackage into storePackage.
                if (!brand.contains("vivo")) {
                    storePackage = marketPackage
                } else {
                    romType = "vivoMarket://details?id="
                    isVivo = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            // For that brand a dedicated intent aimed at its store package is tried first; if
            // startActivity throws, the exception is ignored and the generic intent below is tried
            // instead.
            if (isVivo) {
                try {
                    val uri = Uri.parse("market://details?id=com.melnelia.ylj&th_name=need_comment")
                    val vivoIntent = Intent("android.intent.action.VIEW", uri)
                    vivoIntent.setPackage("com.bbk.appstore")
                    activity.startActivity(vivoIntent)
                    return
                } catch (e: Exception) {
                }
            }

            val intent: Intent
            try {
                // For the third brand group, the developer comment link is opened in whichever
                // store package reports a version code of at least 84000, checked in order;
                // example: with the first store at 83000 and the second at 85000, the second one
                // is used.
                if (!brand.contains("oppo") && !brand.contains("oneplus") && !brand.contains("realme")) {
                    romCpm = storePackage
                } else {
                    val commentUri = "oaps://mk/developer/comment?pkg=" + activity.packageName
                    val opened = if (AppUtils.getAppVersionCode(activity, "com.heytap.market") >= 84000L)
                        AppUtils.openUri(activity, Uri.parse(commentUri), "com.heytap.market")
                    else if (AppUtils.getAppVersionCode(activity, "com.oppo.market") >= 84000L)
                        AppUtils.openUri(activity, Uri.parse(commentUri), "com.oppo.market")
                    else
                        false
                    if (opened) {
                        return
                    }
                    // Below Android Q, the fallback intent targets the older store package; from Q
                    // on, romCpm keeps its initial package.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        romCpm = "com.oppo.market"
                    }
                    romType = "oppomarket://details?packagename="
                }
                // When no brand check set a prefix, the generic market details scheme is used, so
                // the intent still names this app's package.
                val uriPrefix = if (romType.isEmpty()) "market://details?id=" else romType
                intent = Intent(
                    "android.intent.action.VIEW", Uri
                        .parse(uriPrefix + "com.melnelia.ylj")
                )
                // FLAG_ACTIVITY_NEW_TASK lets the store open as its own task instead of joining
                // this app's back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setPackage(romCpm)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            // A store that is missing or refuses the intent is silently ignored, so callers get no
            // signal that nothing opened.
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
            }
        }

        /**
         * Both gradient colors come from the same color resource, and half the screen height in
         * pixels is passed as the third argument.
         */
        @JvmStatic
        fun setWindowBackground(metrics: DisplayMetrics, activity: Activity) {
            val heightPixels = metrics.heightPixels
            val window: Window = activity.getWindow()
            window.setBackgroundDrawable(
                KeyboardUtils.createGradient(
                    ContextCompat.getColor(activity, 2131099754),
                    ContextCompat.getColor(activity, 2131099754),
                    heightPixels / 2
                )
            )
            window.setFormat(1)
        }

        /**
         * Builds a one-button tip dialog titled with a fixed prompt; the confirm action
         * TipClickAction tag 9 carries the Refreshable listener and is stored on the TipDialog as
         * buttonListener.
         */
        @JvmStatic
        fun showTipDialog(context: Context, message: String, listener: Refreshable?) {
            val tipDialog = TipDialog(context)
            val titleView = tipDialog.titleView as TextView?
            if (titleView != null) {
                titleView.text = "提示"
                titleView.visibility = View.VISIBLE
            }
            val messageView = tipDialog.messageView as TextView?
            if (messageView != null) {
                messageView.text = message
            }
            val confirmAction = TipClickAction(9, listener)
            val confirmButton = tipDialog.actionButton as Button?
            if (confirmButton != null) {
                confirmButton.text = "知道了"
                tipDialog.buttonListener = confirmAction
            }
            val clickButton = tipDialog.actionButton as Button?
            if (clickButton != null) {
                // The button's own click handler is DialogButtonListener tag 0 bound to the
                // TipDialog, which is where the stored buttonListener can be reached.
                clickButton.setOnClickListener(DialogButtonListener(0, tipDialog))
            }
            val contentView = tipDialog.view as View
            val appDialog: Dialog = tipDialog.dialog as AppDialog
            appDialog.setContentView(contentView)
            // Back closes the dialog, but touches outside it do not.
            appDialog.setCancelable(true)
            appDialog.setCanceledOnTouchOutside(false)
            appDialog.show()
        }

        /**
         * Builds the VIP purchase dialog; only one can be open at a time because of
         * isInShowQuickBuyVip.
         */
        @JvmStatic
        fun showVipDialog(context: Context) {
            // These two calls run before the re-entry check, so they happen even when the dialog
            // is already showing and this call returns early.
            DialogHolder.prepare(MainApplication.getActivity())
            ActivityRouter.instance.update(false, false, EmptyCallback())
            if (CommonConfigManager.isInShowQuickBuyVip) {
                return
            }

            // showVipTimes counts each call that gets past the check, and it is increased before
            // the dialog is built.
            SettingsHolder.instance.showVipTimes++
            val buyVIP = SplashCallbackState()
            buyVIP.isActive = true
            val ma = MainApplication.getActivity()
            buyVIP.activity = ma
            // The dialog is kept in a static field of SplashCallbackState, so only the most
            // recently built VIP dialog is reachable there.
            SplashCallbackState.dialog = AppDialog(context, 2131886380)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(2131492995, null, false)
            SplashCallbackState.dialog.addContentView(dialogView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            val tvDlgTitle = dialogView.findViewById<View>(2131298811) as TextView?
            val tvDlgMessage = dialogView.findViewById<View>(2131298805) as TextView?
            val layoutChoice1 = dialogView.findViewById<View>(2131296533) as ViewGroup?
            val layoutChoice2 = dialogView.findViewById<View>(2131296535) as ViewGroup?
            val btnCancel = dialogView.findViewById<View>(2131296514) as ImageView?
            val payButton = dialogView.findViewById<View>(2131298835) as Button?
            buyVIP.payButton = payButton
            buyVIP.tryLayout = dialogView.findViewById<View>(2131298833) as ViewGroup?
            buyVIP.buyLayout = dialogView.findViewById<View>(2131298834) as ViewGroup?
            val layoutOption1 = dialogView.findViewById<View>(2131298829) as ViewGroup?
            val layoutOption2 = dialogView.findViewById<View>(2131298830) as ViewGroup?
            val tvOriginalPrice1 = dialogView.findViewById<View>(2131298840) as TextView?
            val tvOriginalPrice2 = dialogView.findViewById<View>(2131298841) as TextView?
            val layoutOpen = dialogView.findViewById<View>(2131296512) as ViewGroup?
            buyVIP.firstIcon = dialogView.findViewById<View>(2131296540) as ImageView?
            buyVIP.secondIcon = dialogView.findViewById<View>(2131296541) as ImageView?

            CommonConfigManager.isInShowQuickBuyVip = true

            if (tvDlgTitle != null) {
                tvDlgTitle.text = "开通VIP会员"
                tvDlgTitle.visibility = View.VISIBLE
            }
            layoutChoice1?.setOnClickListener(ToggleClickListener(buyVIP, 0))
            layoutChoice2?.setOnClickListener(ToggleClickListener(buyVIP, 1))
            btnCancel?.setOnClickListener(CloseClickListener(19))

            SplashCallbackState.dialog.setContentView(dialogView)
            SplashCallbackState.dialog.setCancelable(true)
            SplashCallbackState.dialog.setCanceledOnTouchOutside(false)
            // The pay manager is bound to the main activity, not to the context passed in, and is
            // moved to pay step 1 before the listeners are attached.
            PayStateHolder.payManager.activity = ma
            val vipManager = PayStateHolder.payManager
            vipManager.payStep = 1

            // Strike through the original prices
            tvOriginalPrice1!!.getPaint().flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvOriginalPrice2!!.getPaint().flags = Paint.STRIKE_THRU_TEXT_FLAG
            // refresh runs before the click listeners are attached, so the initial choice and
            // icons are drawn first.
            buyVIP.refresh()
            // ConfirmClickListener tags 0 to 3 tell the shared handler whether the pay button, the
            // open layout or one of the two option layouts was tapped.
            payButton!!.setOnClickListener(ConfirmClickListener(buyVIP, 0))
            layoutOpen!!.setOnClickListener(ConfirmClickListener(buyVIP, 1))
            layoutOption1!!.setOnClickListener(ConfirmClickListener(buyVIP, 2))
            layoutOption2!!.setOnClickListener(ConfirmClickListener(buyVIP, 3))
            // The pay client starts loading before show is called, so results can arrive while the
            // dialog is still appearing.
            vipManager.client.load(vipManager)
            SplashCallbackState.dialog.show()
        }

        /**
         * Returns true only when the notice is enabled in config and the dialog has been shown,
         * and false otherwise without building anything.
         */
        @JvmStatic
        fun showNoticeDialog(act: Activity): Boolean {
            val cg = ConfigHolder.instance

            if (!cg.isNoticeEnabled()) {
                return false
            }
            val dlgTitle = cg.getString("1045")

            val dlgMessage = cg.getString("1044").replace("\\n", "\n")

            val dialog = LoanCalculator(act, 0)
            val titleView = dialog.schedule as TextView?
            if (titleView != null) {
                titleView.text = dlgTitle
                titleView.visibility = View.VISIBLE
            }
            val messageView = dialog.schedule2 as TextView?
            if (messageView != null) {
                messageView.text = dlgMessage
            }
            val praiseClickListener = PolicyDialogClickListener(act, 5)
            dialog.setLeftButton("好的", praiseClickListener)
            val cancelClickListener = DialogAction(25)
            dialog.setRightButton("取消", cancelClickListener)
            dialog.createDialogWithListeners().show()

            return true
        }

        /**
         * Shows the membership agreement with its two linked titles; the flag is checked and set
         * first, so a second call returns at once.
         */
        @JvmStatic
        fun showMembershipAgreement(act: Activity) {

            if (hasShownAgreement)
                return
            hasShownAgreement = true

            val clickPA = AgreementNavigator(act, 2)
            val clickTP = AgreementNavigator(act, 3)

            val config = ConfigHolder.instance
            val ar = config.getString("1071").replace("\\n", "\n")
            val privacyTitle = config.getString("1003")
            val serviceTitle = config.getString("1004")

            // Titles and actions are added in matching order, privacy title with clickPA and
            // service title with clickTP, so position 0 and position 1 pair up in both vectors.
            val titleList = Vector<String>()
            titleList.add(privacyTitle)
            titleList.add(serviceTitle)

            val actionList = Vector<Any>()
            actionList.add(clickPA)
            actionList.add(clickTP)

            // DialogHolder tag 11 carries the dialog, and its positiveListener is set below only
            // if the OK button exists.
            val agreementHolder = DialogHolder(11, false)
            val dialog: Dialog = AppDialog(act, 2131886379)
            agreementHolder.dialog = dialog
            val dialogView = (act.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(2131492993, null, false)
            dialog.addContentView(dialogView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val tvTitle = dialogView.findViewById<View>(2131298786) as TextView?
            val tvMessage = dialogView.findViewById<View>(2131298785) as TextView?
            val btnOk = dialogView.findViewById<View>(2131298784) as Button?
            if (tvTitle != null) {
                tvTitle.text = "会员服务协议"
                tvTitle.visibility = View.VISIBLE
            }
            if (tvMessage != null) {
                tvMessage.text = ar
            }
            KeyboardUtils.setLinkText(ar, titleList, tvMessage, actionList)
            val agreementListener = DialogAction(23)
            if (btnOk != null) {
                btnOk.text = "确定"
                agreementHolder.positiveListener = agreementListener
            }
            if (btnOk != null) {
                // The OK button's click goes through DialogButtonListener tag 2 with the holder,
                // which holds the DialogAction tag 23 stored above.
                btnOk.setOnClickListener(DialogButtonListener(2, agreementHolder))
            }
            dialog.setContentView(dialogView)
            dialog.setCancelable(true)
            // Unlike the tip and VIP dialogs, this one also closes on a touch outside.
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

        /**
         * Same routing as goStartPage.
         */
        @JvmStatic
        fun openMainActivity(activity: Activity) {
            goStartPage(activity)
        }

        /**
         * Chooses the first screen from saved data and an upgrade flag keyed by the current
         * version code.
         */
        @JvmStatic
        fun goStartPage(activity: Activity) {
            val settings = SettingsHolder.instance
            val hasRecords = !AppRewardState.savedData.isEmpty()
            var isUpgraded: Boolean
            try {
                // The key embeds the version code, for example version 57 reads UpgradeYLJ57; a
                // non-numeric value is caught and treated as not upgraded.
                val upgradeFlag = settings.getString(String.format("UpgradeYLJ%d", ConfigHolder.instance.getVersionCode()))
                isUpgraded = (if (upgradeFlag.isEmpty()) 0 else Integer.parseInt(upgradeFlag)) > 0
            } catch (e: Exception) {
                e.printStackTrace()
                isUpgraded = false
            }
            // No saved records and no upgrade flag opens registration; otherwise, if both city and
            // province are empty and there is no upgrade flag, the edit screen opens; in all other
            // cases, MainActivity opens.
            if (!hasRecords && !isUpgraded) {
                launchActivityIfAllowed(activity, YangLaoJinMyRegisterActivity::class.java, "")
            } else {
                val currentSettings = SettingsHolder.instance
                val myCity = currentSettings.getString("MyCity")
                val myProvince = currentSettings.getString("MyProvine")
                if (myCity.isEmpty() && myProvince.isEmpty() && !isUpgraded) {
                    launchActivityIfAllowed(activity, YangLaoJinMyEditUpdateActivity::class.java, "")
                } else {
                    launchActivityIfAllowed(activity, MainActivity::class.java, "")
                }
            }
        }

        @JvmStatic
        fun launchActivityIfAllowed(activity: Activity?, targetClass: Class<*>, strId: String?) {
            // A null id stops here before any config state changes.
            if (strId == null) {
                return
            }
            val config = ConfigHolder.instance
            // Recorded before the gate is asked, so its refusal toast has the calling activity.
            config.context = activity
            // When the network check fails, the activity is not started and the caller gets no
            // result.
            if (!config.isNetworkAvailable()) {
                return
            }
            // A null activity that passes the network check throws NullPointerException here.
            launchActivity(activity!!, targetClass, strId)
        }

        @JvmStatic
        fun launchActivity(activity: Activity, targetClass: Class<*>, strId: String?) {
            if (strId == null) {
                return
            }
            // The id travels inside a nested bundle stored under bun with key m_strId, so target
            // activities must read it through that bundle.
            val intent = Intent(activity, targetClass)
            val bundle = Bundle()
            bundle.putString("m_strId", strId)
            intent.putExtra("bun", bundle)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            }
            activity.startActivity(intent)
        }

        @JvmStatic
        fun limitToolbarTitleSize(myToolbar: Toolbar?) {
            if (myToolbar == null) {
                return
            }
            // Assumes the toolbar's first child is a TextView; any other view type throws
            // ClassCastException. Example: a title at 63 px is cut to 56 px, while one at 48 px is
            // left unchanged.
            val txtTitleName = myToolbar.getChildAt(0) as TextView?
            if (txtTitleName != null && txtTitleName.getTextSize() > 56f) {
                txtTitleName.setTextSize(TypedValue.COMPLEX_UNIT_PX, 56f)
            }
        }
    }

    /**
     * Set to this in onCreate; used as the context for log calls, NameInputDialog and the share
     * helper.
     */
    @JvmField
    var currentActivity: BaseActivity? = null

    /**
     * Also set to this in onCreate; onAttachedToWindow, showVipDialogNow and the toast helpers
     * dereference or pass it, so calling them before onCreate fails or passes null.
     */
    @JvmField
    var hostActivity: BaseActivity? = null

    @JvmField
    var shareHelper: ShareResultListener? = null

    @JvmField
    var shareAction: ShareAction? = null

    /**
     * The icon pair from the last toggleFavorite or toggleComboFavorite call, kept so they can
     * still be reached after the name dialog closes.
     */
    @JvmField
    var favoriteIcon: ImageView? = null

    @JvmField
    var disfavoriteIcon: ImageView? = null

    @JvmField
    var interstitialAd: InterstitialAdManager? = null

    @JvmField
    var backupInterstitialAd: InterstitialAdManager? = null

    @JvmField
    var adContainer: FrameLayout? = null

    @JvmField
    var bannerAd: AbstractBannerAd? = null

    @JvmField
    var overlayView: View? = null

    @JvmField
    var adBannerLayout: ViewGroup? = null

    @JvmField
    var finishVipReceiver: ActionReceiver? = null

    @JvmField
    var calcTitle: String = "养老金计算器"

    @JvmField
    var calcSubtitle: String = "帮您计算真实的年化利率"

    /**
     * True after an interstitial load reported success; it suppresses banner loading in
     * initBannerAd and is reset in onStop.
     */
    @JvmField
    var hasShownInterstitial: Boolean = false

    /**
     * When true, onResume skips the interstitial gate and the delayed ad task.
     */
    @JvmField
    var skipResumeAd: Boolean = false

    @JvmField
    var adDisabled: Boolean = false

    @JvmField
    var bannerVisible: Boolean = false

    @JvmField
    var pendingPermissionRequest: Boolean = false

    /**
     * Holds the listener given to setGroupClickListener; the group itself gets
     * LoadMoreClickListener instead.
     */
    @JvmField
    var pendingClickListener: View.OnClickListener? = null

    /**
     * Also caches the found group in adBannerLayout, so a later initBannerAd lookup overwrites the
     * same field.
     */
    fun hideAdBanner() {
        val group = findViewById<ViewGroup>(2131296503)
        adBannerLayout = group
        group?.visibility = View.GONE
    }

    /**
     * Looks up the ad views first, so hideAdBanner and the visibility updates below act on this
     * layout's views.
     */
    fun initBannerAd(type: Int, activityClass: String, isOnline: Boolean) {
        adContainer = findViewById(2131296502)
        overlayView = findViewById(2131296504)
        adBannerLayout = findViewById(2131296503)

        val isVip = PayStateHolder.payManager.isVip()
        // VIP users get the banner layout hidden and no ad object is created or loaded.
        if (isVip) {
            hideAdBanner()
            return
        }

        val config = ConfigHolder.instance
        // Type 2 needs both the large-banner switch and key 1098 not disabled; type 1 uses the
        // medium switch; any other value uses the small one.
        val isShowAd =
            if (type == 2) {
                config.isLargeBannerEnabled() && config.isNotDisabled("1098")
            } else if (type == 1)
                config.isMediumBannerEnabled()
            else
                config.isSmallBannerEnabled()

        // Example: with no interstitial shown, the small switch on and adDisabled false,
        // bannerVisible is true and all three views become visible.
        bannerVisible = !hasShownInterstitial && isShowAd && !adDisabled && !isVip

        adBannerLayout?.visibility = if (bannerVisible) View.VISIBLE else View.GONE

        adContainer?.setVisibility(if (bannerVisible) View.VISIBLE else View.GONE)
        val dismissButton = overlayView
        if (dismissButton != null) {
            dismissButton.setVisibility(if (bannerVisible) View.VISIBLE else View.GONE)
            // The overlay's click goes to LoadMoreClickListener with the activity class string,
            // and it is attached even when the overlay is hidden.
            dismissButton.setOnClickListener(LoadMoreClickListener(this, activityClass))
        }

        // The banner object is created once per activity, so isOnline only matters on the first
        // call.
        if (bannerAd == null)
            bannerAd = if (isOnline) BannerAdController() else ExpressBannerAd()
        // Loading depends only on hasShownInterstitial, so showBanner runs even when bannerVisible
        // is false and the container is GONE; type 2, 1 and others use codes 1403, 1402 and 1401
        // with sizes 300, 150 and 90.
        if (!hasShownInterstitial) {
            if (type == 2) {
                bannerAd!!.showBanner(this, adContainer, "1403", 300)
            } else if (type == 1) {
                bannerAd!!.showBanner(this, adContainer, "1402", 150)
            } else {
                bannerAd!!.showBanner(this, adContainer, "1401", 90)
            }
        }
    }

    /**
     * Loads an interstitial for this activity unless VIP, an active user-state check, an open
     * dialog flag, a prior showing or the shared gate stops it.
     */
    fun initInterstitialAd() {
        val vipManager = PayStateHolder.payManager
        if (vipManager.isVip()) {
            CommonConfigManager.rateAppInContext(currentActivity, "initAdInterestital,IsVip->return")
            return
        }
        if (UserStateHolder.userState.isActive()) {
            CommonConfigManager.rateAppInContext(currentActivity, "initAdInterestital,checker->return")
            return
        }

        val config = ConfigHolder.instance
        if (CommonConfigManager.isInShow) {
            CommonConfigManager.rateAppInContext(currentActivity, "initAdInterestital,InShow->return")
            return
        }
        if (CommonConfigManager.isInShowQuickBuyVip) {
            CommonConfigManager.rateAppInContext(currentActivity, "initAdInterestital,InShowQuickBuyVip->return")
            return
        }

        if (config.hasShownInterstitial()) {
            CommonConfigManager.rateAppInContext(currentActivity, "initAdInterestital,HasShow->return")
            return
        }

        if (!InterstitialHolder.manager.canShow()) {
            return
        }

        // One InterstitialAdManager is kept per activity and reused; its activity and listener are
        // replaced on every call.
        if (interstitialAd == null)
            interstitialAd = InterstitialAdManager()
        val interstitial = interstitialAd!!
        val callback = InterstitialCallback()
        interstitial.activity = this
        interstitial.listener = callback
        val isEnableAd = config.isEnableAd()
        var isShow = false
        // Ads disabled, no privacy consent or a finished reward video each only log, leaving
        // isShow false.
        if (!isEnableAd) {
            CommonConfigManager.rateAppInContext(interstitial.activity, "NewInterestital, loadAd(), !IsEnableAd(), return")
        } else if (!SettingsHolder.instance.isAgreePrivacy()) {
            CommonConfigManager.rateAppInContext(interstitial.activity, "showNewInterestital,!IsAgreePA->goMain")
        } else if (vipManager.isRewardVideoFinished()) {
            CommonConfigManager.rateAppInContext(interstitial.activity, "showNewInterestital,finishRewardVideo->goMain")
        } else {
            val adManager: TTAdManager = TTAdSdk.getAdManager()
            // The native ad client from TTAdSdk is created once per manager and bound to the
            // activity that was current at that time.
            if (interstitial.adNative == null) {
                interstitial.adNative = adManager.createAdNative(interstitial.activity)
            }
            isShow = interstitial.loadAd2(config.getAdCode("1201"))
        }
        // A successful load blocks banner loading in this activity until onStop clears the flag.
        hasShownInterstitial = isShow
        AppLogger.log(this, "mHasShowInterestitalAd[" + (if (isShow) "true" else "false") + "]")
        if (hasShownInterstitial) {
            val instance = Calendar.getInstance()
            val date = instance.getTime()
            date.getTime()

            val instance2 = Calendar.getInstance()
            val date2 = instance2.getTime()
            // The time of a successful load is stored as epoch milliseconds in
            // CommonConfigManager.lastInterstitialTime.
            CommonConfigManager.lastInterstitialTime = date2.getTime()
        }
    }

    /**
     * Variant used for load-more taps; unlike initInterstitialAd it does not check VIP status
     * here, it also needs the load-more switch, and it installs an EmptyCallback as listener.
     */
    fun initInterstitialAdLoadMore() {
        if (UserStateHolder.userState.isActive()) {
            CommonConfigManager.rateAppInContext(currentActivity, "Interestital_Loadmore,checker->return")
            return
        }
        val config = ConfigHolder.instance
        if (CommonConfigManager.isInShowQuickBuyVip) {
            CommonConfigManager.rateAppInContext(currentActivity, "Interestital_Loadmore,InShowQuickBuyVip->return")
            return
        }
        if (CommonConfigManager.isInShow) {
            CommonConfigManager.rateAppInContext(currentActivity, "Interestital_Loadmore,inShow->return")
            return
        }

        if (config.hasShownInterstitial()) {
            CommonConfigManager.rateAppInContext(currentActivity, "Interestital_Loadmore,hasShow->return")
            return
        }

        if (!InterstitialHolder.manager.canShow()) {
            return
        }

        if (interstitialAd == null)
            interstitialAd = InterstitialAdManager()
        val interstitial = interstitialAd!!
        val callback = EmptyCallback()
        interstitial.activity = this
        interstitial.listener = callback
        val isEnableAd = config.isEnableAd()
        var isShow = false
        if (!isEnableAd) {
            CommonConfigManager.rateAppInContext(interstitial.activity, "NewInterestital, loadAd(), !IsEnableAd(), return")
        } else if (!config.isEnableInterstitialLoadMore()) {
            CommonConfigManager.rateAppInContext(interstitial.activity, "showInterestitalAd,!IsEnableInterestitalLoadMore->return")
        } else if (!SettingsHolder.instance.isAgreePrivacy()) {
            CommonConfigManager.rateAppInContext(interstitial.activity, "showNewInterestital,!IsAgreePA->goMain")
        } else if (PayStateHolder.payManager.isRewardVideoFinished()) {
            CommonConfigManager.rateAppInContext(interstitial.activity, "showNewInterestital,finishRewardVideo->goMain")
        } else {
            val adManager: TTAdManager = TTAdSdk.getAdManager()
            if (interstitial.adNative == null) {
                interstitial.adNative = adManager.createAdNative(interstitial.activity)
            }
            isShow = interstitial.loadAd2(config.getAdCode("1201"))
        }

        hasShownInterstitial = isShow
        AppLogger.log(this, "mHasShowInterestitalAd[" + (if (isShow) "true" else "false") + "]")
        if (hasShownInterstitial) {
            val instance = Calendar.getInstance()
            val date = instance.getTime()
            date.getTime()

            val instance2 = Calendar.getInstance()
            val date2 = instance2.getTime()
            CommonConfigManager.lastInterstitialTime = date2.getTime()
        }
    }

    /**
     * Runs initInterstitialAd only when config key 9017 says to show.
     */
    fun initInterstitialAdVariantA() {
        if (ConfigHolder.instance.shouldShow("9017")) {

            this.initInterstitialAd()
        }

    }

    /**
     * Same as variant A but gated by key 9016.
     */
    fun initInterstitialAdVariantB() {
        if (ConfigHolder.instance.shouldShow("9016")) {
            this.initInterstitialAd()
        }
    }

    /**
     * The given listener is only stored; the group's click goes to LoadMoreClickListener tag 1
     * with this activity.
     */
    fun setGroupClickListener(
        group: ViewGroup,
        listener: View.OnClickListener?
    ) {
        pendingClickListener = listener
        group.setOnClickListener(LoadMoreClickListener(this, 1))
    }

    /**
     * Does nothing unless switch 1099 is on and LocPerm is zero or empty; then it reports a
     * location or a failure to LocationHolder.LOCATION_CALLBACK.
     */
    fun initLocationPermission() {
        AppLogger.log(hostActivity, "-->initLocationPermission")
        val locationHelper = LocationHolder.LOCATION_CALLBACK
        locationHelper.context = this
        if (ConfigHolder.instance.isSwitchOn("1099")) {
            val settings = SettingsHolder.instance
            val locPerm = settings.getString("LocPerm")
            // A non-numeric LocPerm throws NumberFormatException from parseInt, which is not
            // caught.
            if ((if (locPerm.isEmpty()) 0 else Integer.parseInt(locPerm)) <= 0) {
                // 0 is PackageManager.PERMISSION_GRANTED; with the permission missing, control
                // skips to onLocateFailed below.
                if (ContextCompat.checkSelfPermission(
                        locationHelper.context as Activity,
                        "android.permission.ACCESS_COARSE_LOCATION"
                    ) == 0
                ) {
                    val myCity = settings.getString("MyCity")
                    val myProvince = settings.getString("MyProvine")
                    // Only locate when a city or province has already been stored
                    if (!myCity.isEmpty() || !myProvince.isEmpty()) {
                        val activity = locationHelper.context as Activity?
                        if (activity != null) {
                            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            locationHelper.locationManager = locationManager
                            // getProviders(true) lists only enabled providers; GPS is preferred,
                            // then network, and with neither the callback gets onLocateFailed.
                            val providers: List<String> = locationManager.getProviders(true)
                            if (providers.contains("gps")) {
                                locationHelper.provider = "gps"
                                AppLogger.log(locationHelper.context as Activity, "定位方式GPS")
                            } else {
                                if (!providers.contains("network")) {
                                    AppLogger.log(locationHelper.context as Activity, "没有可用的位置提供器")
                                    CommonConfigManager.rateAppInContext(locationHelper.context as Activity, "没有可用的位置提供器")
                                    locationHelper.onLocateFailed()
                                    return
                                }
                                locationHelper.provider = "network"
                                AppLogger.log(locationHelper.context as Activity, "定位方式Network")
                            }
                            if (ContextCompat.checkSelfPermission(
                                    locationHelper.context as Activity,
                                    "android.permission.ACCESS_COARSE_LOCATION"
                                ) == 0
                            ) {
                                // A cached fix is delivered at once through onLocationResult, and
                                // no updates are requested.
                                val lastKnownLocation: Location? = (locationHelper.locationManager as LocationManager)
                                    .getLastKnownLocation(locationHelper.provider as String)
                                if (lastKnownLocation != null) {
                                    CommonConfigManager.rateAppInContext(
                                        locationHelper.context as Activity,
                                        lastKnownLocation.getLongitude().toString() + " " + lastKnownLocation.getLatitude()
                                    )
                                    AppLogger.log(
                                        locationHelper.context as Activity,
                                        "1获取上次的位置-经纬度：" + lastKnownLocation.getLongitude() + "   " + lastKnownLocation.getLatitude()
                                    )
                                    locationHelper.onLocationResult(lastKnownLocation)
                                    return
                                }
                                (locationHelper.locationManager as LocationManager).requestLocationUpdates(
                                    locationHelper.provider as String,
                                    3000L,
                                    1.0f,
                                    locationHelper.locationLogger as LocationLogger
                                )
                                return
                            }
                        }
                        // Reached when the context is not an Activity or the permission check
                        // fails at this point.
                        locationHelper.onLocateFailed()
                        return
                    }
                }
                locationHelper.onLocateFailed()
            }
        }
    }

    /**
     * Calls the platform back handling directly, so the onBackPressed override below and its log
     * call are skipped.
     */
    fun navigateBack() {
        super.onBackPressed()
    }

    /**
     * bInFavoirte is true when the plan is not yet stored: that path asks for a name, and the
     * other path removes the plan and swaps the icons.
     */
    fun toggleFavorite(plan: PensionRecord?, incomeView: ImageView, outcomeView: ImageView) {
        this.favoriteIcon = incomeView
        this.disfavoriteIcon = outcomeView
        val favoirte = FavoritesHolder.instance
        val bInFavoirte = !favoirte.contains(plan)

        if (bInFavoirte) {
            val currentPlan = favoirte.currentRecord
            val dialogBuilder = NameInputDialog(currentActivity)

            val dlgTitle = dialogBuilder.titleView
            if (dlgTitle != null) {
                dlgTitle.text = ("加入收藏夹")
                dlgTitle.visibility = View.VISIBLE
            }

            val tvShowName = dialogBuilder.messageView
            if (tvShowName != null) {
                tvShowName.setText("给当前养老金计算取个好听的名字吧")
            }

            var strPlanDate = ""
            // Picks the first default name, numbered 1 to 998, not found case-insensitively in
            // AppRewardState.excludedAppsExtra; example: with 1 and 2 taken the name uses 3; if
            // all are taken the last tried, 998, stays.
            for (i in 1..998) {
                strPlanDate = String.format("我的养老金%d", i)

                if (AppRewardState.containsIgnoreCase(AppRewardState.excludedAppsExtra, strPlanDate) == false) {
                    break
                }
            }
            // The name goes on the holder's currentRecord, not on the plan argument.
            currentPlan.name = strPlanDate
            val cur = dialogBuilder.nameInput
            cur?.setText(strPlanDate)

            // Save is handled by MultiCallback tag 17 with this activity and cancel by
            // DialogAction tag 18; icons are not changed on this path here.
            val btnYesListener = MultiCallback(17, this)
            val btnYes = dialogBuilder.confirmButton
            if (btnYes != null) {
                btnYes.text = ("保存")
                dialogBuilder.nameCallback = btnYesListener
            }

            val cancelClickListener = DialogAction(18)
            val btnCancel = dialogBuilder.cancelButton
            if (btnCancel != null) {
                btnCancel.text = ("取消")
                dialogBuilder.cancelListener = cancelClickListener
            }

            dialogBuilder.build().show()
            return
        }
        // A null plan reaching this line throws NullPointerException because of !!.
        favoirte.remove(plan!!.uniqueId)
        // Here bInFavoirte is false, so incomeView becomes visible and outcomeView hidden after
        // removal.
        incomeView.setVisibility(if (bInFavoirte) View.GONE else View.VISIBLE)
        outcomeView.setVisibility(if (bInFavoirte) View.VISIBLE else View.GONE)
    }

    fun toggleComboFavorite(combo: PensionPlan, incomeView: ImageView, outcomeView: ImageView) {
        this.favoriteIcon = incomeView
        this.disfavoriteIcon = outcomeView
        val favoirte = MultiFavoritesHolder.instance
        val bInFavoirte = !favoirte.contains(combo)

        if (bInFavoirte) {
            val book = favoirte.getCurrentPlan()

            val dialogBuilder = NameInputDialog(currentActivity)

            val dlgTitle = dialogBuilder.titleView
            if (dlgTitle != null) {
                dlgTitle.text = ("加入收藏夹")
                dlgTitle.visibility = View.VISIBLE
            }

            val tvShowName = dialogBuilder.messageView
            if (tvShowName != null) {
                tvShowName.setText("给当前组合养老金取个好听的名字吧")
            }

            var strPlanName = ""
            for (i in 1..998) {
                strPlanName = String.format("我的组合养老金%d", i)

                // Same default-name search as toggleFavorite, checked against
                // AppRewardState.monitoredAppsExtra.
                if (AppRewardState.containsIgnoreCase(AppRewardState.monitoredAppsExtra, strPlanName) == false) {
                    break
                }
            }
            book.label = strPlanName
            val cur = dialogBuilder.nameInput
            cur?.setText(strPlanName)

            // Save goes to AdapterHub tag 20 and cancel to DialogAction tag 19.
            val btnYesListener = AdapterHub(20, this)
            val btnYes = dialogBuilder.confirmButton
            if (btnYes != null) {
                btnYes.text = ("保存")
                dialogBuilder.nameCallback = btnYesListener
            }

            val cancelClickListener = DialogAction(19)
            val btnCancel = dialogBuilder.cancelButton
            if (btnCancel != null) {
                btnCancel.text = ("取消")
                dialogBuilder.cancelListener = cancelClickListener
            }

            dialogBuilder.build().show()
            return
        }
        // A negative index means the plan has no valid position yet, so the holder is reindexed
        // before removing by combo.index.
        if (combo.index < 0)
            favoirte.reindex()
        favoirte.remove(combo.index)
        incomeView.setVisibility(if (bInFavoirte) View.GONE else View.VISIBLE)
        outcomeView.setVisibility(if (bInFavoirte) View.VISIBLE else View.GONE)
    }

    /**
     * Installs the toolbar as action bar, caps its title size and shows the up arrow, which
     * onOptionsItemSelected maps to back.
     */
    fun setupToolbar(toolbar: Toolbar?) {
        if (toolbar == null) {
            return
        }
        setSupportActionBar(toolbar)
        limitToolbarTitleSize(toolbar)
        val toolbarActionBar: ActionBar? = getSupportActionBar()
        if (toolbarActionBar != null) {
            toolbarActionBar.setDisplayHomeAsUpEnabled(true)
            toolbarActionBar.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Final and empty, so payment results reach neither this class nor its subclasses through
     * PayListener.
     */
    final override fun onPayResult(success: Boolean) {}

    /**
     * Wraps the base context with ViewPump so view inflation in this activity passes through that
     * library's interceptors.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    final override fun onPayMessage(message: String) {}

    open fun onAdRefresh() {}

    /**
     * Uses hostActivity as the context, so calls before onCreate pass null.
     */
    fun showMessage(text: String) {
        RRateUtil.showToast(hostActivity, text)
    }

    /** Callers name showMessage these two ways as well. */
    fun rateApp(text: String) = showMessage(text)

    fun showToast(text: String) = showMessage(text)

    /**
     * Builds the share board with six platforms and two copy buttons; board clicks go to
     * ShareItemListener, and the share button's own click goes to LoadMoreClickListener tag 0.
     */
    open fun initShare(btnShare: View?) {
        if (btnShare == null) {
            return
        }
        val share = ShareResultListener()
        share.context = this.currentActivity
        this.shareHelper = share
        shareAction = ShareAction(hostActivity)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.BYTEDANCE
            )
            .addButton("复制文本", "复制文本", "icon_copy_txt", "icon_copy_txt")
            .addButton("复制链接", "复制链接", "icon_copy_url", "icon_copy_url")
            .setShareboardclickCallback(ShareItemListener(this))

        btnShare.setOnClickListener(LoadMoreClickListener(this, 0))
    }

    /**
     * Same as bindClickAction except for mode 1 passed to ShowDialogClickListener.
     */
    fun bindOpenAction(btnAction: View, panelId: String) {
        btnAction.setOnClickListener(ShowDialogClickListener(this, panelId, 1))
    }

    fun bindClickAction(btnAction: View, panelId: String) {
        btnAction.setOnClickListener(ShowDialogClickListener(this, panelId, 0))
    }

    /**
     * Each view gets its own ShareClickListener carrying the title, link and message given here.
     */
    fun bindShareClick(view: View, title: String, url: String, msg: String) {
        view.setOnClickListener(ShareClickListener(this, title, url, msg))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI needs activity results forwarded so it can finish shares or logins started
        // through its screens.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Relies on onCreate having set hostActivity; the window background uses the current
        // display height.
        setWindowBackground(resources.displayMetrics, hostActivity!!)
    }

    override fun onBackPressed() {
        // The log call runs after super, so it still runs when super finishes the activity.
        super.onBackPressed()

        CommonConfigManager.rateAppInContext(this, "onBackPressed")
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Closes an open share board when the configuration changes.
        if (shareAction != null) {
            shareAction?.close()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentActivity = this
        hostActivity = this

        finishVipReceiver = ActionReceiver(2, this@BaseActivity)
        val intentFilter = IntentFilter()
        intentFilter.addAction("receiver_action_finish_vip")
        // The receiver is registered only on Android O and later; onDestroy unregisters under the
        // same check, so the calls stay paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ReceiverCompat.register(this, finishVipReceiver, intentFilter)
        }
        // Every new activity sets itself as the gate's context and asks it to show, before any
        // subclass setup runs.
        val adGate = InterstitialHolder.manager
        adGate.context = this
        adGate.showIfAllowed()
    }

    override fun onDestroy() {
        val localFinishReceiver = finishVipReceiver
        if (localFinishReceiver != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.unregisterReceiver(localFinishReceiver)
            }
        }
        super.onDestroy()
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles only request code 1; for it, a granted permission leads to a cached location or to
     * requested updates, and a denied or empty result is logged.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        AppLogger.log(hostActivity, "-->onRequestPermissionsResult")
        val locationMgr = LocationHolder.LOCATION_CALLBACK
        locationMgr.context = this
        if (locationMgr.locationManager == null)
            // The LocationManager is fetched here only if initLocationPermission has not already
            // stored one.
            locationMgr.locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        if (locationMgr.locationManager != null && requestCode == 1) {
            AppLogger.log(locationMgr.context as Activity, "->申请位置 onRequestPermissionsResult")
            if (grantResults.size > 0) {
                val result = grantResults[0]
                (locationMgr.context as Activity).packageManager
                if (result == 0) {
                    CommonConfigManager.rateAppInContext(locationMgr.context as Activity, "申请权限")
                    try {
                        val providers: List<String> = (locationMgr.locationManager as LocationManager).getProviders(true)
                        // Here the network provider is preferred over GPS; with neither enabled,
                        // the provider stays as previously set.
                        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                            locationMgr.provider = LocationManager.NETWORK_PROVIDER
                        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                            locationMgr.provider = LocationManager.GPS_PROVIDER
                        }
                        val location: Location? = (locationMgr.locationManager as LocationManager)
                            .getLastKnownLocation(locationMgr.provider as String)
                        if (location != null) {
                            CommonConfigManager.rateAppInContext(
                                locationMgr.context as Activity,
                                location.getLongitude().toString() + " " + location.getLatitude()
                            )
                            AppLogger.log(
                                locationMgr.context as Activity,
                                "获取上次的位置-经纬度：" + location.getLongitude().toString() + "   " + location.getLatitude()
                            )
                            locationMgr.onLocationResult(location)
                            return
                        }
                        (locationMgr.locationManager as LocationManager).requestLocationUpdates(
                            locationMgr.provider as String,
                            0L,
                            0f,
                            locationMgr.locationLogger as LocationLogger
                        )
                        return
                    } catch (ex: SecurityException) {
                        ex.printStackTrace()
                        return
                    }
                }
            }
            // Reached when the grant array is empty or the first result is not granted.
            AppLogger.log(locationMgr.context as Activity, "-> onRequestPermissionsResult 缺少权限")
            CommonConfigManager.rateAppInContext(locationMgr.context as Activity, "缺少权限")
        }
    }

    /**
     * On resume it may show the gate ad and, after a delay, a further ad task; VIP, open dialogs,
     * user state, config switches, missing consent and skipResumeAd each stop it.
     */
    override fun onResume() {
        super.onResume()
        if (PayStateHolder.payManager.isVip()) {
            return
        }
        val config = ConfigHolder.instance
        if (CommonConfigManager.blockResumeAd) {
            return
        }
        if (CommonConfigManager.isInShow) {
            return
        }
        if (CommonConfigManager.isInShowQuickBuyVip) {
            return
        }
        val guard = UserStateHolder.userState
        if (guard.isActive() || guard.isActive()) {
            return
        }
        if (!config.isEnableAd()) {
            return
        }
        if (!config.isNotDisabled("1024")) {
            return
        }
        if (!config.isSwitchOn("1091")) {
            return
        }

        if (!SettingsHolder.instance.isAgreePrivacy()) {
            return
        }

        if (skipResumeAd) {
            return
        }

        // The gate is asked before the interval check, so it runs even when the delayed task below
        // is then skipped.
        val adGate = InterstitialHolder.manager
        adGate.context = this
        adGate.showIfAllowed()

        val instance = Calendar.getInstance()
        val date = instance.getTime()
        val time_cur = date.getTime()

        val time_delta = time_cur - CommonConfigManager.lastAdTime
        val tmp = config.getInt("1079")
        // A config value below 1 falls back to 20 seconds. Example: 1079 set to 30 gives 30000 ms;
        // if the last ad was 12000 ms ago, the method logs and returns.
        val nIntervalSec = if (tmp < 1)
            20
        else
            tmp
        val nInterval = (nIntervalSec * 1000).toLong()
        if (time_delta < nInterval) {
            CommonConfigManager.rateAppInContext(
                currentActivity,
                String.format("onResume initAdInterestital(), delta(%d)<interval(%d), return", time_delta, nInterval)
            )
            return
        }
        // Handler() binds to the calling thread's looper, here the main thread; DelayedAdTask tag
        // 15 runs one second later with this activity.
        val handler = Handler()
        handler.postDelayed(DelayedAdTask(15, this@BaseActivity), 1000L)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the flag lets banners load again when the activity returns.
        hasShownInterstitial = false
    }

    fun showVipDialogNow() {
        // Throws NullPointerException if called before onCreate has set hostActivity.
        showVipDialog(hostActivity!!)
    }

    fun launchActivityFromHost(targetActivity: Class<*>, strMsgToPlan: String?) {
        // Goes through the same null-id and network checks as launchActivityIfAllowed, with
        // hostActivity as the starting activity.
        launchActivityIfAllowed(hostActivity, targetActivity, strMsgToPlan)
    }
}
