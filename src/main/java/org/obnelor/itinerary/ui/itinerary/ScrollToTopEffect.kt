/*
 * Suspending effect body that scrolls the list to the top; the scope it receives is not used.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlinx.coroutines.CoroutineScope
import liststate.ListState

internal class ScrollToTopEffect(private val listState: ListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToTop()
    }
}
