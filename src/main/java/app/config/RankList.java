/*
 * Builds and keeps the leaderboard shown to the user. Text is loaded from a downloaded rank.dat
 * or, failing that, from a bundled asset. parseRankStream decodes the text when needed, merges
 * each line into entries by userId, makes sure the current user has a row with a locally computed
 * score, and sorts the rows by score. entries is never cleared here, so repeated loads update rows
 * by id and keep rows from earlier loads. downloadRankList fetches a fresh file at most once per
 * 30 seconds and reloads through RankDownloadCallback.
 */
package app.config;

import android.content.Context;
import app.util.AppContext;
import app.payment.PayStateHolder;
import app.payment.UserInfoManager;
import app.payment.UserStateHolder;
import app.text.ByteText;
import app.util.StoragePaths;
import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.CommonConfigManager;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Collections;
import java.util.Vector;

public final class RankList {
    public boolean initialized;
    public Context appContext;
    public Vector entries;
    public RankEntry selfEntry;
    public long lastDownloadTime;

    /**
     * Adds or refreshes the current user's row. The row is looked up by accountName, while
     * findSelfEntry matches on userId, so the two can pick different rows when those values
     * differ. The score comes from calcDailyGold.
     */
    public final void recordSelfEntry() {
        UserInfoManager u = UserStateHolder.userState;
        String displayName = u.getDisplayName();
        String userId = u.accountName;
        PayStateHolder.payManager.refresh();
        Vector excludedApps = AppRewardState.excludedApps;
        int score = SettingsHolder.settings.calcDailyGold();
        String avatar = u.getAvatarUrl();
        RankEntry existing = findEntryByName(userId);
        // A match with an empty userName is reused and its fields are filled again. Either way
        // the entry gets the score.
        if (existing == null || existing.userName.isEmpty()) {
            if (existing == null) {
                existing = new RankEntry();
                this.entries.add(existing);
            }
            existing.userName = displayName;
            existing.userId = userId;
            existing.avatarUrl = avatar;
        }
        existing.score = score;
    }

    /**
     * Returns without downloading when isUmintEnabled is false or checkDownloadTime refuses.
     * Otherwise the file is saved as rank.dat, and the mode-0 callback, wrapped in a
     * ForwardingCallback, reloads the list and notifies listener.
     */
    public final void downloadRankList(RankListener listener) {
        Vector excludedApps = AppRewardState.excludedApps;
        if (!SettingsHolder.settings.isUmintEnabled()) {
            AppLogger.writeLog("AutoDownloadRankList, !IsAgreePrivateAgreement, return");
            return;
        }
        if (!this.checkDownloadTime()) {
            AppLogger.writeLog("AutoDownloadRankList, !CheckDownloadTime(), return");
            return;
        }
        AppLogger.writeLog("AutoDownloadRankList");
        Vector items = ConfigLoader.items;
        ConfigLoader cfg = ArticleRepoHolder.repo;
        RankDownloadCallback cb = new RankDownloadCallback(listener, 0);
        AppLogger.writeLog("DownloadUserRankList->");
        AppContext.download("https://www.config-host.example/config/ylj/rank/rank.txt", RankList.RANK_FILE,
                new ForwardingCallback(cb, 1));
    }

    private static final String RANK_FILE = "rank.dat";

    /**
     * Allows a call only when at least 30000 ms have passed since the last allowed one; the first
     * call passes because lastDownloadTime starts at 0. The time is stamped as soon as the check
     * passes, before any download starts, so a failed download still blocks retries for 30
     * seconds.
     */
    public final boolean checkDownloadTime() {
        long now = Calendar.getInstance().getTime().getTime();
        long elapsed = now - this.lastDownloadTime;
        if (elapsed < 30000L) {
            AppLogger.writeLog("CheckDownloadTime delta < interval, return");
            return false;
        }
        this.lastDownloadTime = now;
        return true;
    }

    /**
     * Both finders compare each row's userId with the current user's userId case-insensitively and
     * take the first match; findSelfIndex gives -1 when there is none.
     */
    public final RankEntry findSelfEntry() {
        for (int i = 0; i < this.entries.size(); i++) {
            String id1 = ((RankEntry) this.entries.get(i)).userId;
            String id2 = UserStateHolder.userState.userId;
            if (id1.equalsIgnoreCase(id2)) {
                return (RankEntry) this.entries.get(i);
            }
        }
        return null;
    }

