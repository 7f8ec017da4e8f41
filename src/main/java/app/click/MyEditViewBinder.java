/*
 * Binds the cancel and ok views of a wheel picker layout on the edit screen to click handlers
 * chosen by variant. Variant 0 uses RefreshClickListener, and any other variant uses
 * MyEditItemListener, which acts on the retire date picker.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditActivity;

import app.picker.BoolCallback;

public final class MyEditViewBinder implements BoolCallback {
    public final int variant;
    public final YangLaoJinMyEditActivity activity;
    public MyEditViewBinder(YangLaoJinMyEditActivity activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void bindViews(View view) {
        switch (variant) {
            case 0:
                // Each of the two views gets its own listener with a distinct variant, 0 and 1, so
                // one handler class serves both buttons.
                TextView tv = (TextView) view.findViewById(R.id.wheelview_cancel);
                ImageView iv = (ImageView) view.findViewById(R.id.wheelview_ok);
                tv.setOnClickListener(new RefreshClickListener(this, 0));
                iv.setOnClickListener(new RefreshClickListener(this, 1));
                break;
            default:
                // Same two ids as variant 0, so the layout passed in must contain both views
                // whichever variant is used.
                TextView tv2 = (TextView) view.findViewById(R.id.wheelview_cancel);
                ImageView iv2 = (ImageView) view.findViewById(R.id.wheelview_ok);
                tv2.setOnClickListener(new MyEditItemListener(this, 0));
                iv2.setOnClickListener(new MyEditItemListener(this, 1));
                break;
        }
    }
}
