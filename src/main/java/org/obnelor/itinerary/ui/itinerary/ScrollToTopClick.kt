/*
 * Click handler that scrolls the list to the top by launching a coroutine in the given scope,
 * since the scroll call suspends.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import liststate.ListState

internal class ScrollToTopClick(
    private val listState: ListState,
    private val scope: CoroutineScope,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { listState.scrollToTop() }
    }
}
