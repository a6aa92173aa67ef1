package org.obnelor.itinerary.ui.itinerary

import com.google.accompanist.pager.PagerState

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

// Turns a page offset into the current page and the page the pager is moving towards.
class PagerPageOffsetCollector<T>(
    private val downstream: FlowCollector<Pair<Int, Int>>,
    private val pagerState: PagerState
): FlowCollector<Float> {
    /**
     * Emits (current page, target page) for each offset; an offset of 0 gives a pair of equal
     * pages.
     */
    override suspend fun emit(value: Float) {
        val currentPage = pagerState.h()
        // compareTo yields -1, 0 or 1, so the target page is one step back, the same page, or one
        // step forward.
        val mappedValue = value.compareTo(0f)
        downstream.emit(currentPage to (currentPage + mappedValue))
    }
}
