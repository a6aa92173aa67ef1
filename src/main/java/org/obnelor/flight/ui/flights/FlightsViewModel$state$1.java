package org.obnelor.flight.ui.flights;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import unnamed.CheckInInfo;
import unnamed.FlightsUiState;

/**
 * The combine step of FlightsViewModel.uiState: the saved flights and the flight to move to
 * become one screen state. It never suspends, so it answers at once.
 */
final class FlightsViewModel$state$1 implements Function3<List<CheckInInfo>, String, Continuation<? super FlightsUiState>, Object> {

    FlightsViewModel$state$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(List<CheckInInfo> flights, String moveToFlightId, Continuation<? super FlightsUiState> continuation) {
        return FlightsStateKt.combineFlightsState(flights, moveToFlightId);
    }
}
