/*
 * Serves flight data from a remote flight API and keeps a local table of saved flights in step
 * with it. Each public suspend method switches to dispatcherProvider.io, calls a private Work
 * helper that yields a Result, and passes failures to logError, with NotFoundException left
 * unlogged where a missing flight is expected. The single-flight helpers turn an HTTP 404 into
 * NotFoundException, which refreshSavedFlight answers by deleting the saved copy. Saving and
 * deleting broadcast SAVED_FLIGHTS_CHANGED to the app's own package. Collecting the saved-flight
 * list first refreshes every saved flight, so it triggers API calls and re-saves.
 */
package org.obnelor.shared.data.repository.flight

import android.content.Context
import android.content.Intent
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import kotlinx.coroutines.NonCancellable as ExtraCoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.time.Instant
import org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao
import org.obnelor.shared.data.local.datastore.features.returningflight.ReturningFlightPreferences
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl as FlightApi
import org.obnelor.shared.data.remote.dto.flight.FlightDirectionArg
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto
import org.obnelor.shared.data.remote.dto.flight.search.SearchFlightPageDto
import org.obnelor.shared.data.remote.exception.NotFoundException
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.Airline
import unnamed.AirlineCache
import unnamed.CheckInInfo
import unnamed.ConfigStore
import unnamed.DateRange
import unnamed.DispatcherProvider
import unnamed.FlightRepository
import unnamed.SearchDestinationConverter

/**
 * The default returningFlightPreferences reads contextHolder.context while the constructor runs,
 * so the holder must already carry a context when the repository is built.
 */
