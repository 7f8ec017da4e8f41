package app.text;

/**
 * String joining helpers shared across the app: every join method appends its parts in order
 * with String.valueOf semantics (null appends "null"), the *Type methods put a label before an
 * int, and the builder methods hand back a StringBuilder for further appends.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    private static String joinAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return joinAll(parts);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return joinAll(a, b, c);
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return joinAll(a, b, c, d);
    }

    public static String joinThree(Object a, Object b, Object c) {
        return joinAll(a, b, c);
    }

    public static String join(Object... parts) {
        return joinAll(parts);
    }

    public static String format(Object... parts) {
        return joinAll(parts);
    }

    /**
     * Label first, then the number: (7, "Invalid byte: ") gives "Invalid byte: 7".
     */
    public static String format(int value, String label) {
        return label + value;
    }

    public static String describeType(int type, String label) {
        return label + type;
    }

    public static String formatType(int type, String label) {
        return label + type;
    }

    public static String formatMessage(Object a, Object b) {
        return joinAll(a, b);
    }

    public static String formatPair(Object head, Object ints, Object floats) {
        return joinAll(head, ints, floats);
    }

    public static String formatAdLoaded(Object... parts) {
        return joinAll(parts);
    }

    public static String formatCached(Object... parts) {
        return joinAll(parts);
    }

    public static String compose(Object... parts) {
        return joinAll(parts);
    }

    public static String header(Object text) {
        return String.valueOf(text);
    }

    public static String wrap(Object prefix, Object text, Object suffix) {
        return joinAll(prefix, text, suffix);
    }

    public static String append(Object text, Object tail) {
        return joinAll(text, tail);
    }

    public static String combine(Object a, Object b) {
        return joinAll(a, b);
    }

    /**
     * A StringBuilder already holding the parts, for further appends.
     */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder newBuilder(Object text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder create(Object text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder of(Object text) {
        return new StringBuilder().append(text);
    }

    /**
     * Appends the parts to builder and returns the whole text.
     */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String appendPair(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendToString(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * Total repaid when the first instalment differs from the rest: first + (periods - one) ×
     * payment. 12 periods of 1000 with a first payment of 1500 give 12500.
     */
    public static double totalWithFirst(float periods, float one, float payment, float first) {
        return (double) first + ((double) periods - (double) one) * (double) payment;
    }
}
