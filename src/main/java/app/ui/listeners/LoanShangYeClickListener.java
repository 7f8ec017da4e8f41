/*
 * Dispatches the buttons of LoanShangYeActivity on the kind given at construction. Navigation
 * kinds launch another screen through launchActivityFromHost, and the YangLaoJinActivity kind
 * first resets the shared favorites manager; two kinds open LoanResultActivity. Picker kinds copy
 * one of the screen's label arrays into a new list and store an activity in the static
 * AppContextHolder. They then show a picker whose LoanFieldSetter carries a code from 19 to 24.
 * The rate picker formats all but its last label with per-index values from ConfigHolder.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.ylj.ui.loan.LoanGongjjActivity;
import com.melnelia.ylj.ui.loan.LoanResultActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.loan.LoanZuHeActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;

import java.util.ArrayList;

import picker.AppContextHolder;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;

/**
 * LoanShangYeActivity — navigation buttons, result buttons and option pickers.
 */
public final class LoanShangYeClickListener implements View.OnClickListener {
    /**
     * 0 YangLaoJinActivity, 1 LoanGongjjActivity, 2 LoanZuHeActivity, 4 and 5 LoanResultActivity;
     * 3, 6, 7, 8 and 9 show pickers, and any other value the rate picker.
     */
    public final int kind;
    public final LoanShangYeActivity activity;

    public LoanShangYeClickListener(LoanShangYeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                FavoritesManager manager = FavoritesHolder.instance;
                // Clears the current favorite and sets loaded to false before the launch below.
                manager.clearCurrent();
                manager.loaded = false;
                activity.launchActivityFromHost(YangLaoJinActivity.class, "sss");
                break;
            }

            case 1: {
                activity.launchActivityFromHost(LoanGongjjActivity.class, "sss");
                break;
            }

            case 2: {
                activity.launchActivityFromHost(LoanZuHeActivity.class, "sss");
                break;
            }

            case 3: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.termLabels.length; i++) {
                    items.add(activity.termLabels[i]);
                }
                // This picker stores activity.baseActivity in the holder, while the later pickers
                // store activity.activity.
                AppContextHolder.activity = activity.baseActivity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanShangYeClickListener.this, 19)).show();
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
                for (int i = 0; i < activity.optionLabels.length; i++) {
                    items.add(activity.optionLabels[i]);
                }
                // Set on every click, before showPicker, so the holder refers to this screen's
                // activity field.
                AppContextHolder.activity = activity.activity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanShangYeClickListener.this, 20)).show();
                break;
            }

            case 7: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.choiceLabels.length; i++) {
                    items.add(activity.choiceLabels[i]);
                }
                AppContextHolder.activity = activity.activity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanShangYeClickListener.this, 21)).show();
                break;
            }

            // Same choiceLabels items as kind 7; only the setter code differs, 22 instead of 21.
            case 8: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.choiceLabels.length; i++) {
                    items.add(activity.choiceLabels[i]);
                }
                AppContextHolder.activity = activity.activity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanShangYeClickListener.this, 22)).show();
                break;
            }

            case 9: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.modeLabels.length; i++) {
                    items.add(activity.modeLabels[i]);
                }
                AppContextHolder.activity = activity.activity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanShangYeClickListener.this, 23)).show();
                break;
            }

            default: {
                ArrayList<String> items = new ArrayList<>();
                String[] rates = activity.rateLabels;
                // With four labels, indexes 0 to 2 are formatted with getScaleForIndex(0), (1) and
                // (2), and index 3 is copied as is. A single label is the last one and so is never
                // formatted, and an empty array gives an empty list.
                for (int i = 0; i < rates.length; i++) {
                    // Every entry but the last is a format pattern
                    if (i != rates.length - 1) {
                        items.add(String.format(rates[i], ConfigHolder.instance.getScaleForIndex(i)));
                    } else {
                        items.add(rates[i]);
                    }
                }
                AppContextHolder.activity = activity.activity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanShangYeClickListener.this, 24)).show();
                break;
            }
        }
    }
}
