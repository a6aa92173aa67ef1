/*
 * Returns the negation of isTopAppBarVisible. Each call works it out again from the current
 * selected page and list state, so the result follows the latest scroll position and page.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

internal class TopAppBarVisibleProvider(
    private val density: Density,
    private val listState: LazyListState,
    private val selectedPage: MutableState<Int>
) : Function0<Boolean> {
    override fun invoke(): Boolean = !isTopAppBarVisible(
        density = density,
        currentPage = selectedPage.readIntState(),
        listState = listState
    )
}
