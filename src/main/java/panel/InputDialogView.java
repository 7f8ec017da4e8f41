/*
 * Binds a ChoiceModel to an input dialog with an optional title, message, account field and masked
 * password field, plus up to three buttons in either a stacked or a row arrangement. initViews
 * looks up every view once. bindModel stores the model, links the model back to this view, and
 * shows, hides, styles and wires each part from the model's fields. onRecycle then gives keyboard
 * focus to the first visible input. The single or third button closes the dialog through
 * InputClickListener, while the other buttons go to DialogButtonClickListener.
 */
package panel;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.R;

import app.dispatch3.StatRecordStore;
import popup.DialogButtonClickListener;
import model.ChoiceModel;
import ui.adapter.ItemView;

public final class InputDialogView extends ItemView {
    /**
     * The third, fourth and fifth buttons and their dividers are used when the model is
     * horizontal; the single, positive and negative buttons and theirs are used otherwise.
     */
    public Button fifthButton;
    public View fifthDivider;
    public Button fourthButton;
    public View fourthDivider;
    public LinearLayout stackedButtons;
    public Button thirdButton;
    public Button positiveButton;
    public View positiveDivider;
    public View singleDivider;
    public LinearLayout rowButtons;
    public ScrollView scrollView;
    /**
     * Set by bindModel; onRecycle reads it, so bindModel must run first or onRecycle throws
     * NullPointerException.
     */
    public ChoiceModel model;
    public Button negativeButton;
    public Button singleButton;
    public EditText accountInput;
    public TextView messageView;
    public EditText passwordInput;
    public TextView titleView;

    @Override
    public final void bindData(Context context, Object obj) {
        bindModel(context, (ChoiceModel) obj);
    }

    @Override
    public final void initViews() {
        this.titleView = (TextView) this.view.findViewById(2131299404);
        this.messageView = (TextView) this.view.findViewById(2131299398);
        this.accountInput = (EditText) this.view.findViewById(2131296623);
        this.passwordInput = (EditText) this.view.findViewById(2131296624);
        this.view.findViewById(R.id.line);
        this.singleButton = (Button) this.view.findViewById(2131296435);
        this.singleDivider = this.view.findViewById(2131297525);
        this.positiveButton = (Button) this.view.findViewById(2131296437);
        this.positiveDivider = this.view.findViewById(2131297527);
        this.negativeButton = (Button) this.view.findViewById(2131296439);
        this.stackedButtons = (LinearLayout) this.view.findViewById(2131297533);
        this.thirdButton = (Button) this.view.findViewById(2131296436);
        this.fourthDivider = this.view.findViewById(2131297526);
        this.fourthButton = (Button) this.view.findViewById(2131296438);
        this.fifthDivider = this.view.findViewById(2131297528);
        this.fifthButton = (Button) this.view.findViewById(2131296440);
        this.rowButtons = (LinearLayout) this.view.findViewById(2131297534);
        this.scrollView = (ScrollView) this.view.findViewById(2131299263);
        LinearLayout linearLayout = (LinearLayout) this.view.findViewById(2131297532);
    }

    @Override
    public final int getLayoutId() {
        return 2131493021;
    }

    @Override
    public final void onRecycle() {
        // Chooses the field to focus from the hints, since a field is visible only when its hint
        // is set. An account hint alone focuses the account field, a password hint alone focuses
        // the password field, and both focuses the account field; with neither set, no keyboard is
        // shown.
        if (TextUtils.isEmpty(this.model.passwordHint) && !TextUtils.isEmpty(this.model.accountHint)) {
            StatRecordStore.showKeyboard(this.accountInput);
        } else if (TextUtils.isEmpty(this.model.accountHint) && !TextUtils.isEmpty(this.model.passwordHint)) {
            StatRecordStore.showKeyboard(this.passwordInput);
        } else if (!TextUtils.isEmpty(this.model.passwordHint) && !TextUtils.isEmpty(this.model.accountHint)) {
            StatRecordStore.showKeyboard(this.accountInput);
        }
    }

