/*
 * Draws a shadow-only rounded rectangle over the whole draw area, with the corner radius set as a
 * percentage of the shorter side. An instance is itself a (DrawScope) -> Unit, so it can be
 * invoked directly as a draw block.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

private class ColoredShadowPercent(
    private val color: Color,
    private val blurRadius: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val alpha: Float
) : (DrawScope) -> Unit {

    /**
     * At 50 the radius is half the shorter side, so a 100 by 40 area gets 20 px corners and fully
     * rounded ends.
     */
    private val percent: Int = 50

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        drawIntoCanvas {
            // Corner radius as a percentage of the shorter side
            val cornerRadius = (percent / 100f * size.minDimension).toDp().toPx()
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            // The fill is transparent, so only the shadow layer set next is visible and the shape
            // itself never shows.
            frameworkPaint.color = color.copy(alpha = 0f).toArgb()
            frameworkPaint.setShadowLayer(
                blurRadius.dp.toPx(),
                offsetX.dp.toPx(),
                offsetY.dp.toPx(),
                color.copy(alpha = alpha).toArgb()
            )
            it.drawRoundRect(
                0f,
                0f,
                size.width,
                size.height,
                cornerRadius,
                cornerRadius,
                paint
            )
        }
    }
}
