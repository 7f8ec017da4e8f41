/*
 * Takes the position picked in a choice dialog and writes it into the record behind one of three
 * pension edit pages, then asks that page to redraw. The page comes from the activity field of the
 * listener passed in. index picks both the field that is written and the refresh method that is
 * called. Picks that change a city, area, base or work type also reset the selections that depend
 * on them and rebuild the page's option lists. Every branch ends with AppContextHolder.activity
 * set to null, clearing the host page that MultiEditClickListener stores there before it opens a
 * dialog.
 */
package app.click;

import android.view.View;

import app.ads.timing.ChoiceCallback;
import app.config.MultiFavoritesHolder;
import app.util.PensionRecord;
import app.util.PlanItem;

import com.melnelia.ylj.ui.ylj.YangLaoJinMultiEditActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity;

import java.util.Date;

import picker.AppContextHolder;

/**
 * Writes a picked position into an edit page. index also fixes the listener type: 0 and 1 need a
 * MultiEditClickListener, 2 to 19 a MyEditClickListener, and 20 to 28 or any other value a
 * MyEditUpdateClickListener. A mismatch throws ClassCastException.
 */
public final class EditValueCallback extends ChoiceCallback
{
    public final int index;
    /**
     * Cast in onItemSelected to the concrete listener type required by index. Its activity field
     * is the page whose record receives the picked value.
     */
    public final View.OnClickListener listener;

    public EditValueCallback(View.OnClickListener listener, int index)
    {
        this.index = index;
        this.listener = listener;
    }

