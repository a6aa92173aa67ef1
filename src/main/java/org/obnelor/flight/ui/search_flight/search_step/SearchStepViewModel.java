package org.obnelor.flight.ui.search_flight.search_step;

import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.e;
import kotlinx.coroutines.flow.m;

import org.obnelor.flight.ui.search_flight.SearchQueryState;

import unnamed.StateFlowFactory;
import unnamed.ComposeUtils;
import unnamed.ImageSizes;
import unnamed.DelegatingFlow;
import unnamed.DelegatingValueFlow;
import unnamed.CacheRequest;
import unnamed.Suggestions;
import unnamed.RemediationHandler;
import unnamed.ConfigSource2;
import unnamed.AnalyticsEvent;
import unnamed.FlowTransformCollector2;
import unnamed.Collector;
import unnamed.ViewModelScopeHandle;
import unnamed.RegistryBase;
import unnamed.DurationUtils;
import unnamed.ComposeStaticValue;
import unnamed.FlightSearchRepository;
import unnamed.ViewModelScopes;
import unnamed.FlowMapper;
import unnamed.ElementSource;
import unnamed.FlowSource3;
import unnamed.DispatcherDefaults;
import unnamed.CoroutineBuilders;
import unnamed.ConfigProvider;
import unnamed.AttestationRequest;

/**
 * Owns the query and step-state flows for the search step. Attestation and analytics calls are
 * forwarded unchanged to the injected handler.
 */
public final class SearchStepViewModel extends RegistryBase implements RemediationHandler {
    public final RemediationHandler delegate;
    public final ConfigSource2 analytics;
    public final ComposeStaticValue dispatcher;
    public final FlightSearchRepository repository;
    public final DelegatingValueFlow uiState;
    public final ArrayList recentSearches;
    public final m queryFlow;
    public final m stepStateFlow;
    public final DelegatingValueFlow stepState;
    public final DelegatingValueFlow savedFlightSearches;

    public SearchStepViewModel(FlightSearchRepository repository, ConfigSource2 analyticsLogger, ComposeStaticValue dispatcher, ConfigProvider remoteConfig, RemediationHandler remediatedAttestationHandler) {
        // The getClass calls throw NullPointerException on any null dependency before fields are
        // assigned.
        super();
        repository.getClass();
        analyticsLogger.getClass();
        dispatcher.getClass();
        remoteConfig.getClass();
        remediatedAttestationHandler.getClass();
        this.delegate = remediatedAttestationHandler;
        this.repository = repository;
        this.analytics = analyticsLogger;
        this.dispatcher = dispatcher;
        FlowTransformCollector2 config = remoteConfig.getConfig();
        DelegatingFlow configFlow = new DelegatingFlow(config, (byte) 14);
        ViewModelScopeHandle scope = ViewModelScopes.of(this);
        DispatcherDefaults started = DispatcherDefaults.DEFAULT;
        this.uiState = org.obnelor.ui.support.ext.DurationFlows.stateInWithInitial(configFlow, scope, started);
        this.recentSearches = new ArrayList<>();
        Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
        // The query flow starts from an initial query. The step state starts as non-saved
        // Suggestions, so the screen has a value before any search runs.
        this.queryFlow = StateFlowFactory.create(ImageSizes.initial());
        this.stepStateFlow = StateFlowFactory.create(new Suggestions(started, false));
        // stepState is a read-only view, so only this class can emit step states.
        this.stepState = kotlinx.coroutines.flow.d.a(this.stepStateFlow);
        FlowTransformCollector2 savedSearches = ((org.obnelor.shared.data.repository.flight.SavedFlightSearchRepositoryImpl) this.repository).observeAll();
        FlowMapper mapper = new FlowMapper(savedSearches, (byte) 1);
        SearchStepViewModel$savedFlightSearches$2 transform = new SearchStepViewModel$savedFlightSearches$2(this, null);
        this.savedFlightSearches = org.obnelor.ui.support.ext.DurationFlows.stateInWithInitial(new FlowSource3(mapper, transform, (byte) 1), ViewModelScopes.of(this), started);
        CacheRequest defaultRequest = DurationUtils.DEFAULT_REQUEST;
        // Queries are only handled after 500 ms without a newer one
        Collector sampled = e.b(this.queryFlow, ComposeUtils.toDuration(500, DurationUnit.MILLISECONDS));
        kotlinx.coroutines.flow.d.n(new FlowTransformCollector2(sampled, this, (byte) 29), ViewModelScopes.of(this));
        // These collections run in the view-model scope, so the state flows stay hot and are
        // cancelled only when the view model is cleared.
        kotlinx.coroutines.flow.d.n(this.uiState, ViewModelScopes.of(this));
        kotlinx.coroutines.flow.d.n(this.savedFlightSearches, ViewModelScopes.of(this));
        // Started last, so every flow it may read is already assigned.
        CoroutineBuilders.launch(ViewModelScopes.of(this), ComposeStaticValue.defaultDispatcher(), null, new SearchStepViewModel$1(this, null), 2);
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return this.delegate.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest attestationRequest) {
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
