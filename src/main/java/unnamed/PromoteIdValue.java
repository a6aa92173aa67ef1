/*
 * Wraps a map Value as an OptionalValue, with one shared INITIAL instance acting as the
 * not-yet-promoted marker. Every other instance reports itself promoted, while equality, hashing
 * and text all follow the wrapped value.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.Objects;

public final class PromoteIdValue implements OptionalValue {
    public static final PromoteIdValue INITIAL = new PromoteIdValue(new Value("PromoteIdValue.INITIAL"));

    public final Value value;

    static {
        new PromoteIdValue(Objects.requireNonNull(Value.nullValue()));
    }

    public PromoteIdValue(Value value) {
        // Rejects a null value with a NullPointerException.
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean isPromoted() {
        // Identity check: a different instance still counts as promoted even if equals would match
        // it against INITIAL.
        return this != INITIAL;
    }



    @Override
    public Value getValue() {
        return this.value;
    }


    /**
     * Hashes only the wrapped value, consistent with equals, which compares only that value.
     */
    public int hashCode() {
        return getValue().hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoteIdValue)) return false;
        if (!RuntimeUtils.areEqual(this.value, ((PromoteIdValue) other).value)) return false;
        return true;
    }

    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("PromoteIdValue(");
        strBuilder.append("value=").append(getValue());
        strBuilder.append(")");
        String builtString = strBuilder.toString();
        return builtString;
    }
}