    /**
     * i is stored unchanged with no range check, so it must be a valid position in the list the
     * dialog showed for this index. The index that picks the field is fixed when the callback is
     * built, so one instance always writes the same field.
     */
    @Override
    public final void onItemSelected(int i)
    {
        switch (index)
        {
        // Reached for any index outside 0 to 28, wherever it sits in the switch. It writes
        // payYearsStep on the update page, the same field that case 12 writes on the plain edit
        // page.
        default:
        {
            YangLaoJinMyEditUpdateActivity activity = ((MyEditUpdateClickListener) listener).activity;
            activity.record.payYearsStep = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 0:
        {
            MultiEditClickListener clickListener = (MultiEditClickListener) listener;
            YangLaoJinMultiEditActivity activity = clickListener.activity;
            PlanItem planItem = activity.calc;
            // The reset runs only on a real change. With baseIndex 2, picking 2 again leaves
            // jobCode as it was. Picking 5 sets baseIndex 5 and jobCode 0 and then rebuilds the
            // options, because jobCode is a position in a list that rebuildOptions regenerates.
            if (planItem.baseIndex != i)
            {
                planItem.baseIndex = i;
                planItem.jobCode = 0;
                activity.rebuildOptions();
                clickListener.activity.refreshViews();
            }
            AppContextHolder.activity = null;
            break;
        }
        case 1:
        {
            YangLaoJinMultiEditActivity activity = ((MultiEditClickListener) listener).activity;
            // The job code is a position in baseLimitOptions, the list that MultiEditClickListener
            // index 14 shows with this callback.
            activity.calc.jobCode = i;
            activity.refreshPersonPayment();
            AppContextHolder.activity = null;
            break;
        }
        case 2:
        {
            MyEditClickListener clickListener = (MyEditClickListener) listener;
            YangLaoJinMyEditActivity activity = clickListener.activity;
            app.util.PensionRecord record = activity.pensionParams;
            // A new city makes the area and mode positions meaningless, so both go to 0 before
            // buildBaseOptions regenerates the lists. For example, city 1, area 3, mode 2 followed
            // by a pick of city 4 gives 4, 0, 0. Re-picking the current city changes nothing.
            if (record.cityIndex != i)
            {
                record.cityIndex = i;
                record.areaIndex = 0;
                record.modeIndex = 0;
                activity.buildBaseOptions();
                clickListener.activity.refreshViews();
            }
            AppContextHolder.activity = null;
            break;
        }
        case 3:
        {
            MyEditClickListener clickListener = (MyEditClickListener) listener;
            YangLaoJinMyEditActivity activity = clickListener.activity;
            PensionRecord record = activity.pensionParams;
            // A new area keeps the city and resets only the mode, because the mode list is rebuilt
            // per area. Re-picking the same area skips the rebuild.
            if (record.areaIndex != i)
            {
                record.areaIndex = i;
                record.modeIndex = 0;
                activity.buildBaseOptions();
                clickListener.activity.refreshViews();
            }
            AppContextHolder.activity = null;
            break;
        }
        case 4:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.extraMonths = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 5:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.payMonths = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 6:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            // A mode pick recalculates the person's wage value with updatePersonGongzi instead of
            // calling refreshViews.
            activity.pensionParams.modeIndex = i;
            activity.updatePersonGongzi();
            AppContextHolder.activity = null;
            break;
        }
        case 7:
        {
            MyEditClickListener clickListener = (MyEditClickListener) listener;
            // 选中索引 4 时改为打开多阶段页面
            if (i == 4)
            {
                // The host reference is cleared and the multi favorites dirty flag is reset to
                // false before the multi page is launched. pensionParams.workType keeps its old
                // value in this branch.
                AppContextHolder.activity = null;
                YangLaoJinMyEditActivity activity = clickListener.activity;
                activity.getClass();
                MultiFavoritesHolder.multiFavorites.dirty = false;
                activity.launchActivityFromHost(YangLaoJinMyMultiActivity.class, "dd");
            }
            else
            {
                YangLaoJinMyEditActivity activity = clickListener.activity;
                app.util.PensionRecord r = activity.pensionParams;
                // Any other pick is a work type. modeIndex goes back to 0 and the base options are
                // rebuilt even when the same type is picked again, because there is no change
                // check here, unlike the city and area branches.
                r.workType = i;
                r.modeIndex = 0;
                activity.buildBaseOptions();
                clickListener.activity.refreshViews();
                AppContextHolder.activity = null;
            }
            break;
        }
        case 8:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.payBaseMin = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 9:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.payBaseMax = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 10:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.targetMonths = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 11:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.delayMonths = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 12:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.payYearsStep = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 13:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.extraYears = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 14:
        {
            MyEditClickListener clickListener = (MyEditClickListener) listener;
            PensionRecord record = clickListener.activity.pensionParams;
            record.seqIndex = i;
            // refresh is called before startTime is read, so retireDate is built from the record
            // after the new seqIndex has been applied.
            record.refresh();

            YangLaoJinMyEditActivity activity = clickListener.activity;
            PensionRecord r = activity.pensionParams;
            long startTime = r.startTime;
            activity.retireDate = new Date(startTime);
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 15:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.yearsOffset = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 16:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.bonusMonths = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 17:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.contribRate = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 18:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.lumpMonths = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 19:
        {
            YangLaoJinMyEditActivity activity = ((MyEditClickListener) listener).activity;
            activity.pensionParams.paidYearsTarget = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 20:
        {
            MyEditUpdateClickListener clickListener = (MyEditUpdateClickListener) listener;
            YangLaoJinMyEditUpdateActivity activity = clickListener.activity;
            app.util.PensionRecord record = activity.record;
            // The same cascade as index 2, but on the update page's record, with
            // refreshGongziOptions rebuilding the lists. Picking city 4 when it is city 1 resets
            // area and mode to 0.
            if (record.cityIndex != i)
            {
                record.cityIndex = i;
                record.areaIndex = 0;
                record.modeIndex = 0;
                activity.refreshGongziOptions();
                clickListener.activity.refreshViews();
            }
            AppContextHolder.activity = null;
            break;
        }
        case 21:
        {
            MyEditUpdateClickListener clickListener = (MyEditUpdateClickListener) listener;
            YangLaoJinMyEditUpdateActivity activity = clickListener.activity;
            PensionRecord record = activity.record;
            // As with index 3, only the mode is reset, and only when the area actually changes.
            if (record.areaIndex != i)
            {
                record.areaIndex = i;
                record.modeIndex = 0;
                activity.refreshGongziOptions();
                clickListener.activity.refreshViews();
            }
            AppContextHolder.activity = null;
            break;
        }
        case 22:
        {
            YangLaoJinMyEditUpdateActivity activity = ((MyEditUpdateClickListener) listener).activity;
            activity.record.extraMonths = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 23:
        {
            YangLaoJinMyEditUpdateActivity activity = ((MyEditUpdateClickListener) listener).activity;
            activity.record.payMonths = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 24:
        {
            YangLaoJinMyEditUpdateActivity activity = ((MyEditUpdateClickListener) listener).activity;
            activity.record.modeIndex = i;
            // The update page's equivalent of index 6: a mode pick refreshes the wage value
            // instead of the whole view.
            activity.refreshPersonGongziValue();
            AppContextHolder.activity = null;
            break;
        }
        case 25:
        {
            YangLaoJinMyEditUpdateActivity activity = ((MyEditUpdateClickListener) listener).activity;
            activity.record.payBaseMin = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 26:
        {
            YangLaoJinMyEditUpdateActivity activity = ((MyEditUpdateClickListener) listener).activity;
            activity.record.payBaseMax = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 27:
        {
            YangLaoJinMyEditUpdateActivity activity = ((MyEditUpdateClickListener) listener).activity;
            activity.record.targetMonths = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        case 28:
        {
            YangLaoJinMyEditUpdateActivity activity = ((MyEditUpdateClickListener) listener).activity;
            activity.record.delayMonths = i;
            activity.refreshViews();
            AppContextHolder.activity = null;
            break;
        }
        }
    }
}
