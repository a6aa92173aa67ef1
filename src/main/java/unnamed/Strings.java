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
}
