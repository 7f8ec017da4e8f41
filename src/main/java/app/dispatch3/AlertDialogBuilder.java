package app.dispatch3;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.velderio.AppDialog;
import app.velderio.PromptDismissListener;

/**
 * A simple app dialog: title, message, an optional pair of choice rows (the payment-method
 * dialog: WeChat / Alipay) and positive / negative buttons. Callers fill the texts and listeners,
 * then {@link #create()} (or {@link #build()}) wires every button to close the dialog first and
 * then run its listener. Parts without a listener stay hidden.
 */
public final class AlertDialogBuilder {
    public final Context context;
    public final AppDialog dialog;
    public final LinearLayout contentView;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView firstView;
    public final TextView secondView;
    public final Button positiveButton;
    public final Button negativeButton;
    public final Button cancelButton;

    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    /** Runs when the dialog is confirmed (ClickHandler kind 18). */
    public View.OnClickListener confirmListener;
    /** Runs when the dialog is cancelled (the cancel button, back, or ClickHandler kind 22). */
    public View.OnClickListener cancelListener;
    /** First choice row (微信支付). */
    public View.OnClickListener firstListener;
    /** Second choice row (支付宝支付). */
    public View.OnClickListener secondListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
        this.dialog = new AppDialog(context, 0);
        int pad = dp(16);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setPadding(pad, pad, pad, pad);
        contentView.setBackgroundColor(Color.WHITE);

        titleView = text(18);
        titleView.setVisibility(View.GONE);
        messageView = text(15);
        firstView = text(16);
        firstView.setText("微信支付");
        secondView = text(16);
        secondView.setText("支付宝支付");
        contentView.addView(titleView);
        contentView.addView(messageView);
        contentView.addView(firstView);
        contentView.addView(secondView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        negativeButton = new Button(context);
        positiveButton = new Button(context);
        cancelButton = new Button(context);
        cancelButton.setText("取消");
        buttons.addView(cancelButton);
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        contentView.addView(buttons);
    }

    private TextView text(int sp) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.BLACK);
        view.setPadding(0, dp(8), 0, dp(8));
        return view;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    /** Closes the dialog, then runs {@code listener} (if any). */
    private View.OnClickListener closing(final View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        };
    }

    /** Wires the buttons to the listeners set so far and returns the dialog, ready to show. */
    public AppDialog create() {
        messageView.setVisibility(messageView.getText().length() > 0 ? View.VISIBLE : View.GONE);
        bind(firstView, firstListener);
        bind(secondView, secondListener);
        if (positiveListener != null) {
            positiveButton.setOnClickListener(new PromptDismissListener(this, 0));
        } else if (confirmListener != null) {
            positiveButton.setOnClickListener(closing(confirmListener));
        } else {
            positiveButton.setVisibility(View.GONE);
        }
        if (negativeListener != null) {
            negativeButton.setOnClickListener(new PromptDismissListener(this, 1));
        } else {
            negativeButton.setVisibility(View.GONE);
        }
        cancelButton.setOnClickListener(closing(cancelListener));
        cancelButton.setVisibility(cancelListener != null ? View.VISIBLE : View.GONE);
        if (positiveButton.getText().length() == 0) {
            positiveButton.setText("确定");
        }
        if (negativeButton.getText().length() == 0) {
            negativeButton.setText("取消");
        }
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** Same as {@link #create()}. */
    public AppDialog build() {
        return create();
    }

    private void bind(TextView row, View.OnClickListener listener) {
        if (listener != null) {
            row.setVisibility(View.VISIBLE);
            row.setOnClickListener(closing(listener));
        } else {
            row.setVisibility(View.GONE);
        }
    }
}
