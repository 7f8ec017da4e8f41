package app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.melnelia.ylj.MainApplication;

/**
 * The signed-in user, shared through {@link UserStateHolder}. Sign-in goes through WeChat (see
 * {@link ActivityRouter}); until it succeeds every field is empty and {@link #isLoggedIn()} is
 * false. The cached server reply (adconfig_usr_reply.dat) is applied by {@link UserInfoTask}.
 */
public class UserInfoManager {
    /** Prefs file and key where the "user logged out" choice is kept (read by SplashActivity). */
    static final String PREFS = "Config_file";
    static final String KEY_LOGOUT = "isClickLogout";

    public Activity activity;
    /** The WeChat open id of the signed-in user, "" when nobody is signed in. */
    public String userId = "";
    public String nickname = "";
    public String accountName = "";
    public String avatarUrl = "";
    public String token = "";
    /** Numeric user id (uin) sent with feedback. */
    public long expireTime;
    /** Settings "CheckerTag": 1 marks a reviewer (checker) install, which sees no ads or offers. */
    public int checkerTag;
    /** True after the user signed out; automatic sign-in is then not tried. */
    public boolean logoutFlag;
    public boolean developer;

    public final boolean isLoggedIn() {
        return !logoutFlag && userId != null && !userId.isEmpty();
    }

    public final String getDisplayName() {
        if (!isLoggedIn()) {
            return "未登录";
        }
        return nickname == null || nickname.isEmpty() ? accountName : nickname;
    }

    public final String getAvatarUrl() {
        return isLoggedIn() && avatarUrl != null ? avatarUrl : "";
    }

    /** The sign-in left a token behind (needed for the server-side pages). */
    public final boolean hasValidToken() {
        return isLoggedIn() && token != null && !token.isEmpty();
    }

    public final boolean isDeveloper() {
        return developer && hasValidToken();
    }

    /** True on a reviewer (checker) install. */
    public final boolean isChecker() {
        return checkerTag == 1;
    }

    public final boolean isTopLevelUser() {
        return isChecker();
    }

    public final boolean isCheck() {
        return isChecker();
    }

    public final boolean isActive() {
        return isChecker();
    }

    public final boolean isRestricted() {
        return isChecker();
    }

    public final boolean isEnabled() {
        return isChecker();
    }

    /** Whether the user holds VIP; that state lives in the pay manager. */
    public final boolean isVip() {
        return PayStateHolder.payManager.isVipValid();
    }

    public final void setLoggedOut(boolean loggedOut) {
        this.logoutFlag = loggedOut;
    }

    /**
     * Forgets the signed-in user. With {@code remember} the logout is also stored, so the next
     * start does not sign in again on its own.
     */
    public final void clearUser(boolean remember) {
        userId = "";
        nickname = "";
        accountName = "";
        avatarUrl = "";
        token = "";
        expireTime = 0L;
        developer = false;
        logoutFlag = remember;
        if (remember) {
            Context context = activity != null ? activity : MainApplication.getContext();
            if (context != null) {
                SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                prefs.edit().putString(KEY_LOGOUT, "1").apply();
            }
        }
    }

    /**
     * Applies a user reply: "key=value" fields separated by ';' (openid, nickname, headimgurl,
     * account, token, uin, dev). A reply without openid leaves the user signed out.
     */
    public final void applyReply(String reply) {
        if (reply == null) {
            return;
        }
        String openId = "";
        for (String field : reply.split(";")) {
            int eq = field.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = field.substring(0, eq).trim();
            String value = field.substring(eq + 1).trim();
            switch (key) {
                case "openid":
                    openId = value;
                    break;
                case "nickname":
                    nickname = value;
                    break;
                case "headimgurl":
                    avatarUrl = value;
                    break;
                case "account":
                    accountName = value;
                    break;
                case "token":
                    token = value;
                    break;
                case "uin":
                    try {
                        expireTime = Long.parseLong(value);
                    } catch (NumberFormatException e) {
                        expireTime = 0L;
                    }
                    break;
                case "dev":
                    developer = "1".equals(value);
                    break;
                default:
                    break;
            }
        }
        userId = openId;
        if (accountName.isEmpty()) {
            accountName = openId;
        }
    }
}
