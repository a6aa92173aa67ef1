/*
 * Paints every shape held in a CanvasDrawState onto a DrawScope in ascending order of each entry's
 * order value, so shapes drawn later cover earlier ones. Line shapes are drawn as paths in their
 * color and style, and points shapes are drawn as one point with their own stroke width, cap and
 * point mode.
 */
package org.obnelor.itinerary.ui.itinerary.arc.draw

import androidx.compose.ui.graphics.drawscope.DrawScope
import arccanvas.CanvasDrawState
import arccanvas.LineShape
import arccanvas.PointsShape

internal class StateCanvasDrawLambda(private val state: CanvasDrawState) : Function1<DrawScope, Unit> {
    override operator fun invoke(drawScope: DrawScope) {
        // sortedBy is stable, so entries with equal order keep the map's iteration order, and
        // orders 2, 0, 1 are drawn as 0, 1, 2.
        val ordered = state.shapes.entries.sortedBy { it.value.order }
        ordered.forEach { node ->
            val shape = node.value.shape
            // A shape that is neither a LineShape nor a PointsShape matches no branch and is not
            // drawn.
            when (shape) {
                is LineShape -> {
                    drawScope.drawPath(
                        shape.path,
                        shape.color,
                        style = shape.style,
                    )
                }
                is PointsShape -> {
                    val point = shape.point
                    val color = shape.color
                    val stroke = shape.strokeWidth
                    val cap = shape.cap
                    val pointMode = shape.pointMode
                    // The single point is wrapped in a one-element list because drawPoints takes a
                    // list of offsets.
                    drawScope.drawPoints(
                        listOf(point),
                        pointMode,
                        color,
                        stroke,
                        cap = cap,
                    )
                }
            }
        }
    }
}
