package org.obnelor.flight.ui.flights;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.m;

import org.obnelor.shared.data.repository.flight.FlightOrderField;
import org.obnelor.shared.data.repository.flight.FlightRepository;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.AbstractFlow;
import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.ComposeStaticValue;
import unnamed.ConfigHolder5;
import unnamed.ConfigSource2;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.DelegatingValueFlow;
import unnamed.ElementSource;
import unnamed.FlightFlow;
import unnamed.FlightLists;
import unnamed.FlightsArguments;
import unnamed.FlightsPreferences;
import unnamed.FlightsUiState;
import unnamed.RemediationHandler;
import unnamed.StateFlows;
import unnamed.UiDefaults;
import unnamed.ViewModelScopes;

/**
 * Screen state for the flights list: saved flights combined with the search query, and all event
 * handling forwarded to the delegate.
 */
public final class FlightsViewModel extends AbstractFlow implements RemediationHandler {
    public final RemediationHandler delegate;
    public final FlightsArguments flightsArgs;
    public final FlightsPreferences preferences;
    public final ConfigSource2 flightsRepository;
    public final DelegatingValueFlow uiState;
    public final m searchQuery;

    public FlightsViewModel(FlightsArguments flightsArgs, ComposeStaticValue stateResource, FlightsPreferences preferences,
                            ConfigSource2 flightsRepository,
                            ConfigHolder5 args,
                            RemediationHandler superViewModel) {
        // These calls throw NullPointerException at once on a null argument rather than later in a
        // coroutine.
        flightsArgs.getClass();
        String userInput = flightsArgs.query;
        stateResource.getClass();
        preferences.getClass();
        flightsRepository.getClass();
        args.getClass();
        superViewModel.getClass();

        this.flightsArgs = flightsArgs;
        this.preferences = preferences;
        this.flightsRepository = flightsRepository;
        this.delegate = superViewModel;

        // The start job runs only when the arguments ask for it, and on the background context,
        // off the caller's thread.
        if (flightsArgs.autoStart) {
            CoroutineScope scope = ViewModelScopes.scopeOf(this);
            CoroutineDispatcher dispatcher = UiDefaults.dispatcher;
            CoroutineBuilders.launch(scope, CoroutineContexts.BACKGROUND, null,
                    new FlightsViewModel$1(this, null), 2);
        }

        ConfigSource2 savedFlightsRepository = args.repository;
        FlightOrderField orderField = FlightOrderField.EXPECTED;
        FlightFlow flightFlow = ((FlightRepository) savedFlightsRepository).observeSavedFlights(orderField);

        // The query flow is seeded with the incoming query so the first combined state and the
        // initial UI state agree.
        this.searchQuery = StateFlows.create(userInput);
        FlightsViewModel$state$1 flightsViewModel$state$1 = new FlightsViewModel$state$1(3, null);
        // Until the combined flow emits, observers see empty lists together with the incoming
        // query.
        this.uiState = DurationFlows.stateInWithInitial(
                new j(flightFlow, this.searchQuery, flightsViewModel$state$1),
                ViewModelScopes.scopeOf(this),
                new FlightsUiState(FlightLists.EMPTY, userInput));
    }

    /**
     * The methods below only forward to the delegate, after a null check on the payload.
     */
    @Override
    public Object awaitCompletion(Continuation continuation) {
        return delegate.awaitCompletion(continuation);
    }

    @Override
    public Object handleAttestation(AttestationRequest eventPayload) {
        eventPayload.getClass();
        return delegate.handleAttestation(eventPayload);
    }

    @Override
    public Object handleElement(ElementSource eventPayload) {
        eventPayload.getClass();
        return delegate.handleElement(eventPayload);
    }

    @Override
    public Object handleAnalytics(AnalyticsEvent eventPayload) {
        eventPayload.getClass();
        return delegate.handleAnalytics(eventPayload);
    }
}
