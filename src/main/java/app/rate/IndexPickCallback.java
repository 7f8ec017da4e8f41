/*
 * Receives the index picked in a choice list and writes it into the screen that opened the list.
 * Each instance pairs a click listener with a fixed index. onItemSelected switches on that index,
 * casts the listener to the type that index belongs to, stores the picked value in a field of the
 * listener's activity and asks that activity to redraw. Every branch then clears
 * AppContextHolder.activityRef, which the opening click handler set just before showing the list,
 * so the holder no longer points at the screen once the pick is handled.
 */
package app.rate;

import android.view.View;

import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.rrate.RRActivity;

import app.ads.timing.ChoiceCallback;
import listeners.DelayRetireClickListener;
import listeners.GongShangClickListener;
import listeners.JiFaShuClickListener;
import listeners.MinSubmitYearClickListener;
import listeners.SheBaoClickListener;
import listeners.ShengYuClickListener;
import listeners.ShiYejinClickListener;
import adapter.AddCreditClickListener;
import adapter.AddMonthPayClickListener;
import picker.AppContextHolder;

/* 选择列表的回调，按 index 区分所属界面及要更新的选项。 */
public final class IndexPickCallback extends ChoiceCallback
{
    /**
     * The listener that opened the list. Its runtime type must match what the branch for index
     * casts it to, or a ClassCastException is thrown.
     */
    public final View.OnClickListener listener;
    /**
     * Selects the branch in onItemSelected. Values 0 to 28 have their own cases, and anything else
     * falls to default.
     */
    public final int index;

