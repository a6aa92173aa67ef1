/*
 * Draws a filled circle centred in the draw area, coloured from the State read at draw time, with
 * radius equal to the larger side divided by 1.8.
 */
package org.obnelor.home.ui.home

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class CountBadgeBackgroundLambda(
    private val backgroundColor: State<Color>,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val color = backgroundColor.value
        val size = drawScope.size
        // For a 20 by 30 area the radius is 30 / 1.8 ≈ 16.7, so the circle extends past both
        // sides.
        drawScope.drawCircle(
            color,
            Math.max(
                Math.abs(size.width),
                Math.abs(size.height),
            ) /
                1.8f,
        )
    }
}
