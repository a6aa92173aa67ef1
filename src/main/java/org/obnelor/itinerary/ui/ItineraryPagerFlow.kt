package org.obnelor.itinerary.ui

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Pairs the current page with the page one step in the sign direction of each upstream value.
private class ItineraryPagerFlow(
  private val upstream: Flow<Float>,
  private val state: PagerState
) : Flow<Pair<Int, Int>> {
  /**
   * Positive offsets pair with the next page, negative with the previous one, and zero with the
   * current page itself, so 0.4f on page 2 emits (2, 3).
   */
  override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
    upstream.collect {
      val current = state.currentPage
      val increment = it.compareTo(0f)
      // The target is not clamped to the page count, so it can be -1 or one past the last page.
      collector.emit(current to (current + increment))
    }
  }
}
