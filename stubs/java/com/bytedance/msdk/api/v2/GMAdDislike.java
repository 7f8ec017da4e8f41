// Stand-in for GroMore's GMAdDislike: an ad's dislike dialog (never produced: no ad loads).
package com.bytedance.msdk.api.v2;

/**
 * Dislike dialog of a native ad.
 */
public interface GMAdDislike {
    void showDislikeDialog();

    void setDislikeCallback(GMDislikeCallback callback);
}
