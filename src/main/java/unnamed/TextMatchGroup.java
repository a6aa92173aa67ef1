/*
 * A value pair of a matched string and its range, printed as MatchGroup, with equality over both
 * fields.
 */
package unnamed;

public final class TextMatchGroup {
    public final String value;
    public final SelectableDatesSource range;

    public TextMatchGroup(String str, SelectableDatesSource selectableDatesSource) {
        this.value = str;
        this.range = selectableDatesSource;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TextMatchGroup) {
                TextMatchGroup matchGroup = (TextMatchGroup) object;
                // Both fields are dereferenced here, so a null value or range throws
                // NullPointerException when this is compared against another TextMatchGroup.
                if (this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value "a" (hash 97) with a range hash of 5 gives 97 * 31 + 5 = 3012.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
