/*
 * Handles taps on the pension-parameter edit screen, with one listener instance per control and
 * its clickId choosing the branch. Most branches open a choice dialog built from option lists held
 * by YangLaoJinMyEditActivity, passing this listener and a code to EditValueCallback, and each of
 * these branches uses a different code. Other branches show explanatory TipDialogs whose text
 * depends on the static PensionRecord.workType, toggle a flag, or show one of the activity's date
 * pickers. Immediately before each choice dialog is created, the shared static
 * AppContextHolder.activity is set to the activity's selfActivity.
 */
package app.click;

import android.view.View;

import app.config.CityDataHolder;
import app.config.Province;
import app.velderio.TipDialog;
import app.util.DateUtils;
import app.util.PensionRecord;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditActivity;
import picker.AppContextHolder;

import java.util.ArrayList;
import java.util.Calendar;

public final class MyEditClickListener implements View.OnClickListener {

	public final YangLaoJinMyEditActivity activity;

	/**
	 * Set once at construction and selects the switch branch in onClick; values 0 to 24 have their
	 * own branches and any other value reaches the retirement-date picker in the default branch.
	 */
	public final int clickId;

	public MyEditClickListener(YangLaoJinMyEditActivity activity, int i) {
		this.clickId = i;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {


		switch (clickId){
			case 0:
			int i2 = 0;
			ArrayList arrayList2 = new ArrayList();
			// Collects the names for indices 0 to 31 from PensionRecord.getCityNameAt; the bound
			// of 32 is fixed in this loop rather than taken from any list size.
			while (true) {
				this.activity.pensionParams.getClass();
				if (i2 >= 32) {
					break;
				}
				arrayList2.add(PensionRecord.getCityNameAt(i2));
				i2++;
			}
			AppContextHolder.activity = activity.selfActivity;
			AppContextHolder.createChoiceDialog(arrayList2, new EditValueCallback(this, 2)).show();
			return;

			//城市
			case 1:
			// Reads the name at the currently chosen cityIndex and looks it up as a province; a
			// null or empty name, or one CityDataHolder cannot match, returns without showing
			// anything.
			String findProvinceName = PensionRecord.getCityNameAt(this.activity.pensionParams.cityIndex);
			if (!(findProvinceName == null || findProvinceName.isEmpty())) {
				Province findProvince = CityDataHolder.cityManager.findProvince(findProvinceName);
				if (findProvince != null) {
					int size = findProvince.cities.size();
					ArrayList arrayList3 = new ArrayList<>();
					// Lists each city of the found province in order, from index 0 to size minus
					// 1, so an empty province still opens a dialog with no entries.
					for (int i3 = 0; i3 < size; i3++) {
						arrayList3.add(findProvince.getCityName(i3));
					}
					AppContextHolder.activity = activity.selfActivity;
					AppContextHolder.createChoiceDialog(arrayList3, new EditValueCallback(this, 3)).show();
					return;
				}
				return;
			}
			return;

			//调薪系数类型
			case 2:
			int i4 = 0;
			ArrayList arrayList4 = new ArrayList();
			// Collects six names, for indices 0 to 5, from PensionRecord.getIncreaseModeName.
			while (true) {
				this.activity.pensionParams.getClass();
				if (i4 >= 6) {
					break;
				}
				this.activity.pensionParams.getClass();
				arrayList4.add(PensionRecord.getIncreaseModeName(i4));
				i4++;
			}
			AppContextHolder.activity = activity.selfActivity;
			AppContextHolder.createChoiceDialog(arrayList4, new EditValueCallback(this, 4)).show();
			return;

			//性别
			case 3:
			AppContextHolder.activity = activity.selfActivity;
			AppContextHolder.createChoiceDialog(activity.sexOptions, new EditValueCallback(this, 5)).show();
			return;


			//养老金的计算基数
			case 4:
				// buildBaseOptions is called before baseLabels is read, so the dialog receives the
				// list as that call leaves it.
				this.activity.buildBaseOptions();
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.baseLabels, new EditValueCallback(this, 6)).show();
				return;

			//个人储存额
			case 5:
				TipDialog tipDialog = new TipDialog(this.activity.selfActivity);
				tipDialog.showTitle();
				// Chooses among three texts: workType 3 gets the first, workType 1 the second, and
				// every other value shares the third.
				tipDialog.setMessage(
								PensionRecord.workType == 3 ? "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和各级地区养老补贴，以及上述两部分的利息。\n如果不填写，则系统会自动根据当前档次和待缴费年限计算总额。\n也可以直接点右边计算按钮直接计算。" :
												PensionRecord.workType == 1 ? "上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和从个人缴纳单位部分中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。" :
												"上年末个人账户储存额(元)，也就是个人养老账户的当前金额。\n用于记录参保人员缴纳的基本养老保险费和从单位缴费中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。"

								);
				// Each tip dialog gives DialogActionListener its own code: 3 here, then 4, 5 and 6
				// for the next three tips.
				tipDialog.setButtonListener(new DialogActionListener(3));
				tipDialog.build().show();
				return;

			//视同缴费年限
			case 6:
				TipDialog tipDialog2 = new TipDialog(this.activity.selfActivity);
				tipDialog2.showTitle();
				// workType 2 gets its own wording; every other value gets the second text. The
				// next two tips choose their text by the same test.
				tipDialog2.setMessage(PensionRecord.workType == 2 ?
												"视同缴费年限，计算过渡性养老金的重要参数之一。\n指机关事业单位基本养老保险制度改革后对于符合纳入条件的人员，其改革前在机关事业单位的工作年限。" :
												"视同缴费年限，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定计算的连续工作时间。\n"
								);
				tipDialog2.setButtonListener(new DialogActionListener(4));
				tipDialog2.build().show();
				return;

			//缴费工资指数
			case 7:
				TipDialog tipDialog3 = new TipDialog(this.activity.selfActivity);
				tipDialog3.showTitle();
				tipDialog3.setMessage(PensionRecord.workType == 2 ?
												"视同缴费工资指数，计算过渡性养老金的重要参数之一。\n一般由各省根据机关事业单位职务职级（技术等级）和工作年限制定视同缴费工资指数表。" :
												"视同缴费工资指数，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定视同缴费工资指数表。"
								);
				tipDialog3.setButtonListener(new DialogActionListener(5));
				tipDialog3.build().show();
				return;

			//年平均缴费指数
			case 8:
				TipDialog tipDialog4 = new TipDialog(this.activity.selfActivity);
				tipDialog4.showTitle();
				tipDialog4.setMessage(
								PensionRecord.workType == 2 ? "以前年度平均缴费工资指数，也就是缴费平均档次。参加机关事业单位基本养老保险的人员历年实际缴纳的缴费工资指数的平均值（不含视同部分）。\n缴费当年的缴费工资指数计算方法为参保人员当年的缴费工资数除以当地上年在岗职工平均工资。\n以前年度平均缴费工资指数的计算方法为参保人员实际缴纳的每年的缴费工资指数相加，除以实际缴费年限数。\n最低为0.6，最高为3。" :
												"以前年度平均缴费工资指数，也就是缴费平均档次，参加养老保险社会统筹人员历年缴费工资指数的平均值。\n它是由参保人每年申报的缴费，工资数除以当地上年的在岗职工平均工资，得出缴费当年的缴费工资指数，如此每年计算一次，把每年的缴费工资指数相加，然后再除以实际缴费年限得出的。\n最低为0.6，最高为3。"

								);
				tipDialog4.setButtonListener(new DialogActionListener(6));
				tipDialog4.build().show();
				return;

			//个人缴纳比例
			case 9:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.personRateOptions, new EditValueCallback(this, 8)).show();
				return;
			case 10:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.zhiGongRateOptions, new EditValueCallback(this, 9)).show();
				return;
			case 11:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.baseGrowRateOptions, new EditValueCallback(this, 10)).show();
				return;
			case 12:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.countryYearSubmitOptions, new EditValueCallback(this, 11)).show();
				return;
			case 13:
				// Flips enrolled in place and redraws through refreshViews without any dialog, so
				// a second tap restores the previous value.
				this.activity.pensionParams.enrolled = !this.activity.pensionParams.enrolled;
				this.activity.refreshViews();
				return;
			case 14:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.coefficientOptions, new EditValueCallback(this, 12)).show();
				return;
			case 15:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.yearNumOptions, new EditValueCallback(this, 13)).show();
				return;

			//退休年龄
			case 16:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.retireAgeOptions, new EditValueCallback(this, 14)).show();
				return;

			//职工类型
			case 17:
				int i6 = 0;
				ArrayList arrayList5 = new ArrayList();
				ArrayList arrayList6 = new ArrayList();
				// Builds two parallel lists for indices 0 to 3, work-type names and icon keys,
				// which createIconChoiceDialog receives together.
				while (i6 < 4) {
					PensionRecord pensionRecord2 = this.activity.pensionParams;
					arrayList5.add(PensionRecord.getWorkTypeName(i6));
					arrayList6.add(i6 == 4 ? "icon_new" : "");
					i6++;
				}
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createIconChoiceDialog(arrayList5, arrayList6, new EditValueCallback(this, 7)).show();
				return;

			//视同缴费年限
			case 18:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.shitongNumOptions, new EditValueCallback(this, 15)).show();
				return;

			//视同缴费指数
			case 19:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.shitongIndexOptions, new EditValueCallback(this, 16)).show();
				return;

			//记账利率
			case 20:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.accountRateOptions, new EditValueCallback(this, 17)).show();
				return;

			//过渡性养老金比例
			case 21:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.guoduIndexOptions, new EditValueCallback(this, 18)).show();
				return;

			//最高缴费年限
			case 22:
				AppContextHolder.activity = this.activity.selfActivity;
				AppContextHolder.createChoiceDialog(this.activity.maxNumOptions, new EditValueCallback(this, 19)).show();
				return;
			case 23:
				// The birth and save date pickers are shown as the activity already configured
				// them, whereas the default branch seeds its picker before showing it.
				this.activity.birthDatePicker.show();
				return;
			case 24:
				this.activity.saveDatePicker.show();
				return;

			//退休日期
			default:
				// Seeds the retirement picker from the activity's retireDate text. DateUtils
				// supplies the year, month and day, and the month is lowered by one because
				// Calendar months count from zero, so a month of 3 becomes Calendar.MARCH. Fields
				// not set here, such as the time of day, keep the values from getInstance.
				Calendar textToCalendar = Calendar.getInstance();
				textToCalendar.set(
								DateUtils.getYear(this.activity.retireDate),
								DateUtils.getMonth(this.activity.retireDate) - 1,
								DateUtils.getDay(this.activity.retireDate)
				);
				// selectedDate is assigned first, then prepare runs, and only then show is called.
				this.activity.retireDatePicker.pickerParams.selectedDate = textToCalendar;
				this.activity.retireDatePicker.prepare();
				this.activity.retireDatePicker.show();

		}

}
}
