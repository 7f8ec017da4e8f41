/*
 * Shows a VIP purchase screen that records whether the user is on the VIP page. onCreate sets
 * CommonConfigManager.outsideVipPage to false and onPause sets it to true; both first check that
 * the config holder is set. Otherwise the flow matches the two-plan screen: the plan is set to 1
 * and updateViews renders it. Four VipClickListener instances numbered 0 to 3 are wired up and the
 * payment client is attached. updateViews takes the plan from
 * PayStateHolder.payManager.payPlatform each time it runs.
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

import app.vip.VipClickListener;
import app.vip.VipAdapter;

import app.login.LoginTask;

import module.PayModule;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Vector;

import app.config.ConfigHolder;

import app.payment.PayManager;
import app.payment.PayStateHolder;

public class OpenVIPActivity extends BaseActivity {

    /**
     * Final and assigned only in the static block.
     */
    public static final int ID;
    public OpenVIPActivity mActivity;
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
     * List source for VipAdapter; its target must be a Vector and exist before the first
     * updateViews.
     */
    public DelegatingHandler items;
    public VipAdapter adapter;

    /**
     * Created during field initialization, before onCreate, with argument 3 and this activity.
     */
    public final TypedHandler presenter = new TypedHandler(3, this);

    static {
        ID = 0;
        // 通过AppCompatDelegate调用setCompatVectorFromResourcesEnabled方法，并设置为true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so this screen is not finished by default; the base
        // helper opens the main screen instead.
        BaseActivity.openMainActivity(this.hostActivity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so base class setup already sees this instance.
        this.mActivity = this;
        this.context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip);
        // Must follow setContentView; a missing required id throws here.
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        this.skipResumeAd = true;

        // The static holder keeps this screen until something else is stored there.
        PayModule.holder.activity = this;
        PayManager payM = PayStateHolder.payManager;
        // Plan 1 is reselected on every open, so the first render highlights block 1 with "特价开通".
        payM.payPlatform = 1;

        String channel = CommonConfigManager.channel;
        // throws if the config holder is not set
        ConfigHolder.manager.getClass();
        // Marks the user as on the VIP page for as long as this screen has been created and not
        // yet paused.
        CommonConfigManager.outsideVipPage = false;

        // Struck-through text marks the two original prices.
        this.mTvOrigPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        this.mTvOrigPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Created before updateViews, which casts items.target to a Vector.
        this.items = new DelegatingHandler(4);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mActivity);
        this.m_recyclerView.setLayoutManager(layoutManager);
        this.updateViews();

        // Title picked by VIP validity: renewal if valid, otherwise the open-membership title.
        this.toolbar.setTitle(payM.isVipValid() ? "VIP会员续费" : "开通VIP会员");

        // The index argument tells the shared listener which of the four views fired.
        this.mBtnBuy.setOnClickListener(new VipClickListener(this, 0));
        this.mBlockOpenVipAgreement.setOnClickListener(new VipClickListener(this, 1));
        this.block1.setOnClickListener(new VipClickListener(this, 2));
        this.block2.setOnClickListener(new VipClickListener(this, 3));

        // Attached after the click listeners are in place.
        payM.payClient.attach(payM);
    }

    @Override
    public final void onPause() {
        super.onPause();
        String channel = CommonConfigManager.channel;
        // throws if the config holder is not set
        ConfigHolder.manager.getClass();
        // Set after super.onPause, once the config holder check has passed.
        CommonConfigManager.outsideVipPage = true;
    }

    /**
     * Rebuilds the list and the plan UI. Plan 1 shows block 1, "特价开通" and the lifetime text. Plan
     * 2 shows block 2, "立即开通" and the one-year text. Any other value hides both highlights and
     * keeps the non-1 texts.
     */
    public final void updateViews() {
        m_recyclerView.removeAllViews();
        // A new adapter is made on each call; the raw cast throws ClassCastException if
        // items.target is not a Vector.
        this.adapter = new VipAdapter(this, (Vector) this.items.target);
        this.m_recyclerView.setAdapter(this.adapter);
        // The item listener is created with argument 3 and replaced on every rebuild together with
        // the adapter.
        this.adapter.setOnItemClickListener(new LoginTask(3));

        // Read once so every update below uses the same plan.
        int p = PayStateHolder.payManager.payPlatform;
        this.blockSelected1.setVisibility(p == 1 ? View.VISIBLE : View.GONE);
        this.blockSelected2.setVisibility(p == 2 ? View.VISIBLE : View.GONE);
        this.mBtnBuy.setText(p == 1 ? "特价开通" : "立即开通");
        this.mTvDes.setText(p == 1 ? "终身会员一次购买，终身享受会员权益" : "享受一年会员权益");
    }
}
