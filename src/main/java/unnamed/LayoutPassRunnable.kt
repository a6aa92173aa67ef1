/*
 * Runs one of three layout steps on a node, chosen by type. Type 0 performs the lookahead
 * placement pass over the root's children. It saves their per-child state, places them, then
 * compares the results. Type 1 hands I0 to the outer lookahead delegate. Any other value places
 * the lookahead delegate in a scope found from the node chain.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode.UsageByParent
import androidx.compose.ui.node.e
import androidx.compose.ui.node.g
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Ref

class LayoutPassRunnable(
    private val layoutNode: e,
    private val type: Byte
) : Function0<Any?> {

    override fun invoke(): Any? {
        if (type == 0.toByte()) {
            val lookaheadDelegate = layoutNode.Y
            lookaheadDelegate.count = 0
            val root = lookaheadDelegate.node

            root.childrenVector().forEach { node ->
                val lookaheadPassDelegate = node.layoutState.lookahead!!
                // The old value moves into q0 and r0 resets to Int.MAX_VALUE. A child that still
                // holds MAX_VALUE after placement was not reached in this pass.
                lookaheadPassDelegate.q0 = lookaheadPassDelegate.r0
                lookaheadPassDelegate.r0 = Int.MAX_VALUE
                if (lookaheadPassDelegate.s0 === UsageByParent.InLayoutBlock) {
                    lookaheadPassDelegate.s0 = UsageByParent.NotUsed
                }
            }

            root.childrenVector().forEach { node ->
                val lookaheadPassDelegate = node.layoutState.lookahead!!
                // The active flag is cleared before placement, and the last loop copies it into
                // wasActive afterwards.
                lookaheadPassDelegate.B0.active = false
            }

            val lookaheadDelegate2 = layoutNode.e().o1

            if (lookaheadDelegate2 == null) {
                error("Expected lookahead delegate")
            }

            // The set is allocated only when some child has x0 set, so a pass where none do
            // allocates nothing.
            val refList = Ref.ObjectRef<NodeSet?>()

            val children = root.childList() as NodeVectorList
            for (i in 0 until children.vector.size) {
                val node = children[i] as LayoutTreeNode
                val measurePassDelegate = (node.nodeChain.outer as g).d1()
                if (measurePassDelegate != null) {
                    // Each child's own x0 is recorded before it is overwritten with the delegate's
                    // value for placeChildren.
                    if (measurePassDelegate.x0) {
                        if (refList.element == null) refList.element = NodeSet()
                        refList.element?.add(node)
                    }
                    measurePassDelegate.x0 = lookaheadDelegate2.x0
                }
            }
            lookaheadDelegate2.F0().placeChildren()

            // After placement each child's x0 becomes true only if the set exists and its c lookup
            // for that node is not negative. With no child recorded, every flag ends up false.
            val children2 = root.childList() as NodeVectorList
            for (i in 0 until children2.vector.size) {
                val node = children2[i] as LayoutTreeNode
                val set = refList.element
                val needsMeasure = !(set == null || set.c(node) < 0)
                val measurePassDelegate = (node.nodeChain.outer as g).d1()
                if (measurePassDelegate != null) {
                    measurePassDelegate.x0 = needsMeasure
                }
            }

            root.childrenVector().forEach { node ->
                val lookaheadPassDelegate = node.layoutState.lookahead!!
                // Example: q0 = 3 and r0 still Int.MAX_VALUE means the child had a value before
                // but got none this pass, so F0(true) is called.
                if (lookaheadPassDelegate.q0 != lookaheadPassDelegate.r0) {
                    if (lookaheadPassDelegate.r0 == Int.MAX_VALUE) {
                        lookaheadPassDelegate.F0(true)
                    }
                }
            }

            root.childrenVector().forEach { node ->
                val lookaheadPassDelegate = node.layoutState.lookahead!!
                lookaheadPassDelegate.B0.wasActive = lookaheadPassDelegate.B0.active
            }

            return Unit
        }

        if (type == 1.toByte()) {
            // The double-bang throws NullPointerException when the outer coordinator has no
            // lookahead delegate.
            val targetLookaheadDelegate = layoutNode.Y.outerCoordinator().d1()!!
            targetLookaheadDelegate.toRange(layoutNode.I0)
            return Unit
        }

        val layoutState = layoutNode.Y
        // For a node that is neither a lookahead root nor flagged, the scope comes through H0's
        // d1; otherwise H0's y0 is used directly. Either null falls back to the owning
        // AndroidComposeView's placementScope.
        val placementScope = (if (!NodeChecks.isLookaheadRoot(layoutState.node) && !layoutState.lookaheadFlag) {
            layoutState.outerCoordinator().H0?.d1()?.y0
        } else {
            layoutState.outerCoordinator().H0?.y0
        }) ?: (NodeOwners.requireOwner(layoutState.node) as AndroidComposeView).placementScope
        val lookahead = layoutState.outerCoordinator().d1()!!
        PlacingScope.placeAt(placementScope, lookahead, layoutNode.x0)

        return Unit
    }

}
