/*
 * Modifier element that creates an IntrinsicSizeNode, or updates an attached one, with the stored
 * intrinsic size and enforcement turned on. Equality and hash depend only on the size, so two
 * elements with the same size count as equal.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

internal class IntrinsicSizeElement(
    @JvmField val size: IntrinsicSize
) : StateFactoryBase() {
    override fun createState(): ModifierNode = IntrinsicSizeNode(0).apply {
        intrinsicSize = size
        enforced = true
    }

    override fun onAttach(node: ModifierNode) {
        (node as IntrinsicSizeNode).apply {
            intrinsicSize = size
            enforced = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? IntrinsicSizeElement ?: return false
        return size == otherModifier.size
    }

    override fun hashCode(): Int {
        // Enforcement is always true, so this term is constant and the hash varies only with the
        // size.
        return 31 * size.hashCode() + true.hashCode()
    }
}
