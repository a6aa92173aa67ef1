package unnamed

import kotlinx.serialization.Serializable

/** What the camera is to focus on, by reference: node ids, polygon ids and map points. */
@Serializable
data class FocusOnTargets(
    @JvmField val nodes: List<String>? = null,
    @JvmField val polygons: List<String>? = null,
    @JvmField val coordinates: List<FocusOnCoordinate>? = null,
)
