/*
 * Handles clicks on the loan calculator screen, with one listener per control and action choosing
 * what the click does. Most actions copy one of the activity's name arrays into a list, set
 * PickerHelper.pickerHost to a host activity and show a choice picker whose LoanFieldSetter
 * carries a mode number. That setter writes the pick into a field of the same activity and
 * refreshes it. Other actions open the result page or launch another calculator screen. The
 * action-to-mode pairing here must stay in step with the mode cases in LoanFieldSetter.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanFuliActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;

import java.util.ArrayList;

import app.config.ConfigHolder;
import app.config.FavoritesHolder;

import picker.PickerHelper;

public final class LoanClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values with no case of their own fall to the default branch, which
     * opens the rate picker with mode 11.
     */
    public final int action;
    /**
     * Read by LoanFieldSetter, which casts its target back to this class for modes 0 to 11 to
     * reach the activity it updates.
     */
    public final LoanActivity activity;

    public LoanClickListener(LoanActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        var ls = this.activity;
        switch (this.action) {
            // Calculation type picker; mode 0 stores the pick in calcType. Like action 12 it hosts
            // the picker on currentActivity, while the other pickers use activityRef.
            case 0: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.calcTypeNames.length; ++i) {
                    list.add(ls.calcTypeNames[i]);
                }
                PickerHelper.pickerHost = ls.currentActivity;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 0)).show();
                break;
            }
            // Actions 2, 15 and 16 all list periodNames but pass modes 1, 8 and 9, so the pick
            // lands in sygjjPeriodIndex, gjjPeriodIndex or syPeriodIndex respectively.
            case 2: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.periodNames.length; ++i) {
                    list.add(ls.periodNames[i]);
                }
                PickerHelper.pickerHost = ls.activityRef;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 1)).show();
                break;
            }
            // Actions 3, 8 and 17 share repayMethodNames and pass modes 2, 6 and 10, which all
            // write repayMethodIndex.
            case 3: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.repayMethodNames.length; ++i) {
                    list.add(ls.repayMethodNames[i]);
                }
                PickerHelper.pickerHost = ls.activityRef;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 2)).show();
                break;
            }
            // Actions 4 and 5 build the same percentNames list; modes 3 and 4 both end in
            // percentIndex.
            case 4: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.percentNames.length; ++i) {
                    list.add(ls.percentNames[i]);
                }
                PickerHelper.pickerHost = ls.activityRef;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 3)).show();
                break;
            }
            case 5: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.percentNames.length; ++i) {
                    list.add(ls.percentNames[i]);
                }
                PickerHelper.pickerHost = ls.activityRef;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 4)).show();
                break;
            }
            // Rate picker whose entries depend on loanType: 1 uses gjjRateFormats filled with
            // getRatio(), 0 uses rateFormats filled with getScaleForIndex(i), and any other
            // loanType shows an empty list.
            case 6: {
                var list = new ArrayList<>();
                if (ls.loanType == 1) {
                    for (var i = 0; i < ls.gjjRateFormats.length; ++i) {
                        // Every entry but the last is a format string that gets filled in; the
                        // last is added as it stands. With three formats, indices 0 and 1 are
                        // formatted and index 2 is copied unchanged.
                        if (i != ls.gjjRateFormats.length - 1) {
                            String channel = CommonConfigManager.channel;
                            list.add(String.format(ls.gjjRateFormats[i], ConfigHolder.manager.getRatio()));
                            continue;
                        }
                        list.add(ls.gjjRateFormats[i]);
                    }
                } else if (ls.loanType == 0) {
                    for (var i = 0; i < ls.rateFormats.length; ++i) {
                        if (i != ls.rateFormats.length - 1) {
                            String channel = CommonConfigManager.channel;
                            list.add(String.format(ls.rateFormats[i], ConfigHolder.manager.getScaleForIndex(i)));
                            continue;
                        }
                        list.add(ls.rateFormats[i]);
                    }
                }
                PickerHelper.pickerHost = ls.activityRef;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 5)).show();
                break;
            }
            case 8: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.repayMethodNames.length; ++i) {
                    list.add(ls.repayMethodNames[i]);
                }
                PickerHelper.pickerHost = ls.activityRef;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 6)).show();
                break;
            }
            // Clears the current favorite first; isFlag1051On picks YangLaoJinActivity, otherwise
            // YangLaoJinCityActivity.
            case 9: {
                FavoritesHolder.favorites.clearCurrent();
                String channel = CommonConfigManager.channel;
                ls.launchActivityFromHost(ConfigHolder.manager.isFlag1051On() ? YangLaoJinActivity.class : YangLaoJinCityActivity.class, "sss");
                break;
            }
            // isFlag1053On picks CKActivity over CKDingQiActivity; unlike action 9, nothing is
            // cleared first.
            case 10: {
                String channel = CommonConfigManager.channel;
                ls.launchActivityFromHost(ConfigHolder.manager.isFlag1053On() ? CKActivity.class : CKDingQiActivity.class, "sss");
                break;
            }
            case 11: {
                ls.launchActivityFromHost(LoanFuliActivity.class, "sss");
                break;
            }
            // Loan type picker; mode 7 writes loanType, which decides the list action 6 builds on
            // its next click.
            case 12: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.loanTypeNames.length; ++i) {
                    list.add(ls.loanTypeNames[i]);
                }
                PickerHelper.pickerHost = ls.currentActivity;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 7)).show();
                break;
            }
            // Actions 1, 7, 13 and 14 all just open the result page.
            case 1:
            case 7: {
                ls.openResultPage();
                break;
            }
            case 13: {
                ls.openResultPage();
                break;
            }
            case 14: {
                ls.openResultPage();
                break;
            }
            case 15: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.periodNames.length; ++i) {
                    list.add(ls.periodNames[i]);
                }
                PickerHelper.pickerHost = ls.activityRef;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 8)).show();
                break;
            }
            case 16: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.periodNames.length; ++i) {
                    list.add(ls.periodNames[i]);
                }
                PickerHelper.pickerHost = ls.activityRef;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 9)).show();
                break;
            }
            case 17: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.repayMethodNames.length; ++i) {
                    list.add(ls.repayMethodNames[i]);
                }
                PickerHelper.pickerHost = ls.activityRef;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 10)).show();
                break;
            }
            // Any other action, negative values included, builds the rate list the way action 6
            // does for loanType 0 and stores the pick in rateIndex through mode 11.
            default: {
                var list = new ArrayList<>();
                for (var i = 0; i < ls.rateFormats.length; ++i) {
                    if (i != ls.rateFormats.length - 1) {
                        String channel = CommonConfigManager.channel;
                        list.add(String.format(ls.rateFormats[i], ConfigHolder.manager.getScaleForIndex(i)));
                        continue;
                    }
                    list.add(ls.rateFormats[i]);
                }
                PickerHelper.pickerHost = ls.activityRef;
                PickerHelper.showChoices(list, new LoanFieldSetter(this, 11)).show();
            }
        }
    }
}
