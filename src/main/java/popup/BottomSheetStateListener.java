/*
 * Watches one bottom sheet's state on behalf of a dialog holder. Reaching state 5 makes it report
 * the dialog as closed to StatRecordStore and reset the behavior to state 4. Sliding is ignored.
 */
package popup;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import model.ChoiceModel;
import app.dispatch3.StatRecordStore;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final ChoiceModel dialogHolder;
    public final BottomSheetBehavior behavior;

    public BottomSheetStateListener(
            ChoiceModel mDialogHolder,
            BottomSheetBehavior mBehavior
    ){
        this.dialogHolder = mDialogHolder;
        this.behavior = mBehavior;
    }

    /**
     * 状态改变时回调
     *
     * @param bottomSheet the sheet view
     * @param newState 新的状态
     */
    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // 5 and 4 are BottomSheetBehavior's STATE_HIDDEN and STATE_COLLAPSED, so a swipe that
        // hides the sheet ends the dialog, and the behavior is left collapsed instead of hidden.
        if (newState == 5) {
            // 状态 5 时关闭弹窗，并把 behavior 切回状态 4
            StatRecordStore.setDialogState(this.dialogHolder, false);
            this.behavior.setState(4);
        }
    }

    /** Sliding needs no action. */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
