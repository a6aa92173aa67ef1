/*
 * A size-change callback that converts a measured height from pixels to Dp with the given density
 * and stores it in shared state.
 */
package org.obnelor.itinerary.ui.itinerary.arc

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

internal class FlightRouteArcInfoHeightListener(
    private val density: Density,
    private val state: MutableState<Dp>,
) : Function1<IntSize, Unit> {
    override operator fun invoke(size: IntSize) {
        with(density) {
            // Only the height is kept and width is ignored; for example, 90 px at density 3
            // becomes 30.dp.
            state.value = size.height.toDp()
        }
    }
}
