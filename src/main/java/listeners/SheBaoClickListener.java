/*
 * Drives the SheBao screen's province and city pickers and its three links to other screens,
 * chosen by kind. The city picker depends on provinceIndex, looked up in
 * CityDataHolder.cityManager. The CK link here switches on isFlag1053On between CKActivity and
 * CKHuoQiActivity, where the other screens use isFlag1052On and CKDingQiActivity.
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
import com.melnelia.ylj.ui.ck.CKHuoQiActivity;
import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.sb.SheBaoActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;

import java.util.ArrayList;

import picker.AppContextHolder;

/**
 * Click handler for the controls of SheBaoActivity, selected by kind.
 */
public final class SheBaoClickListener implements View.OnClickListener {
    public final SheBaoActivity activity;
    public final int kind;

    public SheBaoClickListener(SheBaoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SheBaoActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The province picker reports back with code 12.
                ArrayList provinces = CityManager.collectProvinceNames();
                AppContextHolder.context = activity.activityRef;
                AppContextHolder.showPicker(provinces, new IndexPickCallback(this, 12)).show();
                return;
            case 1:
                // provinceIndex is read at click time, so the city list follows whatever province
                // is stored at that moment.
                int i = activity.provinceIndex;
                Province province = CityDataHolder.cityManager.getProvince(i);
                // When getProvince returns null for the index, the click does nothing and no
                // picker opens.
                if (province != null) {
                    // The city names come from the province just fetched; the callback gets code
                    // 13.
                    ArrayList cityList = CityManager.collectCityNames(province);
                    AppContextHolder.context = activity.activityRef;
                    AppContextHolder.showPicker(cityList, new IndexPickCallback(this, 13)).show();
                    return;
                }
                return;
            case 2:
                // Only the YangLaoJin branch clears the shared favorites before launching.
                FavoritesHolder.favorites.clearCurrent();
                String channel = CommonConfigManager.channel;
                CommonConfigManager holder = ConfigHolder.manager;
                Class cls = holder.isFlag1051On() ? YangLaoJinActivity.class : YangLaoJinCityActivity.class;
                activity.launchActivityFromHost(cls, "sss");
                return;
            case 3:
                String channel2 = CommonConfigManager.channel;
                CommonConfigManager holder2 = ConfigHolder.manager;
                Class clazz = holder2.isFlag1052On() ? LoanActivity.class : LoanShangYeActivity.class;
                activity.launchActivityFromHost(clazz, "sss");
                return;
            default:
                String channel3 = CommonConfigManager.channel;
                CommonConfigManager holder3 = ConfigHolder.manager;
                // isFlag1053On true selects CKActivity, false selects CKHuoQiActivity.
                Class clazz2 = holder3.isFlag1053On() ? CKActivity.class : CKHuoQiActivity.class;
                activity.launchActivityFromHost(clazz2, "sss");
                return;
        }
    }
}
