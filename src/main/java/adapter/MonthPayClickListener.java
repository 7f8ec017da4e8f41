/*
 * Click handler for the month-pay detail screen, with the action code set at construction choosing
 * the behaviour. Action 0 opens AddMonthPayActivity with a bundle holding the type, the current
 * index and the edit flag, then applies a slide-in transition. Action 1 and every other code copy
 * the card number.
 */
package adapter;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.settings.AddMonthPayActivity;
import com.melnelia.ylj.ui.settings.MyMonthPayDetailActivity;

public final class MonthPayClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final MyMonthPayDetailActivity activity;

    public MonthPayClickListener(MyMonthPayDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MyMonthPayDetailActivity act = activity;
        switch (action) {
            case 0:
                MyMonthPayDetailActivity m = act;
                Intent intent = new Intent(m.activity, AddMonthPayActivity.class);
                Bundle bun = new Bundle();
                // The extras are nested in a Bundle stored under the key "bun", so the receiving
                // screen has to read them from that bundle and not from the intent's top-level
                // extras.
                bun.putInt("m_nType", 0);
                bun.putInt("index", m.index);
                // m_bEdit takes the detail screen's initialized flag, and index takes its current
                // index.
                bun.putBoolean("m_bEdit", m.initialized);
                intent.putExtra("bun", bun);

                // The created PendingIntent is not used further
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(m.currentActivity, 0, intent,
                            PendingIntent.FLAG_IMMUTABLE);
                } else {
                    PendingIntent.getActivity(m.currentActivity, 0, intent,
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }
                m.startActivity(intent);
                // overridePendingTransition is called right after startActivity so that the slide
                // animation applies to this launch.
                m.activity.overridePendingTransition(R.anim.app_slide_right_in, R.anim.app_slide_right_out);
                return;
            case 1:
                act.copyCardNumber();
                return;
            default:
                act.copyCardNumber();
                return;
        }
    }
}
