package com.melnelia.ylj.ui.settings;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;

import adapter.PopupClickListener;
import adapter.PopupPageAdapter;

import app.velderio.AgreementDialog;
import app.velderio.LoanCalculator;

import app.config.AppRewardState;
import app.config.ConfigEntry;
import app.config.SettingsHolder;
import app.config.TrackerHolder;
import app.util.KeyboardUtils;

/**
 * Privacy page opened as a confirmation step. It shares the list setup of the plain privacy page,
 * loading the "pa" entry through the shared tracker's cache and attaching a PopupPageAdapter on
 * each resume or new intent. Back is let through only when one of two settings flags is on;
 * otherwise a confirmation dialog is shown whose buttons are wired to PopupClickListener, and
 * leaving is up to those listeners.
 */
public class UserPrivatePopupActivity extends MyImgBaseActivity {
    /** Picture viewer of this screen, created with the views. */
    public viewer.VideoHolder videoHolder;

    public static final int DEFAULT_VALUE = 0;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stays null when no entry was obtained, in which case no adapter is attached.
     */
    public ConfigEntry privacyInfo;
    public UserPrivatePopupActivity activity;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_user_private_popup;
    }

    @Override
    public final void initView() {
        activity = this;
        skipResumeAd = true;
        ButterKnife.bind(this);
        videoHolder = new viewer.VideoHolder(this);
        setupToolbar(toolbar);
    }

    /**
     * The entry is read from assets only while the tracker's cache is null; later calls reuse it,
     * and the tracker's view is pointed at this screen each time.
     */
    public final void setupRecyclerView() {
        UserPrivatePopupActivity host = this.activity;
        LoanCalculator calculator = TrackerHolder.tracker;
        calculator.view = host;
        //隐私配置首次使用时加载并缓存
        ConfigEntry entry = calculator.cachedPrivacy;
        if (entry == null) {
            entry = calculator.readArticleFromAssets("pa");
            calculator.cachedPrivacy = entry;
        }
        privacyInfo = entry;
        if (entry == null) return;
        RecyclerView recyclerView = findViewById(R.id.user_private_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter each call replaces the one from the previous resume.
        recyclerView.setAdapter(new PopupPageAdapter(this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onBackPressed() {
        AppRewardState settings = SettingsHolder.settings;
        // With either flag set the normal back action runs; with both off the user sees the dialog
        // instead of leaving.
        if (settings.isUmintEnabled() || settings.enabled) {
            super.onBackPressed();
        } else {
            String title = "隐私确认提示";
            String message = "请您确认是否同意《隐私政策》？";
            String btnTextOk = "提交";
            // The dialog's views are read from its fields before it is built; each may be null and
            // is then skipped.
            AgreementDialog agreementDialog = new AgreementDialog(activity);
            TextView titleView = (TextView) agreementDialog.host;
            if (titleView != null) {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            }
            TextView messageView = (TextView) agreementDialog.rawPath;
            if (messageView != null) {
                messageView.setText(message);
            }
            // The third field is a Button, used through its TextView text setter.
            TextView okButton = (Button) agreementDialog.pathSegments;
            if (okButton != null) {
                okButton.setText(btnTextOk);
                // The listener of kind 1 is attached only when the button exists.
                agreementDialog.charset = new PopupClickListener(this, 1);
            }
            // The listener of kind 0 is always set, and both are assigned before createDialog()
            // builds the dialog that is shown.
            agreementDialog.fragment = new PopupClickListener(this, 0);
            agreementDialog.createDialog().show();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls see this newest intent.
        setIntent(intent);
        setupRecyclerView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        setupRecyclerView();
    }
}
