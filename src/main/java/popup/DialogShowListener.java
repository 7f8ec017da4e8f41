/*
 * On show, styles an AlertDialog's buttons, message and title, then records the dialog in
 * DialogRegistry so DialogDismissListener can remove it later. Button colors come from
 * StatRecordStore.getColor with fixed resource ids, and only the positive button gets a new click
 * listener. The message and title views are reached by reflection on AlertDialog's private mAlert
 * field, inside one try block. Registration keys the dialog by its Activity context in
 * shownDialogs, and holder types 14 and 1 also go into shownSecondaryDialogs. A holder whose
 * context is not an Activity registers nothing.
 */
package popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import lifecycle.ActivityStack;
import model.ChoiceModel;
import app.dispatch3.StatRecordStore;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final ChoiceModel dialogHolder;
    public final Dialog dialog;

    public DialogShowListener(
            Dialog dialog,
            ChoiceModel dialogHolder
    ) {
        this.dialogHolder = dialogHolder;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {


        // 设置基本弹窗的交互事件
        // AlertDialog
        if(this.dialogHolder.alertDialog != null) {
            // This styling runs only when the holder has an alertDialog; the registration further
            // down runs for any dialog.
            final ChoiceModel mDialogHolder = this.dialogHolder;
            Button btnPositive = mDialogHolder.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            TextView btnNegative = mDialogHolder.alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            TextView btnNeutral = mDialogHolder.alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);


            int willBeColor;
            // getButton returns null for a button the dialog was built without, so each button is
            // styled only if it exists.
            if (btnPositive != null) {
                btnPositive.setAllCaps(false);
                // Custom text replaces the label only when it is non-empty; otherwise the label
                // set by the builder stays.
                if(!TextUtils.isEmpty(mDialogHolder.positiveText))
                    btnPositive.setText(mDialogHolder.positiveText);
                willBeColor = StatRecordStore.getColor(mDialogHolder.context, 2131099821);
                btnPositive.setTextColor(willBeColor);
                // The listener set next replaces the button's built-in click handling, so a
                // positive press runs only DialogButtonClickListener type 0.
                btnPositive.setTextSize(14);
                // 设置主按钮事件。根据不同的弹窗类型，处理具体的交互事件
                btnPositive.setOnClickListener(new DialogButtonClickListener(mDialogHolder, 0));
            }

            // The negative and neutral buttons keep their original click handling; only their look
            // changes.
            if (btnNegative != null) {
                btnNegative.setAllCaps(false);
                if(!TextUtils.isEmpty(mDialogHolder.negativeText))
                    btnNegative.setText(mDialogHolder.negativeText);
                willBeColor = StatRecordStore.getColor(mDialogHolder.context, 2131099827);
                btnNegative.setTextColor(willBeColor);
                btnNegative.setTextSize(14);
            }

            if (btnNeutral != null) {
                btnNeutral.setAllCaps(false);
                if(!TextUtils.isEmpty(null))
                    btnNeutral.setText(null);
                // The neutral color is resolved against the top activity from
                // lifecycle.ActivityStack, not against the holder's context.
                willBeColor = StatRecordStore.getColor(ActivityStack.getTopActivity(), 2131099821);
                btnNeutral.setTextColor(willBeColor);
                btnNeutral.setTextSize(14);
            }


            // 设置文本样式
            final AlertDialog mAlertDialog = this.dialogHolder.alertDialog;
            final ChoiceModel mDialogHolder1 = this.dialogHolder;
            // Any failure inside is printed and swallowed. It leaves the rest of the message and
            // title styling undone but does not stop registration.
            try {
                // mAlert is a private field of the androidx AlertDialog, and the message and title
                // TextViews are read from it by field name.
                Field mAlertField = AlertDialog.class.getDeclaredField("mAlert");
                mAlertField.setAccessible(true);
                Object mAlert = mAlertField.get(mAlertDialog);
                // mAlert.mMessageView 主文本
                Field mMessageViewField = mAlert.getClass().getDeclaredField("mMessageView");
                mMessageViewField.setAccessible(true);
                TextView tv = (TextView) mMessageViewField.get(mAlert);
                willBeColor = StatRecordStore.getColor(mDialogHolder1.context, 2131099831);
                tv.setTextColor(willBeColor);
                // Message text size is fixed at 14, the same as the buttons; the title below uses
                // 17.
                tv.setTextSize(14);

                // mAlert.mTitleView 标题
                Field mTitleViewField = mAlert.getClass().getDeclaredField("mTitleView");
                mTitleViewField.setAccessible(true);
                TextView ttv = (TextView) mTitleViewField.get(mAlert);

                // 只要开发者指定了标题的颜色，就覆盖默认值
                willBeColor = mDialogHolder1.titleColor;
                // A titleColor of 0 keeps the theme's title color. A nonzero value is resolved
                // through getColor the same way as the fixed ids above.
                if (willBeColor != 0)
                    ttv.setTextColor(StatRecordStore.getColor(mDialogHolder1.context, willBeColor));

                ttv.setTextSize(17);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // 记录已显示的弹窗
        final Context mContext = this.dialogHolder.context;
        final Dialog mDialog = this.dialog;
        // Only Activity contexts are recorded, because the registry maps are keyed by activity.
        if (mContext instanceof Activity) {
            // 一级弹窗，对话框
            Activity activity = (Activity) mContext;
            Set targetSet = null; // 声明变量，用来保存结果
            HashMap mDialogRegistry = DialogRegistry.shownDialogs;
            // containsKey followed by get: a key mapped to null still gets a fresh HashSet on the
            // next line.
            if (mDialogRegistry.containsKey(activity))
                targetSet = (Set) mDialogRegistry.get(activity);
            if (targetSet == null)
                mDialogRegistry.put(activity, targetSet = new HashSet());
            // HashSet ignores a repeated add, so showing the same dialog twice leaves one entry.
            targetSet.add(mDialog);
        }

        final ChoiceModel mDialogHolder = this.dialogHolder;
        int mType = mDialogHolder.type;



        // Types 14 and 1 are recorded a second time as secondary dialogs; DialogDismissListener
        // checks the same two types to clear them.
        if (mType == 14 || mType == 1) {

            // 二级弹窗
            final Context mContext1 = this.dialogHolder.context;
            final Dialog mDialog1 = this.dialog;
            // Secondary registration also requires an Activity context.
            if (mContext1 instanceof Activity) {

                Activity activity = (Activity) mContext1;

                Set targetSet = null; // 声明变量，用来保存结果

                HashMap mDialogRegistry = DialogRegistry.shownSecondaryDialogs;
                if (mDialogRegistry.containsKey(activity))
                    targetSet = (Set) mDialogRegistry.get(activity);
                if (targetSet == null)
                    mDialogRegistry.put(activity, targetSet = new HashSet());

                // Stored in a separate map from the first-level set, so such a dialog appears in
                // both registries.
                targetSet.add(mDialog1);
            }
        }


    }
}
