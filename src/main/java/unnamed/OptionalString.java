/*
 * Holds a string that may be null, with EMPTY wrapping null. Equality compares values null-safely,
 * and hashCode hashes a one-element array, so a null value hashes to 31.
 */
package unnamed;

import java.util.Arrays;

public final class OptionalString implements OptionsType
{
    public final String value;

    public static final OptionalString EMPTY = new OptionalString(null);

    public OptionalString(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof OptionalString)) {
            return false;
        } else {
            OptionalString that = (OptionalString)other;
            return ObjectHelpers.equal(this.value, that.value);
        }
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
