/*
 * Routes clicks on the ShiYejin screen by kind. Kinds 0 and 1 show province and city pickers, and
 * the city list depends on the stored provinceIndex. Kinds 2 and 3 show pickers over the
 * activity's yearOptions and shitongNumOptions lists, and kinds 4 and above open other screens
 * chosen by ConfigHolder.manager flags. The pickers report back through IndexPickCallback with
 * codes 21 to 24. Each picker branch sets the shared static AppContextHolder.context from the
 * activity's self field just before showPicker.
 */
package listeners;

import android.view.View;

import app.config.CityDataHolder;
import app.config.CityManager;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.Province;
import app.rate.IndexPickCallback;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.sb.ShiYejinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;

import java.util.ArrayList;
import java.util.List;

import picker.AppContextHolder;

/**
 * Click handler for the controls of ShiYejinActivity, selected by kind.
 */
public final class ShiYejinClickListener implements View.OnClickListener {
    public final ShiYejinActivity activity;
    public final int kind;

    public ShiYejinClickListener(ShiYejinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Province names are rebuilt from CityManager on each tap; the callback gets code
                // 21.
                ArrayList provinces = CityManager.collectProvinceNames();
                AppContextHolder.context = activity.self;
                AppContextHolder.showPicker(provinces, new IndexPickCallback(this, 21)).show();
                return;
            case 1:
                // provinceIndex is read when clicked, so the cities follow the province stored at
                // that moment.
                int i = activity.provinceIndex;
                Province province = CityDataHolder.cityManager.getProvince(i);
                // A null province from getProvince ends the click without showing any picker.
                if (province != null) {
                    // City names come from the province just fetched; the callback gets code 22.
                    ArrayList cityList = CityManager.collectCityNames(province);
                    AppContextHolder.context = activity.self;
                    AppContextHolder.showPicker(cityList, new IndexPickCallback(this, 22)).show();
                    return;
                }
                return;
            case 2:
                AppContextHolder.context = activity.self;
                // yearOptions is passed as the activity holds it, with callback code 23.
                List yearOptions = activity.yearOptions;
                AppContextHolder.showPicker(yearOptions, new IndexPickCallback(this, 23)).show();
                return;
            case 3:
                AppContextHolder.context = activity.self;
                // shitongNumOptions is passed directly, with callback code 24.
                List shitongNumOptions = activity.shitongNumOptions;
                AppContextHolder.showPicker(shitongNumOptions, new IndexPickCallback(this, 24)).show();
                return;
            case 4:
                // The favorites are cleared only on the path to the YangLaoJin screens.
                FavoritesHolder.favorites.clearCurrent();
                String channel = CommonConfigManager.channel;
                CommonConfigManager holder = ConfigHolder.manager;
                Class cls = holder.isFlag1051On() ? YangLaoJinActivity.class : YangLaoJinCityActivity.class;
                activity.launchActivityFromHost(cls, "sss");
                return;
            case 5:
                String channel2 = CommonConfigManager.channel;
                CommonConfigManager holder2 = ConfigHolder.manager;
                // Kind 5 and the default both consult isFlag1052On, so that one flag switches both
                // targets.
                Class clazz = holder2.isFlag1052On() ? LoanActivity.class : LoanShangYeActivity.class;
                activity.launchActivityFromHost(clazz, "sss");
                return;
            // Default takes every kind from 6 up and any negative kind.
            default:
                String channel3 = CommonConfigManager.channel;
                CommonConfigManager holder3 = ConfigHolder.manager;
                Class clazz2 = holder3.isFlag1052On() ? CKActivity.class : CKDingQiActivity.class;
                activity.launchActivityFromHost(clazz2, "sss");
                return;
        }
    }
}
