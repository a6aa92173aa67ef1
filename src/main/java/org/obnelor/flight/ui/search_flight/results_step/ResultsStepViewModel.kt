/*
 * Runs a flight search for the chosen query type and turns the repository's answer into a results
 * state, an empty state or a failed state. Flight-number queries are not handled.
 */
package org.obnelor.flight.ui.search_flight.results_step

import kotlinx.datetime.toKotlinLocalDate
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import unnamed.DispatcherProvider as ComposeStaticValue
import unnamed.FlightRepository as ConfigSource2
import unnamed.NoResults2 as NoResults
import unnamed.RemediationHandler
import unnamed.ConfigStore as ResultProvider
import unnamed.SearchFailed
import unnamed.SearchResults
import org.obnelor.shared.domain.repository.NotificationSettingsRepository as Settings
import androidx.lifecycle.SavedStateHandle as rr8

class ResultsStepViewModel(
    handle: rr8,
    repository: ConfigSource2,
    resultProvider: ResultProvider,
    settings: Settings,
    notificationUseCase: SubscribeToFlightNotificationUseCase,
    dispatchers: ComposeStaticValue,
    debounceMillis: Long,
    fallbackResultProvider: ResultProvider,
    delegate: RemediationHandler
) : FlightSearchResultViewModel(
    handle,
    repository,
    resultProvider,
    settings,
    notificationUseCase,
    dispatchers,
    debounceMillis,
    fallbackResultProvider,
    delegate = delegate
) {

    /**
     * Cancels any pending quick save first. Each branch casts repository to FlightRepositoryImpl,
     * so any other implementation throws ClassCastException.
     */
    override suspend fun search(queryState: SearchQueryState) {
        resetState()
        // Airline searches use the type's own slug as given, and flight-number queries throw
        // IllegalStateException.
        val results = when (val searchType = queryState.type) {
            is SearchType.AllDestinations -> {
                (repository as FlightRepositoryImpl).searchFlightsByDirection(queryState.direction, queryState.date.toKotlinLocalDate())
            }

            is SearchType.SingleDestination -> {
                // The airport name has its spaces replaced by hyphens and is followed by a space
                // and the IATA code, so "Los Angeles" and LAX give "Los-Angeles LAX".
                val airportSlug = "${searchType.airport.name.replace(" ", "-")} ${searchType.airport.iataCode.code}"
                (repository as FlightRepositoryImpl).searchFlights(
                    destinationSlug = airportSlug,
                    date = queryState.date.toKotlinLocalDate(),
                    direction = queryState.direction
                )
            }

            is SearchType.Airline -> {
                (repository as FlightRepositoryImpl).searchFlights(
                    destinationSlug = searchType.slug,
                    date = queryState.date.toKotlinLocalDate(),
                    direction = queryState.direction
                )
            }

            is SearchType.FlightNumber -> error("Unsupported")
        }
        // A failed search replaces whatever was shown, including a saving marker or message, with
        // SearchFailed.
        results.onFailure {
            uiState.value = SearchFailed()
        }.onSuccess { ets ->
            val x = ets.items
            // A successful search with no items becomes NoResults(false). Otherwise the items and
            // both paging URLs go into a new SearchResults.
            when (x.isNotEmpty()) {
                true -> SearchResults(
                    query = queryState.query,
                    items = x,
                    nextUrl = ets.nextUrl,
                    previousUrl = ets.previousUrl
                )

                else -> NoResults(false)
            }.let { uiState.value = it }
        }
    }
}
