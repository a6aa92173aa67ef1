/*
 * Singleton factory that creates viewinterop d nodes; only the instance itself compares equal, and
 * its hash is a fixed constant.
 */
package unnamed

internal object ViewInteropNodeFactory : modifierFactoryBase() {

    override fun createState(): ModifierNode = androidx.compose.ui.viewinterop.d()

    override fun onAttach(node: ModifierNode) {
        val actualNode = node as androidx.compose.ui.viewinterop.d
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }
}
