/*
 * Keeps one factory-built block inside a BlockModifierNode. createState builds and registers a
 * first block, and onAttach replaces the node's block with a newly built one. Equality and hashing
 * both use params and factory.
 */
package unnamed

private class ModifierElement(val params: ScreenStateProvider, val factory: ModifierFactory) :
    StateFactoryBase() {
    override fun createState(): ModifierNode {
        val node = factory.createBlock(params)
        return BlockModifierNode().apply {
            block = node
            addBlock(node)
        }
    }

    override fun onAttach(node: ModifierNode) {
        (node as BlockModifierNode).run {
            val block = factory.createBlock(params)
            // The old block is unregistered before its reference is overwritten.
            removeBlock(this.block)
            this.block = block
            addBlock(block)
        }
    }

    override fun equals(other: Any?) =
        this === other || (other is ModifierElement && params == other.params && factory == other.factory)

    override fun hashCode(): Int {
        var intermediate = params.hashCode()
        intermediate = 31 * intermediate + factory.hashCode()
        return intermediate
    }
}
