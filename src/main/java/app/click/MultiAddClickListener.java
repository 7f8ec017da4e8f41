/*
 * Dispatches taps on the add-stage screen by the action code set at construction. Before each
 * picker is built, AppContextHolder.context is set to the screen's activity, so the shared field
 * points at this screen when the picker is made. Each picker then reads an option list held on the
 * activity. Other codes toggle the confirmed flag for VIP users, validate and save, exit, or open
 * help dialogs whose text depends on the current calc mode.
 */
package app.click;

import android.view.View;

import app.config.CityDataHolder;
import app.config.Province;
import app.payment.PayStateHolder;
import app.task.DialogAction;
import app.util.PensionRecord;
import app.util.PlanItem;
import app.velderio.TipDialog;
import com.melnelia.ylj.ui.ylj.MultiYearPickCallback;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiAddActivity;
import picker.AppContextHolder;

import java.util.ArrayList;

/**
 * One listener class for every control on the add screen, chosen by action code. Picker codes 14
 * to 22 tell IntFieldSetter which list was used.
 */
public final class MultiAddClickListener implements View.OnClickListener {

    public final YangLaoJinMultiAddActivity activity;
    public final int action;

    public MultiAddClickListener(YangLaoJinMultiAddActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        YangLaoJinMultiAddActivity actv = this.activity;
        switch (this.action) {
            case 0:
                AppContextHolder.context = actv.activity;
                AppContextHolder.buildPicker(actv.yearSubmitOptions, new IntFieldSetter(this, 14)).show();
                return;
            case 1:
                AppContextHolder.context = actv.activity;
                AppContextHolder.buildPicker(actv.baseGrowRateOptions, new IntFieldSetter(this, 15)).show();
                return;
            case 2:
                if (PayStateHolder.payManager.isVip()) {
                    // XOR with true flips confirmed, and refreshViews redraws from the new value;
                    // users who are not VIP get the VIP dialog and the flag stays unchanged.
                    actv.calc.confirmed = actv.calc.confirmed ^ true;
                    actv.refreshViews();
                } else {
                    actv.showVipDialogNow();
                }
                return;
            case 3:
                if (PayStateHolder.payManager.isVipActive()) {
                } else {
                    actv.showVipDialogNow();
                }
                return;
            case 4:
                AppContextHolder.context = actv.activity;
                AppContextHolder.buildPicker(actv.averageSubmitLevelOptions, new IntFieldSetter(this, 16)).show();
                return;
            case 5:
                AppContextHolder.context = actv.activity;
                AppContextHolder.buildPicker(actv.guoduIndexOptions, new IntFieldSetter(this, 17)).show();
                return;
            case 6:
                AppContextHolder.context = actv.activity;
                AppContextHolder.buildPicker(actv.yearNumOptions, new IntFieldSetter(this, 18)).show();
                return;
            case 7:
                actv.navigateBack();
                return;
            case 8: {
                int entryIndex = YangLaoJinMultiAddActivity.INITIAL_TYPE;
                // Navigation back happens only when validateAndSave returns true; on false the
                // screen stays open.
                if (actv.validateAndSave()) {
                    actv.navigateBack();
                }
                return;
            }
            case 9: {
                actv.getClass();
                YangLaoJinMultiAddActivity.saveAndExit(actv);
                return;
            }
            case 10: {
                ArrayList<String> type = new ArrayList<>();
                // type1 stays empty and is passed as the dual picker's second list.
                ArrayList<String> type1 = new ArrayList<>();

                for (int i = 0; i < 4; i++) {
                    // Labels are PensionRecord.workTypeNames entries 0 to 3, in order.
                    type.add(i >= 0 && i < 4 ? PensionRecord.workTypeNames[i] : "");
                }
                AppContextHolder.context = actv.activity;
                AppContextHolder.buildDualPicker(type, type1, new IntFieldSetter(this, 19)).show();
                return;
            }
            case 11:
                AppContextHolder.context = actv.activity;
                // The age picker reports through MultiYearPickCallback code 0, not
                // IntFieldSetter.
                AppContextHolder.buildPicker(actv.ageOptions, new MultiYearPickCallback(this, 0)).show();
                return;
            case 12: {
                ArrayList<String> _hp1 = new ArrayList<>();
                // Labels come from PlanItem.labelFor for indices 0 to 31; case 13 reads
                // calc.jobType through the same labelFor.
                for (int s = 0; s < 32; s++) {
                    _hp1.add(PlanItem.labelFor(s));
                }
                AppContextHolder.context = actv.activity;
                AppContextHolder.buildPicker(_hp1, new IntFieldSetter(this, 20)).show();
                return;
            }
            case 13: {
                // The current jobType is turned into a label and used as a province name for the
                // city lookup; a null or empty label, or a label that matches no province, opens
                // no picker.
                String j = PlanItem.labelFor(actv.calc.jobType);
                if (j != null && !j.isEmpty()) {
                    Province province = CityDataHolder.cityManager.findProvince(j);
                    if (province != null) {
                        int count = province.cities.size();
                        ArrayList<String> arrayList = new ArrayList<>();
                        // City names are read by index up to the province's city count, so the
                        // picker keeps the same order as province.cities.
                        for (int i = 0; i < count; i++) {
                            String cityName = province.getCityName(i);
                            arrayList.add(cityName);
                        }
                        AppContextHolder.context = actv.activity;
                        AppContextHolder.buildPicker(arrayList, new IntFieldSetter(this, 21)).show();
                    }
                }
                return;
            }
            case 14: {
                // buildPayBaseOptions runs first so that payBaseLabels holds the current options
                // when the picker reads it.
                actv.buildPayBaseOptions();
                AppContextHolder.context = actv.activity;
                AppContextHolder.buildPicker(actv.payBaseLabels, new IntFieldSetter(this, 22)).show();
                return;
            }
            case 15: {
                TipDialog tipDialog = new TipDialog(actv.activity);
                tipDialog.showTitle();
                // modeC picks the help text. Mode 1 explains transfers from the unit part paid by
                // the person. Mode 3 explains local subsidies and says a blank value is calculated
                // from the current level and the remaining years. Any other value explains
                // transfers from employer contributions.
                int mode = actv.calc.modeC;
                String message;
                if (mode != 1) {
                    if (mode != 3) {
                        message = "本职业阶段个人账户储存额(元)。\n用于记录参保人员缴纳的基本养老保险费和从单位缴费中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。";
                    } else {
                        message = "本职业阶段个人账户储存额(元)。\n用于记录参保人员缴纳的基本养老保险费和各级地区养老补贴，以及上述两部分的利息。\n如果不填写，则系统会自动根据当前档次和待缴费年限计算总额。\n也可以直接点右边计算按钮直接计算。";
                    }
                } else {
                    message = "本职业阶段个人账户储存额(元)。\n用于记录参保人员缴纳的基本养老保险费和从个人缴纳单位部分中划转计入的基本养老保险费，以及上述两部分的利息。\n可以在支付宝的“市民中心” - “社保” 的主页里面查询。";
                }
                tipDialog.setMessage(message);
                tipDialog.setButtonListener(new DialogAction(29));
                tipDialog.build().show();
                return;
            }
            // Help text for the payment level, confirmed through DialogActionListener(0).
            default: {
                TipDialog tipDialog = new TipDialog(actv.activity);
                tipDialog.showTitle();
                // The text describes the level as a pay index with a range of 60% to 300%.
                String message = "指参保人员的缴费档次,也叫缴费工资平均指数。\n它是由参保人的缴费工资数除以当地上年的在岗职工平均工资，得出缴费当年的缴费工资指数。\n最低为60%，最高为300%。";
                tipDialog.setMessage(message);
                tipDialog.setButtonListener(new DialogActionListener(0));
                tipDialog.build().show();
            }
        }
    }
}
