package account;

import android.app.ProgressDialog;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import app.payment.ActivityRouter;
import app.payment.LoginResultCallback;
import app.tracking.ObfuscatedHelper;

/**
 * WeChat's answer to a sign-in asked through {@link ObfuscatedHelper#requestWeixinInfo}: shows the
 * helper's wait dialog (its {@code secondary}) while WeChat is asked, closes it when the answer
 * comes, and passes the answer to the router's sign-in, which stores the user and tells
 * {@code callback} (true only when signed in).
 */
public final class WeixinInfoListener implements UMAuthListener {
    public final ObfuscatedHelper helper;
    public final LoginResultCallback callback;
    /** The request wanted the WeChat user id. */
    public final boolean getUid;
    /** The request wanted the account details (name, avatar). */
    public final boolean getAccInfo;
    private final ActivityRouter.InfoListener signIn;

    public WeixinInfoListener(ObfuscatedHelper helper, LoginResultCallback callback, boolean getUid,
            boolean getAccInfo) {
        this.helper = helper;
        this.callback = callback;
        this.getUid = getUid;
        this.getAccInfo = getAccInfo;
        this.signIn = new ActivityRouter.InfoListener((android.app.Activity) helper.primary, callback);
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        if (helper.secondary instanceof ProgressDialog) {
            ProgressDialog dialog = (ProgressDialog) helper.secondary;
            dialog.setMessage("请稍候...");
            dialog.show();
        }
        signIn.onStart(platform);
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        closeDialog();
        signIn.onComplete(platform, action, data);
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        closeDialog();
        signIn.onError(platform, action, t);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        closeDialog();
        signIn.onCancel(platform, action);
    }

    private void closeDialog() {
        if (helper.secondary instanceof ProgressDialog) {
            ProgressDialog dialog = (ProgressDialog) helper.secondary;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
