/*
 * Size-change callback that turns the measured pixel height into Dp with the captured Density and
 * stores it in shared state that readers observe.
 */
package org.obnelor.ui.flight.summary.v2.arrival

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

private class FlightSummaryV2SizeObserver(
    private val density: Density,
    private val sizeState: MutableState<Dp>
) : Function1<IntSize, Unit> {
    override fun invoke(it: IntSize) {
        // Width is ignored; for example, a height of 300 pixels at density 2 stores 150 dp.
        sizeState.value = with(density) { it.height.toDp() }
    }
}
