/*
 * Shows a VIP purchase screen with two plans and two payment options, wired to VipNewAdapter and
 * VipNewClickListener. onCreate sets the shared PayManager to plan 1 and renders through
 * updateViews. It numbers six tap targets 0 to 5 and attaches the payment client. It requests a
 * login if no user is logged in. updateViews derives the plan highlight, price label, description
 * and payment check icons from payPlatform and isWechatPay. Since it does not watch either value,
 * it has to run again after either changes.
 */
package com.melnelia.ylj.ui.open_vip;

import app.dispatch.DelegatingHandler;

import android.graphics.Paint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.wheel.TypedHandler;

import app.vip.VipNewClickListener;
import app.vip.VipNewAdapter;

import com.melnelia.ylj.MainActivity;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Vector;

import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.payment.UserStateHolder;
import app.payment.ActivityRouter;

import list.SelectClickListener;

import app.ui.click.ShareItemListener;

import module.PayModule;

import app.tracking.ObfuscatedHelper;

public class OpenVIPActivityNew extends BaseActivity {

    /**
     * Final and assigned only in the static block.
     */
    public static final int ID;
    public OpenVIPActivityNew mActivity;
    /** This screen as a Context (the adapters load their icons through it). */
    public Context context;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_buy)
    Button mBtnBuy;

    @BindView(R.id.block_open_vip_agreement)
    ViewGroup mBlockOpenVipAgreement;

    @BindView(R.id.block_selected1)
    ViewGroup blockSelectedForever;

    @BindView(R.id.block_selected2)
    ViewGroup blockSelectedYear;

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
     * Its target must be a Vector and must be created before updateViews runs.
     */
    public DelegatingHandler items;
    public VipNewAdapter adapter;

    @BindView(R.id.pay_chk_wechat)
    ImageView mPayChkWechat;
    @BindView(R.id.pay_chk_zhifubao)
    ImageView mPayChkZhifubao;

    @BindView(R.id.pay_wechat)
    ViewGroup mPayWechat;
    @BindView(R.id.pay_zhifubao)
    ViewGroup mPayZhifubao;


    /**
     * Defaults to the first payment row, so the first render checks mPayChkWechat.
     */
    public boolean isWechatPay = true;
    /**
     * Constructed before onCreate with argument 4 and this activity.
     */
    public final TypedHandler presenter = new TypedHandler(4, this);

    static {
        ID = 0;
        // 通过AppCompatDelegate调用setCompatVectorFromResourcesEnabled方法，并设置为true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onBackPressed() {
        // The default back behaviour is skipped; MainActivity is launched through the base helper
        // with the extra "ss".
        BaseActivity.launchActivity(this.hostActivity, MainActivity.class, "ss");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so base setup already sees this instance.
        this.mActivity = this;
        this.context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip_new);
        // Must come after setContentView; the toolbar calls below use the bound field.
        ButterKnife.bind(this);
        super.setSupportActionBar(toolbar);
        BaseActivity.limitToolbarTitleSize(toolbar);
        // Relies on the toolbar having just been made the support action bar.
        super.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The static holder keeps this screen until it is overwritten.
        PayModule.holder.activity = this;
        PayManager payM = PayStateHolder.payManager;
        // Each open resets to plan 1, so the first render shows the lifetime block and the 19.9
        // label.
        payM.payPlatform = 1;

        // Strike-through marks both original prices.
        this.mTvOrigPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        this.mTvOrigPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Needed before updateViews, which reads items.target.
        this.items = new DelegatingHandler(4);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mActivity);
        this.m_recyclerView.setLayoutManager(layoutManager);
        this.updateViews();

        // Renewal title if isVipValid is true, otherwise the open-membership title.
        this.toolbar.setTitle(payM.isVipValid() ? "VIP会员续费" : "开通VIP会员");

        // Indexes 0 to 3 cover the buy button, agreement block and plan blocks; 4 and 5 below
        // cover the payment rows.
        this.mBtnBuy.setOnClickListener(new VipNewClickListener(this, 0));
        this.mBlockOpenVipAgreement.setOnClickListener(new VipNewClickListener(this, 1));
        this.block1.setOnClickListener(new VipNewClickListener(this, 2));
        this.block2.setOnClickListener(new VipNewClickListener(this, 3));
        this.mPayWechat.setOnClickListener(new VipNewClickListener(this, 4));
        this.mPayZhifubao.setOnClickListener(new VipNewClickListener(this, 5));

        // Attached only after every listener is wired.
        payM.payClient.attach(payM);


        // The login check runs last, once the screen is fully built.
        if (!UserStateHolder.userState.isLoggedIn()) {
            ObfuscatedHelper.setActivity(this);
            // The ShareItemListener wraps this screen so the login outcome can reach it.
            ActivityRouter.instance.requestLogin(true, false, new ShareItemListener(this));
        }
    }


    /**
     * Rebuilds the adapter and the plan and payment UI. For example, plan 1 with isWechatPay true
     * gives the lifetime text, the forever block shown, "确认协议并支付￥19.9" and the WeChat icon
     * checked. A plan other than 1 or 2 hides both highlights and shows the 9.9 label.
     */
    public final void updateViews() {
        m_recyclerView.removeAllViews();
        // A new adapter is made on each call; the raw cast throws if items.target is not a Vector.
        this.adapter = new VipNewAdapter(this, (Vector) this.items.target);
        this.m_recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new SelectClickListener(3));

        int p = PayStateHolder.payManager.payPlatform;
        this.mTvDes.setText(p == 1 ? "终身VIP一次购买，终身享受会员权益" : "享受一年会员权益");

        // The pair always takes opposite drawables, so exactly one row shows icon_circle_checked.
        this.mPayChkWechat.setImageResource(this.isWechatPay ? R.drawable.icon_circle_checked : R.drawable.icon_circle_checkd);
        this.mPayChkZhifubao.setImageResource(this.isWechatPay ? R.drawable.icon_circle_checkd : R.drawable.icon_circle_checked);

        this.blockSelectedForever.setVisibility(p == 1 ? View.VISIBLE : View.GONE);
        this.blockSelectedYear.setVisibility(p == 2 ? View.VISIBLE : View.GONE);
        this.mBtnBuy.setText(p == 1 ? "确认协议并支付￥19.9" : "确认协议并支付￥9.9");
    }
}
