package unnamed;

/**
 * Settings key for the map configuration; all instances are equal. The key name is a chosen
 * setting, after the class's own name; its default is empty (no configuration).
 */
public final class MapConfigKey implements ResourceScope {
    public static final MapConfigKey INSTANCE = new MapConfigKey();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MapConfigKey;
    }

    @Override
    public final Object getDefault() {
        return "";
    }

    @Override
    public final String getKey() {
        return "dalrorix_map_config";
    }

    @Override
    public final int hashCode() {
        return MapConfigKey.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "MapConfig";
    }
}
