/*
 * Wraps a Value and compares instances by that value, with INITIAL kept as a marker instance.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.Objects;

public final class TileCacheBudget implements ValueWrapper {
    public static final TileCacheBudget INITIAL = new TileCacheBudget(new Value("TileCacheBudget.INITIAL"));
    public final Value value;

    static {
        new TileCacheBudget(Objects.requireNonNull(Value.nullValue()));
    }

    public TileCacheBudget(Value value) {
        this.value = value;
    }

    @Override
    public final boolean a() {
        // Checks identity, not equality: a separate instance wrapping an equal value still returns
        // true, and only INITIAL itself returns false.
        return this != INITIAL;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TileCacheBudget)) {
            return false;
        }
        TileCacheBudget other = (TileCacheBudget) o;
        // Equality and hashCode both use the wrapped value, so equal values give equal hashes.
        if (!EqualityUtils.areEqual(value, other.value)) {
            return false;
        }
        return true;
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
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("TileCacheBudget(value="), value, ')');
    }
}
