/*
 * Handles a click on one row of an ItemAdapter list. Both modes do the same thing. The model's
 * dialog is closed through StatRecordStore.dismiss, then the model's ChoiceCallback receives the
 * row's position; the title at that position is read but not passed on.
 */
package panel;

import android.view.View;

import app.ads.timing.ChoiceCallback;
import app.dispatch3.StatRecordStore;
import model.ChoiceModel;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final ItemAdapter owner;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ItemAdapter choiceDialogAdapter = owner;
                // Dismiss runs before the callback, so a null callback throws NullPointerException
                // only after the dialog has been dismissed.
                StatRecordStore.dismiss(choiceDialogAdapter.model, true);
                ChoiceModel choiceModel = choiceDialogAdapter.model;
                ChoiceCallback choiceCallback = choiceModel.callback;
                CharSequence charSequence = (CharSequence) choiceModel.titles.get(position);
                choiceCallback.onItemSelected(position);
                return;
            default:
                ItemAdapter simpleListAdapter = owner;
                StatRecordStore.dismiss(simpleListAdapter.model, true);
                ChoiceModel choiceModel2 = simpleListAdapter.model;
                ChoiceCallback choiceCallback2 = choiceModel2.callback;
                CharSequence charSequence2 = (CharSequence) choiceModel2.titles.get(position);
                choiceCallback2.onItemSelected(position);
                return;
        }
    }

    public ItemClickListener(ItemAdapter choiceDialogAdapter, int i, int i2) {
        this.mode = i2;
        this.owner = choiceDialogAdapter;
        this.position = i;
    }
}
