/*
 * Handles taps on the add-credit screen by action code. Code 0 builds two parallel label lists,
 * one entry each per pool credit item, and shows a linked picker. Code 1 offers the first five
 * reminder options in a single picker. Any other code shows the activity's time picker. Picker
 * choices come back through IndexPickCallback with codes 25 and 26. Each picker path stores the
 * activity in AppContextHolder.activity before the picker is created.
 */
package adapter;

import android.view.View;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;
import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.settings.AddCreditActivity;
import app.config.PoolHolder;
import picker.AppContextHolder;
import app.rate.IndexPickCallback;
import state.AppState;

import java.util.ArrayList;
import java.util.Vector;

public final class AddCreditClickListener implements View.OnClickListener {
    public final int action;
    public final AddCreditActivity activity;

    public AddCreditClickListener(AddCreditActivity addCreditActivity, int i) {
        action = i;
        activity = addCreditActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Both lists gain one entry per index, so the two columns of the linked picker
                // stay the same length.
                ArrayList currencies = new ArrayList();
                ArrayList symbols = new ArrayList();
                int sz = PoolHolder.pool.creditItems.size();
                for (int i = 0; i < sz; i++) {
                    AppState poolHolder = PoolHolder.pool;
                    Vector pool = poolHolder.creditItems;
                    if (i < pool.size()) {
                        i_2.m(pool.get(i));
                        throw null;
                    }
                    currencies.add("");
                    poolHolder.getItem(i);
                    symbols.add("");
                }
                AppContextHolder.activity = this.activity.selfRef;
                AppContextHolder.createLinkedPicker(currencies, symbols, new IndexPickCallback(this, 25)).show();
                return;
            }
            case 1: {
                ArrayList months = new ArrayList();
                // Only indices 0 to 4 are read. reminderOptions needs at least five entries,
                // otherwise this throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < 5; i++) {
                    months.add(MonthPayData.reminderOptions[i]);
                }
                AppContextHolder.activity = this.activity.selfRef;
                AppContextHolder.createPicker(months, new IndexPickCallback(this, 26)).show();
                return;
            }
            default: {
                this.activity.timePicker.show();
                return;
            }
        }
    }
}
