/*
 * Shows the user agreement as a list and asks for confirmation when the user tries to leave.
 * initView binds the toolbar, and loadAgreement runs on every resume and every new intent. Each
 * load reads the agreement into the shared tracker's cache once and attaches a new adapter. Back
 * press leaves at once when either of two settings flags is set; otherwise it opens a confirmation
 * dialog with two listeners tied to this activity.
 */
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

import adapter.UserAgreementPopupAdapter;
import adapter.UserAgreementPopupClickListener;

import app.config.ConfigEntry;
import app.config.AppRewardState;
import app.config.SettingsHolder;
import app.config.TrackerHolder;
import app.velderio.AgreementDialog;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;

import java.util.Vector;

public class UserAgreementPopupActivity extends MyImgBaseActivity {
    /** Picture viewer of this screen, created with the views. */
    public app.video.VideoHolder videoHolder;
	@BindView(R.id.toolbar_locked)
	Toolbar toolbar;

	public UserAgreementPopupActivity activity;
	public ConfigEntry agreement;

	public static final int INITIAL_STATE = 0;

	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.act_user_agreement_popup;
	}

	@Override
	public final void initView() {
		activity = this;
		// Binding must come before setupToolbar, which otherwise would receive a null toolbar.
		ButterKnife.bind(this);
        videoHolder = new app.video.VideoHolder(this);
		setupToolbar(toolbar);
		skipResumeAd = true;
	}

	public final void loadAgreement()
	{
		LoanCalculator tracker = TrackerHolder.tracker;
		// The tracker is shared through a static holder, so its view is pointed back at this
		// screen on each load.
		tracker.view = activity;
		// 协议配置只在首次使用时加载
		ConfigEntry entry = tracker.cachedAgreement;
		// If reading returns null, nothing is cached and the next call tries the assets again.
		if (entry == null) {
			entry = tracker.readArticleFromAssets("ua");
			tracker.cachedAgreement = entry;
		}
		agreement = entry;
		if (entry == null)
			return;

		// Each call builds a new layout manager and adapter, replacing the ones set on the
		// previous resume.
		RecyclerView list = (RecyclerView) findViewById(R.id.list_member);
		final LinearLayoutManager lm = new LinearLayoutManager(this);
		list.setLayoutManager(lm);
		UserAgreementPopupAdapter adapter = new UserAgreementPopupAdapter(this);
		list.setAdapter(adapter);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (KeyboardUtils.isTouchOutside(v, ev)) {
				KeyboardUtils.hideKeyboard(v);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public final void onBackPressed() {
		Vector enabledThirdApps = AppRewardState.enabledThirdApps;
		AppRewardState settings = SettingsHolder.instance;
		// When either flag is set the normal back handling runs; otherwise the screen stays open
		// behind the dialog.
		if(settings.isUmintEnabled() || settings.checkedFlag)
		{
			super.onBackPressed();
			return;
		}

		AgreementDialog dialog = new AgreementDialog(activity);
		TextView titleView = (TextView) dialog.host;
		if (titleView != null) {
			titleView.setText("用户协议确认提示");
			titleView.setVisibility(View.VISIBLE);
		}
		TextView messageView = (TextView) dialog.rawPath;
		if (messageView != null) {
			messageView.setText("请您确认是否同意《用户服务协议》？");
		}
		// The listener built with 1 is attached only when the positive button exists, while the
		// one built with 0 is set in every case.
		UserAgreementPopupClickListener positiveListener = new UserAgreementPopupClickListener(this,1);
		Button positiveButton = (Button) dialog.pathSegments;
		if (positiveButton != null) {
			positiveButton.setText("提交");
			dialog.charset = positiveListener;
		}
		dialog.fragment = new UserAgreementPopupClickListener(this,0);
		dialog.createDialog().show();
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		loadAgreement();
	}
	@Override
	public final void onResume() {
		super.onResume();
		loadAgreement();
	}
}
