/*
 * Builds a notice dialog with a title, a message, one action button and an optional banner ad. The
 * constructor inflates the layout, sets adVisible from the feature check and VIP status, wires the
 * close view and starts a banner. setMessage, showTitle and setButtonListener fill in the content,
 * and each quietly does nothing when its view is missing. build attaches a ChoiceClickListener of
 * kind 1, which dismisses the dialog before running buttonListener.
 */
package app.velderio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class TipDialog {
    public View.OnClickListener buttonListener;
    public boolean adBlocked = false;
    public boolean adVisible = false;
    public final AppDialog dialog;
    public final View view;
    public final TextView titleView;
    public final TextView messageView;
    public final Button actionButton;
    public final FrameLayout adContainer;
    public final View closeView;
    public AbstractBannerAd adProvider;

    public TipDialog(Context context) {
        this.dialog = new AppDialog(context, 2131886378);
        this.view = ((LayoutInflater) SystemServices.getService(context, Context.LAYOUT_INFLATER_SERVICE))
                .inflate(2131492987, null, false);
        this.dialog.addContentView(this.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.titleView = this.view.findViewById(2131298811);
        this.messageView = this.view.findViewById(2131298805);
        this.actionButton = this.view.findViewById(2131298804);
        this.adContainer = this.view.findViewById(2131296502);
        this.closeView = this.view.findViewById(2131296504);
        String channel = CommonConfigManager.channel;
        CommonConfigManager configManager = ConfigHolder.manager;
        // adBlocked still holds its initial false because field initializers run first, so it
        // cannot hide the ad in this constructor.
        if (!configManager.isFeature1096Allowed() || this.adBlocked || PayStateHolder.payManager.isVipValid()) {
            this.adVisible = false;
        } else {
            this.adVisible = true;
        }
        this.adContainer.setVisibility((adVisible ? View.VISIBLE : View.GONE));
        this.closeView.setOnClickListener(new ClickHandler(19, this));
        // Always null here, so isFlag1034Set alone decides which banner provider is created.
        if (this.adProvider == null) {
            if (configManager.isFlag1034Set()) {
                this.adProvider = new BannerAdController();
            } else {
                this.adProvider = new ExpressBannerAd();
            }
        }
        // The banner is requested even when adVisible is false and its container is already GONE.
        this.adProvider.showBanner(MainApplication.getActivity(), this.adContainer, CommonConfigManager.randomGroupId(), 90);
        View closeView = this.closeView;
        if (closeView != null) {
            closeView.setVisibility((adVisible ? View.VISIBLE : View.GONE));
        }
    }

    /**
     * Back can cancel the dialog without running buttonListener. Only the action button runs it,
     * through ChoiceClickListener kind 1 after dismissing.
     */
    public final AppDialog build() {
        View actionButton = this.actionButton;
        if (actionButton != null) {
            ((TextView) actionButton).setOnClickListener(new ChoiceClickListener(1, this));
        }
        this.dialog.setContentView(this.view);
        this.dialog.setCancelable(true);
        this.dialog.setCanceledOnTouchOutside(false);
        return this.dialog;
    }

    /**
     * Also replaces the button caption with a fixed text. Without an action button the listener is
     * not stored either, so nothing would run it.
     */
    public final void setButtonListener(View.OnClickListener onClickListener) {
        TextView actionButton = this.actionButton;
        if (actionButton != null) {
            actionButton.setText("知道了");
            this.buttonListener = onClickListener;
        }
    }

    /**
     * The text is set only when the layout provides a message view.
     */
    public final void setMessage(String str) {
        TextView messageView = this.messageView;
        if (messageView != null) {
            messageView.setText(str);
        }
    }

    /**
     * Sets a fixed title text and makes the title view visible, so the title appears only after
     * this is called or when the layout shows it by default.
     */
    public final void showTitle() {
        TextView titleView = this.titleView;
        if (titleView != null) {
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }
    }
}
