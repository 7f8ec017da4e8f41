package choicelist;

import android.view.View;
import android.widget.AdapterView;

import model.ChoiceModel;

/**
 * Row click of a single-choice list in a ChoiceModel dialog: the dialog closes and the picked row
 * goes to the model's callback. mode is the list kind of the creator (2: single choice).
 */
public final class ChoiceItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final ChoiceModel model;

    public ChoiceItemClickListener(int mode, ChoiceModel model) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        model.select(position);
    }
}
