package unnamed;

import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl;

public final class FlightQueryFactory {
    public final ConfigSource2 source;

    public FlightQueryFactory(ConfigSource2 source) {
        source.getClass();
        this.source = source;
    }

    public final FlowTransformCollector2 newFlightQuery() {
        // Only a FlightRepositoryImpl works here; any other ConfigSource2 fails this cast with
        // ClassCastException.
        FlightRepositoryImpl repository = (FlightRepositoryImpl) source;
        DataFlow flow = repository.preferences.observe(AirportDestinations.INSTANCE);
        return new FlowTransformCollector2(flow, repository, (byte) 1);
    }
}
