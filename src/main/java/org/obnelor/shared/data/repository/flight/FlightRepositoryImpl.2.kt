/*
 * Implements the flight repository. Each suspend method runs its matching Work helper inside
 * withContext on the IO dispatcher, then passes the Result through mappers held by injected
 * objects and logs failures with logError. Saving and deleting a saved flight send a
 * package-scoped broadcast on success. The observe methods expose route DAO queries as flows, and
 * observing all saved flights triggers a refresh each time the flow is collected.
 */
package org.obnelor.shared.data.repository.flight

import android.content.Context
import android.content.Intent

import io.ktor.http.Url

import kotlin.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

import org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao
import org.obnelor.shared.data.remote.exception.NotFoundException
import org.obnelor.shared.domain.models.flight.route.FlightDirection

import unnamed.Airline
import unnamed.AirlineCache
import unnamed.CheckInInfo
import unnamed.ConfigSource
import unnamed.DateRange
import unnamed.DispatcherProvider
import unnamed.ExtraCoroutineContext
import unnamed.FlightApi
import unnamed.FlightDao
import unnamed.FlightMapper
import unnamed.FlightRepository
import unnamed.LocalDateProvider
import unnamed.PreferenceManager
import unnamed.RangeMappers
import unnamed.RawSearchResult
import unnamed.ResponseMapper
import unnamed.ReturningFlightPreferences
import unnamed.SearchResult
import unnamed.SearchResultMapper
import unnamed.logError
import unnamed.toLocalDateTime

