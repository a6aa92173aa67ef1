/*
 * Coroutine effect that watches the pager's currentPageOffset through snapshotFlow and maps each
 * value to a page pair with PagerPageOffsetFlow. It passes that flow through d_2.l0 and collects
 * the result with a PagerScrollSyncCollector, which holds the list states, the density and the
 * selected page.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density

import com.google.accompanist.pager.PagerState

import gc.d_2

import kotlinx.coroutines.CoroutineScope

internal class PagerScrollSyncEffect(
    private val pagerState: PagerState,
    private val lazyListStates: List<LazyListState>,
    private val density: Density,
    private val selectedPage: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutine: CoroutineScope) {
        // snapshotFlow emits only when the observed offset changes from its last value, so a pager
        // at rest produces no further pairs.
        d_2.l0(PagerPageOffsetFlow(snapshotFlow { pagerState.currentPageOffset }, pagerState))
            .collect(PagerScrollSyncCollector(lazyListStates, density, selectedPage))
    }
}