    public InputDialogView(Context context) {
        super(context);
    }

    public final void bindModel(Context context, ChoiceModel choiceModel) {
        this.model = choiceModel;
        // The back-reference lets code that holds only the model reach this view and its inputs.
        choiceModel.dialogView = this;
        this.fifthButton.setTextSize(14.0f);
        this.fourthButton.setTextSize(14.0f);
        this.thirdButton.setTextSize(14.0f);
        this.negativeButton.setTextSize(14.0f);
        this.positiveButton.setTextSize(14.0f);
        this.singleButton.setTextSize(14.0f);
        // The single, negative, third and fifth buttons share one colour resource, while the
        // positive and fourth buttons share another, so each arrangement has one button in the
        // second colour.
        this.singleButton.setTextColor(StatRecordStore.getColor(this.singleButton.getContext(), 2131099821));
        this.positiveButton.setTextColor(StatRecordStore.getColor(this.singleButton.getContext(), 2131099827));
        this.negativeButton.setTextColor(StatRecordStore.getColor(this.singleButton.getContext(), 2131099821));
        this.thirdButton.setTextColor(StatRecordStore.getColor(this.singleButton.getContext(), 2131099821));
        this.fourthButton.setTextColor(StatRecordStore.getColor(this.singleButton.getContext(), 2131099827));
        this.fifthButton.setTextColor(StatRecordStore.getColor(this.singleButton.getContext(), 2131099821));
        // Only one of the two button arrangements is visible; the later text and visibility steps
        // each pick the buttons of that arrangement.
        if (choiceModel.horizontal) {
            this.rowButtons.setVisibility(View.VISIBLE);
            this.stackedButtons.setVisibility(View.GONE);
        } else {
            this.rowButtons.setVisibility(View.GONE);
            this.stackedButtons.setVisibility(View.VISIBLE);
        }
        // The title text is null, so isEmpty is true and the title is always hidden; the else
        // branch never runs.
        if (TextUtils.isEmpty(null)) {
            this.titleView.setVisibility(View.GONE);
        } else {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(null);
            TextView titleView = this.titleView;
            titleView.setTextColor(StatRecordStore.getColor(titleView.getContext(), choiceModel.titleColor));
            this.titleView.setTextSize(17.0f);
        }
        if (TextUtils.isEmpty(choiceModel.message)) {
            this.messageView.setVisibility(View.GONE);
        } else {
            this.messageView.setVisibility(View.VISIBLE);
            this.messageView.setText(choiceModel.message);
            TextView messageView = this.messageView;
            messageView.setTextColor(StatRecordStore.getColor(messageView.getContext(), 2131099831));
            this.messageView.setTextSize(14.0f);
        }
        if (TextUtils.isEmpty(choiceModel.accountHint)) {
            this.accountInput.setVisibility(View.GONE);
        } else {
            // hasInput records on the model that at least one input is visible. Either field sets
            // it and nothing here clears it, so a model rebound with no hints keeps the earlier
            // true.
            choiceModel.hasInput = true;
            // With weight 0 the scroll view stops taking leftover height once
            // an input is shown. The cast assumes its parent is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.scrollView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.weight = 0.0f;
            this.scrollView.setLayoutParams(layoutParams);
            this.accountInput.setVisibility(View.VISIBLE);
            this.accountInput.setHint(choiceModel.accountHint);
            EditText editText = this.accountInput;
            editText.setTextColor(StatRecordStore.getColor(editText.getContext(), 2131099828));
            this.accountInput.setTextSize(14.0f);
            if (!TextUtils.isEmpty(null)) {
                this.accountInput.setText(null);
                throw null;
            }
        }
        if (TextUtils.isEmpty(choiceModel.passwordHint)) {
            this.passwordInput.setVisibility(View.GONE);
        } else {
            choiceModel.hasInput = true;
            this.passwordInput.setVisibility(View.VISIBLE);
            this.passwordInput.setHint(choiceModel.passwordHint);
            EditText editText2 = this.passwordInput;
            editText2.setTextColor(StatRecordStore.getColor(editText2.getContext(), 2131099828));
            this.passwordInput.setTextSize(14.0f);
            // The password transformation masks typed characters; the account field keeps plain
            // text.
            this.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (!TextUtils.isEmpty(null)) {
                this.passwordInput.setText(null);
                throw null;
            }
        }
        // The negative-button text is null, so this first branch always runs. In row layout the
        // fifth button and its divider are hidden and the fourth button gets a new background. In
        // stacked layout the negative button and the positive divider are hidden and the positive
        // button gets a new background.
        if (TextUtils.isEmpty(null)) {
            if (choiceModel.horizontal) {
                this.fifthButton.setVisibility(View.GONE);
                this.fifthDivider.setVisibility(View.GONE);
                this.fourthButton.setBackgroundResource(2131231401);
            } else {
                this.negativeButton.setVisibility(View.GONE);
                this.positiveDivider.setVisibility(View.GONE);
                this.positiveButton.setBackgroundResource(2131231405);
            }
        } else if (choiceModel.horizontal) {
            this.fifthButton.setVisibility(View.VISIBLE);
            this.fifthDivider.setVisibility(View.VISIBLE);
            this.fifthButton.setText(null);
        } else {
            this.negativeButton.setVisibility(View.VISIBLE);
            this.positiveDivider.setVisibility(View.VISIBLE);
            this.negativeButton.setText(null);
        }
        String str = choiceModel.positiveText;
        // With empty positiveText the second button of the arrangement is hidden too, and the
        // first button gets background 2131231401. Example: horizontal with empty positiveText
        // hides the fifth button at the step above and the fourth here, leaving only the third
        // button, with that background and singleText as its label.
        if (TextUtils.isEmpty(str)) {
            if (choiceModel.horizontal) {
                this.fourthButton.setVisibility(View.GONE);
                this.fourthDivider.setVisibility(View.GONE);
                this.thirdButton.setBackgroundResource(2131231401);
            } else {
                this.positiveButton.setVisibility(View.GONE);
                this.singleDivider.setVisibility(View.GONE);
                this.singleButton.setBackgroundResource(2131231401);
            }
        } else if (choiceModel.horizontal) {
            this.fourthButton.setVisibility(View.VISIBLE);
            this.fourthDivider.setVisibility(View.VISIBLE);
            this.fourthButton.setText(str);
        } else {
            this.positiveButton.setVisibility(View.VISIBLE);
            this.singleDivider.setVisibility(View.VISIBLE);
            this.positiveButton.setText(str);
        }
        // The single or third button is never hidden here, so it always shows singleText, even
        // when that is null or empty.
        CharSequence charSequence = choiceModel.singleText;
        if (choiceModel.horizontal) {
            this.thirdButton.setText(charSequence);
        } else {
            this.singleButton.setText(charSequence);
        }
        // The early return means the stacked buttons get no listeners in row layout. Row buttons
        // use InputClickListener mode 1 and types 5 and 6; stacked ones use mode 0 and types 3 and
        // 4. In both layouts the always-hidden button still gets a listener.
        if (choiceModel.horizontal) {
            this.thirdButton.setOnClickListener(new InputClickListener(this, choiceModel, 1));
            this.fourthButton.setOnClickListener(new DialogButtonClickListener(choiceModel, 5));
            this.fifthButton.setOnClickListener(new DialogButtonClickListener(choiceModel, 6));
            return;
        }
        this.singleButton.setOnClickListener(new InputClickListener(this, choiceModel, 0));
        this.positiveButton.setOnClickListener(new DialogButtonClickListener(choiceModel, 3));
        this.negativeButton.setOnClickListener(new DialogButtonClickListener(choiceModel, 4));
    }
}
