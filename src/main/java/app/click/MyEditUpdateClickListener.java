/*
 * Dispatches clicks on the pension record edit screen by an integer action code fixed at
 * construction. Most codes open a list picker over option lists held by the activity or built from
 * PensionRecord, handing this listener and a result code to an EditValueCallback or IntValueSetter
 * that applies the choice. Codes 5 to 8 show help dialogs whose text depends on the static
 * PensionRecord.workType, 13 toggles enrollment and redraws, and the date codes show pickers held
 * by the activity. Every picker path assigns the shared static AppContextHolder.context to the
 * activity just before creating the picker.
 */
package app.click;

import android.view.View;

import app.velderio.TipDialog;
import app.util.PensionRecord;
import app.util.DateUtils;
import app.config.CityDataHolder;
import app.config.Province;
import picker.AppContextHolder;
import com.melnelia.ylj.MainActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One instance is created per clickable view; the action value alone selects the branch, so two
 * views given the same code behave identically.
 */
public final class MyEditUpdateClickListener implements View.OnClickListener {
    /**
     * Values 0 to 25 select explicit cases; any other value falls through to the retire-date
     * branch at the end.
     */
    public final int action;
    public final YangLaoJinMyEditUpdateActivity activity;

    public MyEditUpdateClickListener(YangLaoJinMyEditUpdateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                YangLaoJinMyEditUpdateActivity activity = this.activity;
                // Region names come from PensionRecord by index, and the pick comes back through
                // result code 20.
                ArrayList cityNames = new ArrayList();
                // the region list always has 32 entries
                for (int i = 0; i < 32; i++) {
                    cityNames.add(PensionRecord.getCityNameAt(i));
                }
                AppContextHolder.context = activity;
                AppContextHolder.createPicker(cityNames, new EditValueCallback(this, 20)).show();
                return;
            case 1:
                // The city list depends on the region already on the record: its name is looked up
                // from record.cityIndex and then matched to a Province in the shared city manager.
                String province = PensionRecord.getCityNameAt(this.activity.record.cityIndex);
                // With no region name, or no matching Province, the click does nothing and no
                // picker opens.
                if (province != null && !province.isEmpty()) {
                    Province district = CityDataHolder.cityManager.findProvince(province);
                    if (district != null) {
                        // One entry per city of the province in stored order, so list position i
                        // holds district.getCityName(i).
                        int size = district.cities.size();
                        ArrayList cityNames2 = new ArrayList();
                        for (int i2 = 0; i2 < size; i2++) {
                            cityNames2.add(district.getCityName(i2));
                        }
                        AppContextHolder.context = this.activity;
                        AppContextHolder.createPicker(cityNames2, new EditValueCallback(this, 21)).show();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                YangLaoJinMyEditUpdateActivity activity2 = this.activity;
                // Six increase-mode names, indices 0 to 5, returned through code 22.
                ArrayList increaseModes = new ArrayList();
                for (int i3 = 0; i3 < 6; i3++) {
                    increaseModes.add(PensionRecord.getIncreaseModeName(i3));
                }
                AppContextHolder.context = activity2;
                AppContextHolder.createPicker(increaseModes, new EditValueCallback(this, 22)).show();
                return;
            case 3:
                AppContextHolder.context = this.activity;
                AppContextHolder.createPicker(this.activity.sexItems, new EditValueCallback(this, 23)).show();
                return;
            case 4:
                // The wage options are regenerated before dropdownLabels is handed to the picker,
                // so the picker shows labels built at click time.
                this.activity.refreshGongziOptions();
                AppContextHolder.context = this.activity;
                AppContextHolder.createPicker(this.activity.dropdownLabels, new EditValueCallback(this, 24)).show();
                return;
            case 5:
                // The account balance help text depends on workType: 1 and 3 each get their own
                // wording (the one for 3 mentions automatic calculation when left blank), and
                // every other value gets the default text.
                TipDialog tipDialog = new TipDialog(this.activity);
                tipDialog.showTitle();
                switch (PensionRecord.workType) {
                    case 1:
                        tipDialog.setMessage("上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和从个人缴纳单位部分中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。");
                        break;
                    case 3:
                        tipDialog.setMessage("上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和各级地区养老补贴，以及上述两部分的利息。\n如果不填写，则系统会自动根据当前档次和待缴费年限计算总额。\n也可以直接点右边计算按钮直接计算。");
                        break;
                    default:
                        tipDialog.setMessage("上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和从单位缴费中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。");
                        break;
                }
                // Each help dialog gets a DialogActionListener with its own code, 7 to 10 across
                // cases 5 to 8.
                tipDialog.setButtonListener(new DialogActionListener(7));
                tipDialog.build().show();
                return;
            case 6:
                // Cases 6 to 8 only tell workType 2 apart from all other types when choosing their
                // text.
                TipDialog tipDialog2 = new TipDialog(this.activity);
                tipDialog2.showTitle();
                if (PensionRecord.workType == 2) {
                    tipDialog2.setMessage("视同缴费年限，计算过渡性养老金的重要参数之一。\n指机关事业单位基本养老保险制度改革后对于符合纳入条件的人员，其改革前在机关事业单位的工作年限。");
                } else {
                    tipDialog2.setMessage("视同缴费年限，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定计算的连续工作时间。\n");
                }
                tipDialog2.setButtonListener(new DialogActionListener(8));
                tipDialog2.build().show();
                return;
            case 7:
                TipDialog tipDialog3 = new TipDialog(this.activity);
                tipDialog3.showTitle();
                if (PensionRecord.workType == 2) {
                    tipDialog3.setMessage("视同缴费工资指数，计算过渡性养老金的重要参数之一。\n一般由各省根据机关事业单位职务职级（技术等级）和工作年限制定视同缴费工资指数表。");
                } else {
                    tipDialog3.setMessage("视同缴费工资指数，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定视同缴费工资指数表。");
                }
                tipDialog3.setButtonListener(new DialogActionListener(9));
                tipDialog3.build().show();
                return;
            case 8:
                TipDialog tipDialog4 = new TipDialog(this.activity);
                tipDialog4.showTitle();
                if (PensionRecord.workType == 2) {
                    tipDialog4.setMessage("以前年度平均缴费工资指数，也就是缴费平均档次。参加机关事业单位基本养老保险的人员历年实际缴纳的缴费工资指数的平均值（不含视同部分）。\n缴费当年的缴费工资指数计算方法为参保人员当年的缴费工资数除以当地上年在岗职工平均工资。\n以前年度平均缴费工资指数的计算方法为参保人员实际缴纳的每年的缴费工资指数相加，除以实际缴费年限数。\n最低为0.6，最高为3。");
                } else {
                    tipDialog4.setMessage("以前年度平均缴费工资指数，也就是缴费平均档次，参加养老保险社会统筹人员历年缴费工资指数的平均值。\n它是由参保人每年申报的缴费，工资数除以当地上年的在岗职工平均工资，得出缴费当年的缴费工资指数，如此每年计算一次，把每年的缴费工资指数相加，然后再除以实际缴费年限得出的。\n最低为0.6，最高为3。");
                }
                tipDialog4.setButtonListener(new DialogActionListener(10));
                tipDialog4.build().show();
                return;
            case 9:
                YangLaoJinMyEditUpdateActivity activity3 = this.activity;
                AppContextHolder.context = activity3;
                // Cases 9, 10, 11, 12 and 14 use option lists held by the activity with
                // EditValueCallback codes 25 to 29; the picked value is applied by that callback,
                // not here.
                AppContextHolder.createPicker(activity3.personRateItems, new EditValueCallback(this, 25)).show();
                return;
            case 10:
                YangLaoJinMyEditUpdateActivity activity4 = this.activity;
                AppContextHolder.context = activity4;
                AppContextHolder.createPicker(activity4.zhiGongRateItems, new EditValueCallback(this, 26)).show();
                return;
            case 11:
                YangLaoJinMyEditUpdateActivity activity5 = this.activity;
                AppContextHolder.context = activity5;
                AppContextHolder.createPicker(activity5.baseGrowItems, new EditValueCallback(this, 27)).show();
                return;
            case 12:
                YangLaoJinMyEditUpdateActivity activity6 = this.activity;
                AppContextHolder.context = activity6;
                AppContextHolder.createPicker(activity6.countryYearItems, new EditValueCallback(this, 28)).show();
                return;
            case 13:
                // Flips the enrolled flag directly, with no picker, then refreshViews redraws so
                // the screen matches the new value.
                this.activity.record.enrolled = !this.activity.record.enrolled;
                this.activity.refreshViews();
                return;
            case 14:
                YangLaoJinMyEditUpdateActivity activity7 = this.activity;
                AppContextHolder.context = activity7;
                AppContextHolder.createPicker(activity7.prevIndexItems, new EditValueCallback(this, 29)).show();
                return;
            case 15:
                YangLaoJinMyEditUpdateActivity activity8 = this.activity;
                AppContextHolder.context = activity8;
                // Cases 15 to 21 use IntValueSetter instead, with codes 0 and 2 to 7; code 1
                // belongs to the work-type picker in case 23.
                AppContextHolder.createPicker(activity8.yearNumItems, new IntValueSetter(this, 0)).show();
                return;
            case 16:
                YangLaoJinMyEditUpdateActivity activity9 = this.activity;
                AppContextHolder.context = activity9;
                AppContextHolder.createPicker(activity9.retireAgeItems, new IntValueSetter(this, 2)).show();
                return;
            case 17:
                YangLaoJinMyEditUpdateActivity activity10 = this.activity;
                AppContextHolder.context = activity10;
                AppContextHolder.createPicker(activity10.maxNumItems, new IntValueSetter(this, 3)).show();
                return;
            case 18:
                YangLaoJinMyEditUpdateActivity activity11 = this.activity;
                AppContextHolder.context = activity11;
                AppContextHolder.createPicker(activity11.shiTongNumItems, new IntValueSetter(this, 4)).show();
                return;
            case 19:
                YangLaoJinMyEditUpdateActivity activity12 = this.activity;
                AppContextHolder.context = activity12;
                AppContextHolder.createPicker(activity12.shiTongIndexItems, new IntValueSetter(this, 5)).show();
                return;
            case 20:
                YangLaoJinMyEditUpdateActivity activity13 = this.activity;
                AppContextHolder.context = activity13;
                AppContextHolder.createPicker(activity13.guoduIndexItems, new IntValueSetter(this, 6)).show();
                return;
            case 21:
                YangLaoJinMyEditUpdateActivity activity14 = this.activity;
                AppContextHolder.context = activity14;
                AppContextHolder.createPicker(activity14.accountRateItems, new IntValueSetter(this, 7)).show();
                return;
            case 22:
                // Returns to the main screen through the host launcher, passing an empty extra
                // string.
                this.activity.launchActivityFromHost(MainActivity.class, "");
                return;
            case 23:
                // Builds four work-type names with a parallel list of tip strings, one per name,
                // for the icon picker; the picked index reaches IntValueSetter code 1.
                ArrayList workTypes = new ArrayList();
                ArrayList tips = new ArrayList();
                int i5 = 0;
                while (i5 < 4) {
                    workTypes.add(PensionRecord.getWorkTypeName(i5));
                    tips.add(i5 == 4 ? "icon_new" : "");
                    i5++;
                }
                AppContextHolder.context = this.activity;
                AppContextHolder.createIconPicker(workTypes, tips, new IntValueSetter(this, 1)).show();
                return;
            case 24:
                // Cases 24 and 25 only show date pickers held by the activity; their results
                // arrive through those pickers' own listeners.
                this.activity.birthDatePicker.show();
                return;
            case 25:
                this.activity.saveDatePicker.show();
                return;
            default:
                // Before showing, the retire picker is re-seeded from activity.retireDate so it
                // opens on the current value; Calendar months count from 0, so a getMonth result
                // of 3 is set as 2. applyDate is called after options.date is replaced and before
                // show.
                Calendar cal = Calendar.getInstance();
                cal.set(DateUtils.getYear(this.activity.retireDate), DateUtils.getMonth(this.activity.retireDate) - 1, DateUtils.getDay(this.activity.retireDate));
                this.activity.retireDatePicker.options.date = cal;
                this.activity.retireDatePicker.applyDate();
                this.activity.retireDatePicker.show();
                return;
        }
    }
}
