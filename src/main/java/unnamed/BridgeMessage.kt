package unnamed

import kotlinx.serialization.Serializable

/**
 * The outer message the page posts to the bridge ({"id": ..., "payload": ...}): the id of the
 * request it answers (for replies) and its data as JSON text, decoded by the receiver.
 */
@Serializable
class BridgeMessage(
    @JvmField val id: String? = null,
    @JvmField val payload: String? = null,
)
