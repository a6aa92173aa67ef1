package unnamed

import io.ktor.http.Url
import kotlinx.datetime.LocalDate
import org.obnelor.shared.data.repository.flight.SearchResult
import org.obnelor.shared.domain.models.flight.route.FlightDirection

/**
 * Flights: search and saved flights. The shared data layer's interface (Java callers name it under
 * either name) plus the flight search.
 */
interface FlightRepository : org.obnelor.shared.data.repository.flight.FlightRepository {
    /** The airlines the flight search knows. */
    suspend fun getAirlines(): Result<List<Airline>>

    /** The first page of [direction] flights on [date] that match [destinationSlug]. */
    suspend fun searchFlights(destinationSlug: String, date: LocalDate, direction: FlightDirection): Result<SearchResult>

    /** The first page of all [direction] flights on [date]. */
    suspend fun searchFlightsByDirection(direction: FlightDirection, date: LocalDate): Result<SearchResult>

    /** The search page at [url], a next or previous link of an earlier page. */
    suspend fun searchFlightsPage(url: Url): Result<SearchResult>
}
