/*
 * Joins the parts in order by appending each part's string form. A null part appends "null", and
 * no parts give an empty string.
 */
package unnamed;

/** Builds error messages from their parts. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
