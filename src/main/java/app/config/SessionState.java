package app.config;

/**
 * One row of an article (or of the user's session): level is the row kind (0 title, 1 source,
 * 2 heading, 3 paragraph, 4 picture, 5 notice, 6 related header, 7 related article, 8 banner,
 * 9 native ad), nickname its text, imageUri the picture of a kind-4 row, profile the related
 * article of a kind-7 row. level starts at 0 and loggedIn false.
 */
public final class SessionState {
    public String nickname;
    public String token;
    public String imageUri;
    public ConfigEntry profile;
    public int level = 0;
    public boolean loggedIn = false;
}
