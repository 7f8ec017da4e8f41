/*
 * Shows a VIP purchase screen with two plans and two payment options. onCreate sets up the action
 * bar and sets the shared PayManager to plan 1. It renders through updateViews and gives six views
 * FlashVipNewClickListener instances numbered 0 to 5. If no user is logged in, it then requests a
 * login. updateViews draws the plan highlight, price label, description and payment radio icons
 * from payPlatform and isWechatPay. It has to run again after either value changes.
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

import app.vip.FlashVipNewAdapter;

import com.melnelia.ylj.MainActivity;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Vector;

import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.payment.UserStateHolder;
import app.payment.ActivityRouter;

import event.UiEvent;

import app.vip.FlashVipNewClickListener;

import app.tracking.ObfuscatedHelper;

import app.ui.click.ShareItemListener;

import module.PayModule;

public class FlashOpenVIPActivityNew extends BaseActivity {

    /**
     * Declared final with no initializer; the static block assigns it.
     */
    public static final int ID;
    public FlashOpenVIPActivityNew mActivity;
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
     * List data source: its target must be a Vector, and it must exist before updateViews runs.
     */
    public DelegatingHandler items;
    public FlashVipNewAdapter adapter;

    @BindView(R.id.pay_chk_wechat)
    ImageView mPayChkWechat;
    @BindView(R.id.pay_chk_zhifubao)
    ImageView mPayChkZhifubao;

    @BindView(R.id.pay_wechat)
    ViewGroup mPayWechat;
    @BindView(R.id.pay_zhifubao)
    ViewGroup mPayZhifubao;


    /**
     * Starts true, so the first render marks mPayChkWechat as checked and mPayChkZhifubao as not
     * checked.
     */
    public boolean isWechatPay = true;
    /**
     * Created during field initialization, before onCreate, with this activity as its second
     * argument.
     */
    public final TypedHandler presenter = new TypedHandler(2, this);

    static {
        ID = 0;
        // 通过AppCompatDelegate调用setCompatVectorFromResourcesEnabled方法，并设置为true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onBackPressed() {
        // The default back behaviour is skipped; the main activity is launched through the base
        // class helper with the extra "ss".
        BaseActivity.launchActivity(this.hostActivity, MainActivity.class, "ss");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so both fields already refer to this instance during the
        // base class setup.
        this.mActivity = this;
        this.context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip_new);
        // Binding needs the inflated layout, so it must come after setContentView; the toolbar
        // calls below rely on the bound field.
        ButterKnife.bind(this);
        super.setSupportActionBar(toolbar);
        BaseActivity.limitToolbarTitleSize(toolbar);
        // getSupportActionBar returns the toolbar set just above, so this call depends on the two
        // lines before it.
        super.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Stores this screen in a static holder that keeps it until another screen replaces it.
        PayModule.holder.activity = this;
        PayManager payM = PayStateHolder.payManager;
        // Each open resets to plan 1, so the first render shows the lifetime block and the 19.9
        // price label.
        payM.payPlatform = 1;

        // Strike-through marks both original prices.
        this.mTvOrigPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        this.mTvOrigPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Must exist before updateViews, which casts items.target.
        this.items = new DelegatingHandler(4);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mActivity);
        this.m_recyclerView.setLayoutManager(layoutManager);
        this.updateViews();

        // The title depends on VIP state: renewal if isVipValid is true, otherwise the
        // open-membership title.
        this.toolbar.setTitle(payM.isVipValid() ? "VIP会员续费" : "开通VIP会员");

        // Indexes 0 to 5 tell the shared listener class which view was tapped; 4 and 5 are the two
        // payment rows.
        this.mBtnBuy.setOnClickListener(new FlashVipNewClickListener(this, 0));
        this.mBlockOpenVipAgreement.setOnClickListener(new FlashVipNewClickListener(this, 1));
        this.block1.setOnClickListener(new FlashVipNewClickListener(this, 2));
        this.block2.setOnClickListener(new FlashVipNewClickListener(this, 3));
        this.mPayWechat.setOnClickListener(new FlashVipNewClickListener(this, 4));
        this.mPayZhifubao.setOnClickListener(new FlashVipNewClickListener(this, 5));

        // Attaches the payment client only after all listeners are wired.
        payM.payClient.attach(payM);


        // The login request comes last, after the screen is fully built.
        if (!UserStateHolder.userState.isLoggedIn()) {
            // This activity is passed to a helper before the login request is made.
            ObfuscatedHelper.setActivity(this);
            // The ShareItemListener wraps this screen so the login result can reach it.
            ActivityRouter.instance.requestLogin(true, false, new ShareItemListener(this));
        }
    }


    /**
     * Rebuilds the adapter and the plan and payment UI from current state. For example,
     * payPlatform 2 with isWechatPay false gives the one-year text, the year block highlighted,
     * "确认协议并支付￥9.9" and the zhifubao icon checked. A plan value other than 1 or 2 hides both
     * highlights and uses the 9.9 label.
     */
    public final void updateViews() {
        m_recyclerView.removeAllViews();
        // A fresh adapter is made on each call; the raw cast fails if items.target is not a
        // Vector.
        this.adapter = new FlashVipNewAdapter(this, (Vector) this.items.target);
        this.m_recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new UiEvent(2));

        int p = PayStateHolder.payManager.payPlatform;
        this.mTvDes.setText(p == 1 ? "终身VIP一次购买，终身享受会员权益" : "享受一年会员权益");

        // The two icons always take opposite drawables, so exactly one row shows
        // icon_circle_checked.
        this.mPayChkWechat.setImageResource(this.isWechatPay ? R.drawable.icon_circle_checked : R.drawable.icon_circle_checkd);
        this.mPayChkZhifubao.setImageResource(this.isWechatPay ? R.drawable.icon_circle_checkd : R.drawable.icon_circle_checked);

        this.blockSelectedForever.setVisibility(p == 1 ? View.VISIBLE : View.GONE);
        this.blockSelectedYear.setVisibility(p == 2 ? View.VISIBLE : View.GONE);
        this.mBtnBuy.setText(p == 1 ? "确认协议并支付￥19.9" : "确认协议并支付￥9.9");
    }
}