    public final int findSelfIndex() {
        for (int i = 0; i < this.entries.size(); i++) {
            String id1 = ((RankEntry) this.entries.get(i)).userId;
            String id2 = UserStateHolder.userState.userId;
            if (id1.equalsIgnoreCase(id2)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Caps the shown rows at 100; rows beyond that stay in entries.
     */
    public final int getDisplayCount() {
        int count = this.entries.size();
        if (count > 100) {
            count = 100;
        }
        return count;
    }

    /**
     * Null at or past the end; a negative index throws from Vector.get.
     */
    public final RankEntry getEntry(int index) {
        if (index >= this.entries.size()) {
            return null;
        }
        return (RankEntry) this.entries.get(index);
    }

    /**
     * Matches the argument against each row's userId, case-insensitively; returns null when
     * entries itself is null.
     */
    public final RankEntry findEntryByName(String userId) {
        if (this.entries == null) {
            return null;
        }
        for (int i = 0; i < this.entries.size(); i++) {
            if (userId.equalsIgnoreCase(((RankEntry) this.entries.get(i)).userId)) {
                return (RankEntry) this.entries.get(i);
            }
        }
        return null;
    }

    /**
     * Expects name;id;flag;score;avatar, so at least five fields. Returns true only for the
     * current user's line, whose file score is then replaced by calcDailyGold; the log shows the
     * file score, then the local one. A non-numeric score throws NumberFormatException, which
     * parseRankStream catches, ending that load.
     */
    public final boolean parseRankLine(int lineNo, String line) {
        boolean updatedSelf = false;
        String[] parts = line.split(";");
        if (parts.length <= 4) {
            AppLogger.writeLog(String.format("###Invalid line[%d]:%s", lineNo, line));
            return false;
        }
        String userName = parts[0];
        String userId = parts[1];
        // Rows with an empty name, a fixed placeholder name, or an id shorter than five characters
        // are skipped in every case.
        if (userName.isEmpty() || userName.equalsIgnoreCase("未登录") || userId.length() < 5) {
            return false;
        }
        // Outside an emulator, two reserved names and ids starting with ylj are also skipped; on
        // an emulator they are kept.
        if (!CommonConfigManager.isEmulator() && userName.equalsIgnoreCase("社保庄园")) {
            return false;
        } else if (!CommonConfigManager.isEmulator() && userName.equalsIgnoreCase("社保园区")) {
            return false;
        } else {
            boolean hasPrefix = userId.indexOf("ylj") == 0;
            if (!CommonConfigManager.isEmulator() && hasPrefix) {
                return false;
            }
            boolean isBeta = parts[2].equalsIgnoreCase("1");
            int score = Integer.parseInt(parts[3]);
            String avatar = parts[4];

            // Rows merge by userId: a repeated id overwrites the earlier row instead of adding
            // another.
            RankEntry entry = findEntryByName(userId);
            if (entry == null) {
                entry = new RankEntry();
                this.entries.add(entry);
            }

            entry.userName = userName;
            entry.userId = userId;
            entry.score = score;
            entry.avatarUrl = avatar;

            UserInfoManager u = UserStateHolder.userState;
            if (!u.userId.isEmpty() && !userId.isEmpty() && u.userId.equalsIgnoreCase(userId)) {
                int oldScore = entry.score;
                Vector excludedApps = AppRewardState.excludedApps;
                int newScore = SettingsHolder.settings.calcDailyGold();
                entry.score = newScore;
                CommonConfigManager.logMessage(String.format("UpdateJifen %d->%d", oldScore, newScore));
                updatedSelf = true;
            }

            return updatedSelf;
        }
    }

    /**
     * Reads the bundled asset passage/rank.dat; returns false when no Context is available or
     * reading fails.
     */
    public final boolean loadLocalRankList() {
        if (this.appContext == null) {
            this.appContext = MainApplication.getContext();
        }
        if (this.appContext == null) {
            return false;
        }
        AppLogger.writeLog("LoadRankList webFile not Exist, LoadLocalRankList");
        boolean result = false;
        try (InputStream stream = this.appContext.getResources().getAssets().open("passage/rank.dat")) {
            result = this.parseRankStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Prefers the downloaded file and falls back to the bundled asset when the file is missing or
     * loading it returns false.
     */
    public final boolean loadRankList() {
        boolean result = false;
        Vector items = ConfigLoader.items;
        String rankPath = AppContext.getFilePath(RANK_FILE);
        if (StoragePaths.fileExists(rankPath)) {
            AppLogger.writeLog("LoadRankList webFileExist, LoadRankData_Web");
            result = this.loadRankFile(rankPath);
            if (!result) {
                result = this.loadLocalRankList();
            }
        } else {
            result = this.loadLocalRankList();
        }
        return result;
    }

    /**
     * Returns false for a null or empty path, a missing file or any exception; otherwise returns
     * what parseRankStream returns.
     */
    public final boolean loadRankFile(String filePath) {
        boolean result = false;
        if (filePath == null || filePath.isEmpty()) {
            return false;
        }
        try {
            if (!StoragePaths.fileExists(filePath)) {
                return false;
            }
            try (FileInputStream stream = new FileInputStream(filePath)) {
                result = this.parseRankStream(stream);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The buffer is sized from available(), so a stream reporting 0 bytes gives false. The text
     * must contain a newline; text with none returns false and changes nothing.
     */
    public final boolean parseRankStream(InputStream stream) {
        if (stream == null) {
            return false;
        }
        try {
            int available = stream.available();
            if (available < 1) {
                return false;
            }
            byte[] buffer = new byte[available];
            stream.read(buffer);
            String text = ByteText.toText(buffer);
            // Text without ':' is stored encoded and has to be decoded first
            if (!text.contains(":")) {
                String configKey = CommonConfigManager.channel;
                text = ConfigHolder.manager.decodeConfig(text);
            }
            text = text.replace("\r", "");
            if (text.contains("\n")) {
                String[] lines = text.split("\n");
                int count = lines.length;
                if (count < 1) {
                    return false;
                }
                boolean updatedSelf = false;
                for (int i = 0; i < count; ++i) {
                    String line = lines[i];
                    // Skips empty lines, lines starting with // and lines without ;. The index
                    // passed on counts every line, skipped ones included.
                    if (line != null && !line.isEmpty() && line.indexOf("//") != 0) {
                        if (line.contains(";")) {
                            if (this.parseRankLine(i, line)) {
                                updatedSelf = true;
                            }
                        }
                    }
                }
                // Only when no line belonged to the current user is that user's row added or
                // refreshed from local data.
                if (!updatedSelf) {
                    this.recordSelfEntry();
                }
                // Sorting comes after recordSelfEntry so the user's entry is ordered with the
                // rest: highest score first.
                Collections.sort(this.entries, (a, b) -> Integer.compare(((RankEntry) b).score, ((RankEntry) a).score));
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
