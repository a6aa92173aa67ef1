/*
 * Singleton flight state for a cancelled flight. Every boolean flag passed to FlightState is true,
 * and the steps to remove are the union of the view model's departure and arrival step ids.
 * Equality depends on type alone, hashCode is a constant and toString is a fixed name.
 */
package unnamed;

import java.util.Set;

import org.obnelor.flight.ui.flights.flight.FlightViewModel;

public final class FlightCancelled extends FlightState {
    /**
     * Built once at class load; Kotlin's SetsKt.plus returns a new set, so the two source sets are
     * left unchanged.
     */
    public static final FlightCancelled INSTANCE =
            new FlightCancelled(
                    true,
                    true,
                    true,
                    true,
                    true,
                    kotlin.collections.SetsKt.plus(
                            FlightViewModel.departureStepIds,
                            (Iterable) FlightViewModel.arrivalStepIds),
                    true);

    public FlightCancelled(
            boolean enableComposing,
            boolean inputStageCheck,
            boolean enableHandleInputEarly,
            boolean useHighShortListCoordinator,
            boolean initializeRecognizableCharacters,
            Set stepsToRemove,
            boolean enableExpressiveUi) {
        super(
                enableComposing,
                inputStageCheck,
                enableHandleInputEarly,
                useHighShortListCoordinator,
                initializeRecognizableCharacters,
                stepsToRemove,
                enableExpressiveUi);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightCancelled)) return false;
        // Any other FlightCancelled counts as equal, even one built through the public constructor
        // with different arguments.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equality above.
        return 208187066;
    }

    @Override
    public final String toString() {
        return "FlightCancelled";
    }
}
