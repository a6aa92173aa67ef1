/*
 * Singleton ResourceScope key that pairs the lookup key dalrorix_initial_map_id with its default
 * string value.
 */
package unnamed;

public final class InitialMapIdKey implements ResourceScope {
    public static final InitialMapIdKey INSTANCE = new InitialMapIdKey();

    /**
     * Every InitialMapIdKey equals every other, so the fixed hashCode below keeps equals and
     * hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialMapIdKey)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ResourceScope
    public final Object getDefault() {
        return "YOUR_DALRORIX_MAP_ID";
    }

    @Override // unnamed.ResourceScope
    public final String getKey() {
        return "dalrorix_initial_map_id";
    }

    @Override
    public final int hashCode() {
        return -1372176557;
    }

    @Override
    public final String toString() {
        return "InitialMapId";
    }
}
