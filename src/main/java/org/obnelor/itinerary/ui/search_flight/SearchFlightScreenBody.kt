/*
 * Lays out the search flight screen as a panel, shown or hidden by isSearchVisible, that holds the
 * content for the current step. The animated elevation and alpha states are read here and passed
 * on as plain values. Focus, query and step events are not handled here and leave through the
 * given callbacks.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import query.QueryUpdater
import source.SearchDataSource

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun SearchFlightScreenBody(
    screenState: SearchFlightScreenState,
    color: Long,
    isFocused: State<Boolean>,
    step: SearchFlightStep,
    selectedItems: Set<AnyRouteData>,
    isSearchVisible: Boolean,
    elevation: State<Dp>,
    alpha: State<Float>,
    focusRequester: FocusRequester,
    dataSource: SearchDataSource,
    onContentFocusChanged: (Boolean) -> Unit,
    onQueryFocus: (Boolean) -> Unit,
    onStepChange: (SearchFlightStep) -> Unit,
    onQueryChange: (QueryUpdater) -> Unit,
    onClose: () -> Unit,
) {
    // Reading .value during composition subscribes this composable to both states, so each
    // animated change recomposes the panel with the new numbers.
    val panelElevation = elevation.value
    val windowAlpha = alpha.value

    SearchFlightScreenKtPanel(
        isSearchVisible,
        selectedItems,
        step,
        { onQueryFocus(it) },
        color,
        panelElevation,
        {
            // The panel's back action reports the current step unchanged, and calls onClose only
            // when that step is Search; on Dates, for example, it reports Dates and onClose is not
            // called.
            onStepChange(step)

            if (step == SearchFlightStep.Search) onClose()
        },
        alpha = windowAlpha,
        content = {
            SearchFlightScreenContent(
                screenState.searchQueryState,
                onQueryChange,
                step,
                dataSource,
                screenState.uiMode == SearchUiMode.Modal,
                isFocused.value,
                onStepChange,
                { onQueryFocus(it) },
                Modifier
                    .padding(horizontal = 16.dp)
                    .focusable()
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // Focus changes of the whole content area go to onContentFocusChanged,
                        // while focus of the query field goes through onQueryFocus.
                        onContentFocusChanged(it.isFocused)
                    },
            )
        })
}
