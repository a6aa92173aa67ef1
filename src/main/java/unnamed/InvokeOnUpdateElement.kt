/*
 * Holds an onUpdate function for a modifier node, which keeps the last input and the value that
 * function produced from it. When a different function instance arrives, update reruns it on the
 * stored input and notifies the node only if the value changed.
 */
package unnamed

internal class InvokeOnUpdateElement(
    val onUpdate: OneArgFunction
) : ModifierNodeElement<InvokeOnUpdateNode>() {
    override fun create(): InvokeOnUpdateNode {
        return InvokeOnUpdateNode(NodeDefaults.initialValue).also { it.onUpdate = onUpdate }
    }

    override fun update(node: InvokeOnUpdateNode) {
        // The check is by identity, so an equal but distinct function still triggers
        // recomputation.
        if (node.onUpdate === onUpdate) {
            return
        }
        node.onUpdate = onUpdate
        // With no stored input there is nothing to recompute yet.
        node.lastInput?.let {
            val value = onUpdate.invoke(it) as UpdateResult
            if (value != node.value) {
                node.value = value
                node.onValueChanged()
            }
        }
    }

    override fun hashCode(): Int {
        return onUpdate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InvokeOnUpdateElement) {
            return false
        }
        return onUpdate === other.onUpdate
    }
}
