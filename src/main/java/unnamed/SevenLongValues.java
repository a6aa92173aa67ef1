/*
 * Immutable holder of seven longs. Equality goes through ColorEquality.areEqual and the hash
 * through Strings.hashLong, and both visit the fields in the order 0, 3, 1, 4, 2, 5, 6.
 */
package unnamed;

public final class SevenLongValues
{
    public final long value0;
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    
    public SevenLongValues(final long value0, final long value1, final long value2, final long value3, final long value4, final long value5, final long value6) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal when o is this same instance, or is another SevenLongValues whose seven fields all
        // pass ColorEquality.areEqual; null or any other type gives false.
        if (this != o) {
            if (o != null && o instanceof SevenLongValues) {
                final SevenLongValues sevenLongValues = (SevenLongValues)o;
                final long value0 = sevenLongValues.value0;
                int srgbIndex = Color2.SRGB_INDEX;
                if (ColorEquality.areEqual(this.value0, value0) && ColorEquality.areEqual(this.value3, sevenLongValues.value3) && ColorEquality.areEqual(this.value1, sevenLongValues.value1) && ColorEquality.areEqual(this.value4, sevenLongValues.value4) && ColorEquality.areEqual(this.value2, sevenLongValues.value2) && ColorEquality.areEqual(this.value5, sevenLongValues.value5) && ColorEquality.areEqual(this.value6, sevenLongValues.value6)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int srgbIndex = Color2.SRGB_INDEX;
        // Starts from hash(value0) times 31, folds in value3, value1, value4, value2 and value5
        // through Strings.hashLong with the factor 31, then adds hash(value6) without a final
        // multiply.
        return Long.hashCode(this.value6) + Strings.hashLong(Strings.hashLong(Strings.hashLong(Strings.hashLong(Strings.hashLong(Long.hashCode(this.value0) * 31, this.value3, 31), this.value1, 31), this.value4, 31), this.value2, 31), this.value5, 31);
    }
}
