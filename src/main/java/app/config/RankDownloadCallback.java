/*
 * Handles the end of a rank download: it reloads the rank list from the local rank.dat path and
 * then tells the listener, if there is one, that loading is complete. The fileName and filePath
 * passed in are not read, and mode 0 differs from other modes only in writing a log line first.
 */
package app.config;

import app.util.AppContext;
import app.loader.OnLoadListener;
import java.util.Vector;

public final class RankDownloadCallback extends OnLoadListener {
    public final int mode;
    public final RankListener listener;

    public RankDownloadCallback(RankListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onDownloadFinish(String fileName, String filePath) {
        switch (this.mode) {
            case 0: {
                AppLogger.writeLog("AutoDownloadRankList downloadFinish");
                RankList rankList = RankListHolder.rankList;
                Vector items = ConfigLoader.items;
                rankList.loadRankFile(AppContext.getFilePath("rank.dat"));
                if (this.listener != null) {
                    this.listener.onComplete();
                }
                break;
            }
            default: {
                RankList rankList = RankListHolder.rankList;
                Vector items = ConfigLoader.items;
                rankList.loadRankFile(AppContext.getFilePath("rank.dat"));
                if (this.listener != null) {
                    this.listener.onComplete();
                }
                break;
            }
        }
    }
}
