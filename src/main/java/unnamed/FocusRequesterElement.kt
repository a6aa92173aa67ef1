/*
 * Links a focus-requester state node to a ListItemInteraction and keeps that interaction's node
 * collection in step as elements are re-applied; equality and hashing depend only on the
 * interaction.
 */
package unnamed

internal class FocusRequesterElement(val focusRequester: ListItemInteraction) : StateFactoryBase() {

    override fun createState(): ModifierNode =
        FocusRequesterStateNode().also { it.focusRequester = focusRequester }

    override fun onAttach(node: ModifierNode) {
        val requesterNode = node as FocusRequesterStateNode
        // The node leaves the old requester's collection before switching, so it does not stay
        // registered with both.
        requesterNode.focusRequester.nodes.remove(requesterNode)
        requesterNode.focusRequester = focusRequester
        focusRequester.nodes.add(requesterNode)
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FocusRequesterElement -> false
        focusRequester != other.focusRequester -> false
        else -> true
    }

    override fun hashCode(): Int = focusRequester.hashCode()


    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"

}
