/*
 * Modifier element that creates or updates a combined clickable node from its properties. Compose
 * calls update when a new element is not equal to the previous one, so equals and hashCode cover
 * every property.
 */
package unnamed

private class NodeElementWithState(
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    indicationFactory: IndicationFactory?,
    val byParent: Boolean,
    val clickEnabled: Boolean,
    val role: NodeRole?,
    val onClick: () -> Unit
) : ModifierNodeElement<CombinedClickableNodeImpl>() {
    val indication: Indication? = indicationFactory

    override fun create(): CombinedClickableNodeImpl {
        val node = CombinedClickableNodeImpl(
            interactionSource,
            indication,
            byParent,
            clickEnabled,
            null,
            role,
            onClick
        )
        // The constructor takes no enabled flag, so it is set on the node right after creation.
        node.enabled = enabled
        return node
    }

    override fun update(node: CombinedClickableNodeImpl) {
        // Semantics are invalidated only when enabled actually changes; every other property goes
        // through updateCommon each time.
        if (node.enabled != enabled) {
            node.enabled = enabled
            invalidateSemantics(node)
        }

        node.updateCommon(
            interactionSource,
            indication,
            byParent,
            clickEnabled,
            null,
            role,
            onClick
        )
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + byParent.hashCode()
        result = 31 * result + clickEnabled.hashCode()
        // role is hashed by its value.
        result = 31 * result + (role?.value?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same class matches, never a subclass.
        if (other == null || NodeElementWithState::class.java != other.javaClass) return false
        val otherModElement = other as NodeElementWithState
        // onClick is compared by identity, so a new lambda instance counts as a change even if it
        // behaves the same.
        return enabled == otherModElement.enabled &&
                interactionSource == otherModElement.interactionSource &&
                indication == otherModElement.indication &&
                byParent == otherModElement.byParent &&
                clickEnabled == otherModElement.clickEnabled &&
                role == otherModElement.role &&
                onClick === otherModElement.onClick
    }
}
