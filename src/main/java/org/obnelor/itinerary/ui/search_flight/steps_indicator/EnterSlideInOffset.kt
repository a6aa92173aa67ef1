/*
 * Returns a negative pixel offset computed from the captured width and offset; the value it is
 * invoked with must be a Number but is otherwise unused.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class EnterSlideInOffset(
    val density: Density,
    val width: Float,
    val offset: Int
) : (Any?) -> Any {
    override fun invoke(
        p1: Any?
    ): Any {
        (p1 as Number).toInt()
        val bodyOffset = with(density) { Dp(width).roundToPx() }
        // Example: a width that rounds to 720 px with offset 100 gives -(360 - 50) = -310. Each
        // half truncates on its own, so offset 101 also gives 50.
        return Integer.valueOf(
            -(bodyOffset / 2 - offset / 2)
        )
    }
}
