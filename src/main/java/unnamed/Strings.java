package unnamed;

/**
 * Shared endings of the generated toString bodies of the map SDK's message classes.
 */
public final class Strings {
    private Strings() {
    }

    /** A builder holding the texts one after another. */
    public static StringBuilder startBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the number and the closing text to the builder and gives the text. */
    public static String appendAndClose(StringBuilder builder, int value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends the flag and the closing text to the builder and gives the text. */
    public static String appendLast(StringBuilder builder, boolean value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends the flag and the closing text to the builder and gives the text. */
    public static String closeWithBoolean(StringBuilder builder, boolean value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** Starts "first + a + second + b + third". */
    public static StringBuilder startWithTwoInts(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** Appends the value and the closing text to the builder and gives the text. */
    public static int combineList(int acc, int multiplier, java.util.List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String closeWithString(String value, String close, StringBuilder builder) {
        return builder.append(value).append(close).toString();
    }
}
