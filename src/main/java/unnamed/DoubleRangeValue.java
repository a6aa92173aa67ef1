/*
 * Optional wrapper around a Value. The shared INITIAL instance marks the unset state and every
 * other instance counts as set, while equality and hashing go by the wrapped Value.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.Objects;

public final class DoubleRangeValue implements OptionalValue {
    public static final DoubleRangeValue INITIAL = new DoubleRangeValue(Objects.requireNonNull(Value.valueOf("DoubleRangeValue.INITIAL")));
    public final Value value;

    static {
        Value.nullValue();
    }

    public DoubleRangeValue(Value value) {
        this.value = value;
    }

    @Override
    public final boolean isSet() {
        // This is an identity check, so a distinct instance still reports isSet true even when
        // equals returns true against INITIAL.
        return this != INITIAL;
    }

    @Override
    public final Value getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleRangeValue)) {
            return false;
        }
        return value.equals(((DoubleRangeValue) other).value);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("DoubleRangeValue(value="), value, ')');
    }
}
