/*
 * Receives the position chosen in an option picker, writes it into a field of the screen that
 * opened the picker, and refreshes that screen. The selector passed by the click listener picks
 * both the target field and the listener type. Selectors 0 to 4 expect a YangLaoJinClickListener,
 * 5 to 14 a CityClickListener, 15 to 21 a CountryClickListener, and 22 and above an
 * ActivityClickListener. Every branch ends by setting the shared AppContextHolder.context back to
 * null, which closes the window opened when the click listener assigned it.
 */
package app.click;

import android.view.View;

import app.ads.timing.ChoiceCallback;
import picker.AppContextHolder;
import app.util.PensionRecord;

import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCountryActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanActivity;

/**
 * Stores the index picked in an option picker on the owning activity and recalculates.
 */
public final class FieldSetListener extends ChoiceCallback {

    /**
     * Fixed at construction and must agree with the listener's type. A mismatch, such as selector
     * 5 with a CountryClickListener, throws ClassCastException at the cast in onItemSelected.
     */
    public final int selector;
    /**
     * The click listener that opened the picker; it is used only to reach its activity.
     */
    public final View.OnClickListener listener;

    public FieldSetListener(View.OnClickListener listener, int i) {
        this.selector = i;
        this.listener = listener;
    }

    /**
     * value is the chosen position and is stored as given, with no range check against the option
     * list that produced it.
     */
    @Override
    public final void onItemSelected(int value) {
        // act serves selectors 0 to 4; the other groups declare their own locals for their
        // activity types.
        YangLaoJinActivity act;
        switch (selector) {
            // Plain fields such as paidYearsTarget are set unconditionally and followed by a full
            // refreshViews.
            case 0:
                act = ((YangLaoJinClickListener) listener).activity;
                PensionRecord record0 = act.calculator;
                record0.paidYearsTarget = value;
                act.refreshViews();
                // Cleared after the refresh, here and in every other branch, so the picker context
                // is not kept past the choice.
                AppContextHolder.context = null;
                break;
            // A new city makes the old area and mode stale, so both reset to 0, and the option
            // lists are rebuilt before the views are refreshed. Example: with cityIndex 3, picking
            // 5 gives city 5, area 0 and mode 0, while picking 3 again changes nothing except
            // clearing the context.
            case 1:
                act = ((YangLaoJinClickListener) listener).activity;
                PensionRecord record1 = act.calculator;
                if (record1.cityIndex != value) {
                    record1.cityIndex = value;
                    record1.areaIndex = 0;
                    record1.modeIndex = 0;
                    act.buildOptionLists();
                    ((YangLaoJinClickListener) listener).activity.refreshViews();
                }
                AppContextHolder.context = null;
                break;
            // Changing the area resets only modeIndex, since the city stays the same.
            // buildOptionLists runs first so that refreshViews reads the rebuilt lists. Picking
            // the current area skips both calls.
            case 2:
                act = ((YangLaoJinClickListener) listener).activity;
                PensionRecord record2 = act.calculator;
                if (record2.areaIndex != value) {
                    record2.areaIndex = value;
                    record2.modeIndex = 0;
                    act.buildOptionLists();
                    ((YangLaoJinClickListener) listener).activity.refreshViews();
                }
                AppContextHolder.context = null;
                break;
            // payMonths is set even when equal to the old value; there is no change check here.
            case 3:
                act = ((YangLaoJinClickListener) listener).activity;
                PensionRecord record3 = act.calculator;
                record3.payMonths = value;
                act.refreshViews();
                AppContextHolder.context = null;
                break;
            // The mode pick refreshes through refreshPersonGongzi instead of refreshViews.
            case 4:
                act = ((YangLaoJinClickListener) listener).activity;
                PensionRecord record4 = act.calculator;
                record4.modeIndex = value;
                act.refreshPersonGongzi();
                AppContextHolder.context = null;
                break;
            // City screen selectors 5 to 14 each set one index field and call recalculate. They
            // are ordered by the selectors CityClickListener passes, not by field name.
            case 5:
                YangLaoJinCityActivity act2 = ((CityClickListener) listener).activity;
                act2.seventhIndex = value;
                act2.recalculate();
                AppContextHolder.context = null;
                break;
            case 6:
                act2 = ((CityClickListener) listener).activity;
                act2.ninthIndex = value;
                act2.recalculate();
                AppContextHolder.context = null;
                break;
            case 7:
                act2 = ((CityClickListener) listener).activity;
                act2.tenthIndex = value;
                act2.recalculate();
                AppContextHolder.context = null;
                break;
            case 8:
                act2 = ((CityClickListener) listener).activity;
                act2.eighthIndex = value;
                act2.recalculate();
                AppContextHolder.context = null;
                break;
            case 9:
                act2 = ((CityClickListener) listener).activity;
                act2.firstIndex = value;
                act2.recalculate();
                AppContextHolder.context = null;
                break;
            case 10:
                act2 = ((CityClickListener) listener).activity;
                act2.secondIndex = value;
                act2.recalculate();
                AppContextHolder.context = null;
                break;
            case 11:
                act2 = ((CityClickListener) listener).activity;
                act2.thirdIndex = value;
                act2.recalculate();
                AppContextHolder.context = null;
                break;
            case 12:
                act2 = ((CityClickListener) listener).activity;
                act2.fourthIndex = value;
                act2.recalculate();
                AppContextHolder.context = null;
                break;
            case 13:
                act2 = ((CityClickListener) listener).activity;
                act2.fifthIndex = value;
                act2.recalculate();
                AppContextHolder.context = null;
                break;
            case 14:
                act2 = ((CityClickListener) listener).activity;
                act2.sixthIndex = value;
                act2.recalculate();
                AppContextHolder.context = null;
                break;
            // Country screen selectors 15 to 21 follow the same pattern on
            // YangLaoJinCountryActivity.
            case 15:
                YangLaoJinCountryActivity act3 = ((CountryClickListener) listener).activity;
                act3.sixthIndex = value;
                act3.recalculate();
                AppContextHolder.context = null;
                break;
            case 16:
                act3 = ((CountryClickListener) listener).activity;
                act3.seventhIndex = value;
                act3.recalculate();
                AppContextHolder.context = null;
                break;
            case 17:
                act3 = ((CountryClickListener) listener).activity;
                act3.firstIndex = value;
                act3.recalculate();
                AppContextHolder.context = null;
                break;
            case 18:
                act3 = ((CountryClickListener) listener).activity;
                act3.secondIndex = value;
                act3.recalculate();
                AppContextHolder.context = null;
                break;
            case 19:
                act3 = ((CountryClickListener) listener).activity;
                act3.thirdIndex = value;
                act3.recalculate();
                AppContextHolder.context = null;
                break;
            case 20:
                act3 = ((CountryClickListener) listener).activity;
                act3.fourthIndex = value;
                act3.recalculate();
                AppContextHolder.context = null;
                break;
            case 21:
                act3 = ((CountryClickListener) listener).activity;
                act3.fifthIndex = value;
                act3.recalculate();
                AppContextHolder.context = null;
                break;
            // Selectors 22 onward reach YangLaoJinJiGuanActivity through an ActivityClickListener.
            case 22:
                YangLaoJinJiGuanActivity act4 = ((ActivityClickListener) listener).activity;
                act4.fourthIndex = value;
                act4.recalculate();
                AppContextHolder.context = null;
                break;
            case 23:
                act4 = ((ActivityClickListener) listener).activity;
                act4.sixthIndex = value;
                act4.recalculate();
                AppContextHolder.context = null;
                break;
            case 24:
                act4 = ((ActivityClickListener) listener).activity;
                act4.seventhIndex = value;
                act4.recalculate();
                AppContextHolder.context = null;
                break;
            case 25:
                act4 = ((ActivityClickListener) listener).activity;
                act4.eighthIndex = value;
                act4.recalculate();
                AppContextHolder.context = null;
                break;
            case 26:
                act4 = ((ActivityClickListener) listener).activity;
                act4.fifthIndex = value;
                act4.recalculate();
                AppContextHolder.context = null;
                break;
            case 27:
                act4 = ((ActivityClickListener) listener).activity;
                act4.firstIndex = value;
                act4.recalculate();
                AppContextHolder.context = null;
                break;
            case 28:
                act4 = ((ActivityClickListener) listener).activity;
                act4.secondIndex = value;
                act4.recalculate();
                AppContextHolder.context = null;
                break;
            // Every selector above 28 lands here and sets thirdIndex. An unexpected selector is
            // therefore applied to the JiGuan screen rather than ignored, or it throws if the
            // listener is another type.
            default:
                act4 = ((ActivityClickListener) listener).activity;
                act4.thirdIndex = value;
                act4.recalculate();
                AppContextHolder.context = null;
                break;
        }
    }
}
