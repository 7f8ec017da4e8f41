/*
 * Dispatches clicks on the JiFaShu screen by kind. Kind 0 shows a picker over the activity's
 * ageList, with IndexPickCallback code 10. Kind 1 clears the current favorite and opens
 * YangLaoJinActivity or YangLaoJinCityActivity. Kind 2 opens LoanActivity or LoanShangYeActivity,
 * and every other kind opens CKActivity or CKDingQiActivity. Each launch target is picked from a
 * ConfigHolder.manager flag read at click time; kind 2 and the default share isFlag1052On.
 */
package listeners;

import android.view.View;

import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.rate.IndexPickCallback;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.sb.JiFaShuActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;

import java.util.List;

import picker.AppContextHolder;

/**
 * Click handler for the controls of JiFaShuActivity, selected by kind.
 */
public final class JiFaShuClickListener implements View.OnClickListener {
    public final JiFaShuActivity activity;
    public final int kind;

    public JiFaShuClickListener(JiFaShuActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        JiFaShuActivity activity = this.activity;
        switch (kind) {
            case 0:
                // activity becomes the picker context before showPicker is called.
                AppContextHolder.context = activity.activity;
                // ageList is handed to the picker as is; unlike the GongShang array branches,
                // nothing is copied.
                List ageList = activity.ageList;
                AppContextHolder.showPicker(ageList, new IndexPickCallback(this, 10)).show();
                return;
            case 1:
                // Only this branch clears the shared favorites before launching.
                FavoritesHolder.favorites.clearCurrent();
                String channel = CommonConfigManager.channel;
                CommonConfigManager holder = ConfigHolder.manager;
                Class cls = holder.isFlag1051On() ? YangLaoJinActivity.class : YangLaoJinCityActivity.class;
                activity.launchActivityFromHost(cls, "sss");
                return;
            case 2:
                String channel2 = CommonConfigManager.channel;
                CommonConfigManager holder2 = ConfigHolder.manager;
                // isFlag1052On true selects LoanActivity, false selects LoanShangYeActivity.
                Class clazz = holder2.isFlag1052On() ? LoanActivity.class : LoanShangYeActivity.class;
                activity.launchActivityFromHost(clazz, "sss");
                return;
            default:
                // Default takes every kind other than 0–2, negative values included.
                String channel3 = CommonConfigManager.channel;
                CommonConfigManager holder3 = ConfigHolder.manager;
                Class clazz2 = holder3.isFlag1052On() ? CKActivity.class : CKDingQiActivity.class;
                activity.launchActivityFromHost(clazz2, "sss");
                return;
        }
    }
}
