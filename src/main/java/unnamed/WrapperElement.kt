/*
 * Hands a FocusRequestNode the composition context this element was built with. createState sets
 * it on a new node, while onAttach sets it again and also passes it to the node's layout node.
 */
package unnamed

class WrapperElement(state: CompositionContextImpl) :
    StateFactoryBase() {

    /**
     * The property is exposed as CompositionContext, although the constructor requires
     * CompositionContextImpl.
     */
    val state: CompositionContext = state

    override fun createState(): ModifierNode {
        return FocusRequestNode().apply {
            focusRequester = this@WrapperElement.state
        }
    }

    override fun onAttach(node: ModifierNode) {
        val state = state
        (node as FocusRequestNode).run {
            focusRequester = state
            LayoutNodes.requireLayoutNode(this).updateCompositionContext(state)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is WrapperElement && other.state == state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
