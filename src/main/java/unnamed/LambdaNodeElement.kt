/*
 * Keeps a handler as the draw block of a DrawBlockNode: createState builds a node holding it, and
 * update writes it into an existing node.
 */
package unnamed

/**
 * Element that creates and updates a [DrawBlockNode] holding [handler].
 */
private class LambdaNodeElement(
    val handler: OneArgFunction,
) : StateFactoryBase() {
    override fun createState(): ModifierNode = DrawBlockNode().also { it.drawBlock = handler }

    override fun update(node: ModifierNode) {
        (node as DrawBlockNode).drawBlock = handler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false

        // Handlers are compared by identity, so equal but distinct function objects make the
        // elements unequal; hashCode stays consistent because identical handlers share a hash.
        if (handler !== other.handler) return false

        return true
    }

    override fun hashCode(): Int = handler.hashCode()
}
