/*
 * Composable lambda that captures a flight state and its thirteen callbacks in final fields. When
 * invoked with a composer, it passes them all to FlightsComposables.flightsContent. Every
 * invocation forwards the same captured values, so showing new state takes a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.flights.FlightsComposables;

public final class FlightsContentLambda implements TwoArgFunction {
    public final FlightState flightState;
    public final Function0 onBack;
    public final OneArgFunction onFlightSelect;
    public final OneArgFunction onRefresh;
    public final Function0 onRetry;
    public final OneArgFunction onSearch;
    public final TwoArgFunction content;
    public final OneArgFunction onDateSelect;
    public final OneArgFunction onTimeSelect;
    public final OneArgFunction onDirectionSelect;
    public final OneArgFunction onFilterSelect;
    public final OneArgFunction onClear;
    public final OneArgFunction onToggle;
    public final OneArgFunction onError;

    /**
     * Parameters appear in the same order that invoke forwards them to flightsContent. Swapping
     * two OneArgFunction arguments would still compile but would wire the callbacks to the wrong
     * actions.
     */
    public FlightsContentLambda(FlightState flightState, Function0 onBack, OneArgFunction onFlightSelect, OneArgFunction onRefresh, Function0 onRetry, OneArgFunction onSearch, TwoArgFunction content, OneArgFunction onDateSelect, OneArgFunction onTimeSelect, OneArgFunction onDirectionSelect, OneArgFunction onFilterSelect, OneArgFunction onClear, OneArgFunction onToggle, OneArgFunction onError, int flags) {
        this.flightState = flightState;
        this.onBack = onBack;
        this.onFlightSelect = onFlightSelect;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.content = content;
        this.onDateSelect = onDateSelect;
        this.onTimeSelect = onTimeSelect;
        this.onDirectionSelect = onDirectionSelect;
        this.onFilterSelect = onFilterSelect;
        this.onClear = onClear;
        this.onToggle = onToggle;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeIds.changedFlags(1);
        FlightsComposables.flightsContent(this.flightState, this.onBack, this.onFlightSelect, this.onRefresh, this.onRetry, this.onSearch, this.content, this.onDateSelect, this.onTimeSelect, this.onDirectionSelect, this.onFilterSelect, this.onClear, this.onToggle, this.onError, composer, changed);
        // Returns the shared unit value.
        return UnitValue.INSTANCE;
    }
}
