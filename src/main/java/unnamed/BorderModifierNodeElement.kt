/*
 * Holds a width, brush and shape for a border node. createState builds a DrawableNode from these
 * values, and onAttach writes each value into an existing node only when it differs, invalidating
 * the node's gesture handler after each change. Equality and the hash code are derived from the
 * same three values.
 */
package unnamed

class BorderModifierNodeElement(
    val width: Float,
    val brush: ColorBrush,
    val shape: PickerParams
) : StateFactoryBase() {
    override fun createState(): ModifierNode {
        return DrawableNode(width, brush, shape)
    }

    override fun onAttach(node: ModifierNode) {
            val ni = node as DrawableNode
            val f = ni.weight
            val xp = ni.gestureHandler
            val w = width
            // Width is compared with DpSize.areEqual rather than ==. Each of the three values is
            // checked, written and invalidated separately, so an unchanged value causes no
            // invalidation.
            if (!DpSize.areEqual(f, w)) {
                ni.weight = w
                xp.invalidate()
            }

            val ct = ni.shape
            val x = brush
            if (!Checks.areEqual(ct, x)) {
                ni.shape = x
                xp.invalidate()
            }

            val dl = ni.brush
            val y = shape
            if (!Checks.areEqual(dl, y)) {
                ni.brush = y
                xp.invalidate()
                // Only a change to this last value also requests a redraw of the node, in addition
                // to the invalidation.
                Lookup.requestRedraw(ni)
            }
    }

    override fun equals(other: Any?): Boolean {
        if (this ===  other) {
            return true
        } else if (other !is BorderModifierNodeElement) {
            return false
        }
            val oi = other as BorderModifierNodeElement?
            return DpSize.areEqual(
                width,
                oi!!.width
            ) && brush == oi.brush && Checks.areEqual(shape, oi.shape)

    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain, ((width * 31) + brush) * 31 + shape. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        val i = width.hashCode() * 31
        val i1 = (brush.hashCode() + i) * 31
        return shape.hashCode() + i1
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=" + DpSize.format(width) + ", brush=" + brush + ", shape=" +
                shape + ')'
    }
}
