package unnamed;

/**
 * Kotlin's compiled string templates (the concatenation of a template's parts, as toString bodies
 * and messages call it).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
