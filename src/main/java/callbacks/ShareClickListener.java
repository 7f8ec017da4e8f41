/*
 * Clicking writes the title, and the message followed by a space and the link, into the host's
 * calcTitle and calcSubtitle. It then opens host.shareAction if one is set; with none, the fields
 * are written anyway.
 */
package callbacks;

import android.view.View;

import com.melnelia.ylj.ui.base.BaseActivity;

/**
 * Shares a given title, link and message through the activity's share board.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final BaseActivity host;
    public final String title;
    public final String url;
    public final String message;

    public ShareClickListener(BaseActivity host, String title, String url, String message) {
        this.host = host;
        this.title = title;
        this.url = url;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        host.calcTitle = title;
        // For message "Hi" and link "u", this gives "Hi u".
        host.calcSubtitle = message + " " + url;
        if (host.shareAction != null) {
            host.shareAction.open();
        }
    }
}
