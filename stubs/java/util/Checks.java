// Stand-in for the argument checks of ExoPlayer (Assertions.checkArgument) and Apache HttpCore
// (Args.notNull) as the tree imports them; they throw IllegalArgumentException on a failed check.
package util;

/**
 * Argument checks.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns value, or throws "name may not be null".
     */
    public static <T> T notNull(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return value;
    }
}
