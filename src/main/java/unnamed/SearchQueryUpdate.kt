package unnamed

import java.time.LocalDate
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.shared.domain.models.flight.route.FlightDirection

/** A change to the flight search query; fields left null keep their current value. */
class SearchQueryUpdate(
    var direction: FlightDirection? = null,
    var query: String? = null,
    var searchType: SearchType? = null,
    var date: LocalDate? = null,
    var options: ClosedRange<LocalDate>? = null
)
