/*
 * Creates an androidx.compose.foundation.e node from the chain, and on update passes the new chain
 * to the existing node's k1. equals and hashCode both follow the chain, with null hashing to 0, so
 * the two stay consistent.
 */
package unnamed

internal class ShapeNodeElement(val chain: ModifierChain?) : NodeElementBase() {

    override fun create(): NodeBase {
        return androidx.compose.foundation.e(chain)
    }

    override fun update(node: NodeBase) {
        (node as androidx.compose.foundation.e).k1(chain)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShapeNodeElement) {
            return false
        }
        if (this.chain != other.chain) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val chain = this.chain
        if (chain != null) {
            return chain.hashCode()
        }
        return 0
    }
}
