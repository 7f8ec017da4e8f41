package app.login;

import android.app.Activity;
import android.widget.Toast;

import com.melnelia.ylj.MainApplication;

import app.config.RankListHolder;
import app.config.RankListener;
import app.itemclick.ItemClickCallback;
import app.payment.LoginResultCallback;
import app.payment.UserStateHolder;

/**
 * Small callbacks around sign-in, told apart by {@link #kind}: 2 is told when the rank list was
 * downloaded and adds the signed-in user's entry; 3 takes taps on the VIP page's benefit rows
 * (informational, nothing happens); 14 is the sign-in result of the quick-buy dialog and tells
 * the user when sign-in failed.
 */
public final class LoginTask implements LoginResultCallback, ItemClickCallback, RankListener {
    public final int kind;
    /** Work to run when this task completes (the Runnable constructor). */
    public final Runnable next;

    public LoginTask(int kind) {
        this.kind = kind;
        this.next = null;
    }

    public LoginTask(Runnable next) {
        this.kind = 0;
        this.next = next;
    }

    @Override
    public void onLoginResult(boolean success) {
        if (kind == 14 && !success) {
            final Activity activity = MainApplication.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "开通VIP会员需要先登录账号。微信登录失败，请检查是否安装微信",
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // kind 3: the VIP page rows only describe the benefits.
    }

    @Override
    public void onComplete() {
        if (kind == 2) {
            if (UserStateHolder.userState.isLoggedIn()) {
                RankListHolder.rankList.recordSelfEntry();
            }
        } else if (next != null) {
            next.run();
        }
    }
}
