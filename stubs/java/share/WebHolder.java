// Stand-in for the QQ open SDK's web-dialog state (renamed into this package): the page's WebView and the url it loads.
package share;

import android.webkit.WebView;

/**
 * A WebView and the url to load into it.
 */
public class WebHolder {
    public final WebView webView;
    public String url;

    public WebHolder(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }
}
