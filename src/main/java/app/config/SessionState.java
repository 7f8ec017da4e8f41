package app.config;

/**
 * Plain mutable session holder; level starts at 0 and loggedIn false.
 */
public final class SessionState {
    public String nickname;
    public String token;
    public ConfigEntry profile;
    public int level = 0;
    public boolean loggedIn = false;
}
