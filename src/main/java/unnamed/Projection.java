/*
 * Wraps a map Value describing a map projection. Instances made from a ProjectionName hold a map
 * with one name entry, and equality and hashing follow that Value.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import kotlin.Pair;

public final class Projection {
    public final Value value;
    public static final Projection INITIAL;
    /**
     * Static fields and the static block run in source order, so DEFAULT, using GLOBE, is built
     * before INITIAL.
     */
    public static final Projection DEFAULT = new Projection(ProjectionName.GLOBE);

    public Projection(ProjectionName name) {
        Value obj = new Value(name.value);
        // name.value becomes the single entry under the key "name". The pairs pass through
        // kotlin.collections.b.i0 and then Value.valueOf.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new Pair<>("name",
                obj
        )};
        this.value = Value.valueOf(kotlin.collections.b.i0(pairs));
    }

    @Override
    public final String toString() {
        return "Projection(value=" + this.value + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Projection)) {
            return false;
        }
        else {
            Projection otherProjection = (Projection)other;
            return this.value.equals(otherProjection.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    static {
        // INITIAL wraps the plain string Projection.INITIAL, so it holds a string Value rather
        // than a name map.
        INITIAL = new Projection(Value.valueOf("Projection.INITIAL"));
        Value.nullValue();
        new Projection(ProjectionName.MERCATOR);
    }

    public Projection(Value value) {
        super();
        this.value = value;
    }
}
