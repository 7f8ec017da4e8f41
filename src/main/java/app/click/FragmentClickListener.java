/*
 * Routes each click on the pension calculator fragment to one of 27 behaviours, chosen by the
 * action code fixed at construction. The behaviours are help dialogs whose text depends on the
 * static work type, option pickers built from the fragment's lists, a toggle, screen launches and
 * a date picker. Each picker case first stores the fragment's context in the static
 * AppContextHolder.context and then calls the static factory. It passes an IntValueChangeListener
 * holding this listener and a code from 1 to 17 that no other case uses. Action codes outside 0 to
 * 25 fall to the default result-description picker.
 */
package app.click;

import android.view.View;

import app.task.DialogAction;
import adapter.IntValueChangeListener;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.sb.DelayRetireActivity;
import com.melnelia.ylj.ui.sb.MinSubmitYearActivity;
import com.melnelia.ylj.ui.sb.SheBaoActivity;
import com.melnelia.ylj.ui.ylj.YLJFragment;
import app.config.CityDataHolder;
import app.config.Province;
import app.velderio.TipDialog;
import app.ui.click.BaseFragment;
import picker.AppContextHolder;
import app.util.KeyboardUtils;
import app.util.PensionRecord;

import java.util.ArrayList;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it is final, so a given instance always runs the same
     * behaviour for every click.
     */
    public final int action;
    /**
     * Supplies everything the branches read: the UI context, the option lists for pickers, the
     * calculator state, the date picker and the activity launcher.
     */
    public final YLJFragment fragment;

    public FragmentClickListener(YLJFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View rawView) {
        // The clicked view is ignored; only the stored action code decides what happens.
        switch (action) {
            case 0: {
                TipDialog tipDialog = new TipDialog(this.fragment.context);
                tipDialog.showTitle();
                int workType = PensionRecord.workType;
                // A workType of 1 selects the last message and 3 selects the middle one, which
                // adds that a blank amount is computed automatically. Any other value, for example
                // 0 or 2, selects the first message.
                tipDialog.setMessage(workType != 1
                        ? workType != 3
                        ? "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和从单位缴费中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。"
                        : "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和各级地区养老补贴，以及上述两部分的利息。\n如果不填写，则系统会自动根据当前档次和待缴费年限计算总额。\n也可以直接点右边计算按钮直接计算。"
                        : "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和从个人缴纳单位部分中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。");
                // Each help dialog gets its own DialogAction code, 20 to 23 here, so button
                // presses can be told apart.
                tipDialog.setButtonListener(new DialogAction(20));
                tipDialog.build().show();
                return;
            }
            case 1: {
                TipDialog tipDialog = new TipDialog(this.fragment.context);
                tipDialog.showTitle();
                // Only workType 2 gets the wording for institution staff; every other work type
                // shares the employee wording.
                tipDialog.setMessage(PensionRecord.workType == 2
                        ? "视同缴费年限，计算过渡性养老金的重要参数之一。\n指机关事业单位基本养老保险制度改革后对于符合纳入条件的人员，其改革前在机关事业单位的工作年限。"
                        : "视同缴费年限，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定计算的连续工作时间。\n");
                tipDialog.setButtonListener(new DialogAction(21));
                tipDialog.build().show();
                return;
            }
            case 2: {
                TipDialog tipDialog = new TipDialog(this.fragment.context);
                tipDialog.showTitle();
                tipDialog.setMessage(PensionRecord.workType == 2
                        ? "视同缴费工资指数，计算过渡性养老金的重要参数之一。\n一般由各省根据机关事业单位职务职级（技术等级）和工作年限制定视同缴费工资指数表。"
                        : "视同缴费工资指数，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定视同缴费工资指数表。");
                tipDialog.setButtonListener(new DialogAction(22));
                tipDialog.build().show();
                return;
            }
            case 3: {
                TipDialog 缴费工资 = new TipDialog(this.fragment.context);
                缴费工资.showTitle();
                // The test is written as "not 2" here, so workType 2 gets the second,
                // institution-specific message, as in the two cases above.
                缴费工资.setMessage(PensionRecord.workType != 2
                        ? "以前年度平均缴费工资指数，也就是缴费平均档次，参加养老保险社会统筹人员历年缴费工资指数的平均值。\n它是由参保人每年申报的缴费，工资数除以当地上年的在岗职工平均工资，得出缴费当年的缴费工资指数，如此每年计算一次，把每年的缴费工资指数相加，然后再除以实际缴费年限得出的。\n最低为0.6，最高为3。"
                        : "以前年度平均缴费工资指数，也就是缴费平均档次。参加机关事业单位基本养老保险的人员历年实际缴纳的缴费工资指数的平均值（不含视同部分）。\n缴费当年的缴费工资指数计算方法为参保人员当年的缴费工资数除以当地上年在岗职工平均工资。\n以前年度平均缴费工资指数的计算方法为参保人员实际缴纳的每年的缴费工资指数相加，除以实际缴费年限数。\n最低为0.6，最高为3。");
                缴费工资.setButtonListener(new DialogAction(23));
                缴费工资.build().show();
                return;
            }
            case 4: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                // Code 1 lets the shared IntValueChangeListener know the personal rate list was
                // the source of the pick.
                AppContextHolder.createPicker(owner.personRateOptions, new IntValueChangeListener(this, 1)).show();
                return;
            }
            case 5: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.zhiGongRateOptions, new IntValueChangeListener(this, 2)).show();
                return;
            }
            case 6: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.baseGrowRateOptions, new IntValueChangeListener(this, 3)).show();
                return;
            }
            case 7: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.countrySubmitOptions, new IntValueChangeListener(this, 4)).show();
                return;
            }
            case 8: {
                YLJFragment owner = this.fragment;
                // Flips the enrolled flag in place; refreshUi must follow so the screen shows the
                // new state.
                owner.calculator.enrolled = !owner.calculator.enrolled;
                owner.refreshUi();
                return;
            }
            case 9: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.prevIndexOptions, new IntValueChangeListener(this, 6)).show();
                return;
            }
            case 10: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.yearNumOptions, new IntValueChangeListener(this, 7)).show();
                return;
            }
            case 11: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.retireAgeOptions, new IntValueChangeListener(this, 8)).show();
                return;
            }
            case 12: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.maxNumOptions, new IntValueChangeListener(this, 9)).show();
                return;
            }
            case 13: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.shiTongNumOptions, new IntValueChangeListener(this, 10)).show();
                return;
            }
            case 14: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.shiTongIndexOptions, new IntValueChangeListener(this, 11)).show();
                return;
            }
            case 15: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.guoDuIndexOptions, new IntValueChangeListener(this, 12)).show();
                return;
            }
            case 16: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.accountRateOptions, new IntValueChangeListener(this, 13)).show();
                return;
            }
            case 17:
                // The same extra string is passed to every activity launched from this listener.
                this.fragment.startActivity(DelayRetireActivity.class, "sss");
                return;
            case 18: {
                ArrayList names = new ArrayList();
                ArrayList icons = new ArrayList();
                int i = 0;
                // The loop reads work types 0 to 4 and exits at i == 5. Both lists therefore hold
                // five entries in the same order, so index i in names matches index i in icons.
                while (true) {
                    YLJFragment owner = this.fragment;
                    PensionRecord calculator = owner.calculator;
                    if (i >= 5) {
                        AppContextHolder.context = owner.context;
                        AppContextHolder.createIconPicker(names, icons, new IntValueChangeListener(this, 5)).show();
                        return;
                    } else {
                        // Icons are empty strings except at index 4, so a picker entry and its
                        // icon line up by position.
                        names.add(PensionRecord.getWorkTypeName(i));
                        // the last work type is flagged as new
                        icons.add(i == 4 ? "icon_new" : "");
                        i++;
                    }
                }
            }
            case 19:
                this.fragment.startActivity(MinSubmitYearActivity.class, "sss");
                return;
            case 20: {
                // Only the activity is needed here, so the fragment is used through its
                // BaseFragment type.
                BaseFragment baseFragment = this.fragment;
                // offer the companion app's download when it is not installed
                if (!KeyboardUtils.isAppInstalled(baseFragment.activity, "com.melnelia.realrate")) {
                    BaseActivity.openBrowser(baseFragment.activity, "https://downloads.example/download/rr.apk");
                    return;
                }
                return;
            }
            case 21:
                this.fragment.startActivity(SheBaoActivity.class, "sss");
                return;
            case 22:
                // This picker's own confirm and cancel buttons are handled by HostClickListener,
                // which returns the picked date and dismisses it.
                this.fragment.datePicker.open();
                return;
            case 23: {
                ArrayList provinces = new ArrayList();
                // The province list is always built fresh with 32 names, indices 0 to 31, each
                // taken from the static PensionRecord table.
                for (int i = 0; i < 32; i++) {
                    YLJFragment owner = this.fragment;
                    // Dereferences the calculator, so a null calculator throws here before any
                    // name is read.
                    owner.calculator.getClass();
                    provinces.add(PensionRecord.getCityNameAt(i));
                }
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(provinces, new IntValueChangeListener(this, 14)).show();
                return;
            }
            case 24: {
                YLJFragment owner = this.fragment;
                // The stored cityIndex selects the province, whose cities then fill this
                // second-level picker.
                String cityNameAt = PensionRecord.getCityNameAt(owner.calculator.cityIndex);
                // With no province chosen yet, the click does nothing rather than show an empty
                // picker.
                if (cityNameAt == null || cityNameAt.isEmpty()) {
                    return;
                }
                // The name is looked up in the shared city manager; an unknown name gives null and
                // the click is ignored.
                Province province = CityDataHolder.cityManager.findProvince(cityNameAt);
                if (province != null) {
                    // City names are read by index up to the province's city count, so the picker
                    // lists them in the province's own order.
                    int size = province.cities.size();
                    ArrayList cities = new ArrayList();
                    for (int i = 0; i < size; i++) {
                        cities.add(province.getCityName(i));
                    }
                    AppContextHolder.context = owner.context;
                    AppContextHolder.createPicker(cities, new IntValueChangeListener(this, 15)).show();
                    return;
                }
                return;
            }
            case 25: {
                YLJFragment owner = this.fragment;
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.sexOptions, new IntValueChangeListener(this, 16)).show();
                return;
            }
            // Reached by any code other than 0 to 25, including negative ones.
            default: {
                YLJFragment owner = this.fragment;
                // Rebuilds the index options before resultDescLines is read, so the picker
                // reflects the current calculator state.
                owner.buildIndexOptions();
                AppContextHolder.context = owner.context;
                AppContextHolder.createPicker(owner.resultDescLines, new IntValueChangeListener(this, 17)).show();
                return;
            }
        }
    }
}
