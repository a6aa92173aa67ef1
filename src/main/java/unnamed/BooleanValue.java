/*
 * Wraps a bindgen Value as an OptionalValue, with the INITIAL sentinel as the only absent
 * instance. Equality, hashing and text all come from the wrapped value.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.Objects;

public final class BooleanValue implements OptionalValue {
    public static final BooleanValue INITIAL = new BooleanValue(new Value("BooleanValue.INITIAL"));
    public final Value value;

    static {
        // requireNonNull makes class initialization throw if nullValue returns null.
        new BooleanValue(Objects.requireNonNull(Value.nullValue()));
    }

    public BooleanValue(final Value value) {
        super();
        // getClass() throws NullPointerException on a null argument, so no wrapper ever holds
        // null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        // Presence is by identity: another instance wrapping an equal Value still reports present,
        // though equals matches it to INITIAL.
        return this != INITIAL;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BooleanValue)) {
            return false;
        } else {
            BooleanValue other = (BooleanValue) o;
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
        return StringBuilders.appendAndClose(new StringBuilder("BooleanValue(value="), value, ')');
    }
}
