/*
 * Draws a vertical connector line as a canvas draw callback, taking its offset, dash width and
 * color from captured states. Each state is read on every call, so animations that drive them show
 * up on the next redraw.
 */
package org.obnelor.itinerary.ui.baggage_status

import android.graphics.DashPathEffect
import core.UnitValue
import drawing.DrawScope
import functions.Func1
import geometry.Offsets
import graphics.Color
import graphics.PathEffect
import kotlin.jvm.internal.Lambda
import runtime.MutableState
import runtime.State
import sizing.Sizes
import transition.TransitionAnimationState
import units.Density
import units.Dp

internal class DrawDashedLine(
    density: Density,
    offsetState: MutableState,
    dashWidthState: TransitionAnimationState,
    colorState: TransitionAnimationState
) : Lambda<Any?>(1), Func1 {
    @JvmField
    val density: Density = density

    @JvmField
    val offsetState: MutableState = offsetState

    @JvmField
    val dashWidthState: State = dashWidthState

    @JvmField
    val colorState: State = colorState

    // Draws the vertical connector line below the step adornment, dashed when the dash width is positive.
    override fun invoke(obj: Any?): Any? {
        val drawScope = obj as DrawScope
        val lineWidth = 2f
        val inset = drawScope.toPx(lineWidth)
        val centerX = drawScope.toPx(AdornmentSize / lineWidth)
        val offset = (offsetState.getValue() as Number).toFloat()
        // Example at density 1 with a 24 dp AdornmentSize, offset 0 and a 100 px tall area:
        // centerX is 12, top is 12, length is 76 and inset is 2, so the line runs from y 14 to y
        // 86.
        val top = (drawScope.toPx(AdornmentSize) + offset) / lineWidth
        val length = Sizes.height(drawScope.size()) - drawScope.toPx(AdornmentSize)
        val pathEffect: PathEffect?
        if (java.lang.Float.compare((dashWidthState.getValue() as Dp).value, 0.0f) > 0) {
            val dashWidth = (dashWidthState.getValue() as Dp).value
            val dashPx = density.toPx(dashWidth)
            val intervals = floatArrayOf(dashPx, dashPx)
            pathEffect = PathEffect(DashPathEffect(intervals, 0.0f))
        } else {
            pathEffect = null
        }
        DrawScope.drawLine(drawScope, (colorState.getValue() as Color).value, Offsets.of(centerX, top + inset), Offsets.of(centerX, top + length - inset), drawScope.toPx(lineWidth), 0, pathEffect, 464)
        return UnitValue.INSTANCE
    }
}
