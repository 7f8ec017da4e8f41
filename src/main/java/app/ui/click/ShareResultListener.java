/*
 * Share callback that turns results into toasts on the context field, so that field must be set
 * before a result arrives. Start and cancel events are ignored.
 */
package app.ui.click;

import android.content.Context;

import com.melnelia.ylj.utils.RRateUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ShareResultListener implements UMShareListener {

    public Context context;

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // The favourite platform is matched by its enum name and gets the saved message; every
        // other platform gets the shared message unless it is on the excluded list.
        if (!platform.name().equals("WEIXIN_FAVORITE"))
        {
            // The platforms on this list get no toast on success, nor on failure below.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE)
            {
                // The toast text starts with the platform's enum name, followed by the success
                // text.
                String txt = platform + " 分享成功啦";
                RRateUtil.showToast(context, txt);
            }
        } else {
            String txt = platform + " 收藏成功啦";
            RRateUtil.showToast(context, txt);
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {

        // Uses the same exclusion list as onResult; the favourite platform has no special case
        // here and gets the failure toast.
        if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                && platform != SHARE_MEDIA.EMAIL
                && platform != SHARE_MEDIA.FLICKR
                && platform != SHARE_MEDIA.FOURSQUARE
                && platform != SHARE_MEDIA.TUMBLR
                && platform != SHARE_MEDIA.POCKET
                && platform != SHARE_MEDIA.PINTEREST
                && platform != SHARE_MEDIA.INSTAGRAM
                && platform != SHARE_MEDIA.GOOGLEPLUS
                && platform != SHARE_MEDIA.YNOTE
                && platform != SHARE_MEDIA.EVERNOTE) {
            String txt = platform + " 分享失败啦";
            RRateUtil.showToast(context, txt);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }

}
