package choicelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import model.ChoiceModel;

/**
 * Rows of a choice list in a ChoiceModel dialog, one per title: mode 1 draws single-choice rows,
 * any other mode multiple-choice rows. The ListView's choice mode keeps the checked state.
 */
public final class ChoiceListAdapter extends BaseAdapter {
    public final int mode;
    public final Context context;
    public final ChoiceModel model;

    public ChoiceListAdapter(int mode, Context context, ChoiceModel model) {
        this.mode = mode;
        this.context = context;
        this.model = model;
    }

    @Override
    public int getCount() {
        return model.titles.size();
    }

    @Override
    public Object getItem(int position) {
        return model.titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) convertView;
        if (row == null) {
            int layout = mode == 1 ? android.R.layout.simple_list_item_single_choice
                    : android.R.layout.simple_list_item_multiple_choice;
            row = (CheckedTextView) LayoutInflater.from(context).inflate(layout, parent, false);
        }
        row.setText(model.titleAt(position));
        return row;
    }
}
