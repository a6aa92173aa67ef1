/*
 * Keeps one entry of a shared list of header heights in step with the pager's swipe offset,
 * recomputing it on every change until the calling coroutine is cancelled.
 */
package org.obnelor.flight.ui.flights

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Density

private suspend fun CoroutineScope.flightPageHeaderCollector(
	pagerState: PagerState,
	flightHeadersHeight: ArrayList<Float>,
	density: Density,
	i: Int,
	topAppBarHeight: Float,
) {
	// At density 2 with a 100px top bar and offset 0.5, the value is 360 + 100 − 50 = 410px; `i`
	// must already be a valid list index.
	snapshotFlow { pagerState.currentPageOffsetFraction }
		.collect { offsetFraction ->
			flightHeadersHeight[i] = (with(density) { 180.dp.toPx() } + topAppBarHeight - topAppBarHeight * offsetFraction)
		}
}
