/*
 * Specialises the results-step view model for flight-number searches. search runs a flight-number
 * lookup on the I/O dispatcher, and refresh is forwarded to the handler passed in as analytics. A
 * saved check-in's flight number is stored by a coroutine in the view model's scope.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.results_step.FlightSearchResultViewModel;
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository;
import org.obnelor.shared.domain.repository.NotificationSettingsRepository;
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase;

import unnamed.CheckInInfo;
import unnamed.ConfigStore;
import unnamed.DispatcherProvider;
import unnamed.FlightRepository;
import unnamed.RemediationHandler;

/**
 * Results-step view model specialised for flight-number searches. All state and dependencies come
 * from FlightSearchResultViewModel (the results step's base), plus the saved flight searches that a
 * saved flight's number is kept in.
 */
public final class FlightNumberStepViewModel extends FlightSearchResultViewModel {

    public final SavedFlightSearchRepository savedFlightSearches;

    /** The attestation and analytics handler the base delegates to (its suspending refresh is forwarded here). */
    private final RemediationHandler remediationHandler;

    @Override
    public final Object refresh(Continuation continuation) {
        return this.remediationHandler.refresh(continuation);
    }

    @Override
    protected final void onFlightSaved(CheckInInfo checkInInfo) {
        checkInInfo.getClass();
        // The number is read before launching, so the save uses the value at the time of this
        // call. The method returns without waiting for the save.
        String flightInfo = checkInInfo.flightNumber;
        // The coroutine runs in the view model's scope and is cancelled if the view model is
        // cleared before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) FlightNumberStepSupport.saveFlightNumberFlightSearch(this, flightInfo));
    }

    @Override
    public final Object search(SearchQueryState search, Continuation completion) {
        getDispatchers().getClass();
        Object result = BuildersKt.withContext(getDispatchers().getIo(), (Function2) FlightNumberStepSupport.search(search, this), completion);
        // withContext returns the suspension marker when it suspends, and that marker must be
        // passed up as it is. Otherwise the block's result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public FlightNumberStepViewModel(SavedStateHandle flightsRepository, FlightRepository savedFlightsStore,
            ConfigStore settings, NotificationSettingsRepository featureToggles, SubscribeToFlightNotificationUseCase notificationUseCase,
            DispatcherProvider dispatchers, long delayMillis, ConfigStore secondarySettings, RemediationHandler analytics,
            SavedFlightSearchRepository savedFlightSearches) {
        super(flightsRepository, savedFlightsStore, settings, featureToggles, notificationUseCase, dispatchers, delayMillis,
                secondarySettings, analytics);
        // The same handler instance is given to the base class and also kept here for refresh.
        this.remediationHandler = analytics;
        this.savedFlightSearches = savedFlightSearches;
    }
}
