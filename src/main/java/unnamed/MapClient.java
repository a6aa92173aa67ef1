package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The map data source the map repositories read: the map data the map view last loaded, null until
 * a map is loaded.
 */
public final class MapClient {
    public final MutableStateFlow data = StateFlowKt.MutableStateFlow(null);
}
