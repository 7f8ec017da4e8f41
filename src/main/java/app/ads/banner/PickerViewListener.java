package app.ads.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.melnelia.ylj.R;

import app.ads.dislike.ActionClickListener;
import app.picker.BoolCallback;
import app.ui.click2.CKActivityStartPickerClickListener;
import app.ui.click2.CKHuoQiEndDatePickerClickListener;

/**
 * Two small callbacks told apart by {@link #kind}:
 * kind 0 is the dislike callback of a banner ad ({@link #owner} is the ActionClickListener whose
 * payload is the BannerAdController): a picked reason removes the banner;
 * kinds 17 and 18 bind the custom title bar of a date picker (tv_title confirms, iv_title_icon
 * closes) — 17 for CKActivity's begin date, 18 for CKHuoQiActivity's end date.
 */
public final class PickerViewListener implements BoolCallback, GMDislikeCallback {
    public final int kind;
    public final Object owner;

    public PickerViewListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void bindViews(View view) {
        TextView confirm = view.findViewById(R.id.tv_title);
        ImageView close = view.findViewById(R.id.iv_title_icon);
        if (kind == 17) {
            confirm.setOnClickListener(new CKActivityStartPickerClickListener(this, 0));
            close.setOnClickListener(new CKActivityStartPickerClickListener(this, 1));
        } else if (kind == 18) {
            confirm.setOnClickListener(new CKHuoQiEndDatePickerClickListener(this, 0));
            close.setOnClickListener(new CKHuoQiEndDatePickerClickListener(this, 1));
        }
    }

    /** The user disliked the banner: it is taken off the screen. */
    @Override
    public void onSelected(int position, String value) {
        if (kind != 0) {
            return;
        }
        BannerAdController controller = (BannerAdController) ((ActionClickListener) owner).payload;
        controller.isShowing = false;
        if (controller.container != null) {
            controller.container.removeAllViews();
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRefuse() {
    }

    @Override
    public void onShow() {
    }
}
