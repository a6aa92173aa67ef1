/*
 * Serializable wrapper around one double with value equality.
 */
package unnamed;

@gi9
public final class DoubleValue implements ii9 {
    public static final li2 Companion = new li2();
    public final double value;

    public DoubleValue(double value, int seen1) {
        super();
        // Bit 0 of seen1 must be set for value to count as present; otherwise jvc.H is called and
        // the constructor never returns normally.
        if((seen1 & 1) == 0) {
            jvc.H(seen1, 1, ki2.a.e());
            throw null;
        }

        this.value = value;
    }

    public DoubleValue(double value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof DoubleValue)) {
                return false;
            }

            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
            // Double.hashCode.
            return Double.compare(this.value, ((DoubleValue)other).value) == 0;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DoubleValue(value=" + this.value + ')';
    }
}
