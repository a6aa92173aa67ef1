/*
 * Answers density, font scale, layout direction, parent width, coordinates and alignment-line
 * queries from owner, treated as a d when mode is 0 and as an AndroidComposeView otherwise. Each
 * override casts owner by mode, so an owner of the other type fails with a ClassCastException. In
 * mode 0 the alignment-line lookup walks from the start node through the successors given by I0,
 * reading each node's z0 and, where r0 allows, running an observed action through the view's
 * snapshot observer before reading again.
 */
package unnamed

import androidx.compose.ui.node.d
import androidx.compose.ui.node.g
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

class NodeDensityDelegate(
    private val owner: Any?,
    private val mode: Byte,
) : PlaceableAlignment() {
    override fun getDensity(): Float = when (mode.toInt()) {
        0 -> (owner as d).b()
        else -> (owner as AndroidComposeView).getDensity().b()
    }

    override fun getFontScale(): Float = when (mode.toInt()) {
        0 -> (owner as d).e0()
        else -> (owner as AndroidComposeView).getDensity().e0()
    }

    override fun getLayoutDirection2(): LayoutDirection = when (mode.toInt()) {
        0 -> (owner as d).getLayoutDirection()
        else -> (owner as AndroidComposeView).getLayoutDirection_2()
    }

    override fun getParentWidth(): Int = when (mode.toInt()) {
        0 -> (owner as d).W()
        else -> (owner as AndroidComposeView).getRoot().Q0.p.w
    }

    override fun getCoordinates(): LayoutCoordinatesRect? = when (mode.toInt()) {
        0 -> {
            val target = owner as d
            // A set x0 flag yields null coordinates without calling x0().
            val coords: LayoutCoordinatesRect? = if (target.x0) null else target.x0()
            if (coords == null) {
                target.C0().Q0.b()
            }
            coords
        }
        else -> (owner as AndroidComposeView).getRoot().P0.e as g
    }

    /**
     * Other modes defer to the base class; mode 0 returns NaN when no node in the walk yields a
     * value.
     */
    override fun alignmentLineOffset(line: r14): Float {
        when (mode.toInt()) {
            0 -> {
                val alignmentLines: r14 = line
                // A handler from the line decides the result directly, receiving NaN as its second
                // argument, and no node is consulted.
                val handler = alignmentLines.b()
                if (handler != null) {
                    val point = Float.NaN
                    return (handler.invoke(this, point) as Number).toFloat()
                }

                val start = owner as d
                // A start node with x0 set yields NaN without walking.
                if (start.x0) {
                    return Float.NaN
                }

                // The current node is held in a Ref so the action built below shares the same
                // changing reference.
                val current = Ref.ObjectRef<d>()
                current.element = start

                // Walk up the node chain until one of them yields a value
                while (true) {
                    val offset = Float.NaN
                    // A missing z0 counts as NaN, which sends the walk on.
                    val merged = current.element.z0?.c(alignmentLines) ?: offset
                    if (!merged.isNaN()) {
                        // o0 runs before the value and the two x0 results are passed to the line's
                        // a.
                        current.element.o0(start.C0(), alignmentLines)
                        val scale = current.element.x0()
                        return alignmentLines.a(merged, scale, start.x0())
                    }

                    val node = current.element
                    val line = node.q0
                    if (line != null) {
                        val code = node.r0
                        // Only nodes with q0 set and an r0 returning true for this line get the
                        // observed recomputation.
                        if (code != null && code.invoke(alignmentLines) as Boolean) {
                            val i = current.element
                            // The t0 cache is created on first use, then holds one su7 per line
                            // for this node.
                            var cache = i.t0
                            if (cache == null) {
                                cache = pp6()
                                i.t0 = cache
                            }

                            var reusable = cache.g(alignmentLines)
                            if (reusable == null) {
                                reusable = su7(i.F0(), i, alignmentLines)
                                cache.m(alignmentLines, reusable)
                            }

                            val bridge = reusable as su7
                            // w is reset from F0 because a cached su7 may hold an earlier value.
                            bridge.w = i.F0()
                            val provider = start.C0().x0
                            if (provider != null) {
                                val observer = (provider as AndroidComposeView).getSnapshotObserver()
                                if (observer != null) {
                                    val action = DispatchingFunction02(line, current, alignmentLines, 17)
                                    observer.a.d(bridge, d.C0, action)
                                }
                            }

                            current.element.o0(start.C0(), alignmentLines)
                            val coordinator = current.element.z0
                            val raw = coordinator?.c(alignmentLines) ?: Float.NaN
                            if (!raw.isNaN()) {
                                val size = current.element.x0()
                                return alignmentLines.a(raw, size, start.x0())
                            }
                        }
                    }

                    // A null from I0 ends the walk.
                    val nextStep = current.element.I0()
                    if (nextStep == null) {
                        break
                    }

                    current.element = nextStep
                }

                // o0 still runs on the last node reached before NaN is returned.
                current.element.o0(start.C0(), alignmentLines)
                return Float.NaN
            }

            else -> return super.alignmentLineOffset(line)
        }
    }
}
