/*
 * Holds the home screen's state as StateFlows scoped to the ViewModel and forwards refresh and
 * tracking calls to an injected RemediationHandler. The constructor turns repository and
 * preference sources into StateFlows with initial values, chaining flights into upcomingFlights
 * and that into specialFlights. Two MutableStateFlows, for today's date and the dismissed flag,
 * are also exposed through read-only asStateFlow views. Hiding the review banner runs as a
 * coroutine in viewModelScope.
 */
package org.obnelor.home.ui.home;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.flights.core.database.FlightOrderField;
import org.obnelor.shared.data.local.datastore.features.appreview.AppReviewFeaturePreferences;
import org.obnelor.shared.data.local.datastore.features.messagefortravellers.MessagesForTravellersPreferences;
import org.obnelor.shared.data.repository.flight.FlightRepository;
import org.obnelor.shared.domain.repository.TimeslotRepository;
import org.obnelor.shared.domain.usecase.flight.DeleteSavedFlightUseCase;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.ConfigStore;
import unnamed.DispatcherProvider;
import unnamed.ElementSource;
import unnamed.FlightBaggageWriter;
import unnamed.LoadingKey;
import unnamed.MessageForTravellersRepository;
import unnamed.RemediationHandler;
import unnamed.WelcomeMessageKey;

/**
 * Implements RemediationHandler by null-checking each argument and forwarding the call to
 * delegate.
 */
public final class HomeViewModel extends ViewModel implements RemediationHandler {
    public final RemediationHandler delegate;
    /**
     * Writable backing flows; their read-only views are dismissed and todayFlow.
     */
    public final MutableStateFlow<Boolean> mutableDismissed;
    public final MutableStateFlow<OffsetDateTime> mutableToday;
    public final StateFlow dismissed;
    public final StateFlow flights;
    public final FlightRepository flightRepository;
    public final DeleteSavedFlightUseCase flightUseCase;
    public final StateFlow isLoading;
    public final AppReviewFeaturePreferences appReviewStore;
    public final StateFlow lastSeenTimestamp;
    public final StateFlow messages;
    public final FlightBaggageWriter settings;
    public final StateFlow shouldShowAppReview;
    public final StateFlow specialFlights;
    public final StateFlow todayFlow;
    public final StateFlow upcomingFlights;
    public final MessagesForTravellersPreferences timeSource;
    public final DispatcherProvider dispatcherProvider;
    public final StateFlow welcomeMessage;
    public final TimeslotRepository appConfig;

    /**
     * Throws NullPointerException for any null dependency before assigning fields. Order matters:
     * flights must exist before upcomingFlights, and upcomingFlights before specialFlights,
     * because each derived flow reads the field assigned above it.
     */
    public HomeViewModel(DispatcherProvider composeStaticValue, FlightRepository configSource2, FlightBaggageWriter flightBaggageWriter, TimeslotRepository appConfig, DeleteSavedFlightUseCase deleteSavedFlightUseCase, MessagesForTravellersPreferences pageSource, AppReviewFeaturePreferences appReviewStore, MessageForTravellersRepository messagesSource, ConfigStore resultProvider, RemediationHandler remediationHandler) {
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
        this.dispatcherProvider = composeStaticValue;
        this.flightRepository = configSource2;
        this.settings = flightBaggageWriter;
        this.appConfig = appConfig;
        this.flightUseCase = deleteSavedFlightUseCase;
        this.timeSource = pageSource;
        this.appReviewStore = appReviewStore;
        // Holds the fixed English text until the config store's flow emits.
        this.welcomeMessage = FlowExtKt.stateInWithInitial(resultProvider.observeString(WelcomeMessageKey.INSTANCE), ViewModelKt.getViewModelScope(this), "Welcome to Amsterdam Airport");
        this.isLoading = FlowExtKt.stateInWithInitial(resultProvider.observeValue(LoadingKey.INSTANCE), ViewModelKt.getViewModelScope(this), false);
        this.messages = FlowExtKt.stateInWithInitial(messagesSource.observeMessages(), ViewModelKt.getViewModelScope(this), EmptyList.INSTANCE);
        // Starts at null, meaning not loaded yet rather than an empty list. The onStart block runs
        // each time collection begins, before the repository's first emission.
        this.flights = FlowExtKt.stateInWithInitial(FlowKt.onStart(this.flightRepository.observeSavedFlights(FlightOrderField.EXPECTED), new HomeViewModel$flights$1(null, this)), ViewModelKt.getViewModelScope(this), null);
        this.upcomingFlights = FlowExtKt.stateInWithInitial(HomeViewModelUpcomingKt.upcomingItinerary(this, this.flights), ViewModelKt.getViewModelScope(this), null);
        // flatMapLatest switches to a new inner flow for each upcoming route and cancels the
        // previous one, so only the latest route's data comes through.
        this.specialFlights = FlowExtKt.stateInWithInitial(FlowKt.flatMapLatest(HomeViewModelUpcomingKt.upcomingFlightRoute(this.upcomingFlights), new HomeViewModel$special$$inlined$flatMapLatest$1(null, this)), ViewModelKt.getViewModelScope(this), null);
        // Today's date at midnight, used as the reference day for the flight list
        this.mutableToday = StateFlowKt.MutableStateFlow(OffsetDateTime.now().truncatedTo(ChronoUnit.DAYS));
        this.todayFlow = FlowKt.asStateFlow(this.mutableToday);
        this.mutableDismissed = StateFlowKt.MutableStateFlow(false);
        this.dismissed = FlowKt.asStateFlow(this.mutableDismissed);
        // 0 until the time source emits, and while nothing is stored: no messages have been seen yet.
        this.lastSeenTimestamp = FlowExtKt.stateInWithInitial(HomeViewModelUpcomingKt.lastSeenOrNever(this.timeSource.getLastSeenMessagesTimeStamp()), ViewModelKt.getViewModelScope(this), 0L);
        // Reads false until the preference flow emits.
        this.shouldShowAppReview = FlowExtKt.stateInWithInitial(this.appReviewStore.shouldShowAppReviewBanner(), ViewModelKt.getViewModelScope(this), false);
    }

    public final void hideAppReviewBanner() {
        // Returns at once; the work runs in viewModelScope and is cancelled if the ViewModel is
        // cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeViewModel$hideAppReviewBanner$1(null, this));
    }

    @Override
    public final Object refresh(Continuation callback) {
        // Suspend call in continuation-passing form: the result, or the suspension marker, comes
        // straight from the delegate.
        return this.delegate.refresh(callback);
    }

    @Override
    public final Object track(AttestationRequest request) {
        // The three track overloads differ only in argument type; each rejects null before
        // forwarding.
        request.getClass();
        return this.delegate.track(request);
    }

    @Override
    public final Object track(ElementSource entity) {
        entity.getClass();
        return this.delegate.track(entity);
    }

    @Override
    public final Object track(AnalyticsEvent event) {
        event.getClass();
        return this.delegate.track(event);
    }
}
