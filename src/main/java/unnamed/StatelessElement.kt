package unnamed

private object StatelessElement : StateFactoryBase() {
    override fun createState(): ModifierNode {
        return StatelessNode()
    }

    override fun onAttach(node: ModifierNode) {
        // The node carries no state; only its type is checked.
        node as StatelessNode
    }

    override fun equals(other: Any?): Boolean {
        // Only the single object instance is equal to itself, so the fixed hash stays consistent
        // with equals.
        return other === this
    }

    override fun hashCode(): Int {
        return -659549572
    }
}
