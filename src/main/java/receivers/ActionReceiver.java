package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melnelia.ylj.ui.base.BaseActivity;

/**
 * Broadcasts an activity listens for. Kind 2: "receiver_action_finish_vip" closes the activity
 * once the VIP purchase flow is over.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final BaseActivity host;

    public ActionReceiver(int kind, BaseActivity host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 2 && "receiver_action_finish_vip".equals(intent.getAction())) {
            host.finish();
        }
    }
}
