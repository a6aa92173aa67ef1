/*
 * Carries a callback into an ActionSubscriberNode, setting it on a new node in create and on the
 * existing node in update.
 */
package unnamed

internal class CallbackElement(val callback: Lambda1) :
    ContentProvider<ActionSubscriberNode>() {
    override fun create(): ActionSubscriberNode {
        val node = ActionSubscriberNode()
        node.callback = callback
        return node
    }

    override fun update(node: ActionSubscriberNode) {
        node.callback = callback
    }

    /**
     * Equal only when both hold the identical callback instance.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CallbackElement -> false
        callback !== other.callback -> false
        else -> true
    }

    override fun hashCode() = callback.hashCode()
}
