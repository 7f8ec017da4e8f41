package app.ads.banner;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views shared by every native-ad layout of the banner: texts, icon, call-to-action button,
 * dislike button and the download-app info block. The subclasses add the picture views of their
 * layout mode.
 */
public class NativeAdHolder {
    public TextView title;
    public TextView description;
    public TextView source;
    public ImageView icon;
    public ImageView dislikeButton;
    public Button actionButton;
    public LinearLayout appInfoLayout;
    public TextView appName;
    public TextView developer;
    public TextView packageSize;
    public TextView permissionsUrl;
    public TextView permissionsText;
    public TextView privacyUrl;
    public TextView versionName;
}
