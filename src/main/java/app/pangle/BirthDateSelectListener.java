package app.pangle;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Dislike dialog of a Pangle express ad: a chosen reason marks the ad disliked.
 */
public final class BirthDateSelectListener implements TTAdDislike.DislikeInteractionCallback {
    public final ActionListener ad;

    public BirthDateSelectListener(ActionListener ad) {
        this.ad = ad;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        ad.disliked = true;
        ad.dislikeReason = value;
    }

    @Override
    public void onCancel() {
    }
}
