/*
 * Screen that picks a province and a city by index; refreshViews looks the pair up in
 * CityDataHolder.instance to fill the names, the two base input boxes and a grid of per-category
 * rate rows. onCreate binds the views and toolbar, attaches message popups to the tip views, sets
 * up three tab buttons on the host activity and click listeners that receive this activity,
 * installs range filters on both inputs and then draws once. The static helpers turn a float into
 * text with zero, one or two decimals depending on its trailing digits.
 */
package com.melnelia.ylj.ui.sb;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.FavoritesManager;
import app.config.BenefitItem;
import app.config.CityData;
import app.config.CityDataHolder;
import app.config.Province;
import listeners.SheBaoClickListener;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

public class SheBaoActivity extends BaseActivity {
   public float baseSalary = 0.0F;
   public float accumulationBase = 0.0F;
   /**
    * provinceIndex and cityIndex select entries in CityDataHolder; a negative value makes
    * refreshViews skip that level and everything below it.
    */
   public int provinceIndex = 0;
   public int cityIndex = 0;
   public SheBaoActivity activityRef = null;

   @BindView(R.id.toolbar)
   Toolbar toolbar;
   @BindView(R.id.choose_province)
   ViewGroup mChooseProvine;
   @BindView(R.id.choose_province_tip)
   ViewGroup mChooseProvineTip;
   @BindView(R.id.choose_city_tip)
   ViewGroup mChooseCityTip;
   @BindView(R.id.rate_tip)
   ViewGroup mRateTip;
   @BindView(R.id.shebao_base_tip)
   ViewGroup mShebaoBaseTip;
   @BindView(R.id.choose_city)
   ViewGroup mChooseCity;
   @BindView(R.id.field_shebao)
   ViewGroup mBlockfSheBao;
   @BindView(R.id.input_shebao)
   EditText mInputfSheBao;
   @BindView(R.id.input_gjj)
   EditText mInputfGjj;
   @BindView(R.id.shebao_calc_btn)
   Button mCalcBtn;
   @BindView(R.id.tv_yanglao_geren)
   TextView mTvYanglaoGeren;
   @BindView(R.id.tv_yanglao_gongsi)
   TextView mTvYanglaoGongsi;
   @BindView(R.id.tv_gongshang_geren)
   TextView mTvGongshangGeren;
   @BindView(R.id.tv_gongshang_gongsi)
   TextView mTvGongshangGongsi;
   @BindView(R.id.tv_gjj_geren)
   TextView mTvGjjGeren;
   @BindView(R.id.tv_gjj_gongsi)
   TextView mTvGjjGongsi;
   @BindView(R.id.tv_province)
   TextView mTvProvine;
   @BindView(R.id.tv_city)
   TextView mTvCity;
   @BindView(R.id.tv_rate_title)
   TextView mTvRateTitle;
   @BindView(R.id.shengyu_tip)
   ViewGroup mShengyuTip;
   @BindView(R.id.tv_shengyu_geren)
   TextView mTvShengyuGeren;
   @BindView(R.id.tv_shengyu_gongsi)
   TextView mTvShengyuGongsi;
   @BindView(R.id.tv_shiye_geren)
   TextView mTvShiyeGeren;
   @BindView(R.id.tv_shiye_gongsi)
   TextView mTvShiyeGongsi;
   @BindView(R.id.iv_shengyu_tip)
   ImageView mImgShengyuTip;
   @BindView(R.id.tv_yiliao_geren)
   TextView mTvYiliaoGeren;
   @BindView(R.id.tv_yiliao_gongsi)
   TextView mTvYiliaoGongsi;

   /**
    * Precision is chosen from the value times 100, truncated: 12.0 gives 1200 and whole-number
    * text, 12.5 gives 1250 and one decimal, 12.34 gives 1234 and two decimals.
    */
   public static void setRateText(float rate, TextView tv) {
      int rat = (int)(rate * 100.0F);
      if (rat % 100 == 0) {
         tv.setText(FavoritesManager.formatAmount((int)rate));
      } else if (rat % 10 == 0) {
         tv.setText(FavoritesManager.formatAmountOneDecimal(rate));
      } else {
         tv.setText(FavoritesManager.formatMoney2(rate));
      }

   }

   /**
    * Same scheme with one decimal place: 8.0 gives 80 and prints "8%", 0.5 gives 5 and prints
    * "0.5%"; %% writes a literal percent sign.
    */
   public static void setPercentText(float rate, TextView tv) {
      int rat = (int)(rate * 10.0F);
      if (rat % 10 == 0) {
         tv.setText(String.format("%.0f%%", rate));
      } else {
         tv.setText(String.format("%.1f%%", rate));
      }

   }

   /**
    * Fills one row; a null view or a category missing from the city returns without touching
    * either text, so the row keeps whatever it showed before.
    */
   public static void setRateRow(TextView tvgeren, TextView tvgongsi, CityData city, int cat) {
      if (tvgeren != null && tvgongsi != null) {
         BenefitItem detail = city.findBenefitItem(cat);
         if (detail != null) {
            // Item values are scaled by 100 for display, so a bonusValue of 0.08 becomes 8.0 and
            // shows as "8%"; the first view takes bonusValue, the second baseValue.
            setPercentText(detail.bonusValue * 100.0F, tvgeren);
            setPercentText(detail.baseValue * 100.0F, tvgongsi);
         }

      }
   }

