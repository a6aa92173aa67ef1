/*
 * Draws three same-colored circles onto a DrawScope as a canvas draw callback. A faint circle at
 * 5% alpha comes first, then one whose radius and alpha follow two infinite-transition states,
 * then an opaque circle on top, each covering the ones before it.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

internal class CanvasStrokes(
    color: Long,
    strokeWidth: Float,
    thinWidth: Float,
    fromState: InfiniteTransition.TransitionAnimationState<Float, *>,
    toState: InfiniteTransition.TransitionAnimationState<Float, *>
) : Lambda<Any?>(1), (Any?) -> Any? {
    @JvmField
    val color: Long = color

    @JvmField
    val strokeWidth: Float = strokeWidth

    @JvmField
    val thinWidth: Float = thinWidth

    @JvmField
    val fromState: State<Float> = fromState

    @JvmField
    val toState: State<Float> = toState

    /**
     * The second argument of each drawCircle is the radius, and both animated states are read on
     * every call, so each redraw uses the current radius and alpha.
     */
    override fun invoke(obj: Any?): Any? {
        val drawScope = obj as DrawScope
        drawScope.drawCircle(Color(color.toULong()), strokeWidth, alpha = 0.05f)
        drawScope.drawCircle(Color(color.toULong()), fromState.value, alpha = toState.value)
        drawScope.drawCircle(Color(color.toULong()), thinWidth)
        return Unit
    }
}
