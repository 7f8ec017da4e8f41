/*
 * Shows an account field and a masked password field from a ChoiceModel, each visible only when
 * its hint is non-empty. bindData keeps the model in info and sets hasInput true for each field it
 * shows. onRecycle later reads info's hints to choose which field to pass to
 * StatRecordStore.clearInput, so bindData must run before onRecycle.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.melnelia.ylj.R;

import app.dispatch3.StatRecordStore;

import model.ChoiceModel;

import ui.adapter.ItemView;

public final class InputFieldHolder extends ItemView {

    public EditText accountInput;
    public EditText passwordInput;
    /**
     * Model from the most recent bind; onRecycle dereferences it.
     */
    public ChoiceModel info;

    public InputFieldHolder(Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        accountInput = view.findViewById(R.id.account_input);
        passwordInput = view.findViewById(R.id.password_input);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_take_char;
    }

    @Override
    public void bindData(Context context, Object data) {
        ChoiceModel model = (ChoiceModel) data;
        bindData(context, model);
    }

    /**
     * Never resets hasInput to false, so a model with both hints empty keeps whatever value it
     * already had.
     */
    public void bindData(Context context, ChoiceModel model) {
        info = model;
        CharSequence accountHint = model.accountHint;
        if (TextUtils.isEmpty(accountHint)) {
            accountInput.setVisibility(View.GONE);
        } else {
            model.hasInput = true;
            accountInput.setVisibility(View.VISIBLE);
            accountInput.setHint(model.accountHint);
            accountInput.setTextColor(StatRecordStore.getColor(accountInput.getContext(), R.color.text_x));
            accountInput.setTextSize(14);

            if (!TextUtils.isEmpty(null)) {
                accountInput.setText(null);
                throw null;
            }
        }

        CharSequence hintText = model.passwordHint;
        if (TextUtils.isEmpty(hintText)) {
            passwordInput.setVisibility(View.GONE);
        } else {
            model.hasInput = true;
            passwordInput.setVisibility(View.VISIBLE);
            passwordInput.setHint(model.passwordHint);
            passwordInput.setTextColor(StatRecordStore.getColor(passwordInput.getContext(), R.color.text_x));
            passwordInput.setTextSize(14);
            // The password transformation shows typed characters as dots instead of the text.
            passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());

            if (!TextUtils.isEmpty(null)) {
                passwordInput.setText(null);
                throw null;
            }
        }
    }

    @Override
    public void onRecycle() {
        // Account hint only clears the account field, and password hint only clears the password
        // field. With both hints, only the account field is cleared; with neither, nothing is
        // cleared.
        if (TextUtils.isEmpty(info.passwordHint) && !TextUtils.isEmpty(info.accountHint)) {
            StatRecordStore.clearInput(accountInput);
        } else if (TextUtils.isEmpty(info.accountHint) && !TextUtils.isEmpty(info.passwordHint)) {
            StatRecordStore.clearInput(passwordInput);
        } else if (!TextUtils.isEmpty(info.passwordHint) && !TextUtils.isEmpty(info.accountHint)) {
            StatRecordStore.clearInput(accountInput);
        }
    }

    public void readAccount() {
        if (accountInput != null) {
            accountInput.getText().toString();
        }
    }

    public void readPassword() {
        if (passwordInput != null) {
            passwordInput.getText().toString();
        }
    }
}
