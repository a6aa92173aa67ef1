package org.obnelor.flight.ui.search_flight.flight_number_step;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepViewModel;
import org.obnelor.shared.domain.usecase.notification.flight.FlightNotificationUseCase;

import unnamed.AnalyticsTracker;
import unnamed.CheckInInfo;
import unnamed.CoroutineDispatchers;
import unnamed.Coroutines;
import unnamed.FeatureToggles;
import unnamed.FlightInfo;
import unnamed.FlightsRepository;
import unnamed.SavedFlightsStore;
import unnamed.SettingsSource;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

/**
 * Results-step view model specialised for flight-number searches. All state and dependencies come
 * from ResultsStepViewModel.
 */
public final class FlightNumberStepViewModel extends ResultsStepViewModel {

    @Override
    public final void onFlightSaved(CheckInInfo checkInInfo) {
        checkInInfo.getClass();
        FlightInfo flightInfo = checkInInfo.flightInfo();
        // Launched in the view model scope, so the save continues after the screen is recomposed
        // but is cancelled when the view model is cleared.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new FlightNumberStepViewModel$saveFlightNumberFlightSearch$1(this, flightInfo, null), 3);
    }

    @Override
    public final Object search(SearchQueryState search, SuspendContinuation completion) {
        dispatchers.getClass();
        // The search runs on the IO dispatcher. A suspended marker must be passed back unchanged
        // for the coroutine machinery to resume it later.
        Object result = Coroutines.withContext(CoroutineDispatchers.io(), new FlightNumberStepViewModel$search$2(search, this, null), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Unit is returned once the search completed without suspending.
        return UnitValue.INSTANCE;
    }

    public FlightNumberStepViewModel(FlightsRepository flightsRepository, SavedFlightsStore savedFlightsStore,
            SettingsSource settings, FeatureToggles featureToggles, FlightNotificationUseCase notificationUseCase,
            CoroutineDispatchers dispatchers, long delayMillis, SettingsSource secondarySettings, AnalyticsTracker analytics) {
        super(flightsRepository, savedFlightsStore, settings, featureToggles, notificationUseCase, dispatchers, delayMillis,
                secondarySettings, analytics);
    }
}
