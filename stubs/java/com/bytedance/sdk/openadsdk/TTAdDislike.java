// Stand-in for Pangle's TTAdDislike: the "not interested" dialog of an ad and its callback (never shown: no ad loads).
package com.bytedance.sdk.openadsdk;

/**
 * Dislike dialog of an ad.
 */
public interface TTAdDislike {
    /** Outcome of the dislike dialog. */
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
