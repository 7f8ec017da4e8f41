/*
 * Handles taps on the pension registration screen. One listener class serves many views, and the
 * type code given at construction picks the branch in onClick. Most branches put the screen's host
 * into AppContextHolder's static activity field and open a list picker over an option list. Each
 * such picker gets an IntValueSetter or RegisterValueCallback tagged with its own code. Other
 * branches show help dialogs whose text depends on PensionRecord.workType, toggle the enrolled
 * flag and redraw, open date pickers, or start MainActivity.
 */
package app.click;

import app.util.PensionRecord;

import android.view.View;

import com.melnelia.ylj.MainActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyRegisterActivity;
import app.velderio.TipDialog;
import app.util.DateUtils;
import app.config.CityDataHolder;
import app.config.Province;
import picker.AppContextHolder;
import picker.DatePickerHelper;

import java.util.ArrayList;
import java.util.Calendar;

public final class RegisterClickListener
implements View.OnClickListener {
    /**
     * Branch selector fixed at construction. Values 0 to 26 have their own cases, and any other
     * value, including a negative one, reaches the default branch that opens the retirement date
     * picker.
     */
    public final int type;
    /**
     * Screen whose option lists, register data and pickers every branch reads or changes.
     */
    public final YangLaoJinMyRegisterActivity activity;

    @Override
    public final void onClick(View view0) {
        int cnt;
        switch(this.type) {
            case 0: {
                // Collects the 32 names PensionRecord.getCityNameAt returns for indices 0 to 31.
                // The do-while with an early break is a plain counted loop.
                ArrayList list0 = new ArrayList();
                cnt = 0;
                do {
                    if(cnt >= 32) {
                        break;
                    }
                    list0.add(PensionRecord.getCityNameAt(cnt));
                    ++cnt;
                }
                while(true);
                // Every picker branch sets this static host right before calling buildPicker; keep
                // that order when adding a branch.
                AppContextHolder.activity = this.activity.activityRef;
                // Each picker passes its own code with this listener. IntValueSetter takes codes
                // 19 to 29 and RegisterValueCallback takes 0 to 7, so no two pickers share a
                // callback code.
                AppContextHolder.buildPicker(list0, new IntValueSetter(this, 19)).show();
                return;
            }
            case 1: {
                // Looks up the name for the currently stored cityIndex and lists the cities of the
                // matching Province. A null name, an empty name, or no matching Province ends the
                // tap without showing a picker.
                String provinceName = PensionRecord.getCityNameAt(this.activity.registerData.cityIndex);
                if(provinceName == null) {
                    return;
                }
                if(!provinceName.isEmpty()) {
                    Province province = CityDataHolder.cityManager.findProvince(provinceName);
                    if(province != null) {
                        // The count comes from province.cities, and getCityName is read for each
                        // index from 0 to size minus 1, so a province with 3 cities gives the
                        // picker 3 names.
                        int length = province.cities.size();
                        ArrayList cityNames = new ArrayList();
                        for(int idx = 0; idx < length; ++idx) {
                            cityNames.add(province.getCityName(idx));
                        }
                        AppContextHolder.activity = this.activity.activityRef;
                        AppContextHolder.buildPicker(cityNames, new IntValueSetter(this, 20)).show();
                    }
                }
                return;
            }
            case 2: {
                // Six labels, from getIncreaseModeName for indices 0 to 5.
                ArrayList list1 = new ArrayList();
                cnt = 0;
                do {
                    if(cnt >= 6) {
                        break;
                    }
                    String yearLabel = PensionRecord.getIncreaseModeName(cnt);
                    list1.add(yearLabel);
                    ++cnt;
                }
                while(true);
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(list1, new IntValueSetter(this, 21)).show();
                return;
            }
            case 3: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.sexOptions, new IntValueSetter(this, 22)).show();
                return;
            }
            case 4: {
                // Called before contributionLabels is read, so whatever this method builds is in
                // place when the picker is created.
                this.activity.buildContributionOptions();
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.contributionLabels, new IntValueSetter(this, 23)).show();
                return;
            }
            case 5: {
                TipDialog dialog = new TipDialog(this.activity.activityRef);
                dialog.showTitle();
                // Help text for the account balance field. workType 1 and workType 3 each get
                // their own wording, and every other value gets the remaining text. Only the
                // workType 3 wording says that a blank field is calculated from the current grade
                // and the years still to pay.
                int workType = PensionRecord.workType;
                String message = workType != 1 ? (workType != 3 ? "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和从单位缴费中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。" : "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和各级地区养老补贴，以及上述两部分的利息。\n如果不填写，则系统会自动根据当前档次和待缴费年限计算总额。\n也可以直接点右边计算按钮直接计算。") : "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和从个人缴纳单位部分中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。";
                dialog.setMessage(message);
                // Each help dialog gets a DialogActionListener with its own code, from 12 to 15.
                dialog.setButtonListener(new DialogActionListener(12));
                dialog.build().show();
                return;
            }
            case 6: {
                TipDialog dialog = new TipDialog(this.activity.activityRef);
                dialog.showTitle();
                // workType 2 gets the wording for institution staff, and every other workType gets
                // the employee wording.
                String message = PensionRecord.workType == 2 ? "视同缴费年限，计算过渡性养老金的重要参数之一。\n指机关事业单位基本养老保险制度改革后对于符合纳入条件的人员，其改革前在机关事业单位的工作年限。" : "视同缴费年限，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定计算的连续工作时间。\n";
                dialog.setMessage(message);
                dialog.setButtonListener(new DialogActionListener(13));
                dialog.build().show();
                return;
            }
            case 7: {
                TipDialog dialog = new TipDialog(this.activity.activityRef);
                dialog.showTitle();
                String message = PensionRecord.workType == 2 ? "视同缴费工资指数，计算过渡性养老金的重要参数之一。\n一般由各省根据机关事业单位职务职级（技术等级）和工作年限制定视同缴费工资指数表。" : "视同缴费工资指数，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定视同缴费工资指数表。";
                dialog.setMessage(message);
                dialog.setButtonListener(new DialogActionListener(14));
                dialog.build().show();
                return;
            }
            case 8: {
                TipDialog dialog = new TipDialog(this.activity.activityRef);
                dialog.showTitle();
                // Here the test is !=, so the first text serves every workType except 2. Both
                // texts state the 0.6 to 3 range.
                String message = PensionRecord.workType != 2 ? "以前年度平均缴费工资指数，也就是缴费平均档次，参加养老保险社会统筹人员历年缴费工资指数的平均值。\n它是由参保人每年申报的缴费，工资数除以当地上年的在岗职工平均工资，得出缴费当年的缴费工资指数，如此每年计算一次，把每年的缴费工资指数相加，然后再除以实际缴费年限得出的。\n最低为0.6，最高为3。" : "以前年度平均缴费工资指数，也就是缴费平均档次。参加机关事业单位基本养老保险的人员历年实际缴纳的缴费工资指数的平均值（不含视同部分）。\n缴费当年的缴费工资指数计算方法为参保人员当年的缴费工资数除以当地上年在岗职工平均工资。\n以前年度平均缴费工资指数的计算方法为参保人员实际缴纳的每年的缴费工资指数相加，除以实际缴费年限数。\n最低为0.6，最高为3。";
                dialog.setMessage(message);
                dialog.setButtonListener(new DialogActionListener(15));
                dialog.build().show();
                return;
            }
            case 9: {
                AppContextHolder.activity = this.activity.activityRef;
                // Cases 9 to 13 and case 15 differ only in which activity list they show and in
                // the setter code, from 24 to 29.
                AppContextHolder.buildPicker(this.activity.soloSubmitLevelOptions, new IntValueSetter(this, 24)).show();
                return;
            }
            case 10: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.personRateOptions, new IntValueSetter(this, 25)).show();
                return;
            }
            case 11: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.zhiGongRateOptions, new IntValueSetter(this, 26)).show();
                return;
            }
            case 12: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.baseGrowRateOptions, new IntValueSetter(this, 27)).show();
                return;
            }
            case 13: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.countryYearSubmitOptions, new IntValueSetter(this, 28)).show();
                return;
            }
            case 14: {
                // Flips the enrolled flag without any picker, then calls refreshUi so the screen
                // shows the new value at once.
                this.activity.registerData.enrolled = !this.activity.registerData.enrolled;
                this.activity.refreshUi();
                return;
            }
            case 15: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.coefficientOptions, new IntValueSetter(this, 29)).show();
                return;
            }
            case 16: {
                AppContextHolder.activity = this.activity.activityRef;
                // Cases 16 to 22 use RegisterValueCallback with codes 1 to 7. Code 0 belongs to
                // the work type picker in case 24.
                AppContextHolder.buildPicker(this.activity.yearNumOptions, new RegisterValueCallback(this, 1)).show();
                return;
            }
            case 17: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.retireAgeOptions, new RegisterValueCallback(this, 2)).show();
                return;
            }
            case 18: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.maxNumOptions, new RegisterValueCallback(this, 3)).show();
                return;
            }
            case 19: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.shitongNumOptions, new RegisterValueCallback(this, 4)).show();
                return;
            }
            case 20: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.shitongIndexOptions, new RegisterValueCallback(this, 5)).show();
                return;
            }
            case 21: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.guoduIndexOptions, new RegisterValueCallback(this, 6)).show();
                return;
            }
            case 22: {
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPicker(this.activity.accountRateOptions, new RegisterValueCallback(this, 7)).show();
                return;
            }
            case 23: {
                // Starts MainActivity through the screen's own helper, with an empty string as the
                // extra argument.
                this.activity.launchActivityFromHost(MainActivity.class, "");
                return;
            }
            case 24: {
                // Builds the work type names for indices 0 to 3. The icons list gets one entry per
                // name, kept in step by the same counter, and both lists go to
                // buildPickerWithIcons.
                ArrayList names = new ArrayList();
                ArrayList icons = new ArrayList();
                cnt = 0;
                do {
                    if(cnt >= 4) {
                        break;
                    }
                    names.add(PensionRecord.getWorkTypeName(cnt));
                    icons.add(cnt == 4 ? "icon_new" : "");
                    ++cnt;
                }
                while(true);
                AppContextHolder.activity = this.activity.activityRef;
                AppContextHolder.buildPickerWithIcons(names, icons, new RegisterValueCallback(this, 0)).show();
                return;
            }
            case 25: {
                // These date pickers are built by the activity beforehand, so cases 25 and 26 only
                // show them.
                this.activity.birthDatePicker.show();
                return;
            }
            case 26: {
                this.activity.savePicker.show();
                return;
            }
            default: {
                // Open the date picker preset to the stored date
                Calendar calendar = Calendar.getInstance();
                YangLaoJinMyRegisterActivity registerActivity = this.activity;
                // retireDate is split into year, month and day. Calendar months count from 0, so a
                // stored month of 3 is set as 2.
                calendar.set(DateUtils.getYear(registerActivity.retireDate), DateUtils.getMonth(registerActivity.retireDate) - 1, DateUtils.getDay(registerActivity.retireDate));
                z3.b picker = registerActivity.retirePicker;
                // The stored date is written into the picker's options and applySelectedDate is
                // called before show, so the picker opens on the stored retirement date.
                picker.options.date = calendar;
                picker.applySelectedDate();
                registerActivity.retirePicker.show();
                return;
            }
        }
    }

    /**
     * Takes the screen and the branch code without checking either, so an unknown code reaches the
     * default branch.
     */
    public RegisterClickListener(YangLaoJinMyRegisterActivity yangLaoJinMyRegisterActivity, int n) {
        super();
        this.type = n;
        this.activity = yangLaoJinMyRegisterActivity;
    }
}
