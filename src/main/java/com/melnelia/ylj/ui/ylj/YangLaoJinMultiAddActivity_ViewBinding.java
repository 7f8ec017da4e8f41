/*
 * Fills the add-screen activity's view fields from its inflated hierarchy in one constructor pass
 * and clears them in unbind. Lookups go by resource id; most cast to the declared widget type,
 * while fields fetched with findRequiredView stay plain Views and only need to exist. Any absent
 * view or wrong type stops the bind with an exception, so every field is non-null from the end of
 * the constructor until unbind. Unbind nulls the same fields in the same order and may run only
 * once.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Serves as the Unbinder from ButterKnife's bind step; it keeps no state beyond the activity
 * reference.
 */
public class YangLaoJinMultiAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its being null is the only record that the bindings
   * were cleared.
   */
  public YangLaoJinMultiAddActivity boundActivity;

  /**
   * Runs on the UI thread; view must be a root containing every id below, or the first absent one
   * throws.
   */
  @UiThread
  public YangLaoJinMultiAddActivity_ViewBinding(YangLaoJinMultiAddActivity target, View view) {
    // Set first, so the link to the activity exists before any field is filled.
    this.boundActivity = target;
    // Same toolbar id as the rule screen's binding, so both layouts share that toolbar view id.
    target.toolbar = Utils.findRequiredViewAsType(view, 2131299341, "field 'toolbar'", Toolbar.class);
    // Buttons are cast to Button, so putting a non-Button view such as an ImageButton at this id
    // fails binding.
    target.mRuleBtn = Utils.findRequiredViewAsType(view, 2131300142, "field 'mRuleBtn'", Button.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(view, 2131300128, "field 'mCalcBtn'", Button.class);
    // The type chooser is cast to ViewGroup and its label to TextView; changing either widget
    // class in the layout needs the field type changed too.
    target.mChooseType = Utils.findRequiredViewAsType(view, 2131300127, "field 'mChooseType'", ViewGroup.class);
    target.mTvType = Utils.findRequiredViewAsType(view, 2131300168, "field 'mTvType'", TextView.class);
    // An ImageView, so the activity can set its drawable or visibility without a cast.
    target.mImgTypeVip = Utils.findRequiredViewAsType(view, 2131300157, "field 'mImgTypeVip'", ImageView.class);
    target.mChooseAgeBegin = Utils.findRequiredViewAsType(view, 2131300132, "field 'mChooseAgeBegin'", ViewGroup.class);
    target.mTvAgeBegin = Utils.findRequiredViewAsType(view, 2131300144, "field 'mTvAgeBegin'", TextView.class);
    target.mChooseAgeBeginTip = Utils.findRequiredViewAsType(view, 2131300133, "field 'mChooseAgeBeginTip'", ViewGroup.class);
    target.mChooseArea = Utils.findRequiredViewAsType(view, 2131300134, "field 'mChooseArea'", ViewGroup.class);
    target.mChooseAreaTip = Utils.findRequiredViewAsType(view, 2131300135, "field 'mChooseAreaTip'", ViewGroup.class);
    target.mTvArea = Utils.findRequiredViewAsType(view, 2131300145, "field 'mTvArea'", TextView.class);
    target.mChooseCity = Utils.findRequiredViewAsType(view, 2131299876, "field 'mChooseCity'", ViewGroup.class);
    target.mTvCity = Utils.findRequiredViewAsType(view, 2131299911, "field 'mTvCity'", TextView.class);
    // EditText typing lets the activity read and set the input text directly.
    target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(view, 2131300140, "field 'mInputfZhiGongGongZi'", EditText.class);
    target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(view, 2131300131, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
    target.mBlockPersonGongzi = Utils.findRequiredViewAsType(view, 2131299859, "field 'mBlockPersonGongzi'", ViewGroup.class);
    target.mInputfPersonGongzi = Utils.findRequiredViewAsType(view, 2131299899, "field 'mInputfPersonGongzi'", EditText.class);
    // Unlike the typed rows near it, this choose view is fetched untyped, so the layout can use
    // any View class here.
    target.mChoosePersonGongzi = Utils.findRequiredView(view, 2131299864, "field 'mChoosePersonGongzi'");
    target.mBlockSoloSubmitLevel = Utils.findRequiredViewAsType(view, 2131299856, "field 'mBlockSoloSubmitLevel'", ViewGroup.class);
    target.mBlockTotalSubmit = Utils.findRequiredViewAsType(view, 2131300124, "field 'mBlockTotalSubmit'", ViewGroup.class);
    target.mBlockLeijiTip = Utils.findRequiredViewAsType(view, 2131300141, "field 'mBlockLeijiTip'", ViewGroup.class);
    target.mBlockCountryTotalRefresh = Utils.findRequiredViewAsType(view, 2131300156, "field 'mBlockCountryTotalRefresh'", ViewGroup.class);
    // Plain View as well; only its presence in the layout is enforced.
    target.mBlockTotalNoRefresh = Utils.findRequiredView(view, 2131300155, "field 'mBlockTotalNoRefresh'");
    target.mInputfPrevTotal = Utils.findRequiredViewAsType(view, 2131300139, "field 'mInputfPrevTotal'", EditText.class);
    target.mBlockNianjin = Utils.findRequiredViewAsType(view, 2131300123, "field 'mBlockNianjin'", ViewGroup.class);
    target.mBlockNianjinTip = Utils.findRequiredViewAsType(view, 2131300166, "field 'mBlockNianjinTip'", ViewGroup.class);
    target.mInputNianjin = Utils.findRequiredViewAsType(view, 2131300164, "field 'mInputNianjin'", EditText.class);
    // The advance switch row and its content block are untyped Views, while the Switch between
    // them is cast to the framework Switch class.
    target.mAdvanceSwitchBlock = Utils.findRequiredView(view, 2131300120, "field 'mAdvanceSwitchBlock'");
    target.mSwitchAdvance = Utils.findRequiredViewAsType(view, 2131300130, "field 'mSwitchAdvance'", Switch.class);
    target.mAdvanceBlock = Utils.findRequiredView(view, 2131300129, "field 'mAdvanceBlock'");
    target.mBlockOpenVip = Utils.findRequiredViewAsType(view, 2131296532, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockCustomCitySubmitLevel = Utils.findRequiredViewAsType(view, 2131300121, "field 'mBlockCustomCitySubmitLevel'", ViewGroup.class);
    target.mInputAverageSubmitLevel = Utils.findRequiredViewAsType(view, 2131300158, "field 'mInputAverageSubmitLevel'", EditText.class);
    // Untyped, so this chooser may be any View subclass, while the input beside it must be an
    // EditText.
    target.mChooseAverageSubmitLevel = Utils.findRequiredView(view, 2131300125, "field 'mChooseAverageSubmitLevel'");
    target.mBlockAverageSubmitLevelTip = Utils.findRequiredViewAsType(view, 2131300011, "field 'mBlockAverageSubmitLevelTip'", ViewGroup.class);
    target.mBlockYearNum = Utils.findRequiredViewAsType(view, 2131300137, "field 'mBlockYearNum'", ViewGroup.class);
    target.mBlockYearNumTip = Utils.findRequiredViewAsType(view, 2131300138, "field 'mBlockYearNumTip'", ViewGroup.class);
    target.mTvYearNum = Utils.findRequiredViewAsType(view, 2131300146, "field 'mTvYearNum'", TextView.class);
    // Cast to ViewGroup, unlike the untyped choosers, so the view at this id must be a container.
    target.mChooseYearNum = Utils.findRequiredViewAsType(view, 2131300136, "field 'mChooseYearNum'", ViewGroup.class);
    target.mBlockCountryYearSubmit = Utils.findRequiredViewAsType(view, 2131300148, "field 'mBlockCountryYearSubmit'", ViewGroup.class);
    target.mCountryChooseYearSubmit = Utils.findRequiredView(view, 2131300149, "field 'mCountryChooseYearSubmit'");
    target.mInputCountryYearSubmit = Utils.findRequiredViewAsType(view, 2131300154, "field 'mInputCountryYearSubmit'", EditText.class);
    target.mBefore2025Block = Utils.findRequiredView(view, 2131300160, "field 'mBefore2025Block'");
    target.mInput201409Base = Utils.findRequiredViewAsType(view, 2131300161, "field 'mInput201409Base'", EditText.class);
    target.mInput201409Butie = Utils.findRequiredViewAsType(view, 2131300162, "field 'mInput201409Butie'", EditText.class);
    target.mInput201503Butie = Utils.findRequiredViewAsType(view, 2131300163, "field 'mInput201503Butie'", EditText.class);
    target.mBlockCountryButie = Utils.findRequiredViewAsType(view, 2131300147, "field 'mBlockCountryButie'", ViewGroup.class);
    // The four Butie inputs are each EditText and each required, so removing any one from the
    // layout breaks binding for the whole screen.
    target.mInputButieSheng = Utils.findRequiredViewAsType(view, 2131300151, "field 'mInputButieSheng'", EditText.class);
    target.mInputButieShi = Utils.findRequiredViewAsType(view, 2131300152, "field 'mInputButieShi'", EditText.class);
    target.mInputButieXian = Utils.findRequiredViewAsType(view, 2131300153, "field 'mInputButieXian'", EditText.class);
    target.mInputButieJiti = Utils.findRequiredViewAsType(view, 2131300150, "field 'mInputButieJiti'", EditText.class);
    // Both the result container and its text view must exist in the layout before any result is
    // produced, since binding requires them up front.
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(view, 2131300167, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(view, 2131300169, "field 'mTvResultDesc'", TextView.class);
    target.mBlockCountryRate = Utils.findRequiredViewAsType(view, 2131299855, "field 'mBlockCountryRate'", ViewGroup.class);
    // Row and input are separate required views; the row is cast to ViewGroup, the input to
    // EditText.
    target.mChooseBaseGrowRate = Utils.findRequiredViewAsType(view, 2131299925, "field 'mChooseBaseGrowRate'", ViewGroup.class);
    target.mInputBaseGrowRate = Utils.findRequiredViewAsType(view, 2131299935, "field 'mInputBaseGrowRate'", EditText.class);
    // The four Guodu views use the same ids as in the multi-screen binding, so both layouts
    // declare views with those ids.
    target.mBlockGuodu = Utils.findRequiredViewAsType(view, 2131299857, "field 'mBlockGuodu'", ViewGroup.class);
    target.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(view, 2131299968, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
    // Untyped here too, matching the multi-screen binding.
    target.mChooseGuoduIndex = Utils.findRequiredView(view, 2131299967, "field 'mChooseGuoduIndex'");
    target.mTvGuoduIndex = Utils.findRequiredViewAsType(view, 2131299996, "field 'mTvGuoduIndex'", TextView.class);
  }

  /**
   * Drops the activity reference and all view references; afterwards the activity's bound fields
   * read as null.
   */
  @Override
  public final void unbind() {
    // Copied to a local so the field can be nulled first while the views are still cleared through
    // the copy.
    YangLaoJinMultiAddActivity target = this.boundActivity;
    // Null here means an earlier unbind already ran.
    if (target != null) {
      this.boundActivity = null;
      // Nulls in the constructor's order, so adding a binding means adding its line in both
      // places.
      target.toolbar = null;
      target.mRuleBtn = null;
      target.mCalcBtn = null;
      target.mChooseType = null;
      target.mTvType = null;
      target.mImgTypeVip = null;
      target.mChooseAgeBegin = null;
      target.mTvAgeBegin = null;
      target.mChooseAgeBeginTip = null;
      target.mChooseArea = null;
      target.mChooseAreaTip = null;
      target.mTvArea = null;
      target.mChooseCity = null;
      target.mTvCity = null;
      target.mInputfZhiGongGongZi = null;
      target.mBlockfZhiGongGongZi = null;
      target.mBlockPersonGongzi = null;
      target.mInputfPersonGongzi = null;
      target.mChoosePersonGongzi = null;
      target.mBlockSoloSubmitLevel = null;
      target.mBlockTotalSubmit = null;
      target.mBlockLeijiTip = null;
      target.mBlockCountryTotalRefresh = null;
      target.mBlockTotalNoRefresh = null;
      target.mInputfPrevTotal = null;
      target.mBlockNianjin = null;
      target.mBlockNianjinTip = null;
      target.mInputNianjin = null;
      target.mAdvanceSwitchBlock = null;
      target.mSwitchAdvance = null;
      target.mAdvanceBlock = null;
      target.mBlockOpenVip = null;
      target.mBlockCustomCitySubmitLevel = null;
      target.mInputAverageSubmitLevel = null;
      target.mChooseAverageSubmitLevel = null;
      target.mBlockAverageSubmitLevelTip = null;
      target.mBlockYearNum = null;
      target.mBlockYearNumTip = null;
      target.mTvYearNum = null;
      target.mChooseYearNum = null;
      target.mBlockCountryYearSubmit = null;
      target.mCountryChooseYearSubmit = null;
      target.mInputCountryYearSubmit = null;
      target.mBefore2025Block = null;
      target.mInput201409Base = null;
      target.mInput201409Butie = null;
      target.mInput201503Butie = null;
      target.mBlockCountryButie = null;
      target.mInputButieSheng = null;
      target.mInputButieShi = null;
      target.mInputButieXian = null;
      target.mInputButieJiti = null;
      target.mLayoutResultDesc = null;
      target.mTvResultDesc = null;
      target.mBlockCountryRate = null;
      target.mChooseBaseGrowRate = null;
      target.mInputBaseGrowRate = null;
      target.mBlockGuodu = null;
      target.mBlockGuoduIndexTip = null;
      target.mChooseGuoduIndex = null;
      target.mTvGuoduIndex = null;
    } else {
      // Calling unbind twice throws rather than returning silently.
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
