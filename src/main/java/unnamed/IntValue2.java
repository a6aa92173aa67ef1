/*
 * Wraps one int as a ValueBase whose getValue boxes it; equality and hash depend on the int alone,
 * so two instances holding 5 are equal.
 */
package unnamed;

public final class IntValue2 extends ValueBase {
    public final int value;

    public IntValue2(final int value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof IntValue2))
            return false;
        return this.value == ((IntValue2) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
