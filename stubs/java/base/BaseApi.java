// Stand-in for the QQ open SDK's BaseApi (renamed into base): the parts every QQ API object shares.
package base;

import android.net.Uri;

import auth.AuthToken;

/**
 * Base of the QQ API objects: the app's token and the page that offers to install QQ.
 */
public class BaseApi {
    /** Page shown when QQ (or its sign-in support) is missing; only ever shown as text, never loaded. */
    public static final String DOWNLOAD_QQ_URL = "https://im.qq.com/download/";

    public final AuthToken token;

    public BaseApi(AuthToken token) {
        this.token = token;
    }

    /** Address of the "install QQ" page for this app (getCommonDownloadQQUrl). */
    public String getPrompt() {
        Uri.Builder builder = Uri.parse(DOWNLOAD_QQ_URL).buildUpon();
        if (token != null && token.appId != null) {
            builder.appendQueryParameter("appid", token.appId);
        }
        return builder.build().toString();
    }
}
