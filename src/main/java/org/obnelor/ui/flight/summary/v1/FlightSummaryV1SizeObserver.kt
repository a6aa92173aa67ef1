/*
 * Size-change callback that converts the measured pixel height to Dp with the captured Density and
 * writes it into shared state, so readers of that state recompose with the new height.
 */
package org.obnelor.ui.flight.summary.v1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

private class FlightSummaryV1SizeObserver(
    private val density: Density,
    private val sizeState: MutableState<Dp>
) : Function1<IntSize, Unit> {
    override fun invoke(it: IntSize) {
        // Only the height is kept; the width of the reported size is dropped.
        sizeState.value = with(density) { it.height.toDp() }
    }
}
