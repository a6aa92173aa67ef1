/*
 * Keeps the state of the saved-flights list. It combines the saved flights, observed in
 * expected-time order, with a flight id taken from the screen arguments into a StateFlow of
 * FlightsUiState. That flow starts as an empty list plus the incoming id. The id is cleared
 * through resetMoveToFlightId once the pager has reached that flight. When the screen is opened
 * from a notification, the constructor also starts a coroutine on the IO dispatcher. Refresh and
 * tracking calls pass straight through to the injected handler.
 */
package org.obnelor.flight.ui.flights;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import feedback.UserFeedbackService;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.core.AppDispatchers;
import org.obnelor.flights.core.database.FlightOrderField;
import org.obnelor.shared.data.repository.flight.FlightRepository;
import org.obnelor.ui.support.ext.FlowExtKt;

import kotlin.collections.CollectionsKt;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.ElementSource;
import unnamed.FlightsKey;
import unnamed.FlightsUiState;
import unnamed.RemediationHandler;

public final class FlightsViewModel extends ViewModel implements RemediationHandler {
    /**
     * Receives every RemediationHandler call this class gets, unchanged.
     */
    public final RemediationHandler delegate;
    public final FlightsKey flightsArgs;
    public final UserFeedbackService preferences;
    public final FlightRepository flightsRepository;
    public final StateFlow<FlightsUiState> uiState;
    /**
     * Holds the flight id from the arguments until it is reset to null; the name does not match
     * what it holds.
     */
    public final MutableStateFlow<String> searchQuery;

    public FlightsViewModel(FlightsKey flightsArgs, AppDispatchers stateResource, UserFeedbackService preferences,
                            FlightRepository flightsRepository,
                            FlightRepository args,
                            RemediationHandler superViewModel) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // assigned.
        flightsArgs.getClass();
        String userInput = flightsArgs.flightId;
        stateResource.getClass();
        preferences.getClass();
        flightsRepository.getClass();
        args.getClass();
        superViewModel.getClass();

        this.flightsArgs = flightsArgs;
        this.preferences = preferences;
        this.flightsRepository = flightsRepository;
        this.delegate = superViewModel;

        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        if (flightsArgs.fromNotification) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            BuildersKt.launch(scope, stateResource.io(), CoroutineStart.DEFAULT,
                    new FlightsViewModel$1(this, null));
        }

        // Saved flights are read from the separate args repository, not from the flightsRepository
        // field.
        FlightRepository savedFlightsRepository = args;
        FlightOrderField orderField = FlightOrderField.EXPECTED;
        Flow flightFlow = savedFlightsRepository.observeSavedFlights(orderField);

        // Created before the combine below, which needs this flow as one of its inputs.
        this.searchQuery = StateFlowKt.MutableStateFlow(userInput);
        FlightsViewModel$state$1 flightsViewModel$state$1 = new FlightsViewModel$state$1(3, null);
        // combine emits only after both flows have produced a value. Until then, collectors see
        // the initial value. For example, with flightId "F1", the first state is
        // FlightsUiState(empty list, "F1") until the saved-flights flow emits.
        this.uiState = FlowExtKt.stateInWithInitial(
                FlowKt.combine(flightFlow, this.searchQuery, flightsViewModel$state$1),
                ViewModelKt.getViewModelScope(this),
                new FlightsUiState(CollectionsKt.emptyList(), userInput));
    }

    /**
     * Called by the flights route once the pager has moved to the requested flight: no flight to
     * move to any more.
     */
    public final void resetMoveToFlightId() {
        // Setting null makes combine produce a new state with no target id, so the pager is not
        // sent back to that flight.
        this.searchQuery.setValue(null);
    }

    /**
     * Sends a feedback event (the passenger survey) tagged with the flights tab screen name, in the
     * view model's scope, without a Google Analytics id.
     */
    public final kotlinx.coroutines.Job triggerSendFeedbackEvent(org.obnelor.feedback.UserFeedbackEvent event) {
        return FlightsComposablesSupport.sendFeedback(this, event);
    }

    @Override
    public Object refresh(Continuation continuation) {
        return delegate.refresh(continuation);
    }

    @Override
    public Object track(AttestationRequest eventPayload) {
        // A null payload is rejected here before it reaches the delegate.
        eventPayload.getClass();
        return delegate.track(eventPayload);
    }

    @Override
    public Object track(ElementSource eventPayload) {
        eventPayload.getClass();
        return delegate.track(eventPayload);
    }

    @Override
    public Object track(AnalyticsEvent eventPayload) {
        eventPayload.getClass();
        return delegate.track(eventPayload);
    }
}
