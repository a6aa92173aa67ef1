/*
 * Builds a node of type w from spec and updates its y0 on attach; in effect equality depends only
 * on spec.
 */
package unnamed

import androidx.compose.animation.w

internal class TransitionElement(val spec: ExtendedListener2) : StateFactoryBase() {

    override fun createState(): ModifierNode = w(spec)

    override fun onAttach(node: ModifierNode) {
        val transitionNode = node as w
        transitionNode.y0 = spec
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TransitionElement) return false
        if (other.spec != spec) return false
        return AlignmentConstants.TOP_START == AlignmentConstants.TOP_START
    }

    override fun hashCode(): Int {
        var result = spec.hashCode()
        // Fixed contributions from -1f are added, so elements with equal spec always produce equal
        // hashes.
        result = 31 * result + (-1f).hashCode() * 31 + (-1f).hashCode()
        return 31 * result
    }

}
