package app.dispatch3;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import model.ChoiceModel;

/**
 * Small helpers the choice/input dialogs share: colours, closing a {@link ChoiceModel}'s dialog,
 * and the input fields' keyboard.
 */
public final class StatRecordStore {
    private StatRecordStore() {
    }

    /** The colour of resource {@code colorRes}. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** A choice was made: closes the model's dialog when {@code close} is set. */
    public static void complete(ChoiceModel model, boolean close) {
        if (close && model != null) {
            model.dismiss();
        }
    }

    /** Closes the model's dialog when {@code close} is set. */
    public static void dismiss(ChoiceModel model, boolean close) {
        if (close && model != null) {
            model.dismiss();
        }
    }

    /**
     * A dialog button was pressed ({@code confirmed} for the positive one): the dialog closes
     * either way.
     */
    public static void setDialogState(ChoiceModel model, boolean confirmed) {
        if (model != null) {
            model.dismiss();
        }
    }

    /** The dialog was cancelled: forget the dialogs it showed. */
    public static void onDialogCancel(ChoiceModel model) {
        if (model != null) {
            model.alertDialog = null;
            model.bottomSheetDialog = null;
        }
    }

    /** Opens the bottom sheet of {@code dialog} fully once it is laid out. */
    public static void bindBottomSheet(Dialog dialog, ChoiceModel model) {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        View sheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        if (model != null) {
            model.bottomSheetDialog = dialog;
        }
    }

    public static void clearInput(EditText input) {
        if (input != null) {
            input.setText("");
        }
    }

    /** Focuses {@code input} and opens the soft keyboard for it. */
    public static void showKeyboard(EditText input) {
        if (input == null) {
            return;
        }
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) input.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
