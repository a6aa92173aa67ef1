/*
 * Creates destination queries bound to one flight repository; each call opens a new string flow on
 * the airport-destinations preference and pairs it with the repository.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl;

public final class FlightQueryFactory {
    public final FlightRepositoryImpl source;

    public FlightQueryFactory(FlightRepositoryImpl source) {
        // Throws NullPointerException on a null repository.
        source.getClass();
        this.source = source;
    }

    public final FlightQueryDestinations newFlightQuery() {
        FlightRepositoryImpl repository = source;
        Flow<String> flow = repository.getPreferences().observeString(AirportDestinations.INSTANCE);
        return new FlightQueryDestinations(flow, repository);
    }
}
