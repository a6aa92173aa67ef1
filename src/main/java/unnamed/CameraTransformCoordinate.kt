package unnamed

import kotlinx.serialization.Serializable

/** A camera placement: zoom, tilt, rotation and the geographic position to look at (each may be absent). */
@Serializable
data class CameraTransformCoordinate(
    @JvmField val zoom: Double? = null,
    @JvmField val tilt: Double? = null,
    @JvmField val rotation: Double? = null,
    @JvmField val position: Coordinate? = null,
)
