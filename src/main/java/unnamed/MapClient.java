package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The map data source the map repositories read: the map data the map view last loaded, null until
 * a map is loaded, and the map view itself (the SDK's MPIMapView, whose search manager the map
 * search asks), null while no map view is shown.
 */
public final class MapClient {
    public final MutableStateFlow data = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow mapView = StateFlowKt.MutableStateFlow(null);
}
