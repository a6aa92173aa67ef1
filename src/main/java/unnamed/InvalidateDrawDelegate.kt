/*
 * Wraps a HazeDrawNode so that its identity is the function reference to invalidateDraw bound to
 * that node; equals and hashCode both go through that reference.
 */
package unnamed

import dev.chrisbanes.haze.HazeDrawNode
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Exposes the node's invalidateDraw function reference as the function delegate.
 */
class InvalidateDrawDelegate(val owner: HazeDrawNode) : FunctionDelegateOwner {
    /**
     * A new reference object is built on every read, so equality and hashing rely on references
     * comparing by their contents rather than by identity.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            0,
            owner,
            DrawNodeExtensions::class.java,
            "invalidateDraw",
            "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V",
            1
        )

    override fun equals(other: Any?): Boolean =
        other is InvalidateDrawDelegate &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
