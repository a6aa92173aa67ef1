/*
 * Jumps the pager to the flight named by `moveToFlightId` and then reports the jump through
 * `onScrolled`.
 */
package org.obnelor.flight.ui.flights

import androidx.compose.foundation.pager.PagerState
import unnamed.FlightsUiState

internal suspend fun flightsContentScrollToTarget(
	scrollTarget: FlightsUiState,
	pagerState: PagerState,
	onScrolled: () -> Unit,
) {
	// Returns without scrolling or calling back when there is no target id or no flight has it.
	val index = scrollTarget.moveToFlightId?.let { targetId ->
		scrollTarget.flights.indexOfFirst { it.id == targetId }.takeUnless { it == -1 }
	} ?: return

	if (pagerState.pageCount > 0) {
		if (index != pagerState.currentPage) {
			pagerState.scrollToPage(index)
		}

		// This is called even when the pager is already on the target page.
		onScrolled()
	}
}
