/*
 * Shows a feedback screen whose submit and finish blocks swap on the finished flag. onCreate binds
 * the views, hides all three blocks and sets the submit button's click and long-click listeners.
 * It then starts a TaskRunner on a new thread. refreshLayout is static and takes the activity. It
 * may first raise a startup counter and mark a config key while a configured date window is open.
 * It then shows either the submit block or the finish block and keeps the wexin block hidden.
 */
package com.melnelia.ylj.ui.settings;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import adapter.OptionLongClickListener;
import app.config.ConfigHolder;
import app.config.SettingsHolder;
import app.config.AppRewardState;
import app.payment.UserStateHolder;
import app.task.TaskRunner;
import app.util.KeyboardUtils;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AdviseActivity extends BaseActivity {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * False shows the submit block and true shows the finish block, when refreshLayout runs.
     */
    public boolean finished = false;

    public String content = "";
    @BindView(R.id.toolbar_advise)
    Toolbar toolbar;

    @BindView(R.id.btn_submit_advise)
    Button mSubmitBtn;

    @BindView(R.id.layout_submit_block)
    ViewGroup mLayoutSubmitBlock;

    @BindView(R.id.layout_finish_block)
    ViewGroup mLayoutFinishBlock;

    @BindView(R.id.layout_wexin_block)
    ViewGroup mLayoutWexinBlock;

    @BindView(R.id.input_txt)
    EditText mInputTxt;

    @BindView(R.id.input_phone)
    EditText mInputPhone;

    @BindView(R.id.img_wechat)
    ImageView mImageWechat;

    /**
     * Static; it works on the activity passed in. The date check runs only while the user state is
     * inactive and config "1047" is non-empty.
     */
    public static void refreshLayout(AdviseActivity activity) {
        CommonConfigManager config = ConfigHolder.instance;
        if (!UserStateHolder.userState.isActive()) {
            String startDate = config.getConfig("1047");
            if (!startDate.isEmpty()) {
                boolean inWindow;
                // 604740000 ms is 7 × 86400000 minus 60000, one minute short of a week after
                // midnight of the parsed date in the default time zone.
                try {
                    // just under seven days after the configured date
                    inWindow = Calendar.getInstance().getTime().getTime()
                            < new SimpleDateFormat("yyyy-MM-dd").parse(startDate).getTime() + 604740000L;
                } catch (Exception e) {
                    // A date that cannot be parsed closes the window instead of failing the
                    // refresh.
                    inWindow = false;
                }
                // Inside the window the "StartupAll" counter is raised and key "1048" is marked,
                // and this repeats on each refresh while the window lasts.
                if (inWindow) {
                    SettingsHolder.instance.incrementConfig("StartupAll");
                    config.markKey("1048");
                }
            }
        }
        // The wexin block stays hidden whatever the state.
        activity.mLayoutWexinBlock.setVisibility(View.GONE);
        // Exactly one of the submit and finish blocks is visible after this.
        activity.mLayoutFinishBlock.setVisibility(activity.finished ? View.VISIBLE : View.GONE);
        activity.mLayoutSubmitBlock.setVisibility(!activity.finished ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advise);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        skipResumeAd = true;

        mLayoutWexinBlock.setVisibility(View.GONE);

        // Both blocks start hidden, so nothing shows until refreshLayout picks one.
        mLayoutSubmitBlock.setVisibility(View.GONE);
        mLayoutFinishBlock.setVisibility(View.GONE);
        mSubmitBtn.setOnClickListener(new SettingsClickListener(this, 2));
        mSubmitBtn.setOnLongClickListener(new OptionLongClickListener(0, this));
        // The TaskRunner work runs off the main thread, and any view changes it leads to must be
        // made on the UI thread, as Android requires.
        Thread thread = new Thread(new TaskRunner(13, this));
        thread.start();
    }

}
