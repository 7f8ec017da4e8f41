/*
 * Dispatches taps on the multi-record edit page by index. Some taps show help dialogs. Some open
 * choice dialogs whose picks come back through IntFieldSetter, EditValueCallback or
 * MultiYearPickCallback. The rest toggle a flag, save or close the page. Before any choice dialog
 * is built, the page's activity is stored in AppContextHolder.activity, and EditValueCallback
 * clears it after a pick. Taps that need VIP first query PayStateHolder.payManager and show the
 * VIP dialog when the check fails.
 */
package app.click;

import android.view.View;

import app.config.CityDataHolder;
import app.config.CityManager;
import app.config.Province;
import app.velderio.TipDialog;
import app.payment.PayStateHolder;
import app.util.PensionRecord;
import app.util.PlanItem;

import com.melnelia.ylj.ui.ylj.MultiYearPickCallback;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiEditActivity;

import java.util.ArrayList;

import picker.AppContextHolder;

/** 多记录编辑页点击事件处理器。 */
public final class MultiEditClickListener implements View.OnClickListener
{
    public final YangLaoJinMultiEditActivity activity;
    /**
     * Fixed by whoever creates this listener. Values with no matching case fall into the default
     * help dialog.
     */
    public final int index;

    public MultiEditClickListener(YangLaoJinMultiEditActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        YangLaoJinMultiEditActivity activity = this.activity;
        int index = this.index;

        switch (index)
        {
        // Any index outside 0 to 15 shows the fixed help text about the contribution grade.
        default:
        {
            TipDialog dialog = new TipDialog(activity.activity);
            dialog.showTitle();
            dialog.setMessage("指参保人员的缴费档次,也叫缴费工资平均指数。\n它是由参保人的缴费工资数除以当地上年的在岗职工平均工资，得出缴费当年的缴费工资指数。\n最低为60%，最高为300%。");
            dialog.setButtonListener(new DialogActionListener(2));
            dialog.build().show();
            break;
        }
        case 0:
        {
            AppContextHolder.activity = activity.activity;
            ArrayList<String> items = activity.countryYearOptions;
            // The code passed to IntFieldSetter (23 to 29 in this switch) tells the shared
            // callback which field the picked position belongs to, so each number must stay paired
            // with its list.
            AppContextHolder.createChoiceDialog(items, new IntFieldSetter(this, 23)).show();
            break;
        }
        case 1:
        {
            AppContextHolder.activity = activity.activity;
            ArrayList<String> items = activity.baseGrowRateOptions;
            AppContextHolder.createChoiceDialog(items, new IntFieldSetter(this, 24)).show();
            break;
        }
        case 2:
        {
            // Toggling confirmed needs an active VIP. Each allowed tap flips the flag and marks
            // the page modified, so two taps restore the flag but leave modified true.
            boolean vip = PayStateHolder.payManager.isVipActive();
            if (vip)
            {
                activity.modified = true;
                activity.calc.confirmed = !activity.calc.confirmed;
                activity.refreshViews();
            }
            else
            {
                activity.showVipDialogNow();
            }
            break;
        }
        case 3:
        {
            // With a valid VIP this tap does nothing. Without one, it opens the VIP dialog.
            boolean valid = PayStateHolder.payManager.isVipValid();
            if (!valid)
            {
                activity.showVipDialogNow();
            }
            break;
        }
        case 4:
        {
            AppContextHolder.activity = activity.activity;
            ArrayList<String> items = activity.submitLevelOptions;
            AppContextHolder.createChoiceDialog(items, new IntFieldSetter(this, 25)).show();
            break;
        }
        case 5:
        {
            AppContextHolder.activity = activity.activity;
            ArrayList<String> items = activity.guoduIndexOptions;
            AppContextHolder.createChoiceDialog(items, new IntFieldSetter(this, 26)).show();
            break;
        }
        case 6:
        {
            AppContextHolder.activity = activity.activity;
            ArrayList<String> items = activity.yearNumOptions;
            AppContextHolder.createChoiceDialog(items, new IntFieldSetter(this, 27)).show();
            break;
        }
        case 7:
        {
            activity.navigateBack();
            break;
        }
        case 8:
        case 9:
        {
            // Both indices save. The page closes only when validateAndSave returns true, so a
            // failed check keeps the user on the page.
            activity.getClass();
            int defaultValue = YangLaoJinMultiEditActivity.DEFAULT_VALUE;
            boolean passed = activity.validateAndSave();
            if (passed)
            {
                activity.navigateBack();
            }
            break;
        }
        case 10:
        {
            // Builds four short work-type names and an empty selection list, so the multi-choice
            // dialog opens with nothing checked.
            ArrayList<String> items = new ArrayList<>();
            ArrayList<String> selected = new ArrayList<>();

            for (int typeIndex = 0; typeIndex < 4; typeIndex++)
            {
                String name = "";
                activity.calc.getClass();
                if (typeIndex >= 0 && typeIndex < 4)
                {
                    name = PensionRecord.workTypeNamesShort[typeIndex];
                }
                items.add(name);
            }

            AppContextHolder.activity = activity.activity;
            AppContextHolder.createMultiChoiceDialog(items, selected, new IntFieldSetter(this, 28)).show();
            break;
        }
        case 11:
        {
            AppContextHolder.activity = activity.activity;
            ArrayList<String> items = activity.ageOptions;
            MultiYearPickCallback listener = new MultiYearPickCallback(this, 1);
            AppContextHolder.createChoiceDialog(items, listener).show();
            break;
        }
        case 12:
        {
            ArrayList<String> items = new ArrayList<>();

            // Lists PlanItem.labelFor for codes 0 to 31 in order, so each picked position equals
            // the code whose label it shows.
            for (int qualityType = 0; qualityType < 32; qualityType++)
            {
                activity.calc.getClass();
                String label = PlanItem.labelFor(qualityType);
                items.add(label);
            }

            AppContextHolder.activity = activity.activity;
            AppContextHolder.createChoiceDialog(items, new IntFieldSetter(this, 29)).show();
            break;
        }
        case 13:
        {
            // Looks up the province named by the label of calc.jobType. If the label is null or
            // empty, or no province matches, the tap shows nothing. Otherwise each of the
            // province's cities becomes a row, and EditValueCallback index 0 stores the picked row
            // as calc.baseIndex.
            int qualityType = activity.calc.jobType;
            String typeName = PlanItem.labelFor(qualityType);
            boolean empty = typeName == null || typeName.isEmpty();

            if (!empty)
            {
                CityManager cityDataHolder = CityDataHolder.cityManager;
                Province province = cityDataHolder.findProvince(typeName);
                if (province != null)
                {
                    int cityCount = province.cities.size();
                    ArrayList<String> items = new ArrayList<>();

                    for (int cityIndex = 0; cityIndex < cityCount; cityIndex++)
                    {
                        String cityName = province.getCityName(cityIndex);
                        items.add(cityName);
                    }

                    AppContextHolder.activity = activity.activity;
                    EditValueCallback editListener = new EditValueCallback(this, 0);
                    AppContextHolder.createChoiceDialog(items, editListener).show();
                }
            }
            break;
        }
        case 14:
        {
            // rebuildOptions runs before baseLimitOptions is read, so the dialog shows the list as
            // rebuildOptions leaves it. EditValueCallback index 1 stores the pick as calc.jobCode.
            activity.rebuildOptions();

            AppContextHolder.activity = activity.activity;
            ArrayList<String> items = activity.baseLimitOptions;
            EditValueCallback editListener = new EditValueCallback(this, 1);
            AppContextHolder.createChoiceDialog(items, editListener).show();
            break;
        }
        case 15:
        {
            TipDialog dialog = new TipDialog(activity.activity);
            dialog.showTitle();

            // The help text depends on calc.modeC: 1 and 3 have their own texts, and every other
            // value gets the default text.
            int modeType = activity.calc.modeC;
            String tip;
            switch (modeType)
            {
            case 1:
            {
                tip = "本职业阶段个人账户储存额(元)。\n用于记录参保人员缴纳的基本养老保险费和从个人缴纳单位部分中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。";
                break;
            }
            case 3:
            {
                tip = "本职业阶段个人账户储存额(元)。\n用于记录参保人员缴纳的基本养老保险费和各级地区养老补贴，以及上述两部分的利息。\n如果不填写，则系统会自动根据当前档次和待缴费年限计算总额。\n也可以直接点右边计算按钮直接计算。";
                break;
            }
            default:
            {
                tip = "本职业阶段个人账户储存额(元)。\n用于记录参保人员缴纳的基本养老保险费和从单位缴费中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。";
                break;
            }
            }

            dialog.setMessage(tip);
            dialog.setButtonListener(new DialogActionListener(1));

            dialog.build().show();
            break;
        }
        }
    }
}
