/*
 * Carries an offset function into an OffsetLambdaNode: createState builds a node holding it, and
 * onAttach swaps it into an existing node. Equality compares the function by identity, so two
 * elements holding the same instance count as unchanged.
 */
package unnamed

internal class OffsetLambdaElement(val offsetProvider: OneArgFunction) : StateFactoryBase<OffsetLambdaNode>() {

    public override fun createState(): ModifierNode {
        val n = OffsetLambdaNode()
        n.offsetProvider = this.offsetProvider
        return n
    }

    public override fun onAttach(node: ModifierNode) {
        val n = node as OffsetLambdaNode
        val current = n.offsetProvider
        val provider = this.offsetProvider
        // Placement is invalidated only for a new function instance; an equal but distinct lambda
        // still triggers it.
        if (provider !== current) {
            n.offsetProvider = provider
            n.invalidatePlacement()
        }
    }

    public override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is OffsetLambdaElement) {
            return false
        }
        return obj.offsetProvider === this.offsetProvider
    }

    public override fun hashCode(): Int {
        return this.offsetProvider.hashCode()
    }

}
