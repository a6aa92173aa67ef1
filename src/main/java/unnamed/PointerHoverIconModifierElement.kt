/*
 * Describes a hover-icon modifier with one icon and overrideDescendants fixed to false.
 */
package unnamed

internal class PointerHoverIconModifierElement(
    private val icon: PointerIcon,
) : ModifierNodeElement<PointerHoverIconNode>() {

    override fun create() = PointerHoverIconNode(icon, null)

    override fun update(node: PointerHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            // A detached node only stores the new icon; the refresh happens only while the node is
            // attached.
            if (node.isAttached) {
                node.refreshIcon()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PointerHoverIconModifierElement) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // The constant false term keeps the hash in step with the overrideDescendants=false shown
        // by toString.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}
