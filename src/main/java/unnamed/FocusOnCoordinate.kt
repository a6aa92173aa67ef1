package unnamed

import kotlinx.serialization.Serializable

/** A point to focus the camera on, given on a map (by its id) in the map's x/y. */
@Serializable
data class FocusOnCoordinate(@JvmField val mapId: String, @JvmField val x: Double, @JvmField val y: Double)
