/*
 * Runs an unemployment-insurance calculator screen. onCreate binds the views, attaches click
 * listeners to the selectors, tabs and calculate button, fills two year option lists, then calls
 * refreshResult once. refreshResult reads the public index fields and copies the matching
 * province, city and year labels into the views. Because the index fields and option lists are
 * public, code holding this activity can change a selection and call refreshResult again to redraw
 * it.
 */
package com.melnelia.ylj.ui.sb;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.CityDataHolder;
import app.config.ConfigHolder;
import app.config.Province;
import app.util.KeyboardUtils;

import listeners.ShiYejinClickListener;

import java.util.ArrayList;

public class ShiYejinActivity extends BaseActivity {
	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * Set to this at the start of onCreate and null until then.
	 */
	public ShiYejinActivity self;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.btn_calc)
	Button mCalcBtn;

	@BindView(R.id.layout_choose_provine)
	ViewGroup mChooseProvine;

	@BindView(R.id.layout_choose_provine_tip)
	ViewGroup mChooseProvineTip;

	@BindView(R.id.tv_provine_text)
	TextView mTvProvine;

	@BindView(R.id.layout_choose_city)
	ViewGroup mChooseCity;

	@BindView(R.id.layout_choose_city_tip)
	ViewGroup mChooseCityTip;

	@BindView(R.id.tv_city_text)
	TextView mTvCity;

	@BindView(R.id.block_shitong_num_tip)
	ViewGroup mBlockShitongNumTip;

	@BindView(R.id.tv_shitong_num_text)
	TextView mTvShitongNum;

	@BindView(R.id.layout_choose_shitong_num)
	ViewGroup mChooseShitongNum;

	@BindView(R.id.block_year_num_tip)
	ViewGroup mBlockYearNumTip;

	@BindView(R.id.tv_year_num_text)
	TextView mTvYearNum;

	@BindView(R.id.layout_choose_year_num)
	ViewGroup mChooseYearNum;

	@BindView(R.id.layout_result_desc)
	ViewGroup mLayoutResultDesc;

	@BindView(R.id.layout_result_list)
	ViewGroup mLayoutResultList;

	@BindView(R.id.tv_real_result)
	TextView mTvRealResult;

	@BindView(R.id.tv_state)
	TextView mTvMonthNum;

	@BindView(R.id.tv_total_num)
	TextView mTvTotalNum;

	@BindView(R.id.knowage1)
	ViewGroup mKnowage1;

	@BindView(R.id.knowage2)
	ViewGroup mKnowage2;

	@BindView(R.id.knowage3)
	ViewGroup mKnowage3;

	@BindView(R.id.knowage4)
	ViewGroup mKnowage4;

	/**
	 * Both default to 0, so the first refresh shows the first province and its first city; a
	 * negative value makes refreshResult stop at that step.
	 */
	public int provinceIndex = 0;
	public int cityIndex = 0;

	/**
	 * Each early return leaves every later view untouched; for example, a valid province with
	 * cityIndex -1 updates only the province text and never shows the description layout.
	 */
	public final void refreshResult() {
		if (this.provinceIndex < 0) {
			return;
		}
		Province provine = CityDataHolder.cityManager.getProvince(this.provinceIndex);
		if (provine == null) {
			return;
		}
		mTvProvine.setText(provine.provinceCode);

		if (this.cityIndex < 0) {
			return;
		}
		String city = provine.getCityName(this.cityIndex);
		mTvCity.setText(city);

		// With the default selectedYearIndex 5 and the 41 entries added in onCreate, this shows
		// "5年"; an index outside the list skips setText and keeps the old text.
		if (this.selectedYearIndex >= 0 && this.selectedYearIndex < this.yearOptions.size()) {
			mTvYearNum.setText((CharSequence) yearOptions.get(this.selectedYearIndex));
		}
		if (this.selectedShitongNumIndex >= 0 && this.selectedShitongNumIndex < this.shitongNumOptions.size()) {
			mTvShitongNum.setText((CharSequence) shitongNumOptions.get(this.selectedShitongNumIndex));
		}

		mLayoutResultDesc.setVisibility(View.VISIBLE);
		mLayoutResultList.setVisibility(View.GONE);

		provine.getCity(this.cityIndex);
	}

	/**
	 * Each list holds 41 labels, "0年" to "40年", so an index equals its number of years.
	 */
	public final ArrayList yearOptions = new ArrayList();
	public final ArrayList shitongNumOptions = new ArrayList();

	public int selectedYearIndex = 5;
	public int selectedShitongNumIndex = 0;

	/**
	 * Checks only ACTION_DOWN presses and always passes the event on to super, so views still
	 * receive every touch.
	 */
	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		// Hide the keyboard when a touch lands outside the focused view
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View currentFocus = getCurrentFocus();
			if (KeyboardUtils.shouldHideKeyboard(currentFocus, ev)) {
				KeyboardUtils.hideKeyboard(currentFocus);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		this.self = this;

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_compute_shiyejin);
		// Binding must follow setContentView because it looks up the @BindView views in the
		// inflated layout; before this, every bound field is null.
		ButterKnife.bind(this);

		setupToolbar(toolbar);

		// Each ShiYejinClickListener gets this activity and a distinct code: 0 and 1 here, 2 and 3
		// for the year selectors, and 4 to 6 for the tabs.
		mChooseProvine.setOnClickListener(new ShiYejinClickListener(this, 0));
		bindOpenAction(mChooseCityTip, "选择参保城市会自动获取当地最低社保基数和公积金基数。\n如果您要自己输入，可以直接修改数值。");
		mChooseCity.setOnClickListener(new ShiYejinClickListener(this, 1));
		String channel = CommonConfigManager.channel;
		initBannerAd(0, "shiye_clishiye_close_ad", ConfigHolder.manager.isFlag1050Set());

		bindClickAction(mBlockYearNumTip, "已缴费年限，即已交年数，也称实际缴费年限，即用人单位和职工按照规定缴纳社会保险费的累计年限。\n跟'以前年度平均缴费工资指数'相对应的年数。");
		bindClickAction(mBlockShitongNumTip, "视同缴费年限，计算过渡性养老金的重要参数之一。\n职工全部工作年限中，其实际缴费年限之前的按国家规定计算的连续工作时间。\n");

		bindShareClick(mKnowage1, "失业保险知识", "领取失业保险金需要具备什么条件？", "失业人员领取失业保险应当满足一定的条件。\n《社会保险法》第四十五条和《失业保险条例》第十四条规定，领取失业保险金，需要符合3个条件：\n一、按照规定参加失业保险，所在单位和本人已按照规定履行缴费义务满１年的；\n二、非因本人意愿中断就业的；\n三、已办理失业登记，并有求职要求的。\n");
		bindShareClick(mKnowage2, "失业保险知识", "失业可以领到多少失业保险金呢？", "失业保险金的标准，按照低于当地最低工资标准、高于城市居民最低生活保障标准的水平，由省、自治区、直辖市人民政府确定。\n根据统计数据，2016年全国月人均失业保险金水水平1051.4元。\n");
		bindShareClick(mKnowage3, "失业保险知识", "申领失业保险需要办理哪些手续？", "申领失业保险金的程序是：\n1、用人单位应当及时为失业人员出具终止或者解除劳动关系的证明，并将失业人员的名单自终止或者解除劳动关系之日起15日内告知社会保险经办机构；\n2、失业人员应当持本单位为其出具的终止或者解除劳动关系的证明，及时到指定的公共就业服务机构办理失业登记；\n3、失业人员凭失业登记证明和个人身份证明，到社会保险经办机构办理领取失业保险金的手续。失业保险金领取期限自办理失业登记之日起计算。\n\n");
		bindShareClick(mKnowage4, "失业保险知识", "失业金能领多久？", "关于领取期限，《社会保险法》第四十六条和《失业保险条例》第十七条规定:\n1、失业人员失业前所在单位和本人按照规定累计缴费时间满１年不足５年的，领取失业保险金的期限最长为12个月；\n2、累计缴费时间满５年不足10年的，领取失业保险金的期限最长为18个月；\n3、累计缴费时间10年以上的，领取失业保险金的期限最长为24个月。\n4、重新就业后，再次失业的，缴费时间重新计算，领取失业保险金的期限可以与前次失业应领取而尚未领取的失业保险金的期限合并计算，但是最长不得超过24个月。\n");
		// Fills tab positions 0 to 2 of the host activity with links to the pension, commercial
		// loan and deposit calculators.
		BaseActivity.bindTabButton(this.hostActivity, 0, "养老金计算器", new ShiYejinClickListener(this, 4));
		BaseActivity.bindTabButton(this.hostActivity, 1, "商业贷款计算器", new ShiYejinClickListener(this, 5));
		BaseActivity.bindTabButton(this.hostActivity, 2, "存款计算器", new ShiYejinClickListener(this, 6));

		// Year options from 0 to 40
		if (yearOptions.size() < 1) {
			for (int idx = 0; idx <= 40; idx++) {
				yearOptions.add(String.format("%d年", idx));
			}
		}

		// Both lists are filled only while empty, so running this code twice on the same instance
		// never adds duplicate labels.
		if (shitongNumOptions.size() < 1) {
			for (int idx = 0; idx <= 40; idx++) {
				shitongNumOptions.add(String.format("%d年", idx));
			}
		}

		mChooseYearNum.setOnClickListener(new ShiYejinClickListener(this, 2));
		mChooseShitongNum.setOnClickListener(new ShiYejinClickListener(this, 3));

		// Called after the lists are filled so that the default indices 5 and 0 fall inside them
		// and both year labels are set.
		refreshResult();
		// The calculate button uses CalcClickListener rather than ShiYejinClickListener.
		mCalcBtn.setOnClickListener(new CalcClickListener(this, 4));
	}
}
