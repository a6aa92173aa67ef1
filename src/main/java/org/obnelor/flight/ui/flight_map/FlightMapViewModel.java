/*
 * Holds the flight-map screen state as a flow that combines the saved flight, looked up by the id
 * in its arguments, with a clock that ticks once a minute. The tick runs through mapLatest, so a
 * newer tick cancels work still running for an older one. The result is shared in the view model's
 * scope, and the state starts as FlightMapUiState.Initial until the combined flow emits.
 */
package org.obnelor.flight.ui.flight_map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.obnelor.shared.data.repository.flight.FlightRepository;
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.FlightMapArgs;
import unnamed.FlightMapUiState;

public final class FlightMapViewModel extends ViewModel {
    public final FlightMapArgs args;
    public final FlightRepository repository;

    public final StateFlow state;

    public FlightMapViewModel(FlightMapArgs args, FlightRepository repository) {
        this.args = args;
        this.repository = repository;

        // Ticks once a minute.
        Flow tickerFlow = DurationFlows.tickerFlow(DurationKt.toDuration(1, DurationUnit.MINUTES));

        // The mapped tick flow is shared in the view model's scope while it has subscribers.
        SharedFlow now = DurationFlows.stateInWhileSubscribed(FlowKt.mapLatest(tickerFlow, (Function2) new FlightMapViewModel$state$1(this, null)), ViewModelKt.getViewModelScope(this), 6);

        // The cast assumes the repository is always a FlightRepositoryImpl; any other
        // FlightRepository passed in throws here.
        FlightRepositoryImpl flightRepository = (FlightRepositoryImpl) repository;
        String flightId = args.flightId;
        Flow savedFlightFlow = flightRepository.observeSavedFlight(flightId);

        // combine emits only after both sources have emitted once, then again each time either one
        // emits. This recomputes the UI state when the flight changes or a minute passes.
        Flow combinedFlow = FlowKt.combine(savedFlightFlow, now, (Function3) new FlightMapViewModel$state$2(this, null));

        StateFlow state = DurationFlows.stateInWithInitial(
                combinedFlow,
                ViewModelKt.getViewModelScope(this),
                FlightMapUiState.Initial
        );

        this.state = state;
    }
}
