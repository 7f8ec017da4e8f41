/*
 * Supplies banner views built from native ad data, using the owning BannerAdController's activity,
 * adKey and binding helpers. getGMBannerViewFromNativeAd chooses a layout, holder subclass and
 * view binder by the ad's image mode, looks up every child view, hands them to bindNativeAdView
 * for text and click registration, and then loads images with Glide. The holder type passed
 * decides which image views become clickable. Modes 5 and 15 both go through createNativeView, and
 * any other mode reports an error and returns null.
 */
package app.ads.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.nativeAd.TTViewBinder;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeAdInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;

public final class NativeBannerListener extends GMNativeToBannerListener {
    /**
     * Set once in the constructor; its activity is used for every inflation and Glide load, so it
     * must be set before the ad SDK calls back.
     */
    public final BannerAdController owner;

    public NativeBannerListener(BannerAdController owner) {
        this.owner = owner;
    }

    // Builds the banner view that matches the ad's image mode
    @Override
    public final View getGMBannerViewFromNativeAd(GMNativeAdInfo info) {
        BannerAdController controller = this.owner;
        View result = null;
        // Every branch follows one pattern: inflate a layout without a parent, look up the child
        // views into a holder, build a binder naming the same layout and ids, bind, then load
        // images. A layout change needs its ids updated in both the lookups and the binder.
        if (info.getAdImageMode() == 2) {
            // Mode 2 uses SingleImageHolder; the inflated view is returned unattached for the
            // caller to place.
            result = LayoutInflater.from(controller.activity).inflate(2131493083, null, false);
            SingleImageHolder holder = new SingleImageHolder();
            holder.title = (TextView)result.findViewById(R.id.native_title);
            holder.source = (TextView)result.findViewById(R.id.native_adlogo);
            holder.description = (TextView)result.findViewById(R.id.native_text);
            holder.mainImage = (ImageView)result.findViewById(R.id.native_image);
            holder.icon = (ImageView)result.findViewById(R.id.native_icon);
            holder.dislikeButton = (ImageView)result.findViewById(R.id.native_dislike_btn);
            holder.actionButton = (Button)result.findViewById(R.id.native_creative_bt);
            // bindNativeAdView sets appInfoLayout's visibility on every call, so this lookup must
            // find a view or binding throws NullPointerException.
            holder.appInfoLayout = (LinearLayout)result.findViewById(R.id.app_info);
            holder.appName = (TextView)result.findViewById(R.id.app_name);
            holder.developer = (TextView)result.findViewById(R.id.app_develoer);
            holder.packageSize = (TextView)result.findViewById(R.id.app_package_size);
            holder.permissionsUrl = (TextView)result.findViewById(R.id.app_permissions_url);
            holder.permissionsText = (TextView)result.findViewById(R.id.app_permissions_text);
            holder.privacyUrl = (TextView)result.findViewById(R.id.app_privacy_url);
            holder.versionName = (TextView)result.findViewById(R.id.app_version);
            // Holds the ids the ad SDK binds to: title, source, description, main image, logo
            // layout, action button and icon, matching the lookups above.
            GMViewBinder.Builder builder = (new GMViewBinder.Builder(2131493083))
                    .titleId(R.id.native_title)
                    .sourceId(R.id.native_adlogo)
                    .descriptionTextId(R.id.native_text)
                    .mainImageId(R.id.native_image)
                    .logoLayoutId(R.id.layout_app_logo)
                    .callToActionId(R.id.native_creative_bt)
                    .iconImageId(R.id.native_icon);
            controller.bindNativeAdView(result, holder, info, builder.build());
            // The main image loads after binding and only for a non-null URL; with null the image
            // view keeps its inflated content.
            if (info.getImageUrl() != null) {
                Glide.with(controller.activity).load(info.getImageUrl()).into(holder.mainImage);
            }
        } else if (info.getAdImageMode() == 3) {
            // Mode 3 uses ImageHolder with the same ids as mode 2 but a different layout.
            result = LayoutInflater.from(controller.activity).inflate(2131493080, null, false);
            ImageHolder holder = new ImageHolder();
            holder.title = (TextView)result.findViewById(R.id.native_title);
            holder.description = (TextView)result.findViewById(R.id.native_text);
            holder.source = (TextView)result.findViewById(R.id.native_adlogo);
            holder.mainImage = (ImageView)result.findViewById(R.id.native_image);
            holder.icon = (ImageView)result.findViewById(R.id.native_icon);
            holder.dislikeButton = (ImageView)result.findViewById(R.id.native_dislike_btn);
            holder.actionButton = (Button)result.findViewById(R.id.native_creative_bt);
            RelativeLayout logoLayout = (RelativeLayout)result.findViewById(R.id.layout_app_logo);
            holder.appInfoLayout = (LinearLayout)result.findViewById(R.id.app_info);
            holder.appName = (TextView)result.findViewById(R.id.app_name);
            holder.developer = (TextView)result.findViewById(R.id.app_develoer);
            holder.packageSize = (TextView)result.findViewById(R.id.app_package_size);
            holder.permissionsUrl = (TextView)result.findViewById(R.id.app_permissions_url);
            holder.permissionsText = (TextView)result.findViewById(R.id.app_permissions_text);
            holder.privacyUrl = (TextView)result.findViewById(R.id.app_privacy_url);
            holder.versionName = (TextView)result.findViewById(R.id.app_version);
            GMViewBinder.Builder builder = (new GMViewBinder.Builder(2131493080))
                    .titleId(R.id.native_title)
                    .descriptionTextId(R.id.native_text)
                    .sourceId(R.id.native_adlogo)
                    .mainImageId(R.id.native_image)
                    .callToActionId(R.id.native_creative_bt)
                    .logoLayoutId(R.id.layout_app_logo)
                            .iconImageId(R.id.native_icon);
            // Binding registers the main image as clickable because ImageHolder is one of the
            // types bindNativeAdView checks.
            controller.bindNativeAdView(result, holder, info, builder.build());
            if (info.getImageUrl() != null) {
                Glide.with(controller.activity).load(info.getImageUrl()).into(holder.mainImage);
            }
        } else if (info.getAdImageMode() == 4) {
            // Mode 4 fills ThreeImageHolder; native_3img_im1 serves both as the binder's main
            // image and as the first group image.
            result = LayoutInflater.from(controller.activity).inflate(2131493078, null, false);
            ThreeImageHolder holder = new ThreeImageHolder();
            holder.title = (TextView)result.findViewById(R.id.native_title);
            holder.source = (TextView)result.findViewById(R.id.native_adlogo);
            holder.description = (TextView)result.findViewById(R.id.native_text);
            holder.groupImage1 = (ImageView)result.findViewById(R.id.native_3img_im1);
            holder.groupImage2 = (ImageView)result.findViewById(R.id.native_3img_im2);
            holder.groupImage3 = (ImageView)result.findViewById(R.id.native_3img_im3);
            holder.icon = (ImageView)result.findViewById(R.id.native_icon);
            holder.dislikeButton = (ImageView)result.findViewById(R.id.native_dislike_btn);
            holder.actionButton = (Button)result.findViewById(R.id.native_creative_bt);
            RelativeLayout logoLayout = (RelativeLayout)result.findViewById(R.id.layout_app_logo);
            holder.appInfoLayout = (LinearLayout)result.findViewById(R.id.app_info);
            holder.appName = (TextView)result.findViewById(R.id.app_name);
            holder.developer = (TextView)result.findViewById(R.id.app_develoer);
            holder.packageSize = (TextView)result.findViewById(R.id.app_package_size);
            holder.permissionsUrl = (TextView)result.findViewById(R.id.app_permissions_url);
            holder.permissionsText = (TextView)result.findViewById(R.id.app_permissions_text);
            holder.privacyUrl = (TextView)result.findViewById(R.id.app_privacy_url);
            holder.versionName = (TextView)result.findViewById(R.id.app_version);
            // Besides the shared ids, this binder names the three group image ids.
            TTViewBinder binder = (new TTViewBinder.Builder(2131493078))
                    .titleId(R.id.native_title)
                    .descriptionTextId(R.id.native_text)
                    .sourceId(R.id.native_adlogo).mainImageId(R.id.native_3img_im1)
                    .logoLayoutId(R.id.layout_app_logo).callToActionId(R.id.native_creative_bt)
                            .iconImageId(R.id.native_icon).groupImage1Id(R.id.native_3img_im1)
                            .groupImage2Id(R.id.native_3img_im2).groupImage3Id(R.id.native_3img_im3)
                            .build();
            // bindNativeAdView sees a ThreeImageHolder here, so all three group views join the
            // click views.
            controller.bindNativeAdView(result, holder, info, binder);
            // Group images load only when the list has at least three URLs: a list of two leaves
            // all three views unfilled, entries past the third are ignored, and a null entry skips
            // only its own view.
            if (info.getImageList() != null && info.getImageList().size() >= 3) {
                String firstUrl = info.getImageList().get(0);
                String secondUrl = info.getImageList().get(1);
                String thirdUrl = info.getImageList().get(2);
                if (firstUrl != null) {
                    Glide.with(controller.activity).load(firstUrl).into(holder.groupImage1);
                }

                if (secondUrl != null) {
                    Glide.with(controller.activity).load(secondUrl).into(holder.groupImage2);
                }

                if (thirdUrl != null) {
                    Glide.with(controller.activity).load(thirdUrl).into(holder.groupImage3);
                }
            }
        } else if (info.getAdImageMode() == 5) {
            // Mode 5 has no layout of its own here; createNativeView builds the media-view layout
            // and returns null if inflating it threw.
            result = controller.createNativeView(info);
        } else if (info.getAdImageMode() == 16) {
            // Mode 16 uses VerticalImageHolder and its own layout, otherwise the same steps as
            // mode 2.
            result = LayoutInflater.from(controller.activity).inflate(2131493085, null, false);
            VerticalImageHolder holder = new VerticalImageHolder();
            holder.title = (TextView)result.findViewById(R.id.native_title);
            holder.source = (TextView)result.findViewById(R.id.native_adlogo);
            holder.description = (TextView)result.findViewById(R.id.native_text);
            holder.mainImage = (ImageView)result.findViewById(R.id.native_image);
            holder.icon = (ImageView)result.findViewById(R.id.native_icon);
            holder.dislikeButton = (ImageView)result.findViewById(R.id.native_dislike_btn);
            holder.actionButton = (Button)result.findViewById(R.id.native_creative_bt);
            RelativeLayout logoLayout = (RelativeLayout)result.findViewById(R.id.layout_app_logo);
            holder.appInfoLayout = (LinearLayout)result.findViewById(R.id.app_info);
            holder.appName = (TextView)result.findViewById(R.id.app_name);
            holder.developer = (TextView)result.findViewById(R.id.app_develoer);
            holder.packageSize = (TextView)result.findViewById(R.id.app_package_size);
            holder.permissionsUrl = (TextView)result.findViewById(R.id.app_permissions_url);
            holder.permissionsText = (TextView)result.findViewById(R.id.app_permissions_text);
            holder.privacyUrl = (TextView)result.findViewById(R.id.app_privacy_url);
            holder.versionName = (TextView)result.findViewById(R.id.app_version);
            GMViewBinder binder = (new GMViewBinder.Builder(2131493085))
                    .titleId(R.id.native_title)
                    .descriptionTextId(R.id.native_text)
                    .mainImageId(R.id.native_image)
                    .iconImageId(R.id.native_icon)
                    .callToActionId(R.id.native_creative_bt)
                    .sourceId(R.id.native_adlogo)
                            .logoLayoutId(R.id.layout_app_logo)
                            .build();
            // VerticalImageHolder makes bindNativeAdView add its main image to the click views.
            controller.bindNativeAdView(result, holder, info, binder);
            if (info.getImageUrl() != null) {
                Glide.with(controller.activity).load(info.getImageUrl()).into(holder.mainImage);
            }
        } else if (info.getAdImageMode() == 15) {
            // Mode 15 shares the media-view path with mode 5.
            result = controller.createNativeView(info);
        } else {
            // Any other mode reports a fixed message with the controller's adKey appended, e.g.
            // key k1 gives the message followed by k1, and result stays null.
            CommonConfigManager.rateAppInContext(controller.activity, "图片展示样式错误" + controller.adKey);
        }

        // Null reaches the caller for unknown modes and for the media path when inflation failed;
        // otherwise the bound view.
        return result;
    }
}
