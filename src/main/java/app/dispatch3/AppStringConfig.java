package app.dispatch3;

/**
 * Error texts MainActivity loads from the string resources at start, for code without a Context.
 */
public final class AppStringConfig {
    public static String ErrorCommFaild = "";
    public static String ErrorIPFormatIncorrect = "";
    public static String ErrorNoFindValid = "";

    private AppStringConfig() {
    }
}