public class FlightRepositoryImpl(
    private val contextHolder: ContextHolder,
    private val api: FlightApi,
    private val routeDao: FlightRouteDao,
    private val flightDao: FlightDao,
    private val rangeMappers: RangeMappers,
    private val preferences: PreferenceManager,
    private val airlineCache: AirlineCache,
    private val searchResultMapper: SearchResultMapper,
    private val responseMapper: ResponseMapper,
    private val flightMapper: FlightMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val localDateProvider: LocalDateProvider,
    private val returningFlightPreferences: ReturningFlightPreferences,
    private val remoteConfigRepository: ConfigSource,
) : FlightRepository {
    /**
     * Mapping runs in mapCatching, so a mapper exception becomes a failed Result and is logged. A
     * NotFoundException skips logging but is still returned to the caller as a failure.
     */
    override suspend fun getFlight(flightId: String): Result<CheckInInfo> {
        return withContext(dispatcherProvider.io) { getFlightWork(flightId) }.mapCatching {
            responseMapper.mapper.map(it)
        }.onFailure {
            if (it is NotFoundException) return@onFailure
            logError(it)
        }
    }

    /**
     * Same chain as the single-argument lookup, except that the date and direction are also passed
     * to the work helper.
     */
    override suspend fun getFlight(flightId: String, date: LocalDate, direction: FlightDirection): Result<CheckInInfo> {
        return withContext(dispatcherProvider.io) { getFlightOnDateWork(flightId, date, direction) }.mapCatching {
            responseMapper.mapper.map(it)
        }.onFailure {
            if (it is NotFoundException) return@onFailure
            logError(it)
        }
    }

    /**
     * The work Result is returned without mapping. When the flight is not found, the saved copy is
     * deleted, but the caller still receives the original NotFoundException failure.
     */
    override suspend fun refreshSavedFlight(flightId: String): Result<CheckInInfo> {
        return withContext(dispatcherProvider.io) { refreshSavedFlightWork(flightId) }.onFailure {
            // A flight that no longer exists remotely is removed from the saved flights
            if (it is NotFoundException) {
                // The Result of the delete is ignored here. deleteSavedFlight logs its own failure
                // and broadcasts on its own success.
                deleteSavedFlight(flightId)
                return@onFailure
            }
            logError(it)
        }
    }

    override suspend fun saveFlight(checkInInfo: CheckInInfo): Result<Unit> {
        return withContext(dispatcherProvider.io) { saveFlightWork(checkInInfo) }
            .onFailure {
                logError(it)
            }.onSuccess {
                val context: Context = contextHolder.context
                // Sent only after the save succeeds. setPackage keeps the broadcast inside this
                // app's own package.
                context.sendBroadcast(Intent("org.obnelor.action.SAVED_FLIGHTS_CHANGED").setPackage(context.packageName))
            }.map { }
    }

    override suspend fun deleteSavedFlight(flightId: String): Result<Unit> {
        return withContext(dispatcherProvider.io + ExtraCoroutineContext) { deleteSavedFlightWork(flightId) }.onFailure {
            logError(it)
        }.onSuccess {
            val context: Context = contextHolder.context
            context.sendBroadcast(Intent("org.obnelor.action.SAVED_FLIGHTS_CHANGED").setPackage(context.packageName))
        }
    }

    /**
     * If the query or the mapping throws, catch emits a single null and the flow then completes.
     */
    override fun observeSavedFlight(flightId: String): Flow<CheckInInfo?> = routeDao.loadLegsByFlightId(flightId)
        .map { flightMapper.mapper.map(it) }
        .catch { emit(null) }

    /**
     * onStart runs refreshSavedFlights before the first route emission and ignores its Result, so
     * a failed refresh still lets stored routes through. Routes that the mapper turns into null
     * are dropped. Any error ends the flow with one empty list.
     */
    override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = routeDao.findAllRoutes()
        .onStart { refreshSavedFlights() }
        .map { routes -> routes.mapNotNull { flightMapper.mapper.map(it) } }
        .map { flights -> sortSavedFlights(flights, order) }
        .catch { emit(emptyList()) }

    /**
     * runCatching turns an exception thrown by the work helper into a failed Result, so it reaches
     * the mapping and logging steps.
     */
    override suspend fun getSavedFlight(flightId: String): Result<CheckInInfo> = runCatching {
        withContext(dispatcherProvider.io) { getSavedFlightWork(flightId) }
    }
        .mapCatching { flightResponse ->
            flightMapper.mapper.map(flightResponse)
        }
        .onFailure {
            logError(it)
        }.mapCatching {
            // This check comes after onFailure. A flight the mapper returns as null therefore
            // fails with IllegalStateException without being logged.
            checkNotNull<CheckInInfo>(it) { "Flight with id $flightId not found in local database." }
        }

    override suspend fun refreshSavedFlights(): Result<Unit> = withContext(dispatcherProvider.io) { refreshSavedFlightsWork() }.onFailure {
        logError(it)
    }

    /**
     * The mapped range's start and end are each converted with toLocalDateTime().date. That step
     * uses map rather than mapCatching, so a conversion exception is thrown from the call instead
     * of being returned.
     */
    override suspend fun getSearchFlightsDateRange(): Result<DateRange> = withContext(dispatcherProvider.io) { getSearchFlightsDateRangeWork() }.mapCatching {
        rangeMappers.mapper.map(it)
    }.map { range ->
        DateRange(
            range.start
                .toLocalDateTime()
                .date,
            range.endInclusive
                .toLocalDateTime()
                .date,
        )
    }.onFailure {
        logError(it)
    }

    override suspend fun getAirlines(): Result<List<Airline>> = withContext(dispatcherProvider.io) { getAirlinesWork() }
        .mapCatching { airlines ->
            airlineCache.converter.convert(airlines.items)
        }.map { airlines ->
            // Drops a trailing parenthesized part from each airline name
            val suffixRegex = "\\(.*\\)$".toRegex()
            // The regex matches from the first opening parenthesis through a closing one at the
            // end of the name. For example, "Example Air (EA)" becomes "Example Air " and keeps
            // its trailing space. Names that do not end in ')' are unchanged.
            airlines.map { airline -> Airline(airline.name.replace(suffixRegex, ""), airline.iataCode) }
        }.onFailure {
            logError(it)
        }

    override suspend fun searchFlights(flightId: String, date: LocalDate, direction: FlightDirection): Result<SearchResult> = withContext(dispatcherProvider.io) { searchFlightsWork(flightId, date, direction) }
        .map { rawSearchResult ->
            val raw = (rawSearchResult)
            val rawSearchLinks = raw.links
            // Falls back to the flights of the links when the page itself has none
            val flightsToUse = when (raw.flights.isEmpty() && rawSearchLinks.flights.isNotEmpty()) {
                false -> raw.flights
                true -> rawSearchLinks.flights
            }
            // Rebuilt with every field copied except flights. This map is not catching, so an
            // exception here is thrown rather than returned.
            RawSearchResult(
                resultsOnPage = raw.resultsOnPage,
                size = raw.size,
                serverTime = raw.serverTime,
                flights = flightsToUse,
                links = rawSearchLinks,
            )
        }.mapCatching {
            searchResultMapper.map(it)
        }.onFailure {
            logError(it)
        }

    /**
     * The search result is mapped and failures are logged; no flights are substituted, unlike
     * searchFlights.
     */
    override suspend fun searchFlightsByDirection(direction: FlightDirection, date: LocalDate): Result<SearchResult> = withContext(dispatcherProvider.io) { searchFlightsByDirectionWork(direction, date) }.mapCatching {
        searchResultMapper.map(it)
    }.onFailure {
        logError(it)
    }

    /**
     * Fetches a page by its URL, for example a link taken from an earlier result, and maps it the
     * same way.
     */
    override suspend fun searchFlightsPage(url: Url): Result<SearchResult> = withContext(dispatcherProvider.io) { searchFlightsPageWork(url) }
        .mapCatching {
            searchResultMapper.map(it)
        }.onFailure {
            logError(it)
        }

    /**
     * The work Result is returned unchanged apart from logging a failure.
     */
    override suspend fun setReturningFlightPrimerLastShown(instant: Instant): Result<Unit> = withContext(dispatcherProvider.io) { setReturningFlightPrimerLastShownWork(instant) }
        .onFailure {
            logError(it)
        }
}
