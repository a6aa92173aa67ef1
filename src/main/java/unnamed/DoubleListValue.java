/*
 * OptionalValue over a bindgen Value. INITIAL is the one instance that reports absent, and equals,
 * hashCode and toString all use the wrapped value, so two wrappers match exactly when their values
 * match.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.Objects;

public final class DoubleListValue implements OptionalValue {
    /**
     * requireNonNull makes class initialization fail if valueOf returns null for the marker text.
     */
    public static final DoubleListValue INITIAL = new DoubleListValue(Objects.requireNonNull(Value.valueOf("DoubleListValue.INITIAL")));
    public final Value value;

    static {
        new DoubleListValue(Objects.requireNonNull(Value.nullValue()));
    }

    public DoubleListValue(final Value value) {
        super();
        // A null argument throws here through getClass(), so value is never null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        // The identity test means that a new wrapper around a Value equal to INITIAL's still
        // counts as present.
        return this != INITIAL;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DoubleListValue)) {
            return false;
        } else {
            DoubleListValue other = (DoubleListValue) o;
            return Checks.areEqual(this.value, other.value);
        }
    }

    @Override
    public final Value getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("DoubleListValue(value="), value, ')');
    }
}
