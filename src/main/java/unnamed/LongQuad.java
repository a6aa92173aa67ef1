/*
 * Four long values compared slot by slot through ColorEquality.areEqual, and hashed with the
 * 31-multiplier scheme.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        long otherFirst = longQuad.first;
        int srgbIndex = Color2.SRGB_INDEX;
        // Equal only if all four slots match under ColorEquality.areEqual.
        return ColorEquality.areEqual(this.first, otherFirst) && ColorEquality.areEqual(this.second, longQuad.second) && ColorEquality.areEqual(this.third, longQuad.third) && ColorEquality.areEqual(this.fourth, longQuad.fourth);
    }

    @Override
    public final int hashCode() {
        int i = Color2.SRGB_INDEX;
        // hashWithLong folds second and then third into the running hash with multiplier 31, and
        // fourth's hash is added last without another multiplication.
        int c = FixedStateDeriver.hashWithLong(FixedStateDeriver.hashWithLong(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
        return Long.hashCode(this.fourth) + c;
    }
}
