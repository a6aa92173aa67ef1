/*
 * Holds an x and y offset and writes them into a SizedLayoutNode, either when creating one with
 * matchBounds set or when updating an existing one. Equality compares both offsets with DpSize.b.
 */
package unnamed

internal class OffsetModifierElement(
    val offsetX: Float,
    val offsetY: Float,
) : StateFactoryBase() {

    override fun createState(): ModifierNode = SizedLayoutNode().apply {
        height = offsetX
        weight = offsetY
        matchBounds = true
    }

    override fun onAttach(node: ModifierNode) {
        node as SizedLayoutNode
        // If either offset differs or matchBounds is not true, LayoutNodes.X(node).X(false) runs
        // once before the new values are written. Equal values skip that call.
        val sizeChanged = !DpSize.b(node.height, offsetX) ||
                !DpSize.b(node.weight, offsetY) ||
                node.matchBounds != true
        if (sizeChanged) {
            LayoutNodes.X(node).X(false)
        }
        node.height = offsetX
        node.weight = offsetY
        node.matchBounds = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? OffsetModifierElement ?: return false
        return DpSize.b(offsetX, o.offsetX) && DpSize.b(offsetY, o.offsetY)
    }

    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        // matchBounds is always true here, so this term adds the same constant to every hash.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("OffsetModifierElement(x=")
        append(DpSize.c(offsetX))
        append(", y=")
        append(DpSize.c(offsetY))
        append(", rtlAware=true)")
    }
}
