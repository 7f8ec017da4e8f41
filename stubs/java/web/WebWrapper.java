// Stand-in for the QQ open SDK's web dialog (renamed into this package): the object whose posted task loads the page.
package web;

import share.WebHolder;

/**
 * Owner of a {@link WebHolder}; TaskRunnable action 3 loads {@code holder.url} into {@code holder.webView}.
 */
public class WebWrapper {
    public final WebHolder holder;

    public WebWrapper(WebHolder holder) {
        this.holder = holder;
    }
}
