package org.obnelor.shared.data.repository.flight

import io.github.aakira.napier.Napier
import io.ktor.http.Url
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao
import org.obnelor.shared.data.remote.dto.flight.FlightDirectionArg
import org.obnelor.shared.domain.models.flight.route.FlightDirection

internal class FlightRepositoryImpl(
    // MARK: - Search Properties
    private val remoteSource: FlightRemoteSource,

    // MARK: - Saved Flight Properties
    private val routeDao: FlightRouteDao,
    private val mappers: FlightMappers,
    private val refreshFlightsScheduler: RefreshFlightsScheduler,

    private val preferences: ReturningFlightPreferences,
    private val dispatcher: CoroutineDispatcher,
) : FlightRepository {

    override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = withContext(dispatcher) {
        runCatching {
            routeDao.deleteById(flightId)
        }
    }

    override suspend fun getAirlines(): Result<List<Airline>> = withContext(dispatcher) {
        remoteSource.getAirlines()
    }

    override fun getDestinations(): Flow<List<Destination>> {
        return routeDao.observeDestinations().map { destinations ->
            destinations.map { mappers.destinationMapper.map(it) }
        }
    }

    override suspend fun getFlight(flightId: String): Result<Flight> = withContext(dispatcher) {
        remoteSource.getFlight(flightId)
    }

    override suspend fun getFlight(
        flightName: String,
        date: LocalDate,
        direction: FlightDirection,
    ): Result<Flight> = withContext(dispatcher) {
        remoteSource.getFlight(
            direction = FlightDirectionArg.fromValueOrElse(direction.value),
            date = date,
            flightName = flightName,
        )
    }

    /**
     * runCatching wraps the dispatcher switch, so DAO exceptions become a failed Result.
     */
    override suspend fun getSavedFlight(flightId: String): Result<FlightRoute> = runCatching {
        withContext(dispatcher) {
            routeDao.findRouteByIdWithLegs(flightId)
        }
    }

    override suspend fun getSearchFlightsDateRange(): Result<DateRange> = withContext(dispatcher) {
        remoteSource.getDateRange()
    }

    override fun observeSavedFlight(flightId: String): Flow<Flight?> {
        return routeDao.observeRouteById(flightId)
            .map { route -> route?.let { mappers.flightMapper.map(it) } }
            .catch { cause ->
                Napier.w(message = cause.message.orEmpty(), throwable = cause)
            }
    }

    /**
     * The refresh is scheduled each time the flow is collected.
     */
    override fun observeSavedFlights(order: FlightOrderField): Flow<List<Flight>> {
        return routeDao.findAllRoutes()
            .onStart { refreshFlightsScheduler.schedule() }
            .map { routes -> routes.map { mappers.flightMapper.map(it) } }
            .map { flights -> flights.sortedWith(order.comparator) }
            .catch { cause ->
                refreshFlightsScheduler.cancel()
                Napier.w(message = cause.message.orEmpty(), throwable = cause)
            }
    }

    /**
     * The saved-route lookup runs first, so a flight unsaved since the list was read fails here
     * rather than being saved again.
     */
    override suspend fun refreshSavedFlight(flightId: String): Result<Flight> = withContext(dispatcher) {
        runCatching {
            // Fails when the flight is no longer saved
            getSavedFlight(flightId).getOrThrow()
            val flight = getFlight(flightId).getOrThrow()
            // The stored route is overwritten with the freshly fetched flight, and that same
            // fetched instance is returned.
            saveFlight(flight).getOrThrow()
            flight
        }
    }

    /**
     * Refreshes only the saved flights present in one snapshot. Flights saved after that read are
     * not refreshed here.
     */
    override suspend fun refreshSavedFlights(): Result<Unit> = withContext(dispatcher) {
        runCatching {
            // All refreshes run concurrently inside this scope. The first failure cancels the
            // others, and runCatching turns it into a single failed Result.
            coroutineScope {
                // Reading through observeSavedFlights also schedules the background refresh. If
                // that flow fails, its catch logs the error and completes without emitting, so
                // this yields null and nothing is refreshed.
                val savedFlights = observeSavedFlights(FlightOrderField.SCHEDULED).firstOrNull()
                if (savedFlights != null) {
                    awaitAll(*savedFlights.map { flight ->
                        async {
                            refreshSavedFlight(flight.flightId).getOrThrow()
                        }
                    }.toTypedArray())
                }
            }
        }
    }

    override suspend fun saveFlight(flight: Flight): Result<Flight> = withContext(dispatcher) {
        runCatching {
            // Returns the caller's flight, not a value read back from storage.
            routeDao.save(mappers.flightEntityMapper.map(flight))
            flight
        }
    }

    override suspend fun searchFlights(
        query: String,
        date: LocalDate,
        direction: FlightDirection
    ): Result<Page<FlightResult>> = withContext(dispatcher) {
        // The when is exhaustive over FlightDirection, so adding a direction fails compilation
        // here.
        when (direction) {
            FlightDirection.DEPARTURE -> remoteSource.searchDeparture(date = date, query = query)
            FlightDirection.ARRIVAL -> remoteSource.searchArrival(date = date, query = query)
        }
    }

    override suspend fun searchFlightsByDirection(
        direction: FlightDirection,
        date: LocalDate,
    ): Result<Page<FlightResult>> = withContext(dispatcher) {
        when (direction) {
            // A null query requests the unfiltered listing for that date.
            FlightDirection.DEPARTURE -> remoteSource.searchDeparture(date = date, query = null)
            FlightDirection.ARRIVAL -> remoteSource.searchArrival(date = date, query = null)
        }
    }

    /**
     * Departure is checked first, so a URL containing both words goes to the departure source. A
     * URL with neither throws IllegalStateException from error() instead of returning a failed
     * Result.
     */
    override suspend fun searchFlightsPage(url: Url): Result<Page<FlightResult>> = withContext(dispatcher) {
        val page = url.toString()
        when {
            page.contains("departure") -> remoteSource.searchDeparturePage(url)
            page.contains("arrival") -> remoteSource.searchArrivalPage(url)
            else -> error(pageError)
        }
    }

    override suspend fun setReturningFlightPrimerLastShown(instant: Instant): Result<Unit> =
        withContext(dispatcher) {
            runCatching { preferences.setReturningFlightPrimerLastShown(instant) }
        }

    companion object {
        private const val pageError = "The requested page doesn't include 'departure' or 'arrival'"
    }
}
