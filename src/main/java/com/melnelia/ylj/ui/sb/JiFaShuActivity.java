/*
 * Shows a screen where the user picks a retirement age between 40 and 70 and starts a calculation,
 * alongside four tappable knowledge panels and three tab buttons. onCreate binds views through
 * ButterKnife and fills the age list. It then hands clicks to JiFaShuClickListener and
 * CalcClickListener instances, each built with this activity and an integer code. selectedIndex
 * and ageList are public, so other classes can read or change them; updateAgeText shows the
 * current choice.
 */
package com.melnelia.ylj.ui.sb;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.ConfigHolder;

import app.util.KeyboardUtils;

import listeners.JiFaShuClickListener;

import java.util.ArrayList;

public class JiFaShuActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Set to this at the start of onCreate and passed to bindTabButton.
     */
    public JiFaShuActivity activity;

    @BindView(R.id.bt_calc)
    Button mCalcBtn;

    @BindView(R.id.choose_age_retire)
    ViewGroup mChooseAgeRetire;
    @BindView(R.id.tv_age_retire)
    TextView mTvAgeRetire;
    @BindView(R.id.result)
    TextView mTvResult;

    @BindView(R.id.b1)
    ViewGroup mKnowage1;
    @BindView(R.id.b2)
    ViewGroup mKnowage2;
    @BindView(R.id.b3)
    ViewGroup mKnowage3;
    @BindView(R.id.b4)
    ViewGroup mKnowage4;

    /**
     * Index into ageList of the chosen age. The value -1 means nothing is chosen yet, and
     * updateAgeText then leaves the label as it is.
     */
    public int selectedIndex = -1;
    /**
     * A raw list whose entries are age strings. It is filled once in onCreate.
     */
    public final ArrayList ageList = new ArrayList();


    static {
        // Runs once when the class loads, before any instance exists, enabling AppCompat support
        // for vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    // Hides the soft keyboard when touching outside the focused view.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked. The event is always passed on to super, so normal
        // touch dispatch still happens.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field is already set for anything the base class
        // runs during creation.
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_jishufa);
        // Must follow setContentView, since the views it looks up come from that layout.
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        // Fills only when empty, adding ages 40 through 70 inclusive as strings. That gives 31
        // entries: index 0 is "40" and index 20 is "60".
        if (this.ageList.size() < 1) {
            for(int i = 40; i <= 70; ++i) {
                this.ageList.add(String.format("%d", i));
            }
        }

        // The age row uses code 0, while the three tab buttons below use codes 1, 2 and 3.
        this.mChooseAgeRetire.setOnClickListener(new JiFaShuClickListener(this, 0));
        String channel = CommonConfigManager.channel;
        initBannerAd(0,"jifashu_clijifashu_close_ad", ConfigHolder.manager.isFlag1050Set());
        bindShareClick(this.mKnowage1, "计发月数知识", "退休养老金计发月数的由来？", "2005年，国务院发布了《关于完善企业职工基本养老保险制度的决定》，文件决定改革个人账户养老金的计算方式。由过去的统一按照养老保险个人账户余额的1/120领取个人账户养老金，改为根据不同的退休年龄的计发月数计算养老金。\n");
        bindShareClick(this.mKnowage2, "计发月数知识", "计发月数退休年龄限制？", "个人账户养老金计发月数是从40岁一直到70岁，覆盖了绝大多数退休年龄。在很多人的认知里，可能只有50岁、55岁和60岁退休。实际上，像特殊工种可以提前5年退休，失去劳动能力也可以提前退休，一些高级专家可以延迟退休。\n");
        bindShareClick(this.mKnowage3, "计发月数知识", "养老金计发月数是如何计算的？", "个人账户养老金计发月数计算公式：M=12×[ 1 -（ 1+ i )^ -(Yd-Yr) ] ÷ i ×（ 1+ i ）。\n其中，^代表的是指数运算；i代表的是记账利率或者投资者收益率，国家当时的假设统一为4%；Yd代表的是城镇人口的预期寿命，当时采取的是2000年的城镇人均预期寿命75.21岁，不过取整后的是75岁；Yr指的就是退休年龄了。\n\n");
        bindShareClick(this.mKnowage4, "计发月数知识", "计发月数等于实际领取养老金的月份数吗？", "计发月数并不等于实际领取养老金的月份数。在我国的养老保险制度中，退休人员可以选择一次性领取养老金或者按月领取。如果选择按月领取，那么每年的养老金领取时间为1月至12月，也就是说，每年只能领取12个月的养老金。因此，计发月数并不等于实际领取养老金的月份数。\n");
        BaseActivity.bindTabButton(activity,0, "养老金计算器", new JiFaShuClickListener(this, 1));
        BaseActivity.bindTabButton(activity,1, "商业贷款计算器", new JiFaShuClickListener(this, 2));
        BaseActivity.bindTabButton(activity,2, "存款计算器", new JiFaShuClickListener(this,3));
        // On a fresh start selectedIndex is still -1, so this call changes nothing.
        this.updateAgeText();
        this.mCalcBtn.setOnClickListener(new CalcClickListener(this, 1));
    }

    public final void updateAgeText() {
        // For example, index 5 shows "45". An out-of-range index leaves the label unchanged.
        if (this.selectedIndex >= 0 && this.selectedIndex < ageList.size()) {
            this.mTvAgeRetire.setText((CharSequence) this.ageList.get(this.selectedIndex));
        }
    }

}
