/*
 * Builds the lazy-list content for a flight-number search result. The content is an optional
 * earlier-flights button, one row per flight, an optional later-flights button and a trailing
 * bottom item. The returned lambda runs only when the lazy list invokes it. Only Success results
 * add rows; any other accepted result shows just the bottom item.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import domain.FlightItem
import flightsearch.SearchResult

internal fun FlightNumberStepResultsLazyList(
    result: SearchResult,
    showPrevious: State<Boolean>,
    onLoadPrevious: (SearchResult.Success, Uri) -> Unit,
    onClick: (FlightItem) -> Unit,
    onLoadNext: (SearchResult.Success, Uri) -> Unit
): LazyListScope.() -> Unit {
    return FlightNumberStepResultsLazyList@{
        // check throws IllegalStateException, so callers must render Loading and Error states
        // elsewhere.
        check(result !is SearchResult.Loading && result !is SearchResult.Error) {
            "FlightNumberStepResults doesn't support ${result.javaClass.simpleName} result"
        }

        if (result is SearchResult.Success) {
            result.previousUri?.let {
                // The earlier button needs both a previousUri and showPrevious being true; the Uri
                // doubles as the item key.
                if (showPrevious.value) {
                    item(contentType = "previousFlightsButton", key = it) {
                        PreviousFlightsItem(result, onLoadPrevious, it)
                    }
                }
            }

            val list = result.items
            // Keys are flight ids, so the lazy list rejects duplicate ids within one result.
            items(list.size, IndexedItemContent(list, FlightItemKey), FlightsItemContentType(list)) { index ->
                FlightsItemContent(list, result, onClick, index)
            }

            result.nextUri?.let {
                item(contentType = "nextFlightsButton", key = it) {
                    NextFlightsItem(onLoadNext, result, it)
                }
            }
        }

        item(content = ComposableSingletons.bottomItem)
    }
}
