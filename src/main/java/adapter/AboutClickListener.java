/*
 * Handles taps on the about screen. The action code fixed at construction picks the behaviour:
 * code 0 opens a fixed web page through BaseActivity.openBrowser with the activity's host, and any
 * other code navigates back.
 */
package adapter;

import android.view.View;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.settings.AboutActivity;

public final class AboutClickListener
        implements View.OnClickListener {
    public final int action;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity aboutActivity, int i) {
        this.action = i;
        this.activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                String beianUrl = "https://beian.miit.gov.cn/";
                BaseActivity.openBrowser(activity.hostActivity, beianUrl);
                return;
            }
            default: {
                activity.navigateBack();
                return;
            }
        }
    }
}
