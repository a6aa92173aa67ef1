/*
 * Holds one pointer input handler: create builds a node with it, and update swaps it in. Equality
 * compares the handler by identity, so a new handler instance triggers an update.
 */
package unnamed

private class ValueNodeElement(
    val value: PointerInputEventHandler?
) : ModifierNodeElement<ModifierNodeImpl>() {
    override fun create(): ModifierNodeImpl {
        return ModifierNodeImpl(value)
    }

    override fun update(node: ModifierNodeImpl) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false

        return value === other.value
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0
}
