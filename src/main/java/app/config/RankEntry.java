/*
 * One leaderboard row: user id, display name, avatar and score.
 */
package app.config;

public final class RankEntry {
    public String userId = "";
    public String userName = "";
    public String avatarUrl = "";
    public int score = 0;
}
