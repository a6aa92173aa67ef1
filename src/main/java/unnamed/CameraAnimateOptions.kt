package unnamed

import kotlinx.serialization.Serializable

/** How a camera move is animated: its duration in milliseconds and easing (absent values keep the page's own). */
@Serializable
data class CameraAnimateOptions(
    @JvmField val duration: Int? = null,
    @JvmField val easing: String? = null,
)
