/*
 * Handles a click on the lone button of an input dialog built by InputDialogView. Both modes run
 * the same steps. When the model's type is 9, the account and password text is read and trimmed.
 * Then StatRecordStore.dismiss closes the model's dialog with true, and the model's event is
 * touched.
 */
package panel;

import android.view.View;
import android.widget.EditText;

import app.dispatch3.StatRecordStore;
import event.UiEvent;
import model.ChoiceModel;

public final class InputClickListener implements View.OnClickListener {
    /**
     * This is 0 when attached to the stacked layout's single button and 1 for the row layout's
     * third button; the behaviour does not differ between them.
     */
    public final int mode;
    public final ChoiceModel model;
    public final InputDialogView view;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ChoiceModel choiceModel = model;
                // The text read here is not stored or passed on; the calls only require both
                // inputs and the event to be non-null, since getClass on null throws
                // NullPointerException.
                if (choiceModel.type == 9) {
                    UiEvent uiEvent = choiceModel.event;
                    InputDialogView inputDialogView = this.view;
                    inputDialogView.accountInput.getText().toString().getClass();
                    inputDialogView.passwordInput.getText().toString().getClass();
                    EditText editText = inputDialogView.accountInput;
                    EditText editText2 = inputDialogView.passwordInput;
                    uiEvent.getClass();
                    UiEvent uiEvent2 = choiceModel.event;
                    InputDialogView inputDialogView2 = this.view;
                    inputDialogView2.accountInput.getText().toString().trim();
                    inputDialogView2.passwordInput.getText().toString().trim();
                    uiEvent2.getClass();
                }
                StatRecordStore.dismiss(choiceModel, true);
                // This runs after dismiss, so for a model with a null event the dialog is closed
                // before the NullPointerException is thrown.
                choiceModel.event.getClass();
                return;
            default:
                ChoiceModel choiceModel2 = model;
                if (choiceModel2.type == 9) {
                    UiEvent uiEvent3 = choiceModel2.event;
                    InputDialogView inputDialogView3 = this.view;
                    inputDialogView3.accountInput.getText().toString().getClass();
                    inputDialogView3.passwordInput.getText().toString().getClass();
                    EditText editText3 = inputDialogView3.accountInput;
                    EditText editText4 = inputDialogView3.passwordInput;
                    uiEvent3.getClass();
                    UiEvent uiEvent4 = choiceModel2.event;
                    InputDialogView inputDialogView4 = this.view;
                    inputDialogView4.accountInput.getText().toString().trim();
                    inputDialogView4.passwordInput.getText().toString().trim();
                    uiEvent4.getClass();
                }
                StatRecordStore.dismiss(choiceModel2, true);
                choiceModel2.event.getClass();
                return;
        }
    }

    public InputClickListener(InputDialogView inputDialogView, ChoiceModel choiceModel, int i) {
        this.mode = i;
        this.view = inputDialogView;
        this.model = choiceModel;
    }
}
