package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dalrorix.sdk.models.MPIState

/**
 * The map view's listener (set on MPIMapView as listener and as click listener): one slot per
 * event the bridge reports; an empty slot ignores its event.
 */
class CallbackListener : MapViewListener, MapClickListener {
    @JvmField val onDataLoaded: MutableState<((VenueData) -> Unit)?> = mutableStateOf(null)
    @JvmField val onMapChanged: MutableState<((MpiMap) -> Unit)?> = mutableStateOf(null)
    @JvmField val onFirstMapLoaded: MutableState<(() -> Unit)?> = mutableStateOf(null)
    @JvmField val onStateChanged: MutableState<((MPIState) -> Unit)?> = mutableStateOf(null)
    @JvmField val onBlueDotPositionUpdate: MutableState<((PositionUpdate) -> Unit)?> = mutableStateOf(null)
    @JvmField val onBlueDotStateChange: MutableState<((BlueDotStateChange) -> Unit)?> = mutableStateOf(null)
    @JvmField val onMapClick: MutableState<((MapClickEvent) -> Unit)?> = mutableStateOf(null)
}
