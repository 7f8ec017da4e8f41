/*
 * Binds a ChoiceModel to a dialog layout with an optional title, a list of choices and an optional
 * confirm button. initViews looks up the views and gives the list a one-pixel coloured divider.
 * bindModel then sets visibility and text from the model and gives the list an ItemAdapter in mode
 * 0, whose rows close the dialog and report the chosen index.
 */
package panel;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import picker.AppContextHolder;
import popup.DialogButtonClickListener;
import model.ChoiceModel;
import ui.adapter.ItemView;

public final class ChoiceDialogView extends ItemView {
    public Button confirmButton;
    public ListView list;
    public View separator;
    public TextView titleView;

    @Override
    public final void bindData(Context context, Object obj) {
        // The cast requires obj to be a ChoiceModel.
        bindModel(context, (ChoiceModel) obj);
    }

    @Override
    public final void initViews() {
        this.list = (ListView) this.view.findViewById(2131297699);
        this.titleView = (TextView) this.view.findViewById(2131299404);
        this.separator = this.view.findViewById(2131299779);
        this.list.setDivider(new ColorDrawable(this.list.getResources().getColor(2131099822)));
        this.list.setDividerHeight(1);
        this.confirmButton = (Button) this.view.findViewById(2131296442);
    }

    @Override
    public final int getLayoutId() {
        return 2131493022;
    }

    public ChoiceDialogView(Context context) {
        super(context);
    }

    public final void bindModel(Context context, ChoiceModel choiceModel) {
        choiceModel.getClass();
        // TextUtils.isEmpty(null) is true, so this branch is always taken and the title and its
        // separator are hidden; the else branch never runs.
        if (TextUtils.isEmpty(null)) {
            this.titleView.setVisibility(View.GONE);
            this.separator.setVisibility(View.GONE);
        } else {
            this.titleView.setVisibility(View.VISIBLE);
            this.separator.setVisibility(View.VISIBLE);
            this.titleView.setText(null);
            this.titleView.setTextSize(17.0f);
            if (choiceModel.titleColor != 0) {
                this.titleView.setTextColor(AppContextHolder.context.getResources().getColor(choiceModel.titleColor));
            }
        }
        // A null or empty confirmText hides the button; otherwise a click on it goes to
        // DialogButtonClickListener with type 2.
        if (TextUtils.isEmpty(choiceModel.confirmText)) {
            this.confirmButton.setVisibility(View.GONE);
        } else {
            this.confirmButton.setVisibility(View.VISIBLE);
            this.confirmButton.setText(choiceModel.confirmText);
            this.confirmButton.setOnClickListener(new DialogButtonClickListener(choiceModel, 2));
        }
        this.list.setAdapter(new ItemAdapter(0, context, choiceModel));
    }
}
