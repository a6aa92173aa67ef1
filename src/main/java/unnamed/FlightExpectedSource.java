/*
 * Exposes the saved flights ordered by the expected-time field as a MappedFlow over the repository
 * held in the config holder.
 */
package unnamed;

import org.obnelor.shared.data.repository.flight.FlightOrderField;
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl;

public final class FlightExpectedSource {
    public final ConfigHolder5 dataSource;

    public FlightExpectedSource(ConfigHolder5 configHolder5) {
        // Fails fast when the holder is null.
        configHolder5.getClass();
        this.dataSource = configHolder5;
    }

    public final MappedFlow getExpectedFlights() {
        return new MappedFlow(((FlightRepositoryImpl) this.dataSource.dependency).observeSavedFlights(FlightOrderField.EXPECTED), (byte) 4);
    }
}
