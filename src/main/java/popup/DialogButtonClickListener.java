/*
 * Click handler for a dialog's buttons, with the role fixed by the type given at construction.
 * Type 0 is the confirm path: for dialog type 16 it reads account and password from the
 * InputFieldHolder view, then passes true to StatRecordStore.setDialogState. Type 1 and any other
 * value pass false.
 */
package popup;

import android.view.View;

import app.ads.timing.ChoiceCallback;
import app.dialog.InputFieldHolder;
import model.ChoiceModel;
import app.dispatch3.StatRecordStore;

import java.util.ArrayList;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final ChoiceModel dialogHolder;
    public final int type;

    public DialogButtonClickListener(
            ChoiceModel dialogHolder,
            int type
    ){
        this.type = type;
        this.dialogHolder = dialogHolder;
    }


    @Override
    public void onClick(View v) {


        // Only type 0 is attached by DialogShowListener, to the positive button.
        switch (this.type) {
            case 0: {
                // 点击确定按钮时，根据弹窗类型读取数据
                final ChoiceModel mDialogHolder = this.dialogHolder;
                int mType = mDialogHolder.type;
                // Type 16 requires dialogView to be an InputFieldHolder; any other class there
                // throws ClassCastException on click.
                if (mType == 16) {
                    final InputFieldHolder highLoginDialogHolder = (InputFieldHolder) mDialogHolder.dialogView;

                    highLoginDialogHolder.readAccount();
                    highLoginDialogHolder.readPassword();

                    highLoginDialogHolder.readAccount();
                    highLoginDialogHolder.readPassword();
                } else if (mType != 3 && mType == 4) {
                    ArrayList mAdapters = new ArrayList();
                    ArrayList mBuilder = new ArrayList();
                }

                // Reached for every dialog type once the type-specific reads are done.
                StatRecordStore.setDialogState(mDialogHolder, true);
                break;
            }

            case 1: {
                ChoiceCallback mCallback = this.dialogHolder.callback;

                // Type 1 and the default branch both report false to setDialogState.
                StatRecordStore.setDialogState(this.dialogHolder, false);

                break;
            }

            default: {

                StatRecordStore.setDialogState(this.dialogHolder, false);

            }
        }
    }
}
