package org.obnelor.parking.ui.reservation_sheet;

import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.obnelor.parking.analytics.ParkingAnalyticsEvents;
import org.obnelor.shared.domain.usecase.myschiphol.LoginMyObnelorUseCase;
import org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventKt;
import unnamed.AttestationRequest;
import unnamed.ElementSource;
import unnamed.ErrorReporter;
import unnamed.EventParams;
import unnamed.ParkingFormatter;
import unnamed.ParkingReservation;
import unnamed.RemediationHandler;
import unnamed.RepositoryFlowProvider;

/**
 * View model for the parking reservation sheet. It combines the repository's reservation flow with
 * refresh requests into one UI state. All RemediationHandler calls are forwarded to the injected
 * handler, so this class can be passed wherever a handler is expected.
 */
public final class ParkingReservationSheetViewModel extends ViewModel implements RemediationHandler {
    public final RemediationHandler remediationHandler;
    public final FetchParkingReservationsUseCase proposer;
    public final ParkingFormatter parkingFormatter;
    public final LoginMyObnelorUseCase loginMyObnelorUseCase;
    public final MutableSharedFlow<Unit> refreshRequests;
    public final MutableStateFlow<Boolean> handledFlag;
    public final StateFlow<ParkingReservationSheetState> uiState;

    public ParkingReservationSheetViewModel(RemediationHandler remediationHandler, FetchParkingReservationsUseCase proposer, ParkingFormatter parkingFormatter, LoginMyObnelorUseCase loginMyObnelorUseCase, RepositoryFlowProvider repositoryFlowProvider) {
        super();
        // Each getClass call rejects a null dependency with a NullPointerException before any
        // field is assigned.
        remediationHandler.getClass();
        proposer.getClass();
        parkingFormatter.getClass();
        loginMyObnelorUseCase.getClass();
        repositoryFlowProvider.getClass();
        this.remediationHandler = remediationHandler;
        this.proposer = proposer;
        this.parkingFormatter = parkingFormatter;
        this.loginMyObnelorUseCase = loginMyObnelorUseCase;
        // Refresh trigger with no replay and room for one pending request. handleEvent emits Unit
        // into it on Retry and Dismiss to force the state to be rebuilt.
        this.refreshRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.handledFlag = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        // Login state and refresh signals (starting with one) are joined, then flattened with
        // flatMapLatest. When either source emits, the inner flow built from the previous pair is
        // cancelled and replaced. Only the newest pair ever produces UI state. The state is bound
        // to viewModelScope with an initial value, so collectors always read a current value.
        this.uiState = ParkingReservationSheetFlowsKt.sheetUiState(this, repositoryFlowProvider.observe(), this.refreshRequests);
        // Screen-view logging is started once here and follows every uiState change for the
        // lifetime of viewModelScope.
        ParkingReservationSheetFlowsKt.logScreenViews(this);
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return this.remediationHandler.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest attestationRequest) {
        // Null requests are rejected here before the delegate is called.
        attestationRequest.getClass();
        return this.remediationHandler.track(attestationRequest);
    }

    @Override
    public final Object track(ElementSource elementSource) {
        elementSource.getClass();
        return this.remediationHandler.track(elementSource);
    }

    @Override
    public final Object track(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return this.remediationHandler.track(analyticsEvent);
    }

    /**
     * Routes one UI event to its analytics call or side effect. Loading is ignored on purpose.
     * Types not matched below reach ErrorReporter.report() instead of being dropped silently.
     */
    public final void handleEvent(ReservationEvent reservationEvent) {
        if (reservationEvent instanceof Loading) {
            return;
        }
        if (reservationEvent instanceof ChangeReservation) {
            ParkingReservation reservation = ((ChangeReservation) reservationEvent).reservation;
            // The click event carries the reservation's entry and exit dates, for the overview
            // screen.
            this.remediationHandler.track(ParkingAnalyticsEvents.parkingClickEvent("parking.reservation.overview", "change_reservation", RangesKt.rangeTo(reservation.entryDateTime, reservation.exitDateTime)));
            return;
        }
        if (reservationEvent instanceof DownloadReceipt) {
            ParkingReservation reservation2 = ((DownloadReceipt) reservationEvent).reservation;
            this.remediationHandler.track(ParkingAnalyticsEvents.parkingClickEvent("parking.reservation.overview", "download_receipt", RangesKt.rangeTo(reservation2.entryDateTime, reservation2.exitDateTime)));
            return;
        }
        // The login click is logged before the login coroutine is launched, so the event is
        // recorded even if the login flow later fails or is cancelled.
        if (reservationEvent.equals(Login.INSTANCE)) {
            EventParams eventParams = AnalyticsEventKt.analyticsParamsOf(new Pair("screenName", "parking.reservation.overview"), new Pair("label", "login"));
            this.remediationHandler.track(new AnalyticsEvent("parking_click", eventParams));
            // The login runs in viewModelScope and is cancelled if the view model is cleared
            // before it finishes.
            ParkingReservationSheetFlowsKt.launchLogin(this);
            return;
        }
        if (reservationEvent.equals(BookAgain.INSTANCE)) {
            this.remediationHandler.track(new AnalyticsEvent("parking_click", AnalyticsEventKt.analyticsParamsOf(new Pair("screenName", "parking.reservation.overview"), new Pair("label", "book_again"))));
            return;
        }
        // Dismiss, handled after this block, and Retry take the same path: set handledFlag to
        // true, then emit a refresh. The flag is set first, so state rebuilt from the refresh
        // already sees it.
        if (!reservationEvent.equals(Dismiss.INSTANCE)) {
            if (reservationEvent.equals(Retry.INSTANCE)) {
                this.handledFlag.setValue(Boolean.TRUE);
                this.refreshRequests.tryEmit(Unit.INSTANCE);
                return;
            }
            // Reached only by event types none of the branches above match.
            ErrorReporter.report();
            return;
        }
        this.handledFlag.setValue(Boolean.TRUE);
        this.refreshRequests.tryEmit(Unit.INSTANCE);
    }
}
