/*
 * Runs once after a dialog's first global layout pass. When the holder's bottomSheetDialog is a
 * BottomSheetDialog, it finds the sheet container view, builds a BottomSheetStateListener for it
 * and installs that as the behavior's only callback. It then hands the dialog and holder to
 * StatRecordStore.bindBottomSheet and removes itself from the decor view's tree observer.
 */
package popup;

import android.app.Dialog;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import model.ChoiceModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.dispatch3.StatRecordStore;


public final class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChoiceModel dialogHolder;
    public final Dialog dialog;

    public BottomSheetLayoutListener(
            @NonNull final Dialog dialog,
            @NonNull final ChoiceModel dialogHolder
    ){
        this.dialogHolder = dialogHolder;
        this.dialog = dialog;
    }

    /**
     * Callback method to be invoked when the global layout state or the visibility of views
     * within the view tree changes
     */
    @Override
    public void onGlobalLayout() {

        // 添加状态回调
        final ChoiceModel finalChoiceModel = this.dialogHolder;
        final ChoiceModel mDialogHolder = this.dialogHolder;
        // The instanceof check also fails when bottomSheetDialog is null, so such dialogs skip the
        // callback setup but still reach the bind step below.
        if (finalChoiceModel.bottomSheetDialog instanceof BottomSheetDialog) {
            // design_bottom_sheet is the Material library's container id for the sheet; if the
            // window has no such view, no state callback is installed.
            View bottomSheet = mDialogHolder.bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                BottomSheetStateListener bottomSheetCallback = new BottomSheetStateListener(
                        finalChoiceModel, behavior);
                // 替换为唯一的状态回调
                // setBottomSheetCallback drops the callbacks added earlier, so they do not keep
                // firing alongside BottomSheetStateListener.
                behavior.setBottomSheetCallback(bottomSheetCallback);
            }
        }
        // Runs for every dialog, sheet or not. The removal that follows matters because a global
        // layout listener fires on every later layout, which would bind again and replace the
        // sheet callback each time.
        StatRecordStore.bindBottomSheet(this.dialog, this.dialogHolder);
        // 只触发一次代码
        this.dialog.getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
