/*
 * Holds the display state of one cell in the settings menu grid, copied from the owning
 * SettingsFragment's two-dimensional tables. select picks label, value and enabled flag from
 * either the custom or the default tables, depending on whether the pay manager reports a valid
 * VIP. It takes the selected flag from the history table. The constructor runs select(0, 0), so a
 * new instance already reflects cell [0][0].
 */
package adapter;

import app.payment.PayStateHolder;
import com.melnelia.ylj.ui.settings.SettingsFragment;

public final class ChoiceState {

    public final SettingsFragment owner;
    public boolean enabled;
    public boolean selected;
    public int row;
    public int column;
    public String label;
    public String value;

    public ChoiceState(SettingsFragment owner) {
        this.owner = owner;
        this.enabled = false;
        this.selected = false;
        this.row = 0;
        this.column = 0;
        this.label = "";
        this.value = "";
        // Every table needs at least one row and one column here, otherwise construction throws
        // ArrayIndexOutOfBoundsException.
        select(0, 0);
    }

    /**
     * r and first index the row and column of all five tables and must be in range for each of
     * them, or the lookup throws.
     */
    public final void select(int r, int first) {
        this.row = r;
        this.column = first;

        // VIP users get their own labels, values and enabled flags
        boolean isVip = PayStateHolder.payManager.isVipValid();
        if (isVip) {
            this.label = SettingsFragment.menuCustom[this.row][this.column];
        } else {
            this.label = SettingsFragment.menuDefault[this.row][this.column];
        }

        if (isVip) {
            this.value = this.owner.menuKeysCustom[this.row][this.column];
        } else {
            this.value = this.owner.menuKeysDefault[this.row][this.column];
        }

        if (isVip) {
            this.enabled = this.owner.vipItemFlags[this.row][this.column];
        } else {
            this.enabled = this.owner.defaultItemFlags[this.row][this.column];
        }

        // The selected flag does not depend on VIP status: both tiers read the same history table.
        this.selected = this.owner.historyItemFlags[this.row][this.column];
    }
}
