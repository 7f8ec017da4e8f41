package app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Signs the user in with WeChat (through Umeng's platform-info call) and opens the VIP page.
 * Every sign-in request ends in {@link LoginResultCallback#onLoginResult}: true when the user is
 * signed in afterwards, false when not (cancelled, WeChat missing, or failed). The many request
 * names are the callers' names for the same request.
 */
public final class ActivityRouter {
    public static final ActivityRouter instance = new ActivityRouter();
    public static final ActivityRouter INSTANCE = instance;
    public static final ActivityRouter router = instance;

    /** The activity the next request runs from; set by callers before they ask. */
    public static Activity activity;

    private ActivityRouter() {
    }

    public static void setActivity(Activity host) {
        if (host != null) {
            activity = host;
        }
    }

    private static Activity host() {
        return activity != null ? activity : MainApplication.getActivity();
    }

    /**
     * Signs the user in unless already signed in. {@code interactive} asks WeChat even when the
     * request would otherwise be skipped; {@code silent} requests (made on their own at start-up)
     * never open WeChat, so they only report the current state.
     */
    public void requestLogin(boolean interactive, boolean silent, LoginResultCallback callback) {
        UserInfoManager user = UserStateHolder.userState;
        if (user.isLoggedIn()) {
            deliver(callback, true);
            return;
        }
        Activity host = host();
        if (host == null || (silent && !interactive)) {
            deliver(callback, false);
            return;
        }
        UMShareAPI.get(host).getPlatformInfo(host, SHARE_MEDIA.WEIXIN, new InfoListener(host, callback));
    }

    public void requestWeixinInfo(boolean interactive, boolean silent, LoginResultCallback callback) {
        requestLogin(interactive, silent, callback);
    }

    public void requestUserInfo(boolean interactive, boolean silent, LoginResultCallback callback) {
        requestLogin(interactive, silent, callback);
    }

    public void update(boolean interactive, boolean silent, LoginResultCallback callback) {
        requestLogin(interactive, silent, callback);
    }

    public void fetch(boolean interactive, boolean silent, LoginResultCallback callback) {
        requestLogin(interactive, silent, callback);
    }

    public void launch(boolean interactive, boolean silent, LoginResultCallback callback) {
        requestLogin(interactive, silent, callback);
    }

    public void showLogin(boolean interactive, boolean silent, LoginResultCallback callback) {
        requestLogin(interactive, silent, callback);
    }

    /** Opens the VIP purchase page from the current activity. */
    public void openVipPage() {
        Activity host = host();
        if (host != null) {
            BaseActivity.launchActivityIfAllowed(host, OpenVIPActivityNew.class, "sss");
        }
    }

    public void openPage() {
        openVipPage();
    }

    public void navigate() {
        openVipPage();
    }

    public void route() {
        openVipPage();
    }

    public void open() {
        openVipPage();
    }

    private static void deliver(LoginResultCallback callback, boolean success) {
        if (callback != null) {
            callback.onLoginResult(success);
        }
    }

    /** Receives WeChat's answer and fills the shared user from it. */
    public static final class InfoListener implements UMAuthListener {
        public final Activity host;
        public final LoginResultCallback callback;

        public InfoListener(Activity host, LoginResultCallback callback) {
            this.host = host;
            this.callback = callback;
        }

        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
            String openId = data == null ? null : data.get("openid");
            if (openId == null || openId.isEmpty()) {
                deliver(callback, false);
                return;
            }
            UserInfoManager user = UserStateHolder.userState;
            user.userId = openId;
            user.accountName = openId;
            String name = data.get("name");
            user.nickname = name != null ? name : "";
            String icon = data.get("iconurl");
            user.avatarUrl = icon != null ? icon : "";
            String token = data.get("accessToken");
            user.token = token != null ? token : "";
            user.setLoggedOut(false);
            SharedPreferences prefs = host.getSharedPreferences(UserInfoManager.PREFS, Context.MODE_PRIVATE);
            prefs.edit().putString(UserInfoManager.KEY_LOGOUT, "").apply();
            deliver(callback, true);
        }

        @Override
        public void onError(SHARE_MEDIA media, int action, Throwable error) {
            deliver(callback, false);
        }

        @Override
        public void onCancel(SHARE_MEDIA media, int action) {
            deliver(callback, false);
        }
    }
}
