/*
 * Receives the position picked in a choice dialog and stores it on one of five pages: the pension
 * register page, the solo pension page, or one of three deposit pages. The listener passed in is
 * cast by index to the matching click-listener type, and its activity field gives the page. The
 * value is written to one field and the page's refresh method runs. Mode, type and currency picks
 * on the deposit pages also reset the term position. Every branch ends with
 * AppContextHolder.activity set to null.
 */
package app.click;

import android.view.View;

import app.ads.timing.ChoiceCallback;
import app.config.MultiFavoritesHolder;
import app.ui.click2.CKActivityClickListener;
import app.ui.click2.CKDingQiClickListener;
import app.ui.click2.CKWaibiClickListener;
import app.util.PensionRecord;

import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.ck.CKWaibiActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyRegisterActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinSoloActivity;

import java.util.Date;

import picker.AppContextHolder;

/**
 * index decides the required listener: 0 to 7 a RegisterClickListener, 8 to 17 a
 * SoloClickListener, 18 to 20 a CKActivityClickListener, 21 and 22 a CKDingQiClickListener, and
 * 23, 24 or any other value a CKWaibiClickListener. A mismatch throws ClassCastException at the
 * cast.
 */
public final class RegisterValueCallback extends ChoiceCallback
{
    public final int index;
    public final View.OnClickListener listener;

    public RegisterValueCallback(View.OnClickListener listener, int index)
    {
        this.index = index;
        this.listener = listener;
    }

