/*
 * Animates the pager to a page, then jumps that page's list back to its first item.
 */
package org.obnelor.flight.ui.flights

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState

internal suspend fun flightsContentScrollToPage(
	pagerState: PagerState,
	pageIndex: Int,
	pageLazyListState: ArrayList<LazyListState>,
) {
	pagerState.animateScrollToPage(pageIndex)
	// This runs only after the page animation ends, and `pageIndex` must be a valid index into the
	// list of states.
	pageLazyListState[pageIndex].scrollToItem(0, 0)
}
