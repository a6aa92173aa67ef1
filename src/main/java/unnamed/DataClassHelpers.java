package unnamed;

import java.util.List;

/** Pieces of the equals/hashCode/toString bodies of data classes written out in Java. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Folds a list's hash into {@code acc}: (acc + list.hashCode()) * multiplier. */
    public static int hashWithList(int acc, int multiplier, List list) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** Appends the last field's value and the closing text, and returns the whole text. */
    public static String appendSuffix(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
