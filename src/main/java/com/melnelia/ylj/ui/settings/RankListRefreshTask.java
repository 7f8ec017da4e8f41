/*
 * Rebuilds the user rank screen. It makes sure the shared rank list has an entry for the current
 * user carrying today's score, then sorts all entries by score, highest first. It then shows the
 * user's score and 1-based rank and installs a new adapter on the recycler view. It reads
 * RankListHolder.rankList and SettingsHolder.settings and writes views of UserRankListActivity,
 * which Android requires to happen on the main thread.
 */
package com.melnelia.ylj.ui.settings;

import adapter.RankListAdapter;

import app.config.AppLogger;
import app.config.RankEntry;
import app.config.RankList;
import app.config.RankListHolder;
import app.config.SettingsHolder;
import app.dispatch4.CallbackDispatcher;

import java.util.Collections;

public final class RankListRefreshTask implements Runnable {
    public final UserRankListActivity activity;

    public RankListRefreshTask(UserRankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RankList rankList = RankListHolder.rankList;

        AppLogger.writeLog("ReOrderRankList");
        int selfIndex = rankList.findSelfIndex();
        // If the user has no entry, recordSelfEntry adds one; otherwise the existing entry's score
        // is refreshed with calcDailyGold before sorting.
        if (selfIndex < 0) {
            rankList.recordSelfEntry();
        } else {
            int score = SettingsHolder.settings.calcDailyGold();
            RankEntry entry = rankList.getEntry(selfIndex);
            if (entry != null) {
                entry.score = score;
            }
        }

        // Highest score first.
        Collections.sort(rankList.entries, (a, b) -> Integer.compare(((RankEntry) b).score, ((RankEntry) a).score));

        int score = SettingsHolder.settings.calcDailyGold();
        // The index is looked up again because the sort may have moved the user's entry.
        int rank = rankList.findSelfIndex();
        String rankText;
        // Indexes 0-99 show as ranks 1-100, so index 4 prints 第5名; a missing entry (-1) or an
        // index of 100 or more prints the outside-top-100 text.
        if (rank < 0 || rank > 99) {
            rankText = String.format("我的积分：%d    排名: 第100名之外", score);
        } else {
            rankText = String.format("我的积分：%d    排名: 第%d名", score, rank + 1);
        }

        activity.m_tvMyRank.setText(rankText);

        // A new adapter is built after the sort so the list shows the new order, and the click
        // listener is attached to each new adapter.
        activity.m_recyclerView1.removeAllViews();
        activity.rankAdapter = new RankListAdapter(activity);
        activity.m_recyclerView1.setAdapter(activity.rankAdapter);
        activity.rankAdapter.setOnItemClickListener(new CallbackDispatcher(22, this));
    }
}
