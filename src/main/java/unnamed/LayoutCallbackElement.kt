/*
 * A modifier element that holds a callback. It creates a BlockGraphicsLayerModifier around the
 * callback. On attach it swaps in the current callback and, if the node is attached, passes the
 * callback with true to the coordinator's F1.
 */
package unnamed

import kotlin.Function1

internal class LayoutCallbackElement<T>(val callback: Function1<T, Unit>) : StateFactoryBase<BlockGraphicsLayerModifier<T>>() {
    override fun createState(): ModifierNode {
        return BlockGraphicsLayerModifier<T>(this.callback)
    }

    override fun onAttach(state: ModifierNode) {
        state as BlockGraphicsLayerModifier<T>
        state.block = this.callback
        if (state.node.attached) {
            val coordinator = NodeUtils.requireCoordinator(state, 2).G0
            coordinator?.F1(
                this.callback,
                true
            )
        }
    }

    override fun equals(x: Any?): Boolean {
        if (this === x) return true
        if (x !is LayoutCallbackElement<*>) return false

        // Reference equality: two lambdas with the same body but different instances count as
        // different elements.
        return this.callback === x.callback
    }

    override fun hashCode(): Int {
        return this.callback.hashCode()
    }

}
