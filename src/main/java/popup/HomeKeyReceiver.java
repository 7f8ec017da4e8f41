/*
 * Broadcast receiver for one shown dialog that handles Intent.ACTION_CLOSE_SYSTEM_DIALOGS with the
 * reason "homekey". For input dialogs of type 9 it hides the soft keyboard from the stored window.
 * It closes the dialog through StatRecordStore when the dialog's context is not an Activity, then
 * unregisters itself. Any other action or reason leaves it registered.
 */
package popup;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import picker.AppContextHolder;
import util.SystemServices;
import model.ChoiceModel;
import app.dispatch3.StatRecordStore;

public final class HomeKeyReceiver extends BroadcastReceiver {
    public final ChoiceModel dialogHolder;
    public final Window window;

    public HomeKeyReceiver(ChoiceModel dialogHolder, Window window){
        this.dialogHolder = dialogHolder;
        this.window = window;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        final ChoiceModel mDialogHolder = this.dialogHolder;
        if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            // The system puts a reason string in this broadcast; only "homekey" is acted on, and a
            // missing reason is ignored.
            String reason = intent.getStringExtra("reason");
            if (reason != null) {
                if (reason.equals("homekey")) {
                    // 判断 key 值

                    // 带输入框的弹窗
                    if (mDialogHolder.type == 9) {
                        // 收起键盘
                        Context context1 = AppContextHolder.context;
                        // The keyboard is hidden using the dialog window's token, so a keyboard
                        // shown for this window is closed.
                        InputMethodManager imm = (InputMethodManager) SystemServices.getSystemService(context1, android.content.Context.INPUT_METHOD_SERVICE);
                        //隐藏软键盘
                        imm.hideSoftInputFromWindow(this.window.getDecorView().getWindowToken(), 0);
                    }

                    // Unregistering uses the context passed to onReceive, so the receiver must
                    // have been registered on that same context.
                    final ChoiceModel choiceModel = mDialogHolder;
                    // 非 Activity 上下文时关闭弹窗
                    if (!(choiceModel.context instanceof Activity) ) {
                        // Dialogs with an Activity context stay open here and only lose this
                        // receiver.
                        StatRecordStore.setDialogState(choiceModel, false);
                    }


                    // 移除当前的监听器
                    context.unregisterReceiver(this);
                }
            }
        }

    }
}
