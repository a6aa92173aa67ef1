/*
 * Screen state provider that keeps a time-to-live value, an insertion-ordered map of entries, and
 * a FlightFlow. The flow is built from the use case's state flow and a reference to this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MappingState implements ScreenStateProvider {
    public final long ttl;
    public final LinkedHashMap entries;
    public final FlightFlow flow;

    public MappingState(ModifierChain flightDetailsUseCase, long ttl) {
        this.ttl = ttl;
        this.entries = new LinkedHashMap();
        kotlinx.coroutines.flow.k viewStateHolder = flightDetailsUseCase.stateFlow;
        // The flow receives this object, so it can reach ttl and entries.
        this.flow = new FlightFlow(viewStateHolder, this, (byte) 3);
    }

    @Override
    public final Flow getScreenState() {
        return this.flow;
    }
}
