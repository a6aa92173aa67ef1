package unnamed

import com.dalrorix.sdk.models.Node

/** A floating label under a click: its id, the node it stands on (null when not found) and its text. */
data class FloatingLabelHit(@JvmField val id: String?, @JvmField val node: Node?, @JvmField val text: String?)
