/*
 * Wraps one function. createState makes a new DelegateNode holding it as block, and onAttach swaps
 * it into an existing node. Two elements are equal only when they hold the same function instance.
 */
package unnamed

class DelegateElement(val delegate: OneArgFunction) : StateFactoryBase() {
    override fun createState(): ModifierNode {
        val node = DelegateNode()
        node.block = this.delegate
        return node
    }

    override fun onAttach(node: ModifierNode) {
        (node as DelegateNode).block = this.delegate
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DelegateElement) {
            return false
        }
        return this.delegate === other.delegate
    }

    override fun hashCode(): Int {
        return this.delegate.hashCode()
    }
}
