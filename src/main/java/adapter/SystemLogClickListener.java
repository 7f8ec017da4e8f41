/*
 * Handles the log screen's buttons by action code. Code 0 shows a refresh toast and reloads the
 * logs. Any other code opens a non-cancelable dialog asking whether to delete the current log. Its
 * confirm button is wired to a ClickHandler with code 13 that receives this listener, and its
 * cancel button to a DialogAction with code 15.
 */
package adapter;

import android.view.View;

import com.melnelia.ylj.ui.settings.SystemLogActivity;
import com.melnelia.ylj.utils.RRateUtil;
import app.velderio.LoanCalculator;
import app.task.ClickHandler;
import app.task.DialogAction;

public final class SystemLogClickListener
        implements View.OnClickListener {
    public final int action;
    public final SystemLogActivity activity;

    public SystemLogClickListener(SystemLogActivity systemLogActivity, int i) {
        this.action = i;
        this.activity = systemLogActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SystemLogActivity systemLogActivity = this.activity;
                RRateUtil.showToast(systemLogActivity.currentActivity, "已刷新日志！");
                SystemLogActivity ctx = SystemLogActivity.instance;
                systemLogActivity.loadLogs();
                return;
            }
            default: {
                LoanCalculator dialog = new LoanCalculator(SystemLogActivity.instance, 1);
                String title = "温馨提示";

                dialog.setTipText(title);
                dialog.setMessage("确定删除当前log吗?");
                dialog.setLeftButton("确定", new ClickHandler(13, this));
                dialog.setRightButton("取消", new DialogAction(15));
                dialog.createNonCancelableDialog().show();
                return;
            }
        }
    }
}
