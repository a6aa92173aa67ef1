/*
 * Builds a pager state node from a state function. create wires in a callback whose handler is a
 * ContextFunction bound to the new node. update only swaps the state, and equality compares state
 * by identity.
 */
package unnamed

internal class PagerStateElement(private val state: StateFunction) : ModifierNodeElement<PagerStateNode>() {

    override fun create(): PagerStateNode {
        return PagerStateNode().also {
            it.state = state
            // Made after the node exists so that it can capture the node; update never replaces
            // this callback.
            val function = ContextFunction(it, 3.toByte())
            it.attachCallback(PagerStateCallback().also { callback -> callback.handler = function })
        }
    }

    override fun update(node: PagerStateNode) {
        node.state = state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagerStateElement) return false
        if (state !== other.state) return false
        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
