/*
 * Flow adapter that wraps each collector in a PagerPageOffsetCollector, so every upstream offset
 * becomes (current page, current page plus the offset's sign). For example, page 2 with offset 0.3
 * gives (2, 3).
 */
package org.obnelor.itinerary.ui.itinerary

import com.google.accompanist.pager.PagerState

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagerPageOffsetFlow(
    private val upstream: Flow<Float>,
    private val pagerState: PagerState
): Flow<Pair<Int, Int>> {

    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        upstream.collect(PagerPageOffsetCollector<Float>(collector, pagerState))
    }
}
