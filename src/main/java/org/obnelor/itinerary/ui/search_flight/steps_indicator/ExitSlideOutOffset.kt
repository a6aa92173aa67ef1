/*
 * Gives the slide-out offset as a pixel Integer. The width is treated as Dp and rounded to pixels
 * through density, halved, reduced by half of offset, then negated; the argument only has to be a
 * Number.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class ExitSlideOutOffset(
    val density: Density,
    val width: Float,
    val offset: Int
) : (Any?) -> Any {
    override fun invoke(
        p1: Any?
    ): Any {
        (p1 as Number).toInt()
        val bodyOffset = with(density) { Dp(width).roundToPx() }
        return Integer.valueOf(
            -(bodyOffset / 2 - offset / 2)
        )
    }
}
