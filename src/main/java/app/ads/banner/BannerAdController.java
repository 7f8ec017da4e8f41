/*
 * Shows banner ads in a caller-supplied container and turns native ad data into banner views.
 * showBanner lets the base class decide whether to proceed, resolves the position's ad key, wires
 * a new BannerLoader to the activity, an AdapterHub and fresh BannerAdListener and
 * NativeBannerListener instances, clears the container and starts the load. NativeBannerListener
 * later inflates layouts and calls bindNativeAdView or createNativeView, while both listeners use
 * this controller's activity, container, bannerRequest, adKey and isShowing.
 */
package app.ads.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.nativeAd.TTNativeAdAppInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeAdInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;

import app.ads.AbstractBannerAd;
import app.ads.dislike.ActionClickListener;
import app.ads.loader.BannerLoader;
import app.ads.loader.LoaderCallback;
import app.ads.timing.AdapterHub;
import app.config.ConfigHolder;

import java.util.ArrayList;
import java.util.Map;

public final class BannerAdController extends AbstractBannerAd {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Reset to false in showBanner before each load and by BannerAdListener when a show succeeds
     * or fails.
     */
    public boolean isShowing;
    /**
     * Loader of the most recent showBanner call; BannerAdListener reads it to destroy the loaded
     * ad on close and to read eCPM on show.
     */
    public BannerLoader bannerRequest;
    public BannerAdListener adListener;
    public NativeBannerListener nativeListener;

    @Override
    public final boolean showBanner(Activity activity, FrameLayout layout, String position, int mode) {
        // A refusal from the base class returns false before any key lookup, listener creation or
        // load; the rest of the method relies on the activity and container fields of the base
        // class.
        if (!super.showBanner(activity, layout, position, mode)) {
            return false;
        } else {
            String channel = CommonConfigManager.channel;
            // Stored on the base class so NativeBannerListener can append it to its unknown-mode
            // report.
            super.adKey = ConfigHolder.manager.getAdKey(position);
            // Reports a tag built from the position, the constant 600, the mode and the key;
            // position home, mode 1 and key k1 give showBannerGro[home-600-1-k1].
            CommonConfigManager.rateAppInContext(super.activity, String.format("showBannerGro[%s-%d-%d-%s]", position, 600, mode, super.adKey));
            this.adListener = new BannerAdListener(this);
            this.nativeListener = new NativeBannerListener(this);
            Activity host = super.activity;
            AdapterHub hub = new AdapterHub(4, this);
            BannerAdListener listener = this.adListener;
            NativeBannerListener nativeToBannerListener = this.nativeListener;
            BannerLoader loader = new BannerLoader();
            loader.loadCallback = new LoaderCallback(loader);
            loader.activity = host;
            loader.callback = hub;
            loader.bannerListener = listener;
            loader.nativeListener = nativeToBannerListener;
            this.bannerRequest = loader;
            this.isShowing = false;
            // Removing the old views before the load means a previous banner does not stay next to
            // the new one.
            super.container.removeAllViews();
            if (this.adListener != null) {
                // The load starts only after the loader is stored in bannerRequest, so listener
                // callbacks that read bannerRequest see this loader.
                this.bannerRequest.load(super.adKey);
            }

            return true;
        }
    }

