/*
 * Dispatches the buttons of LoanGongjjActivity on the kind given at construction. Navigation kinds
 * open another screen through launchActivityFromHost, and reset the shared favorites manager first
 * when the target is YangLaoJinActivity; result kinds open LoanResultActivity. Picker kinds copy
 * one of the screen's string arrays into a fresh list and set the static AppContextHolder to the
 * screen. They then show a picker bound to a LoanFieldSetter whose code, 13 to 18, tells the
 * pickers apart. The rate picker first formats its first entry with the ratio from the shared
 * ConfigHolder.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.ylj.ui.loan.LoanFuliActivity;
import com.melnelia.ylj.ui.loan.LoanGongjjActivity;
import com.melnelia.ylj.ui.loan.LoanResultActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;

import java.util.ArrayList;

import picker.AppContextHolder;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;

/**
 * LoanGongjjActivity — navigation buttons, result buttons and option pickers.
 */
public final class LoanGongjjClickListener implements View.OnClickListener {
    /**
     * 0 YangLaoJinActivity, 1 LoanShangYeActivity, 2 LoanFuliActivity, 4 and 5 LoanResultActivity;
     * 3, 6, 7, 8 and 9 show pickers, and any other value shows the rate picker.
     */
    public final int kind;
    public final LoanGongjjActivity activity;

    public LoanGongjjClickListener(LoanGongjjActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                FavoritesManager manager = FavoritesHolder.instance;
                // Clears the current favorite and sets loaded to false on the shared manager
                // before the launch.
                manager.clearCurrent();
                manager.loaded = false;
                activity.launchActivityFromHost(YangLaoJinActivity.class, "sss");
                break;
            }

            case 1: {
                activity.launchActivityFromHost(LoanShangYeActivity.class, "sss");
                break;
            }

            case 2: {
                activity.launchActivityFromHost(LoanFuliActivity.class, "sss");
                break;
            }

            case 3: {
                // The list is rebuilt from ss_calc_type on each click; an empty array yields an
                // empty picker.
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.ss_calc_type.length; i++) {
                    items.add(activity.ss_calc_type[i]);
                }
                // Every picker here is tied to the screen through the static holder.
                AppContextHolder.activity = activity.self;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanGongjjClickListener.this, 13)).show();
                break;
            }

            case 4: {
                activity.launchActivityFromHost(LoanResultActivity.class, "ss");
                break;
            }

            case 5: {
                activity.launchActivityFromHost(LoanResultActivity.class, "ss");
                break;
            }

            case 6: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.ss_fenqi.length; i++) {
                    items.add(activity.ss_fenqi[i]);
                }
                AppContextHolder.activity = activity.self;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanGongjjClickListener.this, 14)).show();
                break;
            }

            case 7: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.ss_percent.length; i++) {
                    items.add(activity.ss_percent[i]);
                }
                AppContextHolder.activity = activity.self;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanGongjjClickListener.this, 15)).show();
                break;
            }

            // Same ss_percent items as kind 7; only the setter code differs, 16 instead of 15.
            case 8: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.ss_percent.length; i++) {
                    items.add(activity.ss_percent[i]);
                }
                AppContextHolder.activity = activity.self;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanGongjjClickListener.this, 16)).show();
                break;
            }

            case 9: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.ss_repayment.length; i++) {
                    items.add(activity.ss_repayment[i]);
                }
                AppContextHolder.activity = activity.self;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanGongjjClickListener.this, 17)).show();
                break;
            }

            default: {
                ArrayList<String> items = new ArrayList<>();
                String[] rates = activity.ss_rate;
                // With three entries, index 0 is run through String.format with getRatio() and
                // indexes 1 and 2 are copied as they are. An empty array gives an empty list, and
                // a malformed first pattern makes String.format throw on the click.
                for (int i = 0; i < rates.length; i++) {
                    // Only the first entry is a format pattern
                    if (i == 0) {
                        items.add(String.format(rates[i], ConfigHolder.instance.getRatio()));
                    } else {
                        items.add(rates[i]);
                    }
                }
                AppContextHolder.activity = activity.self;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanGongjjClickListener.this, 18)).show();
                break;
            }
        }
    }
}
