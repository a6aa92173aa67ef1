/*
 * Always hands out the holder's existing node instead of building one; equality is by identity
 * alone, while hashCode follows that node.
 */
package unnamed

class SingleInstanceElement(private val holder: DragAndDropManager) : StateFactoryBase() {

    override fun createState(): ModifierNode = holder.node

    override fun onAttach(node: ModifierNode) {
        val dragSource = node as DragSource
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return holder.node.hashCode()
    }
}