    /**
     * Fills a holder's views from native ad info and registers them with the ad SDK. Callers must
     * inflate the layout and fill the holder first; the holder's subclass decides which extra
     * views become clickable.
     */
    public final void bindNativeAdView(View view, NativeAdHolder holder, GMNativeAdInfo info, GMViewBinder binder) {
        StringBuilder text;
        // With a dislike dialog the button becomes visible and opens it through
        // ActionClickListener; otherwise it is hidden, and only this hiding branch tolerates a
        // null button.
        if (info.hasDislike()) {
            GMAdDislike dislikeDialog = info.getDislikeDialog(super.activity);
            holder.dislikeButton.setVisibility(View.VISIBLE);
            holder.dislikeButton.setOnClickListener(new ActionClickListener(7, this, dislikeDialog, false));
        } else {
            ImageView dislikeButton = holder.dislikeButton;
            if (dislikeButton != null) {
                dislikeButton.setVisibility(View.GONE);
            }
        }

        // App details are shown only when the ad supplies app info. Each line is a fixed label
        // followed by the raw value, so a null name or URL shows as the text null.
        if (info.getNativeAdAppInfo() == null) {
            holder.appInfoLayout.setVisibility(View.GONE);
        } else {
            holder.appInfoLayout.setVisibility(View.VISIBLE);
            TTNativeAdAppInfo appInfo = info.getNativeAdAppInfo();
            TextView textView = holder.appName;
            text = new StringBuilder();
            text.append("应用名称：");
            text.append(appInfo.getAppName());
            textView.setText(text.toString());
            textView = holder.developer;
            text = new StringBuilder();
            text.append("开发者：");
            text.append(appInfo.getAuthorName());
            textView.setText(text.toString());
            textView = holder.packageSize;
            text = new StringBuilder();
            text.append("包大小：");
            text.append(appInfo.getPackageSizeBytes());
            textView.setText(text.toString());
            textView = holder.permissionsUrl;
            text = new StringBuilder();
            text.append("权限url:");
            text.append(appInfo.getPermissionsUrl());
            textView.setText(text.toString());
            textView = holder.privacyUrl;
            text = new StringBuilder();
            text.append("隐私url：");
            text.append(appInfo.getPrivacyAgreement());
            textView.setText(text.toString());
            TextView versionView = holder.versionName;
            text = new StringBuilder();
            text.append("版本号：");
            text.append(appInfo.getVersionName());
            versionView.setText(text.toString());
            TextView permissionsView = holder.permissionsText;
            StringBuilder permissionsText = new StringBuilder();
            permissionsText.append("权限内容:");
            Map<String, String> permissionsMap = appInfo.getPermissionsMap();
            String permissions;
            // Each permission becomes one line key : value followed by a newline, e.g. a map with
            // CAMERA mapped to photos gives CAMERA : photos; a null map leaves only the label.
            if (permissionsMap == null) {
                permissions = "";
            } else {
                StringBuffer buffer = new StringBuffer();
                for (String key : permissionsMap.keySet()) {
                    buffer.append(key + " : " + permissionsMap.get(key) + " \n");
                }

                permissions = buffer.toString();
            }

            permissionsText.append(permissions);
            permissionsView.setText(permissionsText.toString());
        }

        // The root, source, title, description and icon always act as click views; image or media
        // views are added by holder type, and a holder of none of the listed types adds nothing
        // more.
        ArrayList<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        clickViews.add(holder.source);
        clickViews.add(holder.title);
        clickViews.add(holder.description);
        clickViews.add(holder.icon);
        if (holder instanceof ImageHolder) {
            clickViews.add(((ImageHolder)holder).mainImage);
        } else if (holder instanceof SingleImageHolder) {
            clickViews.add(((SingleImageHolder)holder).mainImage);
        } else if (holder instanceof VerticalImageHolder) {
            clickViews.add(((VerticalImageHolder)holder).mainImage);
        } else if (holder instanceof MediaViewHolder) {
            clickViews.add(((MediaViewHolder)holder).mediaView);
        } else if (holder instanceof ThreeImageHolder) {
            ThreeImageHolder threeImageHolder = (ThreeImageHolder)holder;
            clickViews.add(threeImageHolder.groupImage1);
            clickViews.add(threeImageHolder.groupImage2);
            clickViews.add(threeImageHolder.groupImage3);
        }

        ArrayList<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.actionButton);
        // The root is cast to ViewGroup here, so a layout whose root is not a ViewGroup throws
        // ClassCastException.
        info.registerView(super.activity, (ViewGroup)view, clickViews, creativeViews, binder);
        holder.title.setText(info.getTitle());
        holder.description.setText(info.getDescription());
        holder.source.setText(TextUtils.isEmpty(info.getSource()) ? "广告来源" : info.getSource());
        String iconUrl = info.getIconUrl();
        // With a null icon URL no load is made and the icon keeps what the layout gave it.
        if (iconUrl != null) {
            Glide.with(super.activity).load(iconUrl).into(holder.icon);
        }