class FlightRepositoryImpl internal constructor(
    private val contextHolder: ContextHolder,
    private val api: FlightApi,
    private val routeDao: FlightRouteDao,
    private val dispatcherProvider: DispatcherProvider,
    private val airlineApi: MobileAppAirlineApiImpl,
    private val airlineCache: AirlineCache = AirlineCache(),
    private val searchResultMapper: SearchResultMapper = SearchResultMapper(),
    private val returningFlightPreferences: ReturningFlightPreferences = ReturningFlightPreferences(contextHolder.context),
) : FlightRepository, KoinComponent {

    /** The config store the flight search's destination list is read from (FlightQueryFactory: the item AirportDestinations). */
    val preferences: ConfigStore by inject()

    /** Decodes that list's JSON text (FlightQueryDestinations). */
    val json: Json = Json

    /** Maps each decoded destination to the domain SearchDestination. */
    val destinationMapper: SearchDestinationConverter = SearchDestinationConverter()

    /** The flight from the flight API; a flight the API does not know fails with NotFoundException. */
    override suspend fun getFlight(flightId: String): Result<FlightRouteDto> {
        // Failures arrive only as a failed Result from getFlightWork; a 404 arrives as
        // NotFoundException, which refreshSavedFlightWork relies on, so it is not logged.
        return withContext(dispatcherProvider.io) { getFlightWork(flightId) }.onFailure {
            if (it is NotFoundException) return@onFailure
            logError(it)
        }
    }

    /** The flight [flightId] of [date] in [direction] from the flight API; an unknown one fails with NotFoundException. */
    suspend fun getFlight(flightId: String, date: LocalDate, direction: FlightDirection): Result<FlightRouteDto> {
        // The domain direction is mapped to the API's own direction argument inside
        // getFlightOnDateWork; error handling matches the single-argument getFlight.
        return withContext(dispatcherProvider.io) { getFlightOnDateWork(flightId, date, direction) }.onFailure {
            if (it is NotFoundException) return@onFailure
            logError(it)
        }
    }

    /**
     * A flight that is not saved locally fails with IllegalStateException from getSavedFlight, so
     * it is logged rather than deleted; only a remote 404 leads to deletion.
     */
    suspend fun refreshSavedFlight(flightId: String): Result<CheckInInfo> {
        return withContext(dispatcherProvider.io) { refreshSavedFlightWork(flightId) }.onFailure {
            // A flight that no longer exists remotely is removed from the saved flights
            if (it is NotFoundException) {
                // The Result of the delete is dropped; a delete failure is already logged inside
                // deleteSavedFlight, and the NotFoundException failure is still returned to the
                // caller.
                deleteSavedFlight(flightId)
                return@onFailure
            }
            logError(it)
        }
    }

    override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> {
        return withContext(dispatcherProvider.io) { saveFlightWork(flight) }
            .onFailure {
                logError(it)
            }.onSuccess {
                val context: Context = contextHolder.context
                // The broadcast is sent after every successful save, including the re-save done by
                // each refresh, so refreshing three saved flights sends three broadcasts.
                context.sendBroadcast(Intent("org.obnelor.action.SAVED_FLIGHTS_CHANGED").setPackage(context.packageName))
            }.map { }
    }

    override suspend fun deleteSavedFlight(flightId: String): Result<Unit> {
        // ExtraCoroutineContext is NonCancellable, so once started the delete is not interrupted
        // when the caller's coroutine is cancelled.
        return withContext(dispatcherProvider.io + ExtraCoroutineContext) { deleteSavedFlightWork(flightId) }.onFailure {
            logError(it)
        }.onSuccess {
            val context: Context = contextHolder.context
            context.sendBroadcast(Intent("org.obnelor.action.SAVED_FLIGHTS_CHANGED").setPackage(context.packageName))
        }
    }

    /** The saved flight [flightId] as it changes; null while it is not saved or cannot be read. */
    fun observeSavedFlight(flightId: String): Flow<CheckInInfo?> = routeDao.loadLegsByFlightId(flightId)
        .map { it?.toCheckInInfo() }
        .catch { emit(null) }

    /**
     * The refresh runs each time the flow is collected.
     */
    override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = routeDao.findAllRoutes()
        .onStart { refreshSavedFlights() }
        .map { routes -> sortSavedFlights(routes, order).mapNotNull { it.toCheckInInfo() } }
        .catch { emit(emptyList()) }

    /**
     * findRouteByIdWithLegs yields a nullable route rather than a Result, so it is wrapped in
     * runCatching here and the null case is turned into a failure afterwards.
     */
    override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> = runCatching {
        withContext(dispatcherProvider.io) { routeDao.findRouteByIdWithLegs(flightId) }
    }
        .onFailure {
            // Only an exception thrown by the database read reaches this logging.
            logError(it)
        }.mapCatching {
            // A missing saved flight is returned as a failure but never logged.
            checkNotNull(it) { "Flight with id $flightId not found in local database." }
        }

    /**
     * A flight whose refresh fails for a reason other than NotFoundException is logged once inside
     * refreshSavedFlight and, after it fails the whole batch, again here.
     */
    override suspend fun refreshSavedFlights(): Result<Unit> = withContext(dispatcherProvider.io) { refreshSavedFlightsWork() }.onFailure {
        logError(it)
    }

    /**
     * The window becomes a closed range with both ends included, so a window from day 1 to day 14
     * covers 14 days.
     */
    override suspend fun getSearchFlightsDateRange(): Result<DateRange> = withContext(dispatcherProvider.io) { getSearchFlightsDateRangeWork() }.map { window ->
        window.from..window.to
    }.onFailure {
        logError(it)
    }

    override suspend fun getAirlines(): Result<List<Airline>> = withContext(dispatcherProvider.io) { getAirlinesWork() }
        .mapCatching { airlines ->
            airlineCache.converter.convert(airlines.items)
        }.map { airlines ->
            // Drops a trailing parenthesized part from each airline name
            val suffixRegex = "\\(.*\\)$".toRegex()
            // The pattern is anchored at the end and greedy from the first opening parenthesis, so
            // "A (B) C (D)" becomes "A " with its trailing space kept, and a name not ending in a
            // closing parenthesis is unchanged.
            airlines.map { airline -> Airline(airline.name.replace(suffixRegex, ""), airline.iataCode) }
        }.onFailure {
            logError(it)
        }

    /**
     * destinationSlug is sent as the API's query text; searchFlightsByDirection makes the same
     * call with no query.
     */
    override suspend fun searchFlights(destinationSlug: String, date: LocalDate, direction: FlightDirection): Result<SearchResult> =
        withContext(dispatcherProvider.io) { searchFlightsWork(destinationSlug, date, direction) }
            .mapCatching {
                // mapCatching turns an exception thrown by the mapper into a failed Result, which
                // is then logged below.
                searchResultMapper.map(it)
            }.onFailure {
                logError(it)
            }

    override suspend fun searchFlightsByDirection(direction: FlightDirection, date: LocalDate): Result<SearchResult> =
        withContext(dispatcherProvider.io) { searchFlightsByDirectionWork(direction, date) }.mapCatching {
            searchResultMapper.map(it)
        }.onFailure {
            logError(it)
        }

    /**
     * Departure is checked first, so a URL containing both words goes to the departure search. A
     * URL with neither throws IllegalStateException from error() instead of returning a failed
     * Result.
     */
    override suspend fun searchFlightsPage(url: Url): Result<SearchResult> = withContext(dispatcherProvider.io) { searchFlightsPageWork(url) }
        .mapCatching {
            searchResultMapper.map(it)
        }.onFailure {
            logError(it)
        }

    /**
     * The instant is stored through ReturningFlightPreferences, whose primerLastShown flow feeds
     * observeReturningFlightPrimerLastShown.
     */
    suspend fun setReturningFlightPrimerLastShown(instant: Instant): Result<Unit> = withContext(dispatcherProvider.io) { setReturningFlightPrimerLastShownWork(instant) }
        .onFailure {
            logError(it)
        }

    /** When the returning-flight primer was last shown; null before it ever was. */
    fun observeReturningFlightPrimerLastShown(): Flow<Instant?> = returningFlightPreferences.primerLastShown

    /**
     * Any failure other than a 404 from the client is rethrown unchanged, so recoverCatching keeps
     * it as the failure; the flight id goes into the exception's reason.
     */
    private suspend fun getFlightWork(flightId: String): Result<FlightRouteDto> =
        api.getFlight(flightId).recoverCatching { cause ->
            if (cause is ClientRequestException && cause.response.status == HttpStatusCode.NotFound) {
                throw NotFoundException("Flight $flightId not found", reason = flightId, cause = cause)
            }
            throw cause
        }

    private suspend fun getFlightOnDateWork(flightId: String, date: LocalDate, direction: FlightDirection): Result<FlightRouteDto> {
        // This when is an expression with no else branch, so it must cover every FlightDirection
        // value and fails to compile if one is added without a matching argument.
        val arg = when (direction) {
            FlightDirection.Departure -> FlightDirectionArg.Departure
            FlightDirection.Arrival -> FlightDirectionArg.Arrival
        }
        // A 404 is mapped to NotFoundException the same way as in getFlightWork.
        return api.getFlight(arg, date, flightId).recoverCatching { cause ->
            if (cause is ClientRequestException && cause.response.status == HttpStatusCode.NotFound) {
                throw NotFoundException("Flight $flightId not found", reason = flightId, cause = cause)
            }
            throw cause
        }
    }

    private suspend fun setReturningFlightPrimerLastShownWork(instant: Instant): Result<Unit> = runCatching {
        returningFlightPreferences.setPrimerLastShown(instant)
    }

    /**
     * Checking the local copy first keeps a refresh from fetching and saving a flight that was
     * never saved or was removed meanwhile.
     */
    private suspend fun refreshSavedFlightWork(flightId: String): Result<CheckInInfo> = runCatching {
        // Fails when the flight is no longer saved
        getSavedFlight(flightId).getOrThrow()
        // A remote 404 is rethrown here as NotFoundException and captured by runCatching, which is
        // what lets refreshSavedFlight delete the saved copy.
        val flight = getFlight(flightId).getOrThrow()
        // This save also sends the saved-flights broadcast.
        saveFlight(flight).getOrThrow()
        // The fresh flight is already saved when this check runs, so a flight without legs is
        // stored but reported as a failure.
        checkNotNull(flight.toCheckInInfo()) { "Flight $flightId has no legs." }
    }

    /**
     * Refreshes only the saved flights present in one snapshot of the table. Flights saved after
     * that read are not refreshed here.
     */
    private suspend fun refreshSavedFlightsWork(): Result<Unit> = runCatching {
        // All refreshes run concurrently inside this scope. A flight gone remotely is deleted by
        // refreshSavedFlight; any other failure cancels the others, and runCatching turns it into
        // a single failed Result.
        coroutineScope {
            // first() takes one snapshot of the table; with no saved flights nothing is awaited
            // and the refresh succeeds at once.
            val savedFlights = routeDao.findAllRoutes().first()
            awaitAll(*savedFlights.map { flight ->
                async {
                    // Rethrowing fails this async, which cancels its siblings and fails
                    // coroutineScope; NotFoundException is swallowed because refreshSavedFlight
                    // has already deleted that flight.
                    refreshSavedFlight(flight.id).onFailure { if (it !is NotFoundException) throw it }
                }
            }.toTypedArray())
        }
        // coroutineScope returns the list from awaitAll, so Unit is needed to make this a Result
        // of Unit.
        Unit
    }

    private suspend fun saveFlightWork(flight: FlightRouteDto): Result<Unit> = runCatching {
        routeDao.save(flight)
    }

    /**
     * Runs under the NonCancellable context set by deleteSavedFlight.
     */
    private suspend fun deleteSavedFlightWork(flightId: String): Result<Unit> = runCatching {
        routeDao.deleteById(flightId)
    }

    /**
     * Returns the API's Result directly; its window carries the from and to dates that
     * getSearchFlightsDateRange turns into a range.
     */
    private suspend fun getSearchFlightsDateRangeWork() = api.getSearchAvailabilityWindow()

    /**
     * The airline list's items are converted through airlineCache.converter in getAirlines.
     */
    private suspend fun getAirlinesWork() = airlineApi.getAirlines()

    private suspend fun searchFlightsWork(
        query: String,
        date: LocalDate,
        direction: FlightDirection,
    ): Result<SearchFlightPageDto<out FisFlightDto>> =
        when (direction) {
            // Departure and arrival use separate API calls; the search text is passed as query.
            FlightDirection.Departure -> api.searchDepartureFlights(date = date, query = query)
            FlightDirection.Arrival -> api.searchArrivalFlights(date = date, query = query)
        }

    private suspend fun searchFlightsByDirectionWork(
        direction: FlightDirection,
        date: LocalDate,
    ): Result<SearchFlightPageDto<out FisFlightDto>> =
        when (direction) {
            // Same calls as searchFlightsWork, but with null as the query.
            FlightDirection.Departure -> api.searchDepartureFlights(date = date, query = null)
            FlightDirection.Arrival -> api.searchArrivalFlights(date = date, query = null)
        }

    private suspend fun searchFlightsPageWork(url: Url): Result<SearchFlightPageDto<out FisFlightDto>> {
        // The whole URL string is searched, host and query included, so a URL whose path holds
        // arrival but whose query holds departure goes to the departure search.
        val page = url.toString()
        return when {
            page.contains("departure") -> api.searchDepartureFlights(url)
            page.contains("arrival") -> api.searchArrivalFlights(url)
            else -> error(pageError)
        }
    }

    companion object {
        /**
         * The message error() throws with when a page URL contains neither direction word.
         */
        private const val pageError = "The requested page doesn't include 'departure' or 'arrival'"
    }
}
