package unnamed

import kotlinx.serialization.Serializable

/** The part of the map view the camera keeps its focus clear of (in pixels from each edge). */
@Serializable
data class SafeAreaInsets(
    @JvmField val top: Double = 0.0,
    @JvmField val left: Double = 0.0,
    @JvmField val bottom: Double = 0.0,
    @JvmField val right: Double = 0.0,
)
