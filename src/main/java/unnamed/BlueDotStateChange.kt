package unnamed

import kotlinx.serialization.Serializable

/** A change of the blue dot's state as the page reports it: the new state and, where given, why. */
@Serializable
data class BlueDotStateChange(
    @JvmField val state: String? = null,
    @JvmField val reason: String? = null,
)
