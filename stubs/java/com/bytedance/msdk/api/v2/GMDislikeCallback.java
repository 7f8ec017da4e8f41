// Stand-in for GroMore's GMDislikeCallback: outcome of an ad's dislike dialog.
package com.bytedance.msdk.api.v2;

/**
 * Dislike dialog outcome.
 */
public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
