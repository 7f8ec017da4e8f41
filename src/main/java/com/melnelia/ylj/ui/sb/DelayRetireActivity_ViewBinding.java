/*
 * Connects DelayRetireActivity's view fields to views in a root view and later releases them. The
 * constructor looks up twenty required views by R.id and assigns each one, with its type checked,
 * to the matching activity field. unbind clears the target and sets every one of those fields back
 * to null, and a second call throws. A new @BindView field needs a matching lookup here and a
 * matching null assignment in unbind.
 */
package com.melnelia.ylj.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class DelayRetireActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    public DelayRetireActivity target;

    @UiThread
    public DelayRetireActivity_ViewBinding(DelayRetireActivity delayRetireActivity, View view) {
        this.target = delayRetireActivity;
        // findRequiredViewAsType fails at once if the id is missing or the view has the wrong
        // type, and the quoted field name identifies which binding failed.
        delayRetireActivity.mCalcBtn = Utils.findRequiredViewAsType(view, R.id.calcBtn, "field 'mCalcBtn'", Button.class);
        delayRetireActivity.mReCalcBtn = Utils.findRequiredViewAsType(view, R.id.reCalcBtn, "field 'mReCalcBtn'", Button.class);
        delayRetireActivity.mShareBtn = Utils.findRequiredViewAsType(view, R.id.shareBtn, "field 'mShareBtn'", Button.class);
        delayRetireActivity.mBlockInput = Utils.findRequiredViewAsType(view, R.id.block_input, "field 'mBlockInput'", ViewGroup.class);
        delayRetireActivity.mBlockDesc = Utils.findRequiredViewAsType(view, R.id.block_desc, "field 'mBlockDesc'", ViewGroup.class);
        delayRetireActivity.mBlockReturn = Utils.findRequiredViewAsType(view, R.id.block_return, "field 'mBlockReturn'", ViewGroup.class);
        delayRetireActivity.mChooseDateBirthTip = Utils.findRequiredViewAsType(view, R.id.choose_date_birth_tip, "field 'mChooseDateBirthTip'", ViewGroup.class);
        delayRetireActivity.mChooseDateBirth = Utils.findRequiredViewAsType(view, R.id.choose_date_birth, "field 'mChooseDateBirth'", ViewGroup.class);
        delayRetireActivity.mTvDateBirth = Utils.findRequiredViewAsType(view, R.id.tv_date_birth, "field 'mTvDateBirth'", TextView.class);
        delayRetireActivity.mChooseSexBirth = Utils.findRequiredViewAsType(view, R.id.choose_sex_birth, "field 'mChooseSexBirth'", ViewGroup.class);
        delayRetireActivity.mTvSexBirth = Utils.findRequiredViewAsType(view, R.id.tv_sex_birth, "field 'mTvSexBirth'", TextView.class);
        delayRetireActivity.mBlockResult = Utils.findRequiredViewAsType(view, R.id.block_result, "field 'mBlockResult'", ViewGroup.class);
        delayRetireActivity.mTvResultAge = Utils.findRequiredViewAsType(view, R.id.tv_result_age, "field 'mTvResultAge'", TextView.class);
        delayRetireActivity.mTvResultMonth = Utils.findRequiredViewAsType(view, R.id.tv_result_month, "field 'mTvResultMonth'", TextView.class);
        delayRetireActivity.mBlockResultMonth = Utils.findRequiredViewAsType(view, R.id.block_result_month, "field 'mBlockResultMonth'", ViewGroup.class);
        delayRetireActivity.mTvDelayMonth = Utils.findRequiredViewAsType(view, R.id.tv_delay_month, "field 'mTvDelayMonth'", TextView.class);
        delayRetireActivity.mTvRetireDate = Utils.findRequiredViewAsType(view, R.id.tv_retire_date, "field 'mTvRetireDate'", TextView.class);
        delayRetireActivity.mTvOldDate = Utils.findRequiredViewAsType(view, R.id.tv_old_date, "field 'mTvOldDate'", TextView.class);
        delayRetireActivity.mMessage1 = Utils.findRequiredViewAsType(view, R.id.message_1, "field 'mMessage1'", TextView.class);
        delayRetireActivity.mMessage2 = Utils.findRequiredViewAsType(view, R.id.message_2, "field 'mMessage2'", TextView.class);
    }

    @Override
    public final void unbind() {
        DelayRetireActivity delayRetireActivity = this.target;
        if (delayRetireActivity == null) {
            // A second unbind lands here, so callers must unbind only once per binding instance.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so the binder drops its reference to the
        // activity even though the field clearing follows.
        this.target = null;
        // After these assignments, any activity code that touches the views, such as refreshView,
        // would dereference null, so views must not be used after unbind.
        delayRetireActivity.mCalcBtn = null;
        delayRetireActivity.mReCalcBtn = null;
        delayRetireActivity.mShareBtn = null;
        delayRetireActivity.mBlockInput = null;
        delayRetireActivity.mBlockDesc = null;
        delayRetireActivity.mBlockReturn = null;
        delayRetireActivity.mChooseDateBirthTip = null;
        delayRetireActivity.mChooseDateBirth = null;
        delayRetireActivity.mTvDateBirth = null;
        delayRetireActivity.mChooseSexBirth = null;
        delayRetireActivity.mTvSexBirth = null;
        delayRetireActivity.mBlockResult = null;
        delayRetireActivity.mTvResultAge = null;
        delayRetireActivity.mTvResultMonth = null;
        delayRetireActivity.mBlockResultMonth = null;
        delayRetireActivity.mTvDelayMonth = null;
        delayRetireActivity.mTvRetireDate = null;
        delayRetireActivity.mTvOldDate = null;
        delayRetireActivity.mMessage1 = null;
        delayRetireActivity.mMessage2 = null;
    }
}
