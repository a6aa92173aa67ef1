/*
 * Immutable wrapper around one int. Equality depends on the value alone, and hashCode mixes the
 * value with a fixed FALSE and two nulls, so equal values always give equal hashes.
 */
package unnamed;

import java.util.Arrays;

public final class IntOption {

    public final int value;

    public IntOption(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof IntOption) {
                IntOption other = (IntOption) obj;
                // The null checks compare null with null, so in practice only value decides
                // equality.
                if (this.value == other.value && java.util.Objects.equals(null, null) && java.util.Objects.equals(null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over [value, FALSE, null, null] works out to 2112278 + 29791 × value
        // with int overflow, e.g. 2112278 for 0 and 2142069 for 1.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Boolean.FALSE, null, null});
    }
}
