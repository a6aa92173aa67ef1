package unnamed;

/**
 * The main map's state as the screen reads it: the map configuration, the map state (null until
 * the map's data are loaded), the last error of the map page (null when none) and the map cache.
 */
public final class MapInitializer {
    public final Object config;
    public final MapState mapState;
    public final Throwable error;
    public final MapCache cache;

    public MapInitializer(MapState mapState, MapCache cache) {
        this(null, mapState, null, cache);
    }

    public MapInitializer(Object config, MapState mapState, Throwable error, MapCache cache) {
        this.config = config;
        this.mapState = mapState;
        this.error = error;
        this.cache = cache;
    }
}
