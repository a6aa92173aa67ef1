/*
 * Builds semantics by running the initializer on a fresh SemanticsConfig, with checked deciding
 * whether descendants merge. createState makes a ToggleNode, and onAttach copies both fields onto
 * an existing node. Equality compares checked by value and the initializer by identity, consistent
 * with hashCode.
 */
package unnamed

class ToggleElement(
    @JvmField val initializer: UnaryFunction,
    @JvmField val checked: Boolean
) : NodeElement(), SemanticsSource {

    override fun createSemantics(): SemanticsConfig {
        val config = SemanticsConfig()
        config.mergeDescendants = checked
        initializer.invoke(config)
        return config
    }

    override fun createState(): ElementNode {
        return ToggleNode(checked, false, initializer)
    }

    override fun onAttach(node: ElementNode) {
        val toggleNode = node as ToggleNode
        toggleNode.checked = checked
        toggleNode.initializer = initializer
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ToggleElement) {
                if (checked == other.checked && initializer === other.initializer) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = checked.hashCode() * 31
        return initializer.hashCode() + i
    }
}
