/*
 * Builds a dialog that asks for a name, with an optional banner ad. The constructor inflates the
 * layout, finds the views, decides adVisible from the feature check and VIP status, and starts a
 * banner in adContainer. build then attaches NameInputClickListener to both buttons. Callers set
 * nameCallback and cancelListener, which are read only when a button is clicked, and show the
 * AppDialog that build returns.
 */
package app.velderio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.CommonConfigManager;

import app.ads.AbstractBannerAd;
import app.ads.ExpressBannerAd;
import app.ads.banner.BannerAdController;
import app.config.ConfigHolder;
import app.payment.PayStateHolder;
import app.task.ClickHandler;
import util.SystemServices;

public final class NameInputDialog {
    public NameInputCallback nameCallback;
    public View.OnClickListener cancelListener;
    /**
     * Read only once, inside the constructor, where it still holds this initial false.
     */
    public boolean adBlocked = false;
    public boolean adVisible = false;
    public final AppDialog dialog;
    public final View view;
    public final TextView titleView;
    public final TextView messageView;
    public final Button confirmButton;
    public final Button cancelButton;
    public final EditText nameInput;
    public final FrameLayout adContainer;
    public final View closeView;
    public AbstractBannerAd adProvider;

    public NameInputDialog(Context context) {
        this.dialog = new AppDialog(context, 2131886378);
        this.view = ((LayoutInflater) SystemServices.getService(context, Context.LAYOUT_INFLATER_SERVICE))
                .inflate(2131492991, null, false);
        this.dialog.addContentView(this.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.titleView = this.view.findViewById(2131298811);
        this.messageView = this.view.findViewById(2131298805);
        this.confirmButton = this.view.findViewById(2131298804);
        this.cancelButton = this.view.findViewById(2131298802);
        this.nameInput = this.view.findViewById(2131298806);
        this.adContainer = this.view.findViewById(2131296502);
        this.closeView = this.view.findViewById(2131296504);
        String channel = CommonConfigManager.channel;
        CommonConfigManager configManager = ConfigHolder.manager;
        // Field initializers run before the constructor body, so adBlocked is false here. Only the
        // feature check and VIP status decide visibility: for example, a valid VIP hides the ad.
        if (!configManager.isFeature1096Allowed() || this.adBlocked || PayStateHolder.payManager.isVipValid()) {
            this.adVisible = false;
        } else {
            this.adVisible = true;
        }
        this.adContainer.setVisibility((adVisible ? View.VISIBLE : View.GONE));
        this.closeView.setOnClickListener(new ClickHandler(20, this));
        // adProvider is always null at this point, so isFlag1034Set alone picks BannerAdController
        // or ExpressBannerAd.
        if (this.adProvider == null) {
            if (configManager.isFlag1034Set()) {
                this.adProvider = new BannerAdController();
            } else {
                this.adProvider = new ExpressBannerAd();
            }
        }
        // The banner is requested even when adVisible is false; the container is already GONE in
        // that case.
        this.adProvider.showBanner(MainApplication.getActivity(), this.adContainer, CommonConfigManager.randomGroupId(), 90);
        View closeView = this.closeView;
        if (closeView != null) {
            closeView.setVisibility((adVisible ? View.VISIBLE : View.GONE));
        }
    }

    /**
     * Back can cancel the dialog but outside taps cannot. Cancelling with Back runs neither
     * callback, because only the button handlers call them.
     */
    public final AppDialog build() {
        View confirmButton = this.confirmButton;
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new NameInputClickListener(this, 0));
        }
        View cancelButton = this.cancelButton;
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new NameInputClickListener(this, 1));
        }
        this.dialog.setContentView(this.view);
        this.dialog.setCancelable(true);
        this.dialog.setCanceledOnTouchOutside(false);
        return this.dialog;
    }
}
