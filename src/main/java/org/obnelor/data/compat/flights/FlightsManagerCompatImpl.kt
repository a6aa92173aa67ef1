/*
 * Routes flight operations across a FIS flight service, a flight repository, an itinerary
 * repository and a search repository, running most calls on Dispatchers.IO. Single-flight reads
 * try the FIS service first and fall back to a repository chosen by the fromItinerary flag, while
 * list queries turn FIS outcomes into Result through outcomeToResult. Migration looks up each
 * FIS-saved flight in the flight repository and logs start, success or failure with the flight
 * count. Refreshing runs migration and the itinerary refresh together and adjusts push
 * subscriptions by flight status.
 */
package org.obnelor.data.compat.flights

import analytics.AnalyticsTracker
import android.net.Uri
import androidx.core.os.bundleOf
import fis.FisFlightsService
import fisflight.FisFlight
import flightrepository.FlightRepository
import flightsearch.FlightSearch
import flightsearchrepository.FlightSearchRepository
import itineraryrepository.ItineraryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import java.time.LocalDate
import mapping.fisFlightToRoute
import mapping.itineraryFlightToRoute
import mapping.outcomeToResult
import org.obnelor.data.models.flight.route.FlightDirection
import org.obnelor.data.models.flight.route.FlightRoute
import org.obnelor.flights.core.database.FlightOrderField
import pushnotifications.FlightPushNotifications

internal class FlightsManagerCompatImpl(
  private val fisFlightsService: FisFlightsService,
  private val flightRepository: FlightRepository,
  private val itineraryRepository: ItineraryRepository,
  private val searchRepository: FlightSearchRepository,
  private val pushNotifications: FlightPushNotifications,
  private val analytics: AnalyticsTracker,
) {
  // Falls back to the FIS storage when the flight repository cannot delete the flight.
  suspend fun deleteFlight(flightId: String) =
    withContext(Dispatchers.IO) {
      // recover runs only when the repository returns a failure; if the FIS delete throws, the
      // exception escapes this call instead of being wrapped in the Result.
      flightRepository.deleteFlight(flightId)
        .map { it.flight }
        .recover { fisFlightsService.deleteFlight(flightId) }
    }

  suspend fun getAirlines() =
    withContext(Dispatchers.IO) { fisFlightsService.airlines() }

  suspend fun getFlight(flightId: String, fromItinerary: Boolean): Result<FlightRoute> =
    withContext(Dispatchers.IO) {
      // A FIS hit returns at once whatever fromItinerary is, so the flag is checked only when FIS
      // returns null.
      fisFlightsService.getFlight(flightId, fromItinerary)?.let {
        return@withContext Result.success(fisFlightToRoute(it))
      }
      // Itinerary flights are mapped to routes so that both branches yield Result<FlightRoute>.
      if (!fromItinerary) flightRepository.getFlight(flightId)
      else itineraryRepository.getFlight(flightId).map { itineraryFlightToRoute(it) }
    }

  suspend fun getFlightsByDirection(direction: FlightDirection, date: LocalDate) =
    withContext(Dispatchers.IO) {
      outcomeToResult(fisFlightsService.getFlightsByDirection(direction, date))
    }

  suspend fun getFlightsPage(uri: Uri) =
    withContext(Dispatchers.IO) {
      outcomeToResult(fisFlightsService.getFlightsPage(uri))
    }

  suspend fun getSearchFlights(query: String, direction: FlightDirection, date: LocalDate) =
    withContext(Dispatchers.IO) {
      outcomeToResult(fisFlightsService.getSearchFlights(query, direction, date))
    }

  suspend fun getSearchFlightsDateRange() =
    withContext(Dispatchers.IO) {
      fisFlightsService.getSearchFlightsDateRange()
    }

  /**
   * There is no dispatcher switch here, because both callers already run on IO; a failed lookup
   * gives null instead of throwing.
   */
  suspend fun migrateFlight(flightId: String): FlightRoute? =
    flightRepository.getFlight(flightId).getOrNull()

  suspend fun migrateFlights(): Boolean =
    withContext(Dispatchers.IO) {
      val oldFlights = fisFlightsService.getSavedFlights()
      // An empty list counts as success and logs no analytics events.
      if (oldFlights.isEmpty()) return@withContext true
      runCatching {
        analytics.logEvent(
          bundleOf("label" to "start", "old_flights_count" to oldFlights.size),
          "FlightsManagerCompat.migrateFlights",
        )
        // Because migrateFlight turns failures into null, only a thrown exception reaches
        // onFailure. With 3 saved flights, the start and success events both carry
        // old_flights_count 3.
        oldFlights.forEach { migrateFlight(it.id) }
      }
        .fold(
          onSuccess = {
            analytics.logEvent(
              bundleOf("label" to "success", "old_flights_count" to oldFlights.size),
              "FlightsManagerCompat.migrateFlights",
            )
            true
          },
          onFailure = { error ->
            gv.c_2.a.d(error)
            analytics.logEvent(
              bundleOf("label" to "failure", "old_flights_count" to oldFlights.size),
              "FlightsManagerCompat.migrateFlights",
            )
            false
          },
        )
    }

  /**
   * combine emits only after both sources have emitted, and mapNotNull drops failed itinerary
   * results, so the last successful itinerary list is reused. Itinerary routes come first, so
   * distinctBy keeps the itinerary copy when an id is in both sources.
   */
  fun observeSavedFlights(field: FlightOrderField): Flow<List<FlightRoute>> =
    combine(
      fisFlightsService.observeFlights(),
      itineraryRepository.observeFlights().mapNotNull { it.getOrNull() },
    ) { fisFlights, itineraryFlights ->
      (itineraryFlights.map(::itineraryFlightToRoute) + fisFlights.map(::fisFlightToRoute))
        .distinctBy { it.id }
        .sortedWith { first, second -> field.compare(first, second) }
    }

  suspend fun refreshFlight(flightId: String): FlightRoute? =
    withContext(Dispatchers.IO) {
      // This lookup only subscribes to notifications, and its result is discarded. Subscribing
      // before the refresh and unsubscribing after it leaves a finished flight unsubscribed.
      getFlight(flightId, true).onSuccess { pushNotifications.subscribe(it.flight) }
      // The flight repository is tried first, then an itinerary refresh, and the method returns
      // null if both give nothing.
      val route = migrateFlight(flightId)
        ?: itineraryRepository.refreshFlight(flightId).getOrNull()?.route
        ?: return@withContext null
      if (route.flight.status.isFinished) pushNotifications.unsubscribe(route.flight)
      route
    }

  suspend fun refreshFlights(): Boolean =
    withContext(Dispatchers.IO) {
      runCatching {
        // supervisorScope keeps one failing job from cancelling the other, but awaitAll rethrows
        // the first failure, which runCatching turns into false. If migration gives true and the
        // itinerary refresh gives false, all yields false.
        supervisorScope {
          val fisRefreshFlights = async { migrateFlights() }
          val refreshFlights = async { itineraryRepository.refreshFlights().isSuccess }
          awaitAll(fisRefreshFlights, refreshFlights)
        }
      }
        .fold(onSuccess = { results -> results.all { it } }, onFailure = { false })
    }

  suspend fun saveFlightSearch(search: FlightSearch) =
    withContext(Dispatchers.IO) { searchRepository.save(search) }

  /**
   * This call runs on the caller's dispatcher, with no IO switch.
   */
  suspend fun updateFilters(flight: FisFlight) =
    fisFlightsService.updateFilters(flight)

  suspend fun updateFlightNotifications(flight: FisFlight) =
    fisFlightsService.updateFlightNotifications(flight)
}
