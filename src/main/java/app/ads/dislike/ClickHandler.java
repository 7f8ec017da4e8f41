/*
 * Handles three kinds of click, fixed by the constructor that built the handler. Kind 0 marks a
 * session as logged in and hides a label and two optional containers. Kinds 1 and 2 write texts
 * into the shared CityManager and open SheBaoKnowageActivity, from an activity or from a fragment.
 * The fields are final and only these constructors set them, so kind is always 0, 1 or 2, and the
 * default branch serves kind 2.
 */
package app.ads.dislike;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.sb.SheBaoKnowageActivity;

import app.config.CityDataHolder;
import app.config.CityManager;
import app.config.SessionState;

import app.ui.click.BaseFragment;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object data;
    public final Object label;
    public final Object extra;
    public final Object host;

    /**
     * The field roles shift with kind: here data is the session, label is the view to hide, and
     * extra and host are the two containers, either of which may be null.
     */
    public ClickHandler(SessionState sessionState, View labelText, FrameLayout topContainer, ViewGroup bottomContainer) {
        kind = 0;
        data = sessionState;
        label = labelText;
        extra = topContainer;
        host = bottomContainer;
    }

    public ClickHandler(BaseActivity host, String titleText, String subtitleText, String hintText) {
        kind = 1;
        this.host = host;
        data = titleText;
        label = subtitleText;
        extra = hintText;
    }

    public ClickHandler(BaseFragment host) {
        kind = 2;
        this.host = host;
        // Uses fixed title, heading and explanatory text in place of the caller-supplied strings
        // of kind 1.
        data = "关于我的养老金账户";
        label = "我的养老金账户";
        extra = "指截至目前我的养老金个人账户总额。\n对于城镇职工和机关单位，个人缴纳部分划入个人账户，公司和单位交的划入统筹账户。对于自由职业，8%划入个人账户，另外12%划入统筹账户。\n本账户会根据数据截止时间和目前时间更新账户总额的。\n可以在【编辑我的养老金】--【高级设置】（下拉到最后）--【账户金额自增方式】里面选择自动更新方式或者直接选择不自动增加。\n\n提示：\n此数据是根据用户配置个人养老金数据进行自动计算得出，仅供参考，不是真实的个人账户金额！";
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SessionState state = (SessionState) data;
                state.loggedIn = true;

                ((View) label).setVisibility(View.GONE);
                FrameLayout adLayout = (FrameLayout) extra;
                if (adLayout != null) {
                    adLayout.setVisibility(View.GONE);
                }
                ViewGroup container = (ViewGroup) host;
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
                return;

            case 1:
                // The texts go into the shared manager before the launch, whose own argument is
                // only an empty string. Link and hint are cleared so that values left by an
                // earlier screen do not remain.
                CityManager manager = CityDataHolder.cityManager;
                manager.titleText = (String) data;
                manager.subtitleText = (String) label;
                manager.noteText = (String) extra;
                manager.linkText = "";
                manager.hintText = "";

                ((BaseActivity) host).launchActivityFromHost(SheBaoKnowageActivity.class, "");
                return;

            default:
                CityManager cityManager = CityDataHolder.cityManager;
                cityManager.titleText = (String) data;
                cityManager.subtitleText = (String) label;
                cityManager.noteText = (String) extra;
                cityManager.linkText = "";
                cityManager.hintText = "";

                ((BaseFragment) host).startActivity(SheBaoKnowageActivity.class, "");
                return;
        }
    }
}
