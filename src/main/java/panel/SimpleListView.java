/*
 * Binds a ChoiceModel to a plain list dialog with an optional title and a one-pixel coloured
 * divider between rows. initViews looks up the list, title and divider views. bindModel sets up
 * the title area and installs an ItemAdapter in mode 1, whose rows are button rows handled by
 * app.ads.dislike.ItemClickListener.
 */
package panel;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import picker.AppContextHolder;
import model.ChoiceModel;
import ui.adapter.ItemView;

public final class SimpleListView extends ItemView {
    public View divider;
    public ListView list;
    public TextView titleView;

    @Override
    public final void bindData(Context context, Object obj) {
        bindModel(context, (ChoiceModel) obj);
    }

    @Override
    public final void initViews() {
        this.list = (ListView) this.view.findViewById(2131297699);
        this.titleView = (TextView) this.view.findViewById(2131299404);
        this.divider = this.view.findViewById(2131299779);
        this.list.setDivider(new ColorDrawable(this.list.getResources().getColor(2131099822)));
        this.list.setDividerHeight(1);
    }

    @Override
    public final int getLayoutId() {
        return 2131493024;
    }

    public SimpleListView(Context context) {
        super(context);
    }

    public final void bindModel(Context context, ChoiceModel choiceModel) {
        choiceModel.getClass();
        // The title text is null, so isEmpty is true and the title and divider are always hidden;
        // the else branch never runs.
        if (TextUtils.isEmpty(null)) {
            this.titleView.setVisibility(View.GONE);
            this.divider.setVisibility(View.GONE);
        } else {
            this.titleView.setVisibility(View.VISIBLE);
            this.divider.setVisibility(View.VISIBLE);
            this.titleView.setText(null);
            this.titleView.setTextSize(17.0f);
            if (choiceModel.titleColor != 0) {
                this.titleView.setTextColor(AppContextHolder.context.getResources().getColor(choiceModel.titleColor));
            }
        }
        // Mode 1 differs from ChoiceDialogView's mode 0 in ignoring the model's articles.
        this.list.setAdapter(new ItemAdapter(1, context, choiceModel));
    }
}
