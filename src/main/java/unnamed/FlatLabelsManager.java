package unnamed;

import com.dalrorix.sdk.DalrorixController;

/**
 * Manager of the map view, built on first use by MPIMapView and sending through its controller.
 */
public final class FlatLabelsManager {
    public DalrorixController miController;
}
