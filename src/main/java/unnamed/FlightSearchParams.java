package unnamed;

import java.time.LocalDate;

import org.obnelor.flight.ui.search_flight.SearchType;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

/**
 * Mutable search parameters; every field may be null until it is assigned.
 */
public final class FlightSearchParams {
    public FlightDirection direction;
    public String airport;
    public SearchType searchType;
    public LocalDate date;
    public kotlin.ranges.ClosedRange<LocalDate> options;
}