    public IndexPickCallback(View.OnClickListener listener, int index)
    {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void onItemSelected(int idx)
    {
        // idx is the position in the shown list and is stored as given, with no range check.
        switch (index)
        {
            case 0:
            {
				// typeIndex is static on RRActivity, so the choice is shared by all its instances.
				// The first-month flag and actual amount are then cleared before the redraw, just
				// as they are for a new calc mode in case 1.
				RRActivity.typeIndex=idx;
				RRActivity activity = ((RRateClickListener)listener).activity;
				activity.firstMonthPayAll=false;
				activity.actualAmount=0.0f;
				activity.refreshViews();
                AppContextHolder.activityRef = null;
				return;
			}				
            case 1:
            {
                // Stores the mode chosen from the list opened by RRateClickListener mode 7. A
                // calcMode of 1 also makes that listener's mode 6 list the first-month type names.
                RRActivity activity = ((RRateClickListener)listener).activity;
                activity.calcMode=idx;
				activity.firstMonthPayAll=false;
				activity.actualAmount=0.0f;
                activity.refreshViews();
                AppContextHolder.activityRef = null;
				return;
				
			}	
            // Cases 2 to 24 each set one selection field on a different calculator screen and then
            // call that screen's own refresh method.
            case 2:
            {
                ((DelayRetireClickListener)listener).activity.sexIndex = idx;
                ((DelayRetireClickListener)listener).activity.refreshView();
                AppContextHolder.activityRef = null;
				return;
			}
            case 3:
            {
				((GongShangClickListener)listener).activity.provinceIndex=idx;
				((GongShangClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			// Cases 3 to 9 all target the activity of the GongShangClickListener; only the field
			// written differs.
			case 4:
            {
				((GongShangClickListener)listener).activity.workerTypeIndex=idx;
				((GongShangClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 5:
            {
				((GongShangClickListener)listener).activity.birthTypeIndex=idx;
				((GongShangClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 6:
            {
				((GongShangClickListener)listener).activity.pregnancyOutcomeIndex=idx;
				((GongShangClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
            case 7:
            {
				((GongShangClickListener)listener).activity.babyCountOffset=idx;
				((GongShangClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 8:
            {
				((GongShangClickListener)listener).activity.womanAgeOffset=idx;
				((GongShangClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 9:
            {	
				((GongShangClickListener)listener).activity.marryAgeOffset=idx;
				((GongShangClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 10:
            {
				((JiFaShuClickListener)listener).activity.selectedIndex=idx;
				((JiFaShuClickListener)listener).activity.updateAgeText();				
                AppContextHolder.activityRef = null;
				return;
			}
			case 11:
            {
				((MinSubmitYearClickListener)listener).activity.sexIndex=idx;
				((MinSubmitYearClickListener)listener).activity.refreshViews();
                AppContextHolder.activityRef = null;
				return;
			}
			// Picking a province resets cityIndex to 0, so a city index from the previous province
			// is not carried over into the redraw.
			case 12:
            {
				((SheBaoClickListener)listener).activity.provinceIndex=idx;
				((SheBaoClickListener)listener).activity.cityIndex=0;
				((SheBaoClickListener)listener).activity.refreshViews();
                AppContextHolder.activityRef = null;
				return;
			}
			case 13:
            {
				((SheBaoClickListener)listener).activity.cityIndex=idx;
				((SheBaoClickListener)listener).activity.refreshViews();				
                AppContextHolder.activityRef = null;
				return;
			}
			case 14:
            {
				((ShengYuClickListener)listener).activity.provinceIndex=idx;
				((ShengYuClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 15:
            {
				((ShengYuClickListener)listener).activity.partnerIndex=idx;
				((ShengYuClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 16:
            {
				((ShengYuClickListener)listener).activity.deliveryIndex=idx;
				((ShengYuClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 17:
            {
				((ShengYuClickListener)listener).activity.miscarriageIndex=idx;
				((ShengYuClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 18:
            {
				((ShengYuClickListener)listener).activity.babyCountOffset=idx;
				((ShengYuClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 19:
            {
				((ShengYuClickListener)listener).activity.ageOffset=idx;
				((ShengYuClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 20:
            {
				((ShengYuClickListener)listener).activity.marryAgeOffset=idx;
				((ShengYuClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			// Follows the same province-then-city rule as case 12: the city falls back to 0 when a
			// new province is chosen.
			case 21:
            {
				((ShiYejinClickListener)listener).activity.provinceIndex=idx;
				((ShiYejinClickListener)listener).activity.cityIndex=0;
				((ShiYejinClickListener)listener).activity.refreshResult();
                AppContextHolder.activityRef = null;
				return;
			}
			case 22:
            {
				((ShiYejinClickListener)listener).activity.cityIndex=idx;
				((ShiYejinClickListener)listener).activity.refreshResult();				
                AppContextHolder.activityRef = null;
				return;
			}
			case 23:
            {
				((ShiYejinClickListener)listener).activity.selectedYearIndex=idx;
				((ShiYejinClickListener)listener).activity.refreshResult();				
                AppContextHolder.activityRef = null;
				return;
			}
			case 24:
            {
				((ShiYejinClickListener)listener).activity.selectedShitongNumIndex=idx;
				((ShiYejinClickListener)listener).activity.refreshResult();				
                AppContextHolder.activityRef = null;
				return;
			}
			case 25:
            {
                AddCreditClickListener adp = (AddCreditClickListener)listener;
                MonthPayData md = adp.activity.monthPay;
                // Choosing a bank here always blanks the title, even when the same bank is picked
                // again. Case 27 clears it only on an actual change.
                md.title = "";
                md.bankIndex = idx;
                adp.activity.refreshViews();
                AppContextHolder.activityRef = null;
				return;
			}
			case 26:
            {
                AddCreditClickListener adp = (AddCreditClickListener)listener;
                adp.activity.monthPay.tipIndex = idx;
                adp.activity.refreshViews();
                AppContextHolder.activityRef = null;
				return;
			}
			case 27:
            {
				AddMonthPayClickListener adp=(AddMonthPayClickListener)listener;				
				MonthPayData md=adp.activity.payData;
				// The title is cleared only when the picked bank differs. For example, picking
				// bankIndex 2 again keeps the title, while picking 3 blanks it.
				if(idx!=md.bankIndex)
					md.title="";
				md.bankIndex=idx;
				
				adp.activity.refreshViews();
                AppContextHolder.activityRef = null;
				return;
			}	
			case 28:
            {
				AddMonthPayClickListener adp=(AddMonthPayClickListener)listener;				
				adp.activity.payData.payMode=idx;				
				adp.activity.refreshViews();
                AppContextHolder.activityRef = null;
				return;
				
			}
			// Any index not matched above, including negatives and values over 28, sets termIndex,
			// so the listener must be an AddMonthPayClickListener.
			default:
            {
				AddMonthPayClickListener adp=(AddMonthPayClickListener)listener;				
				adp.activity.payData.termIndex=idx;				
				adp.activity.refreshViews();
                AppContextHolder.activityRef = null;
				return;
				
			}	
		}		
	}
}
