/*
 * Handles taps on the add-monthly-payment screen by action code. Code 0 builds label lists from
 * the pool's month-pay items for a linked picker. Codes 1, 2 and 3 fill single pickers from fixed
 * MonthPayData tables: two repay modes, 31 term labels and five reminder options. Any other code
 * shows the activity's time picker. Choices come back through IndexPickCallback codes 27 to 29,
 * or, for reminders, through a DateChangeListener with code 0. Every picker path sets
 * AppContextHolder.activity just before the picker is created.
 */
package adapter;

import android.view.View;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;
import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.settings.AddMonthPayActivity;
import app.config.PoolHolder;
import picker.AppContextHolder;
import app.rate.IndexPickCallback;
import state.AppState;

import java.util.ArrayList;
import java.util.Vector;

public final class AddMonthPayClickListener implements View.OnClickListener {
    public final int action;
    public final AddMonthPayActivity activity;

    public AddMonthPayClickListener(AddMonthPayActivity addMonthPayActivity, int i) {
        this.action = i;
        this.activity = addMonthPayActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ArrayList labels = new ArrayList();
                ArrayList badges = new ArrayList();
                int sz = PoolHolder.pool.monthPayItems.size();
                for (int i = 0; i < sz; i++) {
                    AppState poolHolder = PoolHolder.pool;
                    Vector pool = poolHolder.monthPayItems;
                    if (i < pool.size()) {
                        i_2.m(pool.get(i));
                        throw null;
                    }
                    labels.add("");
                    poolHolder.getItem(i);
                    badges.add("");
                }
                AppContextHolder.activity = this.activity.activity;
                AppContextHolder.createLinkedPicker(labels, badges, new IndexPickCallback(this, 27)).show();
                return;
            }
            case 1: {
                // The count is fixed at 2. repayModes must hold at least two entries, and entries
                // past the second are never offered.
                ArrayList repayModes = new ArrayList();
                int i = 0;
                while (i < 2) {
                    repayModes.add(MonthPayData.repayModes[i]);
                    i++;
                }
                AppContextHolder.activity = this.activity.activity;
                AppContextHolder.createPicker(repayModes, new IndexPickCallback(this, 28)).show();
                return;
            }
            case 2: {
                // Picker index i shows termLabels[i], so choice 0 is the first of the 31 labels.
                // The table must have at least 31 entries.
                ArrayList periods = new ArrayList();
                int i = 0;
                while (i < 31) {
                    periods.add(MonthPayData.termLabels[i]);
                    i++;
                }
                AppContextHolder.activity = this.activity.activity;
                AppContextHolder.createPicker(periods, new IndexPickCallback(this, 29)).show();
                return;
            }
            case 3: {
                // These are the same five reminder options the add-credit screen offers, but the
                // choice goes to a DateChangeListener rather than an IndexPickCallback.
                ArrayList schedule = new ArrayList();
                for (int i = 0; i < 5; i++) {
                    schedule.add(MonthPayData.reminderOptions[i]);
                }
                AppContextHolder.activity = this.activity.activity;
                AppContextHolder.createPicker(schedule, new DateChangeListener(this, 0)).show();
                return;
            }
            default: {
                this.activity.timePicker.show();
                return;
            }
        }
    }
}
