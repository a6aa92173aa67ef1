package unnamed;

/**
 * Listener of map view events (venue data loaded, map changed, ...), set on MPIMapView.
 */
public interface MapViewListener {
}
