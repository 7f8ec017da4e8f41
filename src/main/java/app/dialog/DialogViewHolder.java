/*
 * Fills a dialog layout from a ChoiceModel: a title row, a body chosen by model.type (plain
 * message text, an input block or a choice list), and up to two buttons. bindData(Context, Object)
 * casts its argument and forwards to the typed overload. That overload picks the body first and
 * then wires the buttons; for types 3 and 4 it calls bindListItems, which inserts a ListView and,
 * for type 4, sets the primary button's click listener. Every view bindData touches is looked up
 * in initViews, so initViews must have run first. Body views are added rather than replaced, so
 * binding the same holder twice stacks a second input block or list.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melnelia.ylj.R;

import app.ads.dislike.ActionClickListener;
import app.dispatch3.StatRecordStore;

import choicelist.ChoiceItemClickListener;
import choicelist.ChoiceListAdapter;

import popup.DialogButtonClickListener;

import model.ChoiceModel;

import ui.adapter.ItemView;

public final class DialogViewHolder extends ItemView {

    /**
     * Parent that receives the list view at child index 1 in bindListItems.
     */
    public LinearLayout contentLayout;
    public TextView titleView;
    public ScrollView scrollView;
    /**
     * Container that the type-16 input view is appended to.
     */
    public LinearLayout messageContainer;
    public TextView messageView;
    public Button primaryButton;
    public Button secondaryButton;
    /**
     * Created anew on each type-16 bind; it stays null if the holder has only been bound with
     * other types.
     */
    public InputFieldHolder inputHolder;
    
    public DialogViewHolder(Context context) {
        super(context);
    }
    
    @Override
    public void initViews() {
        LinearLayout rootLayout = view.findViewById(2131297702);
        contentLayout = view.findViewById(R.id.content_layout);
        titleView = view.findViewById(R.id.title);
        scrollView = view.findViewById(R.id.scrollview);
        messageContainer = view.findViewById(R.id.message_container);
        messageView = view.findViewById(R.id.message);
        primaryButton = view.findViewById(R.id.gmts__button1);
        LinearLayout buttonGroup = view.findViewById(R.id.button_group);
        secondaryButton = view.findViewById(R.id.gmts__button2);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_gm;
    }
    
    @Override
    public void bindData(Context context, Object data) {
        // Any non-ChoiceModel data fails this cast; null passes through and the overload ignores
        // it.
        ChoiceModel model = (ChoiceModel) data;
        bindData(context, model);
    }
    
    public void bindData(Context context, ChoiceModel model) {
        // A null model leaves every view exactly as it was.
        if (model == null) return;

        // 标题始终为空，标题栏隐藏
        CharSequence title = null;
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
            // Only a positive resource id is resolved; 0 keeps the view's default title color.
            if (model.titleColor > 0) {
                int titleColor = StatRecordStore.getColor(model.context, model.titleColor);
                titleView.setTextColor(titleColor);
            }
            titleView.setTextSize(17);
        }

        // Type 16 replaces the message with an input block at full width and wrap-content height.
        // hasInput is set true here even when both hints are empty, because InputFieldHolder only
        // ever sets the flag to true.
        if (model.type == 16) {
            messageView.setVisibility(View.GONE);
            inputHolder = new InputFieldHolder(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            inputHolder.view.setLayoutParams(params);
            messageContainer.addView(inputHolder.view);
            model.hasInput = true;
            inputHolder.bindData(context, model);
        } else if (model.type == 3) {
            messageView.setVisibility(View.GONE);
            bindListItems(context, model);
        } else if (model.type == 4) {
            messageView.setVisibility(View.GONE);
            bindListItems(context, model);
        } else {
            // Any other type shows the message only when it is non-empty, at 14sp in the content
            // color.
            if (TextUtils.isEmpty(model.message)) {
                messageView.setVisibility(View.GONE);
            } else {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(model.message);
                messageView.setTextSize(14);
                int messageColor = StatRecordStore.getColor(model.context, R.color.tx_content);
                messageView.setTextColor(messageColor);
            }
        }

        // The secondary button is hidden for empty or null text; otherwise it gets the tx_99 color
        // and a DialogButtonClickListener tagged 7.
        CharSequence btn1Text = model.secondaryText;
        if (TextUtils.isEmpty(btn1Text)) {
            secondaryButton.setVisibility(View.GONE);
        } else {
            secondaryButton.setVisibility(View.VISIBLE);
            secondaryButton.setText(btn1Text);
            int btnColor = StatRecordStore.getColor(model.context, R.color.tx_99);
            secondaryButton.setTextColor(btnColor);
            DialogButtonClickListener listener = new DialogButtonClickListener(model, 7);
            secondaryButton.setOnClickListener(listener);
        }

        CharSequence btn2Text = model.primaryText;
        if (TextUtils.isEmpty(btn2Text)) {
            primaryButton.setVisibility(View.GONE);
        } else {
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText(btn2Text);
            int btnColor = StatRecordStore.getColor(model.context, R.color.tx_00);
            primaryButton.setTextColor(btnColor);
            // For type 4, bindListItems has already run above and attached an ActionClickListener
            // tagged 9 that holds the ListView. Setting a listener here would overwrite it, so
            // this branch is skipped for type 4.
            if (model.type != 4) {
                ActionClickListener listener = new ActionClickListener(8, this, model, false);
                primaryButton.setOnClickListener(listener);
            }
        }
    }
    
    /**
     * Hides the scroll view and adds a ListView with no divider directly after the first child of
     * contentLayout. Type 3 gets adapter mode 1 and type 4 gets mode 2; any other type leaves the
     * adapter null.
     */
    public void bindListItems(Context context, ChoiceModel model) {
        scrollView.setVisibility(View.GONE);
        ListView listView = new ListView(context);
        listView.setDivider(null);

        ChoiceListAdapter adapter = null;
        if (model.type == 3) {
            adapter = new ChoiceListAdapter(1, model.context, model);
        } else if (model.type == 4) {
            adapter = new ChoiceListAdapter(2, model.context, model);
        }

        listView.setAdapter(adapter);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        listView.setLayoutParams(params);
        contentLayout.addView(listView, 1);

        // Type 3 is single choice with row 0 selected and row clicks handled by
        // ChoiceItemClickListener. Every other type is multiple choice, and the primary button
        // reads the list when clicked.
        if (model.type == 3) {
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setSelection(0);
            listView.setOnItemClickListener(new ChoiceItemClickListener(2, model));
        } else {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            // Replaces any listener already on the primary button; bindData skips setting its own
            // for type 4 so that this one survives.
            ActionClickListener action = new ActionClickListener(9, listView, model);
            primaryButton.setOnClickListener(action);
        }
    }
}
