package sdk.core.util.view.text;

import android.widget.TextView;

import app.config.FavoritesManager;

/**
 * Shows a money amount in a TextView with the app's amount format (FavoritesManager.formatAmount).
 */
public final class AmountTextUtils {
    private AmountTextUtils() {
    }

    public static void setAmountText(double amount, TextView view) {
        if (view != null) {
            view.setText(FavoritesManager.formatAmount(amount));
        }
    }
}
