package org.obnelor.itinerary.ui.baggage_status

import core.UnitValue
import drawing.DrawScope
import functions.Func1
import kotlin.jvm.internal.Lambda
import runtime.State
import transition.InfiniteAnimationState

internal class CanvasStrokes(
    color: Long,
    strokeWidth: Float,
    thinWidth: Float,
    fromState: InfiniteAnimationState,
    toState: InfiniteAnimationState
) : Lambda<Any?>(1), Func1 {
    @JvmField
    val color: Long = color

    @JvmField
    val strokeWidth: Float = strokeWidth

    @JvmField
    val thinWidth: Float = thinWidth

    @JvmField
    val fromState: State = fromState

    @JvmField
    val toState: State = toState

    override fun invoke(obj: Any?): Any? {
        val drawScope = obj as DrawScope
        // The first circle uses a fixed alpha of 0.05, a faint halo.
        DrawScope.drawCircle(drawScope, color, strokeWidth, 0L, 0.05f, null, 116)
        // The animated radius and alpha come from the two infinite states, so this ring pulses
        // without end.
        DrawScope.drawCircle(drawScope, color, (fromState.getValue() as Number).toFloat(), 0L, (toState.getValue() as Number).toFloat(), null, 116)
        // The thin circle is drawn last, so it sits above both rings.
        DrawScope.drawCircle(drawScope, color, thinWidth, 0L, 0.0f, null, 124)
        return UnitValue.INSTANCE
    }
}
