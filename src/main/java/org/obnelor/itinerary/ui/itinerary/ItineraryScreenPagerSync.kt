/*
 * Keeps scroll positions consistent across pager pages. Each emitted pair names the page being
 * left, then the page being entered. The entered page's list is then scrolled to item 0, with a
 * value read from the left list or from the header offset.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import j1.f0_2
import kotlinx.coroutines.flow.FlowCollector

/** Aligns the list of the page that becomes visible with the list of the page that was left. */
class PagerScrollSyncCollector(
    private val listStates: List<LazyListState>,
    private val density: Density,
    private val pageState: f0_2<Int>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        // An index outside listStates ends this emission silently instead of throwing.
        val fromState = listStates.getOrNull(value.first) ?: return
        val toState = listStates.getOrNull(value.second) ?: return
        val headerOffset = currentHeaderOffset(pageState)
        // The first branch applies fromState.f() at item 0 of the entered list. The second branch
        // runs only when the left page fails the header check but the entered page passes it. It
        // then scrolls to topOffset, converted to pixels, plus the header offset.
        if (isHeaderVisible(density, headerOffset, fromState)) {
            toState.h(0, fromState.f())
        } else if (isHeaderVisible(density, currentHeaderOffset(pageState), toState)) {
            val offset = currentHeaderOffset(pageState)
            toState.h(0, with(density) { itineraryPageDimens.topOffset.roundToPx() } + offset)
        }
    }
}