    /**
     * i is written unchanged, so it must be a position from the list the dialog showed for this
     * index.
     */
    @Override
    public final void onItemSelected(int i)
    {
        switch (index)
        {
        // Has the same effect as case 24. Any index outside 0 to 24 is handled as a currency pick
        // on CKWaibiActivity, which moves the term to position 2.
        default:
        {
            CKWaibiActivity activity = ((CKWaibiClickListener)listener).activity;
            activity.selectedCurrency = i;
            activity.selectedTerm = 2;
            activity.updateViews();
            AppContextHolder.activity = null;
            break;
        }
        case 0:
        {
            RegisterClickListener clickListener = (RegisterClickListener)listener;
            // 选中索引 4 时改为打开多阶段页面
            if (i == 4)
            {
                // The host reference is cleared and the multi favorites dirty flag is reset before
                // the multi page is launched. registerData.workType keeps its old value in this
                // branch.
                AppContextHolder.activity = null;
                YangLaoJinMyRegisterActivity activity = clickListener.activity;
                activity.getClass();
                MultiFavoritesHolder.multiFavorites.dirty = false;
                activity.launchActivityFromHost(YangLaoJinMyMultiActivity.class, "dd");
            }
            else
            {
                // Unlike EditValueCallback index 7, a work-type pick here resets no mode position
                // and rebuilds no options. It only sets workType and redraws.
                YangLaoJinMyRegisterActivity activity = clickListener.activity;
                PensionRecord record = activity.registerData;
                record.workType = i;
                activity.refreshUi();
                AppContextHolder.activity = null;
            }
            break;
        }
        case 1:
        {
            YangLaoJinMyRegisterActivity activity = ((RegisterClickListener)listener).activity;
            PensionRecord record2 = activity.registerData;
            record2.extraYears = i;
            activity.refreshUi();
            AppContextHolder.activity = null;
            break;
        }
        case 2:
        {
            RegisterClickListener clickListener = (RegisterClickListener)listener;
            PensionRecord record = clickListener.activity.registerData;
            record.seqIndex = i;
            // refresh is called before startTime is read, so retireDate is built from the record
            // after seqIndex has been applied. Reading startTime first could keep the earlier
            // value.
            record.refresh();

            YangLaoJinMyRegisterActivity activity = clickListener.activity;
            PensionRecord r = activity.registerData;
            long startTime = r.startTime;
            activity.retireDate = new Date(startTime);
            activity.refreshUi();
            AppContextHolder.activity = null;
            break;
        }
        case 3:
        {
            YangLaoJinMyRegisterActivity activity = ((RegisterClickListener)listener).activity;
            PensionRecord record = activity.registerData;
            record.yearsOffset = i;
            activity.refreshUi();
            AppContextHolder.activity = null;
            break;
        }
        case 4:
        {
            YangLaoJinMyRegisterActivity activity = ((RegisterClickListener)listener).activity;
            PensionRecord record = activity.registerData;
            record.bonusMonths = i;
            activity.refreshUi();
            AppContextHolder.activity = null;
            break;
        }
        case 5:
        {
            YangLaoJinMyRegisterActivity activity = ((RegisterClickListener)listener).activity;
            PensionRecord record = activity.registerData;
            record.contribRate = i;
            activity.refreshUi();
            AppContextHolder.activity = null;
            break;
        }
        case 6:
        {
            YangLaoJinMyRegisterActivity activity = ((RegisterClickListener)listener).activity;
            PensionRecord record = activity.registerData;
            record.lumpMonths = i;
            activity.refreshUi();
            AppContextHolder.activity = null;
            break;
        }
        case 7:
        {
            YangLaoJinMyRegisterActivity activity = ((RegisterClickListener)listener).activity;
            PensionRecord record = activity.registerData;
            record.paidYearsTarget = i;
            activity.refreshUi();
            AppContextHolder.activity = null;
            break;
        }
        case 8:
        {
            // Indices 8 to 17 each store one position on the solo page and redraw with
            // refreshSoloViews. None of them resets another field.
            YangLaoJinSoloActivity activity = ((SoloClickListener)listener).activity;
            activity.sexIndex = i;
            activity.refreshSoloViews();
            AppContextHolder.activity = null;
            break;
        }
        case 9:
        {
            YangLaoJinSoloActivity activity = ((SoloClickListener)listener).activity;
            activity.retireAgeIndex = i;
            activity.refreshSoloViews();
            AppContextHolder.activity = null;
            break;
        }
        case 10:
        {
            YangLaoJinSoloActivity activity = ((SoloClickListener)listener).activity;
            activity.personRateIndex = i;
            activity.refreshSoloViews();
            AppContextHolder.activity = null;
            break;
        }
        case 11:
        {
            YangLaoJinSoloActivity activity = ((SoloClickListener)listener).activity;
            activity.accountRateIndex = i;
            activity.refreshSoloViews();
            AppContextHolder.activity = null;
            break;
        }
        case 12:
        {
            YangLaoJinSoloActivity activity = ((SoloClickListener)listener).activity;
            activity.growRateIndex = i;
            activity.refreshSoloViews();
            AppContextHolder.activity = null;
            break;
        }
        case 13:
        {
            YangLaoJinSoloActivity activity = ((SoloClickListener)listener).activity;
            activity.coefficientIndex = i;
            activity.refreshSoloViews();
            AppContextHolder.activity = null;
            break;
        }
        case 14:
        {
            YangLaoJinSoloActivity activity = ((SoloClickListener)listener).activity;
            activity.shitongIndex = i;
            activity.refreshSoloViews();
            AppContextHolder.activity = null;
            break;
        }
        case 15:
        {
            YangLaoJinSoloActivity activity = ((SoloClickListener)listener).activity;
            activity.zhiGongIndex = i;
            activity.refreshSoloViews();
            AppContextHolder.activity = null;
            break;
        }
        case 16:
        {
            YangLaoJinSoloActivity activity = ((SoloClickListener)listener).activity;
            activity.guoduIndex = i;
            activity.refreshSoloViews();
            AppContextHolder.activity = null;
            break;
        }
        case 17:
        {
            YangLaoJinSoloActivity activity = ((SoloClickListener)listener).activity;
            activity.submitLevelIndex = i;
            activity.refreshSoloViews();
            AppContextHolder.activity = null;
            break;
        }
        case 18:
        {
            CKActivity activity = ((CKActivityClickListener)listener).activity;
            // A new deposit mode always sets the term back to position 0.
            activity.modeIndex = i;
            activity.termIndex = 0;
            activity.updateViews();
            AppContextHolder.activity = null;
            break;
        }
        case 19:
        {
            // A term pick leaves modeIndex and currencyIndex as they are. For example, mode 1 and
            // term 0 followed by a pick of term 3 gives mode 1, term 3.
            CKActivity activity = ((CKActivityClickListener)listener).activity;
            activity.termIndex = i;
            activity.updateViews();
            AppContextHolder.activity = null;
            break;
        }
        case 20:
        {
            CKActivity activity = ((CKActivityClickListener)listener).activity;
            // A new currency sets the term to position 2, not 0.
            activity.currencyIndex = i;
            activity.termIndex = 2;
            activity.updateViews();
            AppContextHolder.activity = null;
            break;
        }
        case 21:
        {
            // Only the term length changes here; typeIndex is kept.
            CKDingQiActivity activity = ((CKDingQiClickListener)listener).activity;
            activity.timeLenIndex = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 22:
        {
            CKDingQiActivity activity = ((CKDingQiClickListener)listener).activity;
            // As with CKActivity, changing the type sets the term back to 0.
            activity.typeIndex = i;
            activity.timeLenIndex = 0;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 23:
        {
            // A term pick leaves selectedCurrency as it is. For example, currency 3 and term 2
            // followed by a pick of term 5 gives 3, 5.
            CKWaibiActivity activity = ((CKWaibiClickListener)listener).activity;
            activity.selectedTerm = i;
            activity.updateViews();
            AppContextHolder.activity = null;
            break;
        }
        case 24:
        {
            CKWaibiActivity activity = ((CKWaibiClickListener)listener).activity;
            // A new currency sets the term to position 2, as on CKActivity.
            activity.selectedCurrency = i;
            activity.selectedTerm = 2;
            activity.updateViews();
            AppContextHolder.activity = null;
            break;
        }
        }
    }
}
