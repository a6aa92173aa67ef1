/*
 * Fixed-point number kept as an int value plus a count of decimal digits, compared, tested for
 * equality and printed by rescaling through the powersOfTen table; it can't serve as a hash key.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public final int value;
    public final int digits;

    public DecimalFraction(int i, int i2) {
        this.value = i;
        this.digits = i2;
        // The fields are set first, but construction never completes for negative digits: if fail
        // returns, throw null raises NullPointerException.
        if (i2 < 0) {
            CoroutineErrors
                .fail(HashCombiner.combine(i2, "Digits must be non-negative, but was "));
            throw null;
        }
    }

    public final int scaledTo(int i) {
        int[] iArr = ComposeUtils5.powersOfTen;
        int i2 = this.value;
        int i3 = this.digits;
        if (i == i3) {
            return i2;
        }
        if (i > i3) {
            return iArr[i - i3] * i2;
        }
        return i2 / iArr[i3 - i];
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction decimalFraction = (DecimalFraction) obj;
        decimalFraction.getClass();
        // Both sides scale to the larger digit count, so scaledTo only takes its multiply branch
        // and nothing is truncated, though the int product wraps on overflow.
        int max = Math.max(this.digits, decimalFraction.digits);
        return eh4.p(scaledTo(max), decimalFraction.scaledTo(max));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction decimalFraction = (DecimalFraction) obj;
            int max = Math.max(this.digits, decimalFraction.digits);
            if (eh4.p(scaledTo(max), decimalFraction.scaledTo(max)) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        throw new UnsupportedOperationException(
            "DecimalFraction is not supposed to be used as a hash key");
    }

    public final String toString() {
        int i = ComposeUtils5.powersOfTen[this.digits];
        int i2 = this.value;
        // Adding the table entry to the remainder keeps its leading zeros, and dropping the
        // leading "1" leaves them in the fraction text.
        return (i2 / i) + "." + StringUtils.removePrefix("1", String.valueOf((i2 % i) + i));
    }
}
