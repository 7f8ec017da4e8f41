/*
 * Handles every tap on the pension input screen, with each listener bound to one view by the index
 * given at construction. One branch shows a help dialog whose wording depends on the static
 * PensionRecord.workType. Another opens an OptionPicker over one of the activity's option lists,
 * with a callback built from this listener and a per-field code. Others toggle or validate the
 * calculator held by the activity, or launch a related screen. The submit branch validates the
 * input and the minimum contribution years, then either saves over a loaded favorite and goes
 * back, or opens the result page.
 */
package app.click;

import android.view.View;

import adapter.IntValueChangeListener;
import app.dispatch2.MultiHandler;
import com.melnelia.ylj.ui.sb.DelayRetireActivity;
import com.melnelia.ylj.ui.sb.MinSubmitYearActivity;
import com.melnelia.ylj.ui.sb.SheBaoActivity;
import com.melnelia.ylj.ui.ylj.YLJFragment;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import app.config.CityDataHolder;
import app.config.FavoritesHolder;
import app.config.Province;
import app.velderio.TipDialog;
import app.dispatch.DelegatingHandler;
import app.util.PensionRecord;
import app.payment.PayStateHolder;
import picker.OptionPicker;
import app.task.DialogAction;

import java.util.ArrayList;

public final class YangLaoJinClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 through 26 have their own branches, and anything else falls
     * to the default salary-level picker.
     */
    public final int index;
    public final YangLaoJinActivity activity;

    public YangLaoJinClickListener(YangLaoJinActivity hostActivity2, int index2) {
        this.index = index2;
        this.activity = hostActivity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 3 are help dialogs, each with its own DialogAction code (24 to 27) for its
        // button.
        switch (this.index) {
            case 0:
                final YangLaoJinActivity activity2 = this.activity;
                // Dialogs are built on activity.activity, the same context that the picker
                // branches later assign to OptionPicker.
                TipDialog tipDialog = new TipDialog(activity2.activity);
                tipDialog.showTitle();
                // Three texts: workType 1 and workType 3 each get their own explanation of the
                // prior-year account balance, and every other work type gets the third. Only the
                // workType 3 text says the total is calculated automatically when left blank.
                tipDialog.setMessage(PensionRecord.workType == 1 ? "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和从个人缴纳单位部分中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。" : PensionRecord.workType == 3 ? "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和各级地区养老补贴，以及上述两部分的利息。\n如果不填写，则系统会自动根据当前档次和待缴费年限计算总额。\n也可以直接点右边计算按钮直接计算。" : "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和从单位缴费中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。");
                tipDialog.setButtonListener(new DialogAction(24));
                tipDialog.build().show();
                return;
            case 1:
                final YangLaoJinActivity activity3 = this.activity;
                TipDialog tipDialog2 = new TipDialog(activity3.activity);
                tipDialog2.showTitle();
                // Only workType 2 gets the institution-specific wording; all other work types
                // share the employee wording.
                tipDialog2.setMessage(PensionRecord.workType == 2 ? "视同缴费年限，计算过渡性养老金的重要参数之一。\n指机关事业单位基本养老保险制度改革后对于符合纳入条件的人员，其改革前在机关事业单位的工作年限。" : "视同缴费年限，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定计算的连续工作时间。\n");
                tipDialog2.setButtonListener(new DialogAction(25));
                tipDialog2.build().show();
                return;
            case 2:
                final YangLaoJinActivity activity4 = this.activity;
                TipDialog tipDialog3 = new TipDialog(activity4.activity);
                tipDialog3.showTitle();
                tipDialog3.setMessage(PensionRecord.workType == 2 ? "视同缴费工资指数，计算过渡性养老金的重要参数之一。\n一般由各省根据机关事业单位职务职级（技术等级）和工作年限制定视同缴费工资指数表。" : "视同缴费工资指数，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定视同缴费工资指数表。");
                tipDialog3.setButtonListener(new DialogAction(26));
                tipDialog3.build().show();
                return;
            case 3:
                final YangLaoJinActivity activity5 = this.activity;
                TipDialog tipDialog4 = new TipDialog(activity5.activity);
                tipDialog4.showTitle();
                // Both texts give the average contribution index a range of 0.6 to 3. They differ
                // only in how workType 2 and the other work types build that average.
                tipDialog4.setMessage(PensionRecord.workType == 2 ? "以前年度平均缴费工资指数，也就是缴费平均档次。参加机关事业单位基本养老保险的人员历年实际缴纳的缴费工资指数的平均值（不含视同部分）。\n缴费当年的缴费工资指数计算方法为参保人员当年的缴费工资数除以当地上年在岗职工平均工资。\n以前年度平均缴费工资指数的计算方法为参保人员实际缴纳的每年的缴费工资指数相加，除以实际缴费年限数。\n最低为0.6，最高为3。" : "以前年度平均缴费工资指数，也就是缴费平均档次，参加养老保险社会统筹人员历年缴费工资指数的平均值。\n它是由参保人每年申报的缴费，工资数除以当地上年的在岗职工平均工资，得出缴费当年的缴费工资指数，如此每年计算一次，把每年的缴费工资指数相加，然后再除以实际缴费年限得出的。\n最低为0.6，最高为3。");
                tipDialog4.setButtonListener(new DialogAction(27));
                tipDialog4.build().show();
                return;
            case 4:
                // OptionPicker.context is static shared state, so each picker branch sets it to
                // this screen's activity immediately before calling showOptions.
                OptionPicker.context = this.activity.activity;
                // Each picker branch pairs an option list with a callback code. Cases 4 to 7 use
                // codes 18 to 21, case 20 uses 22, and cases 11 to 17 use 23 to 29. For example,
                // the retirement-age picker (case 13) reports through code 25.
                OptionPicker.showOptions(this.activity.personRateOptions, new IntValueChangeListener(this, 18)).show();
                return;
            case 5:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.zhiGongRateOptions, new IntValueChangeListener(this, 19)).show();
                return;
            case 6:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.baseGrowOptions, new IntValueChangeListener(this, 20)).show();
                return;
            case 7:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.countrySubmitOptions, new IntValueChangeListener(this, 21)).show();
                return;
            case 8:
                // Flips the enrolled flag, then calls refreshViews so the screen is redrawn with
                // the new value.
                this.activity.calculator.enrolled = !this.activity.calculator.enrolled;
                this.activity.refreshViews();
                return;
            case 9:
                // Editing a saved record: store it and go back instead of opening the result page
                if (FavoritesHolder.favorites.loaded) {
                    // Because && short-circuits, the minimum-years check and its handler run only
                    // after validateInput has passed. If either check fails, nothing is saved and
                    // the screen stays open.
                    if (this.activity.validateInput() && this.activity.calculator.checkMinYears(this.activity.hostActivity, new MultiHandler(29, this.activity))) {
                        FavoritesHolder.favorites.updateItem(this.activity.calculator);
                        this.activity.navigateBack();
                        return;
                    }
                    return;
                } else if (this.activity.validateInput()) {
                    if (FavoritesHolder.favorites.loaded) {
                        FavoritesHolder.favorites.updateItem(this.activity.calculator);
                    }
                    this.activity.calculator.flagExtra = FavoritesHolder.favorites.loaded;
                    // Same gate as the saved-record path, but success opens the result page for
                    // the current calculator instead of navigating back.
                    if (this.activity.calculator.checkMinYears(this.activity.hostActivity, new DelegatingHandler(29, this.activity))) {
                        YLJFragment.openResultPage(this.activity.hostActivity, this.activity.calculator, true);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 10:
                // Non-VIP users get the VIP dialog; for VIP users this branch only returns.
                if (!PayStateHolder.payManager.isVip()) {
                    this.activity.showVipDialogNow();
                    return;
                }
                return;
            case 11:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.coefficientOptions, new IntValueChangeListener(this, 23)).show();
                return;
            case 12:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.yearNumOptions, new IntValueChangeListener(this, 24)).show();
                return;
            case 13:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.retireAgeOptions, new IntValueChangeListener(this, 25)).show();
                return;
            case 14:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.maxNumOptions, new IntValueChangeListener(this, 26)).show();
                return;
            case 15:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.shitongNumOptions, new IntValueChangeListener(this, 27)).show();
                return;
            case 16:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.shitongIndexOptions, new IntValueChangeListener(this, 28)).show();
                return;
            case 17:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.guoduIndexOptions, new IntValueChangeListener(this, 29)).show();
                return;
            case 18:
                OptionPicker.context = this.activity.activity;
                // The account-rate, province, city, sex and salary pickers use FieldSetListener
                // with codes 0 to 4 instead of IntValueChangeListener.
                OptionPicker.showOptions(this.activity.accountRateOptions, new FieldSetListener(this, 0)).show();
                return;
            case 19:
                // Cases 19, 21 and 22 open linked screens through the host's launcher, all passing
                // the same string argument.
                this.activity.launchActivityFromHost(DelayRetireActivity.class, "sss");
                return;
            case 20:
                ArrayList<String> arrayList4 = new ArrayList<>();
                ArrayList<String> arrayList5 = new ArrayList<>();
                // Builds two parallel lists of equal length: entry i of each list belongs to work
                // type i, for i from 0 to 4.
                for (int i7 = 0; i7 < 5; i7++) {
                    arrayList4.add(PensionRecord.getWorkTypeName(i7));
                    // the last work type carries the "new" badge
                    arrayList5.add(i7 == 4 ? "icon_new" : "");
                }
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptionsWithBadges(arrayList4, arrayList5, new IntValueChangeListener(this, 22)).show();
                return;
            case 21:
                this.activity.launchActivityFromHost(MinSubmitYearActivity.class, "sss");
                return;
            case 22:
                this.activity.launchActivityFromHost(SheBaoActivity.class, "sss");
                return;
            case 23:
                // Shows the activity's own date picker directly rather than an OptionPicker.
                this.activity.datePicker.show();
                return;
            case 24:
                ArrayList arrayList = new ArrayList();
                // Picker positions line up with PensionRecord.getCityNameAt indices 0 to 31, the
                // same index space as calculator.cityIndex, which case 25 reads.
                for (int i5 = 0; i5 < 32; i5++) {
                    arrayList.add(PensionRecord.getCityNameAt(i5));
                }
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(arrayList, new FieldSetListener(this, 1)).show();
                return;
            case 25:
                // Turns the selected province index into a name, then into a Province. A null or
                // empty name, or no match from findProvince, ends the tap without showing a
                // picker.
                String cityNameAt = PensionRecord.getCityNameAt(this.activity.calculator.cityIndex);
                if (!(cityNameAt == null || cityNameAt.isEmpty())) {
                    Province findProvince = CityDataHolder.cityManager.findProvince(cityNameAt);
                    if (findProvince != null) {
                        int size = findProvince.cities.size();
                        ArrayList arrayList2 = new ArrayList();
                        // One entry per city of that province, in index order as returned by
                        // getCityName.
                        for (int i6 = 0; i6 < size; i6++) {
                            arrayList2.add(findProvince.getCityName(i6));
                        }
                        OptionPicker.context = this.activity.activity;
                        OptionPicker.showOptions(arrayList2, new FieldSetListener(this, 2)).show();
                        return;
                    }
                    return;
                }
                return;
            case 26:
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.sexOptions, new FieldSetListener(this, 3)).show();
                return;
            default:
                // Called first so that gongziLabels is built before the salary-level picker reads
                // it.
                this.activity.buildOptionLists();
                OptionPicker.context = this.activity.activity;
                OptionPicker.showOptions(this.activity.gongziLabels, new FieldSetListener(this, 4)).show();
                return;
        }
    }
}
