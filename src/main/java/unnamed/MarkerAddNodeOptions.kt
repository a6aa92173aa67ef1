package unnamed

import kotlinx.serialization.Serializable

/** Options of a marker placed on a node: whether it takes clicks. */
@Serializable
data class MarkerAddNodeOptions(@JvmField val interactive: Boolean? = null)
