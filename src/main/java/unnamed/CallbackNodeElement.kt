/*
 * Creates a CallbackNode that holds the callback, and on update swaps the new callback into the
 * existing node. Equality compares the callback by reference.
 */
package unnamed

internal class CallbackNodeElement(val callback: SingleArgFunction) : NodeElementBase() {

    override fun create(): NodeBase {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    override fun update(node: NodeBase) {
        (node as CallbackNode).callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackNodeElement) {
            return false
        }
        val otherCallback = other.callback
        // Two distinct callback objects make the elements unequal even if they behave the same,
        // while hashCode uses the callback's own hash.
        return this.callback === otherCallback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
