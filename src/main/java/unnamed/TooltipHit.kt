package unnamed

import com.dalrorix.sdk.models.Node

/** A tooltip under a click: its id, its node (null when not found) and its position on the current map. */
data class TooltipHit(@JvmField val id: String?, @JvmField val node: Node?, @JvmField val position: MapPosition?)