   public final void refreshViews() {
      // Each lookup is guarded: a negative index or a null province or city ends the refresh and
      // leaves the remaining views as they were.
      if (this.provinceIndex >= 0) {
         Province provine = CityDataHolder.instance.getProvince(this.provinceIndex);
         if (provine != null) {
            // provinceCode is the name the province picker lists (provinceName is its key).
            this.mTvProvine.setText(provine.provinceCode);
            if (this.cityIndex >= 0) {
               String cityName = provine.getCityName(this.cityIndex);
               this.mTvCity.setText(cityName);
               CityData citydata = provine.getCity(this.cityIndex);
               if (citydata != null) {
                  // rat only picks the number of decimals; the text always shows pensionBase. With
                  // pensionBase 3500.5, rat is 350050, which ends in 50, so "3500.5" is written;
                  // when pensionBase is not positive, getItemValue(0) decides how many decimals
                  // the printed pensionBase gets.
                  int rat = citydata.pensionBase > 0.0F ? (int)(citydata.pensionBase * 100.0F) : citydata.getItemValue(0);
                  this.mInputfSheBao.setText(rat % 100 == 0 ? String.format("%.0f", citydata.pensionBase) : (rat % 10 == 0 ? String.format("%.1f", citydata.pensionBase) : String.format("%.2f", citydata.pensionBase)));
                  BenefitItem detail = citydata.findBenefitItem(5);
                  // The second input takes category 5's clamped value truncated to a whole number,
                  // or 0 when the city has no such item.
                  rat = detail != null ? (int)detail.getClampedValue() : 0;
                  this.mInputfGjj.setText(String.format("%d", rat));
                  this.mTvRateTitle.setText(cityName + "社保缴费比例");
                  // Categories 0 to 5 map in order to the six rate rows; category 5 also feeds the
                  // second input above.
                  setRateRow(this.mTvYanglaoGeren, this.mTvYanglaoGongsi, citydata, 0);
                  setRateRow(this.mTvGongshangGeren, this.mTvGongshangGongsi, citydata, 1);
                  setRateRow(this.mTvShiyeGeren, this.mTvShiyeGongsi, citydata, 2);
                  setRateRow(this.mTvShengyuGeren, this.mTvShengyuGongsi, citydata, 3);
                  setRateRow(this.mTvYiliaoGeren, this.mTvYiliaoGongsi, citydata, 4);
                  setRateRow(this.mTvGjjGeren, this.mTvGjjGongsi, citydata, 5);
                  BenefitItem shengyuItem = citydata.findBenefitItem(3);
                  // The extra tip icon appears only when category 3 exists and its baseValue is
                  // exactly 0.
                  this.mImgShengyuTip.setVisibility(shengyuItem != null && shengyuItem.baseValue == 0.0F ? View.VISIBLE : View.GONE);
               }

            }
         }
      }
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // Tapping away from the input hides the keyboard before normal
      // dispatch.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         View v = this.getCurrentFocus();
         if (KeyboardUtils.isShouldHideInput(v, event)) {
            KeyboardUtils.hideSoftInput(v);
         }
      }

      return super.dispatchTouchEvent(event);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Assigned before super.onCreate, so the reference is already set during base-class setup.
      this.activityRef = this;
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_sb);
      ButterKnife.bind(this);
      this.setupToolbar(this.toolbar);
      this.mChooseProvine.setOnClickListener(new SheBaoClickListener(this, 0));
      String pmessage = "选择参保城市会自动获取当地最低社保基数和公积金基数。\n如果您要自己输入，可以直接修改数值。";
      // Each tip view gets its own message through bindOpenAction; pmessage is reused for the next
      // text after each call.
      this.bindOpenAction(this.mChooseCityTip, pmessage);
      pmessage = " 社保缴费比例一般如下：\na) 养老保险：单位16%;，个人8%；\nb) 医疗保险：单位8%，个人2%；\nc) 失业保险：单位2%，个人1%；\nd) 工伤保险：企业承担1%左右，个人不需要缴纳；\ne) 生育保险：企业承担1%左右，个人不需要缴纳。";
      this.bindOpenAction(this.mRateTip, pmessage);
      pmessage = "社保缴费基数按个人工资水平（在当地社会平均工资的300%—60%范围）来确定，不得低于最低缴费标准。";
      this.bindOpenAction(this.mShebaoBaseTip, pmessage);
      pmessage = "医疗保险和生育保险合并，生育保险费按原应缴费率并入城镇职工基本医疗保险，由企业缴纳。";
      this.bindOpenAction(this.mShengyuTip, pmessage);
      this.mChooseCity.setOnClickListener(new SheBaoClickListener(this, 1));
      this.hideAdBanner();
      // Tab slots 0 to 2 on the host activity each get a title and a SheBaoClickListener; codes 2
      // to 4 follow the 0 and 1 used for the province and city pickers.
      bindTabButton(this.hostActivity, 0, "养老金计算器", new SheBaoClickListener(this, 2));
      bindTabButton(this.hostActivity, 1, "商业贷款计算器", new SheBaoClickListener(this, 3));
      bindTabButton(this.hostActivity, 2, "存款计算器", new SheBaoClickListener(this, 4));
      // Both inputs get a RangeInputFilter bounded by 0 and 9999999; they are installed before
      // refreshViews, and TextView.setText also runs input filters, so the text it writes passes
      // through them.
      this.mInputfSheBao.setFilters(new InputFilter[]{new RangeInputFilter((double)0.0F, 9999999.0D)});
      this.mInputfGjj.setFilters(new InputFilter[]{new RangeInputFilter((double)0.0F, 9999999.0D)});
      this.refreshViews();
      // The calculate listener is attached after the first refresh, so the inputs already hold the
      // city's defaults by the time it can fire.
      this.mCalcBtn.setOnClickListener(new CalcClickListener(this, 2));
   }

   static {
      // Lets AppCompat load vector drawables from resources; it runs once when the class loads,
      // before any instance exists.
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
   }
}
