/*
 * Wraps a bindgen Value as an OptionalValue. The single INITIAL instance reports isSet false and
 * every other instance reports true, whatever it holds. Equality, hash and toString go through the
 * wrapped Value.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.Objects;

public final class LongValue implements OptionalValue {
    public static final LongValue INITIAL = new LongValue(new Value("LongValue.INITIAL"));

    public final Value value;

    static {
        // requireNonNull makes class initialisation fail with NullPointerException if
        // Value.nullValue() returns null.
        new LongValue(Objects.requireNonNull(Value.nullValue()));
    }

    public LongValue(Value value) {
        value.getClass();
        this.value = value;
    }

    @Override // unnamed.OptionalValue
    public final boolean isSet() {
        // The test is by identity, so a separately built LongValue equal to INITIAL by equals
        // still reports isSet true.
        return this != INITIAL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue)) {
            return false;
        }
        LongValue longValue = (LongValue) obj;
        if (!Intrinsics.areEqual(this.value, longValue.value)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.OptionalValue
    public final Value getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return LangUtils.appendWithSuffix(new StringBuilder("LongValue(value="), this.value, ')');
    }
}
