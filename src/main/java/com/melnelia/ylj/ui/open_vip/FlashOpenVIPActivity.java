/*
 * Shows a VIP purchase screen with two plans. onCreate binds the views and sets the shared
 * PayManager to plan 1. It then renders through updateViews and gives the buy button, the
 * agreement block and the two plan blocks FlashVipClickListener instances numbered 0 to 3.
 * updateViews reads PayStateHolder.payManager.payPlatform each time it runs, so it must run again
 * after payPlatform changes. The back key opens the main screen instead of finishing this one.
 */
package com.melnelia.ylj.ui.open_vip;

import app.dispatch.DelegatingHandler;

import android.graphics.Paint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.wheel.TypedHandler;

import app.vip.FlashVipAdapter;
import app.vip.FlashVipClickListener;

import list.SelectClickListener;

import module.PayModule;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Vector;

import app.payment.PayManager;
import app.payment.PayStateHolder;

public class FlashOpenVIPActivity extends BaseActivity {

    /**
     * Declared final without an initializer, so the static block below must assign it exactly
     * once.
     */
    public static final int ID;
    public FlashOpenVIPActivity mActivity;
    /** This screen as a Context (the adapters load their icons through it). */
    public Context context;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_buy)
    Button mBtnBuy;

    @BindView(R.id.block_open_vip_agreement)
    ViewGroup mBlockOpenVipAgreement;

    @BindView(R.id.block_selected1)
    ViewGroup blockSelected1;

    @BindView(R.id.block_selected2)
    ViewGroup blockSelected2;

    @BindView(R.id.block1)
    ViewGroup block1;
    @BindView(R.id.block2)
    ViewGroup block2;

    @BindView(R.id.tv_orig_price1)
    TextView mTvOrigPrice1;
    @BindView(R.id.tv_orig_price2)
    TextView mTvOrigPrice2;
    @BindView(R.id.tv_des)
    TextView mTvDes;

    @BindView(R.id.rcv_list_view)
    RecyclerView m_recyclerView;
    /**
     * Holds the list data: updateViews casts its target to a Vector, so it must be created before
     * the first updateViews call.
     */
    public DelegatingHandler items;
    public FlashVipAdapter adapter;

    /**
     * Built during field initialization, which runs before onCreate, so it receives this activity
     * before any view is bound.
     */
    public final TypedHandler presenter = new TypedHandler(1, this);

    static {
        // The static block runs once, when the class loads. That is before any instance inflates a
        // layout, so the vector setting is in force for every screen of this class.
        ID = 0;
        // 通过AppCompatDelegate调用setCompatVectorFromResourcesEnabled方法，并设置为true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the default finish does not happen here;
        // navigation goes through the base class helper with hostActivity.
        BaseActivity.openMainActivity(this.hostActivity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both references are set before super.onCreate, so they already point at this instance
        // while the base class's onCreate runs.
        this.mActivity = this;
        this.context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip);
        // Must follow setContentView because the binding looks views up in the inflated layout; a
        // required id that is missing makes it throw.
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        this.skipResumeAd = true;

        // Publishes this screen in a static holder, which keeps the reference until another screen
        // overwrites it.
        PayModule.holder.activity = this;
        PayManager payM = PayStateHolder.payManager;
        // Each time the screen opens, plan 1 is reselected, so the first render shows block 1 and
        // the "特价开通" label.
        payM.payPlatform = 1;

        // Both original-price labels are drawn struck through.
        this.mTvOrigPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        this.mTvOrigPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Created before updateViews, which reads items.target and would otherwise hit a null
        // field.
        this.items = new DelegatingHandler(4);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mActivity);
        this.m_recyclerView.setLayoutManager(layoutManager);
        this.updateViews();

        // Set after updateViews: a valid VIP gets the renewal title, anyone else gets the
        // open-membership title.
        this.toolbar.setTitle(payM.isVipValid() ? "VIP会员续费" : "开通VIP会员");

        // The second argument tells the shared listener class which of the four views was tapped.
        this.mBtnBuy.setOnClickListener(new FlashVipClickListener(this, 0));
        this.mBlockOpenVipAgreement.setOnClickListener(new FlashVipClickListener(this, 1));
        this.block1.setOnClickListener(new FlashVipClickListener(this, 2));
        this.block2.setOnClickListener(new FlashVipClickListener(this, 3));

        // Attaches the payment client to the manager only after every click listener is in place.
        payM.payClient.attach(payM);
    }


    /**
     * Rebuilds the list and the plan UI from current state. With payPlatform 1, block 1's
     * highlight shows, the button reads "特价开通" and the lifetime text appears. With 2, block 2's
     * highlight shows, with "立即开通" and the one-year text. Any other value hides both highlights
     * but still uses the non-1 texts.
     */
    public final void updateViews() {
        // Clears the child views left from the previous adapter before a new one is attached.
        m_recyclerView.removeAllViews();
        // A new adapter is made on every call; the raw cast throws ClassCastException if
        // items.target is not a Vector.
        this.adapter = new FlashVipAdapter(this, (Vector) this.items.target);
        this.m_recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new SelectClickListener(2));

        // Read once, so the four updates below all use the same plan value.
        int p = PayStateHolder.payManager.payPlatform;
        this.blockSelected1.setVisibility(p == 1 ? View.VISIBLE : View.GONE);
        this.blockSelected2.setVisibility(p == 2 ? View.VISIBLE : View.GONE);
        this.mBtnBuy.setText(p == 1 ? "特价开通" : "立即开通");
        this.mTvDes.setText(p == 1 ? "终身会员一次购买，终身享受会员权益" : "享受一年会员权益");
    }
}
