package unnamed;

/** The source of the map's configuration that the main map view model is given. */
public interface MapConfigSource {
}
