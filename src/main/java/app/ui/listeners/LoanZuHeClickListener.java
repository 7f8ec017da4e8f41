/*
 * Dispatches the buttons of LoanZuHeActivity on the kind given at construction. Navigation kinds
 * launch YangLaoJinActivity, LoanShangYeActivity or LoanGongjjActivity through
 * launchActivityFromHost, resetting the shared favorites manager before YangLaoJinActivity; two
 * kinds open LoanZuHeDetailActivity. Picker kinds build a fresh list from one of the screen's
 * label arrays, store activity.activity in the static AppContextHolder before showPicker, and bind
 * a LoanFieldSetter with a code from 25 to 29. The two rate pickers format every label but the
 * last with values from ConfigHolder.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.ylj.ui.loan.LoanGongjjActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.loan.LoanZuHeActivity;
import com.melnelia.ylj.ui.loan.LoanZuHeDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;

import java.util.ArrayList;

import picker.AppContextHolder;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;

/**
 * LoanZuHeActivity — navigation buttons, detail buttons and option pickers.
 */
public final class LoanZuHeClickListener implements View.OnClickListener {
    /**
     * 0 YangLaoJinActivity, 1 LoanShangYeActivity, 2 LoanGongjjActivity, 3 and 4
     * LoanZuHeDetailActivity; 5 to 8 show pickers, and any other value the picker built from
     * rateLabels.
     */
    public final int kind;
    public final LoanZuHeActivity activity;

    public LoanZuHeClickListener(LoanZuHeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                FavoritesManager manager = FavoritesHolder.instance;
                // Clears the current favorite and sets loaded to false on the shared manager
                // before launching.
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
                activity.launchActivityFromHost(LoanGongjjActivity.class, "sss");
                break;
            }

            case 3: {
                activity.launchActivityFromHost(LoanZuHeDetailActivity.class, "ss");
                break;
            }

            case 4: {
                activity.launchActivityFromHost(LoanZuHeDetailActivity.class, "ss");
                break;
            }

            case 5: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.termLabels.length; i++) {
                    items.add(activity.termLabels[i]);
                }
                AppContextHolder.activity = activity.activity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanZuHeClickListener.this, 25)).show();
                break;
            }

            // Same termLabels items as kind 5; only the setter code differs, 26 instead of 25.
            case 6: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.termLabels.length; i++) {
                    items.add(activity.termLabels[i]);
                }
                AppContextHolder.activity = activity.activity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanZuHeClickListener.this, 26)).show();
                break;
            }

            case 7: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.repayModeLabels.length; i++) {
                    items.add(activity.repayModeLabels[i]);
                }
                AppContextHolder.activity = activity.activity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanZuHeClickListener.this, 27)).show();
                break;
            }

            case 8: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.gjjRateLabels.length; i++) {
                    // With three gjjRateLabels, indexes 0 and 1 are each formatted with getRatio()
                    // and index 2 is copied; a one-label array is copied unformatted.
                    if (i != activity.gjjRateLabels.length - 1) {
                        items.add(String.format(activity.gjjRateLabels[i], ConfigHolder.instance.getRatio()));
                    } else {
                        items.add(activity.gjjRateLabels[i]);
                    }
                }
                AppContextHolder.activity = activity.activity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanZuHeClickListener.this, 28)).show();
                break;
            }

            default: {
                ArrayList<String> items = new ArrayList<>();
                for (int i = 0; i < activity.rateLabels.length; i++) {
                    // Unlike the gjjRateLabels picker, each formatted label gets its own value:
                    // index i uses getScaleForIndex(i). With three labels, indexes 0 and 1 use
                    // scales 0 and 1, and index 2 is copied.
                    if (i != activity.rateLabels.length - 1) {
                        items.add(String.format(activity.rateLabels[i], ConfigHolder.instance.getScaleForIndex(i)));
                    } else {
                        items.add(activity.rateLabels[i]);
                    }
                }
                AppContextHolder.activity = activity.activity;
                AppContextHolder.showPicker(items, new LoanFieldSetter(LoanZuHeClickListener.this, 29)).show();
                break;
            }
        }
    }
}
