package baseui;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

/**
 * BaseActivity's own buttons. With a tag it is the banner's close button; kind 0 opens the share
 * board and kind 1 forwards to the activity's pending group listener.
 */
public final class BaseClickListener implements View.OnClickListener {
    public final BaseActivity host;
    public final int kind;
    public final String tag;

    public BaseClickListener(BaseActivity host, String tag) {
        this.host = host;
        this.kind = -1;
        this.tag = tag;
    }

    public BaseClickListener(BaseActivity host, int kind) {
        this.host = host;
        this.kind = kind;
        this.tag = null;
    }

    @Override
    public void onClick(View view) {
        if (tag != null) {
            // Closing the banner keeps it away for the rest of this activity.
            host.adDisabled = true;
            host.hideAdBanner();
            CommonConfigManager.rateAppInContext(host, tag);
            return;
        }
        if (kind == 0) {
            if (host.shareAction != null) {
                host.shareAction.open();
            }
        } else if (kind == 1) {
            if (host.pendingClickListener != null) {
                host.pendingClickListener.onClick(view);
            }
        }
    }
}
