/*
 * Connects ShiYejinActivity's bound fields to its layout. The constructor finds each view by
 * numeric id under the given root, casts it to the field's type and stores it on the target, and
 * unbind clears them all. The description string passed with each id, such as "field 'toolbar'",
 * names the field in ButterKnife's error message when a view is missing or of the wrong type.
 * Construction must happen after the layout exists, and unbind may run only once per binding.
 */
package com.melnelia.ylj.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShiYejinActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind; null marks the bindings as cleared.
	 */
	public ShiYejinActivity target;

	/**
	 * Runs on the main thread; findRequiredViewAsType throws if any of the 23 ids is absent under
	 * view, leaving the later fields unassigned.
	 */
	@UiThread
	public ShiYejinActivity_ViewBinding(ShiYejinActivity target, View view) {
		this.target = target;
		// Each lookup below follows the same pattern, in the same order as the fields are declared
		// in ShiYejinActivity.
		target.toolbar = Utils.findRequiredViewAsType(view, 2131299341, "field 'toolbar'",
				Toolbar.class);
		target.mCalcBtn = Utils.findRequiredViewAsType(view, 2131299203, "field 'mCalcBtn'",
				Button.class);
		target.mChooseProvine = Utils.findRequiredViewAsType(view, 2131299193,
				"field 'mChooseProvine'", ViewGroup.class);
		target.mChooseProvineTip = Utils.findRequiredViewAsType(view, 2131299194,
				"field 'mChooseProvineTip'", ViewGroup.class);
		target.mTvProvine = Utils.findRequiredViewAsType(view, 2131299211,
				"field 'mTvProvine'", TextView.class);
		target.mChooseCity = Utils.findRequiredViewAsType(view, 2131299191,
				"field 'mChooseCity'", ViewGroup.class);
		target.mChooseCityTip = Utils.findRequiredViewAsType(view, 2131299192,
				"field 'mChooseCityTip'", ViewGroup.class);
		target.mTvCity = Utils.findRequiredViewAsType(view, 2131299209, "field 'mTvCity'",
				TextView.class);
		target.mBlockShitongNumTip = Utils.findRequiredViewAsType(view, 2131299196,
				"field 'mBlockShitongNumTip'", ViewGroup.class);
		target.mTvShitongNum = Utils.findRequiredViewAsType(view, 2131299213,
				"field 'mTvShitongNum'", TextView.class);
		target.mChooseShitongNum = Utils.findRequiredViewAsType(view, 2131299195,
				"field 'mChooseShitongNum'", ViewGroup.class);
		target.mBlockYearNumTip = Utils.findRequiredViewAsType(view, 2131299198,
				"field 'mBlockYearNumTip'", ViewGroup.class);
		target.mTvYearNum = Utils.findRequiredViewAsType(view, 2131299215,
				"field 'mTvYearNum'", TextView.class);
		target.mChooseYearNum = Utils.findRequiredViewAsType(view, 2131299197,
				"field 'mChooseYearNum'", ViewGroup.class);
		target.mLayoutResultDesc = Utils.findRequiredViewAsType(view, 2131299190,
				"field 'mLayoutResultDesc'", ViewGroup.class);
		target.mLayoutResultList = Utils.findRequiredViewAsType(view, 2131299205,
				"field 'mLayoutResultList'", ViewGroup.class);
		target.mTvRealResult = Utils.findRequiredViewAsType(view, 2131299208,
				"field 'mTvRealResult'", TextView.class);
		target.mTvMonthNum = Utils.findRequiredViewAsType(view, 2131299210,
				"field 'mTvMonthNum'", TextView.class);
		target.mTvTotalNum = Utils.findRequiredViewAsType(view, 2131299214,
				"field 'mTvTotalNum'", TextView.class);
		target.mKnowage1 = Utils.findRequiredViewAsType(view, 2131299199,
				"field 'mKnowage1'", ViewGroup.class);
		target.mKnowage2 = Utils.findRequiredViewAsType(view, 2131299200,
				"field 'mKnowage2'", ViewGroup.class);
		target.mKnowage3 = Utils.findRequiredViewAsType(view, 2131299201,
				"field 'mKnowage3'", ViewGroup.class);
		target.mKnowage4 = Utils.findRequiredViewAsType(view, 2131299202,
				"field 'mKnowage4'", ViewGroup.class);
	}

	/**
	 * Reverses the constructor by resetting each field it set to null.
	 */
	@Override
	public final void unbind() {
		ShiYejinActivity target = this.target;
		// A second unbind on the same binding fails here instead of silently doing nothing.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// Clearing target first makes any later unbind call throw; the assignments after it
			// drop the activity's references to all 23 views bound above.
			this.target = null;
			target.toolbar = null;
			target.mCalcBtn = null;
			target.mChooseProvine = null;
			target.mChooseProvineTip = null;
			target.mTvProvine = null;
			target.mChooseCity = null;
			target.mChooseCityTip = null;
			target.mTvCity = null;
			target.mBlockShitongNumTip = null;
			target.mTvShitongNum = null;
			target.mChooseShitongNum = null;
			target.mBlockYearNumTip = null;
			target.mTvYearNum = null;
			target.mChooseYearNum = null;
			target.mLayoutResultDesc = null;
			target.mLayoutResultList = null;
			target.mTvRealResult = null;
			target.mTvMonthNum = null;
			target.mTvTotalNum = null;
			target.mKnowage1 = null;
			target.mKnowage2 = null;
			target.mKnowage3 = null;
			target.mKnowage4 = null;
		}
	}
}
