/*
 * Builds the handler for a chosen search type. It records the type in the query and, for each type
 * except a flight number, moves on to the Dates step.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchQuery

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import query.QueryUpdater
import updater.searchQueryStateUpdater

@Composable
private fun SearchTypeAction(
    keyboardController: SoftwareKeyboardController,
    onQueryUpdate: (QueryUpdater) -> Unit,
    onStepChange: (SearchFlightStep) -> Unit,
): (SearchType) -> Unit {
    return { searchType ->
        when (searchType) {
            is SearchType.Airline -> {
                // The Airline, SingleDestination and AllDestinations branches have the same shape:
                // they set the type, then move to Dates so a date can be picked.
                onQueryUpdate(searchQueryStateUpdater {
                    type { searchType }
                })
                onStepChange(SearchFlightStep.Dates)
            }

            is SearchType.FlightNumber -> {
                // A flight number search hides the soft keyboard, sets both the type and the query
                // text from the flight number, and does not change the step.
                keyboardController.hide()
                onQueryUpdate(searchQueryStateUpdater {
                    type { searchType }
                    query { SearchQuery(searchType.flightNumber) }
                })
            }

            is SearchType.SingleDestination -> {
                onQueryUpdate(searchQueryStateUpdater {
                    type { searchType }
                })
                onStepChange(SearchFlightStep.Dates)
            }


            is SearchType.AllDestinations -> {
                onQueryUpdate(searchQueryStateUpdater {
                    type { searchType }
                })
                onStepChange(SearchFlightStep.Dates)
            }
        }
    }
}
