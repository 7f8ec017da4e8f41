package model;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.timing.ChoiceCallback;
import event.UiEvent;
import picker.AppContextHolder;
import ui.adapter.ItemView;

/**
 * Everything one choice/input dialog needs: its texts, the rows to pick from, the callback that
 * gets the picked row, and the dialogs and body view once it is shown. The pickers of
 * {@link AppContextHolder} fill it and call {@link #show()}; the panel/popup views bind it.
 */
public class ChoiceModel {

    /** Single-choice list: a tap on a row closes the dialog and reports the row. */
    public static final int TYPE_LIST = 0;
    /** Multi-choice list with a confirm button; every checked row is reported on confirm. */
    public static final int TYPE_MULTI = 1;
    /** Message dialog with account/password inputs (InputDialogView). */
    public static final int TYPE_INPUT = 9;

    /** Kind of dialog: TYPE_LIST, TYPE_MULTI, TYPE_INPUT or another layout type of the panel views. */
    public int type;
    /** Context (normally the host Activity) the dialog is shown in. */
    public Context context;
    /** Rows, one each; a row shows its text (toString of non-text items). */
    public List<?> titles = new ArrayList<CharSequence>();
    /** Optional per-row drawable names (same index as titles); an empty name shows no icon. */
    public List<String> articles;
    /** Rows checked when a multi-choice dialog opens (compared with the titles by text). */
    public List<?> checkedTitles;
    /** Gets the picked row. */
    public ChoiceCallback callback;
    /** Event sink of the input dialog (type 9). */
    public UiEvent event;

    public CharSequence message;
    public CharSequence confirmText;
    public String positiveText;
    public String negativeText;
    public CharSequence singleText;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public CharSequence accountHint;
    public CharSequence passwordHint;
    /** Set once an input field is shown. */
    public boolean hasInput;
    /** Color resource id of the title; 0 keeps the layout's color. */
    public int titleColor;
    /** Buttons in one row (true) or stacked (false). */
    public boolean horizontal;
    public boolean cancelable = true;

    /** Body view bound to this model, if a panel view built it. */
    public ItemView dialogView;
    /** The shown alert dialog (null until shown). */
    public AlertDialog alertDialog;
    /** The shown bottom-sheet dialog, if any. */
    public Dialog bottomSheetDialog;

    public ChoiceModel() {
    }

    public ChoiceModel(Context context, List<?> titles, ChoiceCallback callback) {
        this.context = context;
        this.titles = titles != null ? titles : new ArrayList<CharSequence>();
        this.callback = callback;
    }

    /**
     * Shows the dialog for this model in {@link #context} and returns it. A row tap (or the
     * confirm button of a multi-choice dialog) closes it and reports through {@link #callback}.
     */
    public AlertDialog show() {
        if (context == null) {
            throw new IllegalStateException("no host context for the picker");
        }
        final Context host = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(host);
        if (!TextUtils.isEmpty(message) && titles.isEmpty()) {
            builder.setMessage(message);
        }
        if (type == TYPE_MULTI) {
            final boolean[] checked = new boolean[titles.size()];
            CharSequence[] items = new CharSequence[titles.size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = titleAt(i);
                checked[i] = isInitiallyChecked(items[i]);
            }
            builder.setMultiChoiceItems(items, checked, (dialog, which, isChecked) -> checked[which] = isChecked);
            builder.setPositiveButton(TextUtils.isEmpty(positiveText) ? "确定" : positiveText, (dialog, which) -> {
                AppContextHolder.release(host);
                if (callback != null) {
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            callback.onItemSelected(i);
                        }
                    }
                }
            });
            builder.setNegativeButton(TextUtils.isEmpty(negativeText) ? "取消" : negativeText,
                    (dialog, which) -> AppContextHolder.release(host));
        } else {
            builder.setAdapter(new RowAdapter(host), (dialog, which) -> select(dialog, host, which));
        }
        builder.setCancelable(cancelable);
        builder.setOnCancelListener(dialog -> AppContextHolder.release(host));
        AlertDialog dialog = builder.create();
        alertDialog = dialog;
        dialog.show();
        return dialog;
    }

    /** Closes the dialog and reports row {@code position} to the callback. */
    public void select(int position) {
        select(alertDialog, context, position);
    }

    /** Closes whichever dialog this model shows. */
    public void dismiss() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    private void select(DialogInterface dialog, Context host, int position) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The host is released before the callback runs, so a callback may open the next picker.
        AppContextHolder.release(host);
        if (callback != null) {
            callback.onItemSelected(position);
        }
    }

    /** Text of row {@code position}. */
    public CharSequence titleAt(int position) {
        Object row = titles.get(position);
        return row instanceof CharSequence ? (CharSequence) row : String.valueOf(row);
    }

    private boolean isInitiallyChecked(CharSequence title) {
        if (checkedTitles == null || title == null) {
            return false;
        }
        for (Object c : checkedTitles) {
            if (c != null && TextUtils.equals(c.toString(), title.toString())) {
                return true;
            }
        }
        return false;
    }

    private List<CharSequence> rowTexts() {
        List<CharSequence> texts = new ArrayList<CharSequence>();
        for (int i = 0; i < titles.size(); i++) {
            texts.add(titleAt(i));
        }
        return texts;
    }

    /** One text row per title, with the row's drawable (articles) at its end when it has one. */
    private final class RowAdapter extends ArrayAdapter<CharSequence> {
        RowAdapter(Context host) {
            super(host, android.R.layout.simple_list_item_1, rowTexts());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) super.getView(position, convertView, parent);
            Drawable icon = null;
            if (articles != null && position < articles.size() && !TextUtils.isEmpty(articles.get(position))) {
                Context c = row.getContext();
                int id = c.getResources().getIdentifier(articles.get(position), "drawable", c.getPackageName());
                if (id != 0) {
                    icon = c.getResources().getDrawable(id, c.getTheme());
                }
            }
            row.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
            return row;
        }
    }
}
