/*
 * Shows the user agreement, read from the assets under the name "ua", as a list. loadAgreement
 * registers this activity as the shared tracker's view, reads the agreement once into
 * tracker.cachedAgreement and reuses it afterwards, then attaches a UserAgreementAdapter to
 * recycler7. It runs on every resume and every new intent. onDestroy removes the activity from the
 * tracker only if the tracker still points at it.
 */
package com.melnelia.ylj.ui.settings;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;

import adapter.UserAgreementAdapter;

import app.config.ConfigEntry;
import app.config.TrackerHolder;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;

public class UserAgreementActivity extends MyImgBaseActivity{
    /** Picture viewer of this screen, created with the views. */
    public preview.VideoHolder previewHolder;
    /**
     * Assigned 0 in the static block below, which also enables AppCompat vector drawables when the
     * class loads.
     */
    public static final int DEFAULT_FLAG;
    static  {
        DEFAULT_FLAG=0;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    @BindView(R.id.toolbar_user_agreement)
    Toolbar toolbar;
    public UserAgreementActivity activity;
    public ConfigEntry agreement;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_agreement;
    }


    @Override
    public final void init(){
        activity = this;

        skipResumeAd = true;
        ButterKnife.bind(this);
        // The preview holder is created once per activity, after binding, and lives as long as the
        // activity.
        previewHolder = new preview.VideoHolder(this);
        setupToolbar(toolbar);


    }



    public final void loadAgreement(){
        UserAgreementActivity activity = this.activity;
        LoanCalculator tracker = TrackerHolder.tracker;
        tracker.view = activity;
        // the agreement is read once and then reused from the tracker
        ConfigEntry entry = tracker.cachedAgreement;
        // A null result is not cached, so a failed read is tried again on the next call. Once a
        // read succeeds, later calls reuse the stored entry without touching the assets.
        if (entry == null) {
            entry = tracker.readArticleFromAssets("ua");
            tracker.cachedAgreement = entry;
        }
        agreement = entry;
        // Without an agreement, the list is left untouched: no layout manager or adapter is set.
        if(entry==null) return;

        // recycler7 is looked up directly, not bound, and gets a new layout manager and adapter on
        // every call.
        RecyclerView recyclerView1 = (RecyclerView) findViewById(R.id.recycler7);
        LinearLayoutManager layoutManager1= new LinearLayoutManager(this);
        recyclerView1.setLayoutManager(layoutManager1);

        UserAgreementAdapter segmentListAdapter = new UserAgreementAdapter(this);
        recyclerView1.setAdapter(segmentListAdapter);
    }



    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isShouldHideInput(v, ev)) {
                KeyboardUtils.hideSoftInput(v);
            }
        }
        return super.dispatchTouchEvent(ev);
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
        // Reloads on every resume, which costs only a cache lookup after the first successful
        // read.
        loadAgreement();
    }

    @Override
    public void onDestroy() {
        LoanCalculator tracker = TrackerHolder.tracker;
        // The check keeps a newer instance that registered itself with the tracker from being
        // removed when an older one is destroyed.
        if (tracker != null && tracker.view == this) {
            tracker.view = null;
        }
        super.onDestroy();
    }
}