        // Label the call-to-action button by interaction type
        Button actionButton = holder.actionButton;
        int interactionType = info.getInteractionType();
        // Types 2 and 3 show the ad's action text or a view-details default, type 4 the action
        // text or a download default, and type 5 a fixed call label; any other type hides the
        // button and reports the mismatch. For example type 4 with empty action text shows the
        // download default.
        if (interactionType != 2 && interactionType != 3) {
            if (interactionType != 4) {
                if (interactionType != 5) {
                    actionButton.setVisibility(View.GONE);
                    CommonConfigManager.rateAppInContext(super.activity, "交互类型异常");
                } else {
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText("立即拨打");
                }
            } else {
                actionButton.setVisibility(View.VISIBLE);
                String actionText;
                if (TextUtils.isEmpty(info.getActionText())) {
                    actionText = "立即下载";
                } else {
                    actionText = info.getActionText();
                }

                actionButton.setText(actionText);
            }
        } else {
            actionButton.setVisibility(View.VISIBLE);
            String actionText;
            if (TextUtils.isEmpty(info.getActionText())) {
                actionText = "查看详情";
            } else {
                actionText = info.getActionText();
            }

            actionButton.setText(actionText);
        }

    }

    /**
     * Builds the media-view layout for image modes 5 and 15, then binds it. If a step throws, the
     * trace is printed and the result is null when inflation failed, otherwise the partly bound
     * view.
     */
    public final View createNativeView(GMNativeAdInfo info) {
        View view = null;
        try {
            view = LayoutInflater.from(super.activity).inflate(2131493081, null, false);
            MediaViewHolder holder = new MediaViewHolder();
            holder.title = (TextView)view.findViewById(R.id.native_title);
            holder.description = (TextView)view.findViewById(R.id.native_text);
            holder.source = (TextView)view.findViewById(R.id.native_adlogo);
            holder.mediaView = (FrameLayout)view.findViewById(R.id.mimo_banner_native_mediaView);
            holder.icon = (ImageView)view.findViewById(R.id.native_icon);
            holder.dislikeButton = (ImageView)view.findViewById(R.id.native_dislike_btn);
            holder.actionButton = (Button)view.findViewById(R.id.native_creative_bt);
            RelativeLayout logoLayout = (RelativeLayout)view.findViewById(R.id.layout_app_logo);
            holder.appInfoLayout = (LinearLayout)view.findViewById(R.id.app_info);
            holder.appName = (TextView)view.findViewById(R.id.app_name);
            holder.developer = (TextView)view.findViewById(R.id.app_develoer);
            holder.packageSize = (TextView)view.findViewById(R.id.app_package_size);
            holder.permissionsUrl = (TextView)view.findViewById(R.id.app_permissions_url);
            holder.permissionsText = (TextView)view.findViewById(R.id.app_permissions_text);
            holder.privacyUrl = (TextView)view.findViewById(R.id.app_privacy_url);
            holder.versionName = (TextView)view.findViewById(R.id.app_version);
            GMViewBinder binder = (new GMViewBinder.Builder(2131493081))
                    .titleId(R.id.native_title)
                    .sourceId(R.id.native_adlogo)
                    .descriptionTextId(R.id.native_text)
                    .mediaViewIdId(R.id.mimo_banner_native_mediaView)
                    .callToActionId(R.id.native_creative_bt)
                    .logoLayoutId(R.id.layout_app_logo)
                    .iconImageId(R.id.native_icon)
                    .build();
            this.bindNativeAdView(view, holder, info, binder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }
}
