/*
 * Animates the given list to `index` and suspends until the animation ends.
 */
package org.obnelor.flight.ui.flights

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun flightsHeaderScrollToItem(listState: LazyListState, index: Int) {
	listState.animateScrollToItem(index)
}
