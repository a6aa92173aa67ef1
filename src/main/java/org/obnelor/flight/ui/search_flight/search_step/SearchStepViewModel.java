/*
 * Holds the search step's state and forwards its analytics and remediation calls to a delegate
 * handler. The constructor wires everything into the view-model scope. The config-backed uiState
 * and the saved searches are shared eagerly with empty-list defaults, queries written to queryFlow
 * are sampled and searched, and airlines are loaded on the default dispatcher. stepState exposes
 * the current result read-only. All of this work stops when the view-model scope is cancelled.
 */
package org.obnelor.flight.ui.search_flight.search_step;

import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.time.DurationUnit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.flight.ui.search_flight.SearchQueryState;

import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository;
import org.obnelor.shared.domain.models.flight.route.Airport;

import unnamed.Airline;
import unnamed.Suggestions;
import unnamed.RemediationHandler;
import unnamed.AnalyticsEvent;
import unnamed.ElementSource;
import unnamed.AttestationRequest;
import unnamed.FlightRepository;
import unnamed.FlightQueryFactory;

public final class SearchStepViewModel extends ViewModel implements RemediationHandler {
    /**
     * Receives every RemediationHandler call made on this view model, including those from
     * logEvent.
     */
    public final RemediationHandler delegate;
    /** The flight repository (FlightQueryFactory shows this type is it): the airlines searched here. */
    public final FlightRepository analytics;
    public final CoroutineDispatcher dispatcher;
    public final SavedFlightSearchRepository repository;
    /** The destinations a query is matched against (the config's list, FlightQueryFactory). */
    public final StateFlow uiState;
    /** The airlines a query is matched against, loaded once at start. */
    public final ArrayList recentSearches;
    public final MutableStateFlow queryFlow;
    public final MutableStateFlow stepStateFlow;
    public final StateFlow stepState;
    public final StateFlow savedFlightSearches;

    public SearchStepViewModel(SavedFlightSearchRepository repository, FlightRepository analyticsLogger, CoroutineDispatcher dispatcher, FlightQueryFactory remoteConfig, RemediationHandler remediatedAttestationHandler) {
        super();
        // Calling getClass() on each argument throws NullPointerException for a null one before
        // any field is set.
        repository.getClass();
        analyticsLogger.getClass();
        dispatcher.getClass();
        remoteConfig.getClass();
        remediatedAttestationHandler.getClass();
        this.delegate = remediatedAttestationHandler;
        this.repository = repository;
        this.analytics = analyticsLogger;
        this.dispatcher = dispatcher;
        Flow config = remoteConfig.newFlightQuery();
        Flow configFlow = config;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // Eager sharing starts collecting the config flow at construction, and uiState holds an
        // empty list until the first value arrives.
        this.uiState = FlowKt.stateIn(configFlow, scope, started, CollectionsKt.emptyList());
        this.recentSearches = new ArrayList<>();
        Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
        this.queryFlow = StateFlowKt.MutableStateFlow(SearchQueryState.DEFAULT);
        // The step starts as an empty Suggestions, so SearchStepScreen first takes its non-success
        // branch and shows SearchStepActions.
        this.stepStateFlow = StateFlowKt.MutableStateFlow(new Suggestions(CollectionsKt.emptyList(), false));
        this.stepState = FlowKt.asStateFlow(this.stepStateFlow);
        Flow savedSearches = this.repository.observeAll();
        // Saved searches from observeAll() pass through
        // SearchStepViewModelSupport.savedFlightSearches and are then shared the same eager way,
        // empty until the first emission.
        this.savedFlightSearches = FlowKt.stateIn(SearchStepViewModelSupport.savedFlightSearches(this, savedSearches), ViewModelKt.getViewModelScope(this), started, CollectionsKt.emptyList());
        // Queries are sampled every 500 ms, so only the latest of a burst is searched
        Flow sampled = FlowKt.sample(this.queryFlow, 500L);
        // searchEach consumes the sampled queries for as long as the view-model scope lives.
        FlowKt.launchIn(SearchStepViewModelSupport.searchEach(sampled, this), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(this.uiState, ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(this.savedFlightSearches, ViewModelKt.getViewModelScope(this));
        // loadAirlines runs once, on Dispatchers.Default rather than the caller's thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (Function2) SearchStepViewModelSupport.loadAirlines(this));
    }

    /**
     * Values written here feed the sampled search started in the constructor.
     */
    public final MutableStateFlow getQueryFlow() {
        return this.queryFlow;
    }

    public final RemediationHandler getDelegate() {
        return this.delegate;
    }

    /** Searches the current query again (the page's retry). */
    public final void doSearch() {
        // Runs in the view-model scope, so an unfinished search is cancelled along with the view
        // model.
        SearchStepViewModelSupport.doSearch(this, ViewModelKt.getViewModelScope(this));
    }

    public final void saveDestinationFlightSearch(Airport airport) {
        airport.getClass();
        // Passes the airport with a null airline, and saveAirlineFlightSearch does the reverse, so
        // save gets exactly one non-null choice.
        SearchStepViewModelSupport.save(this, ViewModelKt.getViewModelScope(this), airport, null);
    }

    public final void saveAirlineFlightSearch(Airline airline) {
        airline.getClass();
        SearchStepViewModelSupport.save(this, ViewModelKt.getViewModelScope(this), null, airline);
    }

    public final Object logEvent(AnalyticsEvent event) {
        // Routes through track(AnalyticsEvent), so the event reaches the delegate, not the
        // analytics field.
        return track(event);
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return this.delegate.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest attestationRequest) {
        // Each track overload null-checks its argument, then forwards it to the delegate and
        // returns the delegate's result.
        attestationRequest.getClass();
        return this.delegate.track(attestationRequest);
    }

    @Override
    public final Object track(ElementSource elementSource) {
        elementSource.getClass();
        return this.delegate.track(elementSource);
    }

    @Override
    public final Object track(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return this.delegate.track(analyticsEvent);
    }
}
