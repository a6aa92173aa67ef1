/*
 * Collects pairs of current and target page and syncs the target page's list with the current
 * page's header state. Each page's list state is found by its index in the shared list, and the
 * header height is read from shared state on each check.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.FlowCollector

internal class PagerSyncCollector(
    val lazyListStates: List<LazyListState>,
    val density: Density,
    val headerHeight: MutableState<Int>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (currentPage, targetPage) = value
        // If either index is outside the list of states, the emission ends with no change; for
        // example, the pair (2, 5) with three lists does nothing.
        val currentListState = lazyListStates.getOrNull(currentPage) ?: return
        val targetListState = lazyListStates.getOrNull(targetPage) ?: return
        // Carries the collapsed header position over from the current page's list to the target page's list
        if (isTopAppBarHidden(density, headerHeight.getHeaderHeight(), currentListState)) {
            targetListState.h(0, currentListState.f())
        } else if (isTopAppBarHidden(density, headerHeight.getHeaderHeight(), targetListState)) {
            // For example, a header height of 120 and a padding that rounds to 16 px give an
            // offset of 136.
            val yOffset = headerHeight.getHeaderHeight() + with(density) {
                ContentPadding.bottomPadding.roundToPx() }
            targetListState.h(0, yOffset)
        }
    }
}
