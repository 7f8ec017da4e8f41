package app.pangle;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * One Pangle express ad handed to GroMore by PangleNativeExpressListener. It keeps the ad's
 * attributes and what its listeners report: render result, shows, clicks, video progress and
 * dislike.
 */
public final class ActionListener extends GMCustomNativeAd {
    public TTNativeExpressAd expressAd;
    public int adImageMode;
    public int interactionType;
    public Map<String, Object> mediaExtraInfo;
    public double biddingPrice;

    /** Rendered ad view, set once rendering succeeded. */
    public View expressView;
    public float renderWidth;
    public float renderHeight;
    /** Message of the last render failure, or null. */
    public String renderError;
    public int showCount;
    public int clickCount;
    /** Last video event, e.g. "start", "paused", "complete", "error". */
    public String videoState;
    public long videoPosition;
    public long videoDuration;
    public boolean disliked;
    public String dislikeReason;

    public void setAdImageMode(int mode) {
        this.adImageMode = mode;
    }

    public void setInteractionType(int type) {
        this.interactionType = type;
    }

    public void setMediaExtraInfo(Map<String, Object> info) {
        this.mediaExtraInfo = info;
    }

    public void setBiddingPrice(double price) {
        this.biddingPrice = price;
    }
}
