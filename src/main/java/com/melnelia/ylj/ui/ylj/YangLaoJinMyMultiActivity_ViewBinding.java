/*
 * Connects the views of an inflated layout to the fields of a YangLaoJinMyMultiActivity, and later
 * disconnects them. The constructor looks up each view by its resource id under the given root and
 * stores it in the matching activity field, so the activity can use those fields only after this
 * object is built. unbind reverses this: it drops the reference to the activity and sets each of
 * those fields back to null. It may run only once per binding.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

/**
 * Implementing Unbinder lets the holder release every view reference through a single unbind call,
 * without knowing which fields exist.
 */
public class YangLaoJinMyMultiActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It becomes null once unbind has run, which is how a
     * second unbind is detected.
     */
    public YangLaoJinMyMultiActivity target;

    /**
     * Must run on the UI thread, and source must be a root that contains every id below.
     * Utils.findRequiredViewAsType throws an IllegalStateException when an id is absent or the
     * view is not of the expected class. A layout missing any of these views therefore fails here
     * instead of leaving a null field for later.
     */
    @UiThread
    public YangLaoJinMyMultiActivity_ViewBinding(YangLaoJinMyMultiActivity target, View source) {
        this.target = target;
        // The quoted string only labels the error message when the lookup fails; the lookup itself
        // uses only the id and the class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mRvSegmentList = Utils.findRequiredViewAsType(source, R.id.rv_segment_list, "field 'mRvSegmentList'", RecyclerView.class);
        target.mBtnGuanLi = Utils.findRequiredViewAsType(source, R.id.btn_guan_li, "field 'mBtnGuanLi'", Button.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc, "field 'mCalcBtn'", Button.class);
        target.mChooseAgeCur = Utils.findRequiredViewAsType(source, R.id.choose_age_cur, "field 'mChooseAgeCur'", ViewGroup.class);
        target.mTvAgeCur = Utils.findRequiredViewAsType(source, R.id.tv_age_cur, "field 'mTvAgeCur'", TextView.class);
        target.mChooseAgeRetireTip = Utils.findRequiredViewAsType(source, R.id.choose_age_retire_tip, "field 'mChooseAgeRetireTip'", ViewGroup.class);
        target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, R.id.choose_age_retire, "field 'mChooseAgeRetire'", ViewGroup.class);
        target.mTvAgeRetire = Utils.findRequiredViewAsType(source, R.id.tv_age_retire, "field 'mTvAgeRetire'", TextView.class);
        target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.choose_area, "field 'mChooseArea'", ViewGroup.class);
        target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.choose_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.tv_gongzi, "field 'mInputfZhiGongGongZi'", EditText.class);
        target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.block_gongzi, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
        target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_gaoji, "field 'mSwitchAdvance'", Switch.class);
        // findRequiredView checks only that the view exists and returns it as a plain View, with
        // no class check, unlike the typed lookups around it.
        target.mAdvanceBlock = Utils.findRequiredView(source, R.id.block_copy1, "field 'mAdvanceBlock'");
        target.mBlockShiTong = Utils.findRequiredViewAsType(source, R.id.block_shitong, "field 'mBlockShiTong'", ViewGroup.class);
        target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_index_tip, "field 'mBlockShitongIndexTip'", ViewGroup.class);
        target.mTvShitongIndex = Utils.findRequiredViewAsType(source, R.id.tv_shitong_index, "field 'mTvShitongIndex'", TextView.class);
        target.mChooseShitongIndex = Utils.findRequiredViewAsType(source, R.id.choose_shitong_index, "field 'mChooseShitongIndex'", ViewGroup.class);
        target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_tip, "field 'mBlockShitongNumTip'", ViewGroup.class);
        target.mTvShitongNum = Utils.findRequiredViewAsType(source, R.id.tv_shitong_num, "field 'mTvShitongNum'", TextView.class);
        target.mChooseShitongNum = Utils.findRequiredViewAsType(source, R.id.choose_shitong_num, "field 'mChooseShitongNum'", ViewGroup.class);
        target.mBlockGuodu = Utils.findRequiredViewAsType(source, R.id.block_guodu, "field 'mBlockGuodu'", ViewGroup.class);
        target.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(source, R.id.block_guodu_index_tip, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
        // Another untyped lookup, so the view under choose_guodu_index may be any View subclass.
        target.mChooseGuoduIndex = Utils.findRequiredView(source, R.id.choose_guodu_index, "field 'mChooseGuoduIndex'");
        target.mTvGuoduIndex = Utils.findRequiredViewAsType(source, R.id.tv_guodu_index, "field 'mTvGuoduIndex'", TextView.class);
        target.mBlockMaxNumTip = Utils.findRequiredViewAsType(source, R.id.block_maxnum_tip, "field 'mBlockMaxNumTip'", ViewGroup.class);
        target.mTvMaxNum = Utils.findRequiredViewAsType(source, R.id.tv_maxnum, "field 'mTvMaxNum'", TextView.class);
        target.mChooseMaxNum = Utils.findRequiredViewAsType(source, R.id.choose_maxnum, "field 'mChooseMaxNum'", ViewGroup.class);
        target.mBlockPersonRate = Utils.findRequiredViewAsType(source, R.id.block_person_rate, "field 'mBlockPersonRate'", ViewGroup.class);
        target.mChoosefPersonRate = Utils.findRequiredViewAsType(source, R.id.choose_person_rate, "field 'mChoosefPersonRate'", ViewGroup.class);
        target.mInputfPersonRate = Utils.findRequiredViewAsType(source, R.id.tv_fPerson_rate, "field 'mInputfPersonRate'", EditText.class);
        target.mChoosefZhiGongRate = Utils.findRequiredViewAsType(source, R.id.choose_fZhiGong_rate, "field 'mChoosefZhiGongRate'", ViewGroup.class);
        target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, R.id.tv_fZhiGong_rate, "field 'mInputfZhiGongRate'", EditText.class);
        target.mChooseAccountRate = Utils.findRequiredViewAsType(source, R.id.choose_account_rate, "field 'mChooseAccountRate'", ViewGroup.class);
        // The last lookup. If any earlier lookup throws, the fields assigned before it stay set on
        // the activity while the later ones are never assigned.
        target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.account_rate, "field 'mInputAccountRate'", EditText.class);
    }

    /**
     * Releases the views so the activity no longer refers to them. It must follow exactly one
     * construction of this binding.
     */
    @Override // butterknife.Unbinder
    public final void unbind() {
        // Copying target into a local lets the field be nulled before the activity's fields are
        // cleared, while still reaching the activity.
        YangLaoJinMyMultiActivity target = this.target;
        // A null target means unbind already ran, so repeating the call throws instead of doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first marks this binding as spent, so any later unbind hits the check
        // above.
        this.target = null;
        // Each field set in the constructor is reset here. A field added to one list must also be
        // added to the other, or its view stays referenced after unbind.
        target.toolbar = null;
        target.mRvSegmentList = null;
        target.mBtnGuanLi = null;
        target.mCalcBtn = null;
        target.mChooseAgeCur = null;
        target.mTvAgeCur = null;
        target.mChooseAgeRetireTip = null;
        target.mChooseAgeRetire = null;
        target.mTvAgeRetire = null;
        target.mChooseArea = null;
        target.mChooseAreaTip = null;
        target.mTvArea = null;
        target.mInputfZhiGongGongZi = null;
        target.mBlockfZhiGongGongZi = null;
        target.mSwitchAdvance = null;
        target.mAdvanceBlock = null;
        target.mBlockShiTong = null;
        target.mBlockShitongIndexTip = null;
        target.mTvShitongIndex = null;
        target.mChooseShitongIndex = null;
        target.mBlockShitongNumTip = null;
        target.mTvShitongNum = null;
        target.mChooseShitongNum = null;
        target.mBlockGuodu = null;
        target.mBlockGuoduIndexTip = null;
        target.mChooseGuoduIndex = null;
        target.mTvGuoduIndex = null;
        target.mBlockMaxNumTip = null;
        target.mTvMaxNum = null;
        target.mChooseMaxNum = null;
        target.mBlockPersonRate = null;
        target.mChoosefPersonRate = null;
        target.mInputfPersonRate = null;
        target.mChoosefZhiGongRate = null;
        target.mInputfZhiGongRate = null;
        target.mChooseAccountRate = null;
        // After this last reset, none of the activity fields this binding filled still points to a
        // view.
        target.mInputAccountRate = null;
    }
}
