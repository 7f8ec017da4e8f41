/*
 * Holds one menu cell for SystemSettingActivity: a row and column into the activity's label
 * tables, plus the label chosen for the current user. select records the cell and copies the label
 * from the table that matches the login state and the startup threshold. The constructor calls
 * select for cell 0,0, so the activity's tables must already exist when this object is created.
 */
package adapter;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.settings.SystemSettingActivity;
import app.config.ConfigHolder;
import app.payment.UserStateHolder;

public final class SettingsChoice {

    public final SystemSettingActivity activity;
    public int column;
    public boolean loaded;
    public int row;
    public int type;
    public String value;

    public SettingsChoice(SystemSettingActivity systemSettingActivity) {
        this.activity = systemSettingActivity;
        this.loaded = false;
        this.row = 0;
        this.column = 0;
        this.value = "";
        this.type = 0;
        select(0, 0);
    }

    // Picks the label from the menu table that matches the current user state.
    public final void select(int row, int col) {
        this.row = row;
        this.column = col;
        boolean loggedIn = UserStateHolder.userState.isLoggedIn();
        String channel = CommonConfigManager.channel;
        boolean allowed = ConfigHolder.manager.isStartupThresholdMet();
        // Guests always read menuItemsGuest. Logged-in users read menuItemsVip only when
        // isStartupThresholdMet() is true, and menuItemsNotVip otherwise. A row or column outside
        // the chosen table throws ArrayIndexOutOfBoundsException after row and column have already
        // been updated, leaving value unchanged.
        if (loggedIn) {
            if (allowed) {
                this.value = this.activity.menuItemsVip[row][col];
            } else {
                this.value = this.activity.menuItemsNotVip[row][col];
            }
        } else {
            this.value = this.activity.menuItemsGuest[row][col];
        }
    }
}
