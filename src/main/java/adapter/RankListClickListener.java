/*
 * Click handler on the rank list screen, where the action code picks the behaviour. Action 0 opens
 * the user's own rank detail screen. Any other action logs a reload request and then does nothing
 * unless settings are ready. If they are, it either reads the cached rank.dat file and signals the
 * handler at once, or downloads the file and hands the result to the download callbacks.
 */
package adapter;

import android.view.View;

import app.config.AppLogger;
import app.config.ArticleRepoHolder;
import app.config.ConfigLoader;
import app.config.ForwardingCallback;
import app.config.RankDownloadCallback;
import app.config.RankList;
import app.config.RankListHolder;
import app.config.SettingsHolder;
import app.dispatch.DelegatingHandler;
import app.util.AppContext;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.settings.UserDetailMyRankListActivity;
import com.melnelia.ylj.ui.settings.UserRankListActivity;

import java.util.Vector;

public final class RankListClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final UserRankListActivity activity;

    public RankListClickListener(UserRankListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BaseActivity act = activity;
        switch (action) {
            case 0:
                act.launchActivityFromHost(UserDetailMyRankListActivity.class, "");
                return;
            default:
                act.getClass();
                RankList rank = RankListHolder.rankList;
                // This handler, built with code 20 around the screen, is the completion target for
                // both the cached path and the download path.
                DelegatingHandler handler = new DelegatingHandler(20, act);
                rank.getClass();

                CommonConfigManager.rateAppFromMain("RedownloadRankList");
                AppLogger.writeLog("==RedownloadRankList==");

                if (SettingsHolder.settings.isReady()) {
                    // checkDownloadTime decides the path. When it returns false, the cached file
                    // is used and no network request is made.
                    if (!rank.checkDownloadTime()) {
                        // Use the locally cached rank file
                        Vector entries = ConfigLoader.entries;
                        rank.loadRankFile(AppContext.getFilePath("rank.dat"));
                        // On the cached path, completion is signalled synchronously, right after
                        // the file has been loaded.
                        handler.onComplete();
                    } else {
                        Vector entries = ConfigLoader.entries;
                        ConfigLoader repo = ArticleRepoHolder.loader;
                        // The download result is chained through ForwardingCallback to this
                        // RankDownloadCallback, which holds the same handler.
                        RankDownloadCallback cb = new RankDownloadCallback(handler, 1);
                        repo.getClass();
                        AppLogger.writeLog("DownloadUserRankList->");
                        AppContext.downloadFile("http://www.rankdata.example/config/ylj/rank/rank.txt",
                                "rank.dat", new ForwardingCallback(cb, 1));
                    }
                }
                return;
        }
    }
}
