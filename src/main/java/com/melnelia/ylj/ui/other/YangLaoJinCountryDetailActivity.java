/*
 * Displays a pension calculation result that is left in the shared YangLaoJinResultStore
 * singleton. onCreate inflates and binds the layout, sets up the toolbar, ad closing and share
 * block, copies the result's share title and text, then calls refreshViews. refreshViews writes
 * the stored numbers into text views and fills the list from the store's items, and onNewIntent
 * repeats it so a reused instance shows the latest stored result. The store's activity field
 * points back at the instance that last refreshed, and onDestroy clears it only if it still points
 * at this one.
 */
package com.melnelia.ylj.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import util.KeyboardHelper;

import adapter.YangLaoJinDetailAdapter;

import model.YangLaoCalcResult;
import model.YangLaoJinResultStore;

public class YangLaoJinCountryDetailActivity extends BaseActivity {
    @BindView(R.id.block_share)
    public ViewGroup mBlockShare;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.tv_country_total_num)
    public TextView mTvTotalNum;
    @BindView(R.id.tv_country_end_year)
    public TextView mTvEndYear;
    @BindView(R.id.tv_country_year_prev)
    public TextView mTvPrevYear;
    @BindView(R.id.tv_country_year_submit)
    public TextView mTvYearSubmit;
    @BindView(R.id.tv_country_total_year)
    public TextView mTvTotalYear;
    @BindView(R.id.tv_country_need_year_num)
    public TextView mTvNeedYearNum;
    @BindView(R.id.tv_country_already_year)
    public TextView mTvAlreadyYear;
    @BindView(R.id.tv_country_need_year_to)
    public TextView mTvNeedYearTo;
    @BindView(R.id.tv_country_person_total_submit)
    public TextView mTvPersonTotalSubmit;
    @BindView(R.id.block_country_account_Interest)
    public ViewGroup mBlockAccountInterest;
    @BindView(R.id.tv_country_account_Interest)
    public TextView mTvAccountInterest;

    @BindView(R.id.m_recyclerView)
    public RecyclerView m_recyclerView;

    public LinearLayoutManager layoutManager;

    /**
     * Always this instance; kept as a field so it can be stored in, and compared against,
     * YangLaoJinResultStore.
     */
    public YangLaoJinCountryDetailActivity activity;

    static {
        // Runs once when the class loads, before any instance inflates its layout, so vector
        // drawable resources load through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down is checked. When KeyboardHelper.shouldHideKeyboard accepts the focused
        // view and event, the soft keyboard is hidden, and the event is dispatched normally either
        // way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            View v = getCurrentFocus();
            if (KeyboardHelper.shouldHideKeyboard(v,ev)) {
                KeyboardHelper.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so share flows started from this screen can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yang_lao_jin_country_detail);
        // Binding must follow setContentView, since the required views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        initToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        layoutManager = new LinearLayoutManager(activity);

        initViews();

        initCloseAd("ylj_result_click_close_ad", CommonConfigManager.Holder.INSTANCE.getCloseAdFlag());
        initShareBlock(mBlockShare);

        YangLaoJinResultStore store = YangLaoJinResultStore.Holder.INSTANCE;
        store.activity = activity;
        YangLaoCalcResult result = store.result;
        // Keeps the existing share title and text unless a stored result with non-empty share text
        // exists.
        if (result != null && !result.shareText.isEmpty()) {
            mShareTitle = result.shareTitle;
            mShareText = result.shareText;
        }

        refreshViews();
    }

    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        refreshViews();
    }

    @Override public final void onDestroy() {
        YangLaoJinResultStore store = YangLaoJinResultStore.Holder.INSTANCE;
        // Identity check: if a newer instance has already registered itself, its reference is left
        // in place.
        if (store.activity == activity) {
            store.activity = null;
        }
        super.onDestroy();
    }

    public final void refreshViews() {
        YangLaoJinResultStore store = YangLaoJinResultStore.Holder.INSTANCE;
        YangLaoCalcResult result = store.result;
        // With no stored result, the layout keeps whatever text it was inflated with.
        if (result == null) {
            return;
        }

        // Math.round turns the fractional amounts into whole numbers for %d, rounding halves up,
        // so 12345.5 is shown as "12346". endYear, needYearNum and alreadyYear are printed without
        // rounding.
        mTvTotalNum.setText(String.format("%d", Math.round(result.totalNum)));
        mTvEndYear.setText(String.format("%d", result.endYear));
        mTvPrevYear.setText(String.format("%d", Math.round(result.prevYear)));
        mTvYearSubmit.setText(String.format("%d", Math.round(result.yearSubmit)));
        mTvTotalYear.setText(String.format("%d", Math.round(result.totalYear)));
        mTvAccountInterest.setText(String.format("%d", Math.round(result.accountInterest)));
        mTvPersonTotalSubmit.setText(String.format("%d", Math.round(result.personTotalSubmit)));

        mTvNeedYearNum.setText(String.format("%d", result.needYearNum));
        mTvAlreadyYear.setText(String.format("%d", result.alreadyYear));
        mTvNeedYearTo.setText(result.getNeedYearToText());

        // The interest row shows only for amounts above 0.001, so zero, negative or tiny values
        // such as 0.0005 hide it.
        mBlockAccountInterest.setVisibility(result.accountInterest > 0.001f ? View.VISIBLE : View.GONE);

        m_recyclerView.setLayoutManager(layoutManager);

        store.activity = activity;
        // A new adapter over store.items replaces the previous one on every refresh, so the list
        // reflects whatever items the store holds at that moment.
        YangLaoJinDetailAdapter adapter = new YangLaoJinDetailAdapter(store.items);
        m_recyclerView.setAdapter(adapter);
    }

}
