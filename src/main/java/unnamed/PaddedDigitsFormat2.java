/*
 * Fixed-width digit field format with a minimum and maximum digit count. The counts go to the
 * kotlinx-datetime base format with a shared list of nine zeros. Equality and hashing depend only
 * on the two counts.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.format.g;
import kotlinx.datetime.internal.format.a;

public final class PaddedDigitsFormat2 extends a {

    public final int minDigits;
    public final int maxDigits;



    public static final List ZERO_DIGITS = ComposeIds.listOf(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0});

    @Override
    public int hashCode() {
        // For example, min 1 and max 2 give 2 + 1 * 31 = 33, and equal counts always give equal
        // hashes.
        return maxDigits + minDigits * 31;
    }

    static {
        Integer one = 1;
        Integer two = 2;
        Integer zero = 0;
        ComposeIds.listOf(new Integer[]{two, one, zero, two, one, zero, two, one, zero});
    }

    public PaddedDigitsFormat2(int minDigits, int maxDigits) {
        // ZERO_DIGITS must already be set, so the static list above is initialized before any
        // instance exists.
        super(g.d, minDigits, maxDigits, ZERO_DIGITS);
        this.minDigits = minDigits;
        this.maxDigits = maxDigits;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check also rejects null.
        if (!(obj instanceof PaddedDigitsFormat2)) return false;

        PaddedDigitsFormat2 other = (PaddedDigitsFormat2) obj;
        if (this.minDigits != other.minDigits) return false;
        return this.maxDigits == other.maxDigits;
    }
}
