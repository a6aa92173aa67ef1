/*
 * Wraps a map of extra data; equals, hashCode and toString all follow the wrapped map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    /**
     * EMPTY wraps an empty LinkedHashMap passed through ReadOnlyMaps.of.
     */
    public static final Extras EMPTY = new Extras(ReadOnlyMaps.of(new LinkedHashMap()));
    public final Map data;

    public Extras(Map data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Extras)) {
            return false;
        }
        Extras that = (Extras) object;
        // Equality depends only on the map contents, not on which Extras instance holds them.
        if (!Equality.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
