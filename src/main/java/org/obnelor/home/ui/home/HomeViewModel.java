package org.obnelor.home.ui.home;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;

import org.obnelor.shared.data.repository.flight.FlightOrderField;
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl;
import org.obnelor.shared.domain.usecase.flight.DeleteSavedFlightUseCase;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.AnalyticsEvent;
import unnamed.AppConfig;
import unnamed.AppReviewStore;
import unnamed.AttestationRequest;
import unnamed.BaseViewModel;
import unnamed.ComposeStaticValue;
import unnamed.ConfigSource2;
import unnamed.CoroutineBuilders;
import unnamed.DelegatingValueFlow;
import unnamed.DerivedFlow;
import unnamed.ElementSource;
import unnamed.FlightBaggageWriter;
import unnamed.FlowOperators;
import unnamed.FlowTransform;
import unnamed.LoadingKey;
import unnamed.MappedFlow;
import unnamed.MessagesSource;
import unnamed.OnEachFlow;
import unnamed.PageSource;
import unnamed.RemediationHandler;
import unnamed.ResultProvider;
import unnamed.ResumeCallback;
import unnamed.StateFlows;
import unnamed.ViewModelScopes;
import unnamed.WelcomeMessageKey;

/**
 * Exposes home screen data as state flows scoped to the view model, and forwards remediation and
 * analytics calls to the injected handler.
 */
public final class HomeViewModel extends BaseViewModel implements RemediationHandler {
    public final RemediationHandler delegate;
    public final m mutableDismissed;
    public final m mutableToday;
    public final DelegatingValueFlow dismissed;
    public final DelegatingValueFlow flights;
    public final ConfigSource2 flightRepository;
    public final DeleteSavedFlightUseCase flightUseCase;
    public final DelegatingValueFlow isLoading;
    public final AppReviewStore appReviewStore;
    public final DelegatingValueFlow lastSeenTimestamp;
    public final DelegatingValueFlow messages;
    public final FlightBaggageWriter settings;
    public final DelegatingValueFlow shouldShowAppReview;
    public final DelegatingValueFlow specialFlights;
    public final DelegatingValueFlow todayFlow;
    public final DelegatingValueFlow upcomingFlights;
    public final PageSource timeSource;
    public final ComposeStaticValue repository;
    public final DelegatingValueFlow welcomeMessage;
    public final AppConfig appConfig;

    /**
     * All dependencies must be non-null; each getClass call fails fast on null.
     */
    public HomeViewModel(ComposeStaticValue composeStaticValue, ConfigSource2 configSource2, FlightBaggageWriter flightBaggageWriter, AppConfig appConfig, DeleteSavedFlightUseCase deleteSavedFlightUseCase, PageSource pageSource, AppReviewStore appReviewStore, MessagesSource messagesSource, ResultProvider resultProvider, RemediationHandler remediationHandler) {
        composeStaticValue.getClass();
        configSource2.getClass();
        flightBaggageWriter.getClass();
        appConfig.getClass();
        deleteSavedFlightUseCase.getClass();
        pageSource.getClass();
        appReviewStore.getClass();
        messagesSource.getClass();
        resultProvider.getClass();
        remediationHandler.getClass();
        this.delegate = remediationHandler;
        this.repository = composeStaticValue;
        this.flightRepository = configSource2;
        this.settings = flightBaggageWriter;
        this.appConfig = appConfig;
        this.flightUseCase = deleteSavedFlightUseCase;
        this.timeSource = pageSource;
        this.appReviewStore = appReviewStore;
        // Shows this default greeting until the stored message arrives.
        this.welcomeMessage = DurationFlows.toDelegatedFlow(resultProvider.stringFlow(WelcomeMessageKey.INSTANCE), ViewModelScopes.viewModelScope(this), "Welcome to Amsterdam Airport");
        this.isLoading = DurationFlows.toDelegatedFlow(resultProvider.booleanFlow(LoadingKey.INSTANCE), ViewModelScopes.viewModelScope(this), false);
        this.messages = DurationFlows.toDelegatedFlow(messagesSource.messages(), ViewModelScopes.viewModelScope(this), EmptyList.INSTANCE);
        // Flights start as null, which the screen treats as zero flights, distinct from an empty
        // saved list.
        this.flights = DurationFlows.toDelegatedFlow(new OnEachFlow(new HomeViewModel$flights$1(null, this), ((FlightRepositoryImpl) this.flightRepository).observeFlights(FlightOrderField.EXPECTED)), ViewModelScopes.viewModelScope(this), null);
        // Upcoming flights are derived from the flight flow, so they stay null until flights emit.
        this.upcomingFlights = DurationFlows.toDelegatedFlow(new FlowTransform(new MappedFlow(this.flights, (byte) 2), this, (byte) 2), ViewModelScopes.viewModelScope(this), null);
        // flatMapLatest cancels the previous lookup when the upcoming itinerary changes, so only
        // the latest one's result is published.
        this.specialFlights = DurationFlows.toDelegatedFlow(FlowOperators.flatMapLatest(new DerivedFlow(this.upcomingFlights, (byte) 1), new HomeViewModel$special$$inlined$flatMapLatest$1(null, this)), ViewModelScopes.viewModelScope(this), null);
        // Today's date at midnight, used as the reference day for the flight list
        this.mutableToday = StateFlows.mutableStateFlow(OffsetDateTime.now().truncatedTo(ChronoUnit.DAYS));
        this.todayFlow = d.a(this.mutableToday);
        this.mutableDismissed = StateFlows.mutableStateFlow(false);
        this.dismissed = d.a(this.mutableDismissed);
        // 0 until the time source emits, meaning no messages have been seen yet.
        this.lastSeenTimestamp = DurationFlows.toDelegatedFlow(this.timeSource.getSource(), ViewModelScopes.viewModelScope(this), 0L);
        this.shouldShowAppReview = DurationFlows.toDelegatedFlow(this.appReviewStore.shouldShowReview(), ViewModelScopes.viewModelScope(this), false);
    }

    public final void hideAppReviewBanner() {
        // Runs in the view-model scope, so it is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new HomeViewModel$hideAppReviewBanner$1(null, this), 3);
    }

    /**
     * Remediation and logging calls pass through unchanged to the injected handler.
     */
    @Override
    public final Object execute(ResumeCallback callback) {
        return this.delegate.execute(callback);
    }

    @Override
    public final Object handleAttestation(AttestationRequest request) {
        request.getClass();
        return this.delegate.handleAttestation(request);
    }

    @Override
    public final Object handleElement(ElementSource entity) {
        entity.getClass();
        return this.delegate.handleElement(entity);
    }

    @Override
    public final Object logEvent(AnalyticsEvent event) {
        event.getClass();
        return this.delegate.logEvent(event);
    }
}
