package unnamed;

/**
 * Listener of clicks on the map, set on MPIMapView.
 */
public interface MapClickListener {
}
