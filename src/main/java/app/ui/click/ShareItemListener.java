/*
 * Handles a tap on a share-board item and the result of a login attempt. Items are first told
 * apart by their display label: the copy-text label puts the activity's subtitle on the clipboard,
 * and the copy-link label puts config 1031 there. Otherwise the media type decides: BYTEDANCE gets
 * an image-only share, and every other platform gets a web-link share with title, subtitle and
 * thumbnail. Both share paths report through the activity's shareHelper.
 */
package app.ui.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import app.config.ConfigHolder;
import app.payment.LoginResultCallback;
import util.SystemServices;
import app.util.DeviceIdHelper;
import app.util.KeyboardUtils;

public final class ShareItemListener implements ShareBoardlistener, LoginResultCallback {

    public final BaseActivity activity;

    public ShareItemListener(BaseActivity veldeRioActivity) {
        this.activity = veldeRioActivity;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media) {
        // Matching is by the visible label text, so changing a label on the board changes which
        // branch runs.
        boolean isCopyText = snsPlatform.mShowWord.equals("复制文本");
        final BaseActivity activity = this.activity;
        if (isCopyText) {
            ((ClipboardManager) SystemServices.getSystemService(activity.currentActivity, Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", activity.calcSubtitle));
            RRateUtil.showToast(activity.currentActivity, "详细信息已拷贝到粘贴板");
        } else if (snsPlatform.mShowWord.equals("复制链接")) {
            ClipboardManager clipboard = (ClipboardManager) SystemServices.getSystemService(activity.currentActivity, Context.CLIPBOARD_SERVICE);
            CommonConfigManager manager = ConfigHolder.configManager;
            // The config manager's context is pointed at the current activity before the link is
            // read.
            manager.context = activity.currentActivity;
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", manager.getStringConfig("1031")));
            RRateUtil.showToast(activity.currentActivity, "链接已拷贝到粘贴板");
        } else if (media == SHARE_MEDIA.BYTEDANCE) {
            DeviceIdHelper deviceHelper = KeyboardUtils.deviceIdHelper;
            UMImage image = null;
            // If the screenshot fails or returns null, the default share image is used instead;
            // the exception is dropped.
            try {
                deviceHelper.activity = activity.hostActivity;
                image = deviceHelper.captureScreenshot();
            } catch (Exception e) {
                e.toString();
            }
            if(image == null) image = new UMImage(activity.hostActivity, R.drawable.bg_default_share_item);
            // The thumbnail is a fixed drawable, whatever image was chosen above.
            image.setThumb(new UMImage(activity.hostActivity, R.drawable.shape_share_bottom));
            new ShareAction(activity.hostActivity)
                    .withMedia(image)
                    .setPlatform(media)
                    .setCallback(activity.shareHelper)
                    .share();
        } else {
            DeviceIdHelper deviceHelper = KeyboardUtils.deviceIdHelper;
            CommonConfigManager manager = ConfigHolder.configManager;
            manager.context = activity.currentActivity;
            String link = manager.getStringConfig("1031");
            UMWeb web = new UMWeb(link);
            // The description is the same subtitle that the copy-text item copies.
            web.setTitle(activity.calcTitle);
            web.setDescription(activity.calcSubtitle);
            UMImage image = null;
            try {
                deviceHelper.activity = activity.hostActivity;
                image = deviceHelper.captureScreenshot();
            } catch (Exception e) {
                e.toString();
            }
            if(image == null) image = new UMImage(activity.hostActivity, R.drawable.bg_default_share_item);
            // Here the screenshot, or its fallback, becomes the thumbnail of the link card.
            web.setThumb(image);
            new ShareAction(activity.hostActivity)
                    .withMedia(web)
                    .setPlatform(media)
                    .setCallback(activity.shareHelper).share();
        }
    }

    @Override
    public void onLoginResult(boolean z10) {
        // Only a failed login shows a tip dialog saying VIP needs a login; a successful login does
        // nothing here.
        if (!z10) {
            BaseActivity.showTipDialog(activity.hostActivity, "开通VIP会员需要先登录账号。微信登录失败，请检查是否安装微信", null);
        }
    }

}
