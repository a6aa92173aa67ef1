package unnamed;

/** The last step of a generated toString body. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends the last field's value and the closing text, and gives the built text. */
    public static String appendLast(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
