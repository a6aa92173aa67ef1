package org.obnelor.parking.ui.reservation_sheet;

import kotlin.Pair;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.internal.e;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import org.obnelor.shared.domain.usecase.myschiphol.LoginMyObnelorUseCase;
import org.obnelor.shared.domain.usecase.parking.reservations.ParkingUiStateProposer;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.AbstractFlow;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsUtils;
import unnamed.AttestationRequest;
import unnamed.BookAgain;
import unnamed.ChangeReservation;
import unnamed.CombineFlows;
import unnamed.ComposeUtils;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.DelegatingValueFlow;
import unnamed.Dismiss;
import unnamed.DownloadReceipt;
import unnamed.ElementSource;
import unnamed.ErrorReporter;
import unnamed.EventParams;
import unnamed.ExpressionUtils;
import unnamed.FlightFlow;
import unnamed.Flow;
import unnamed.FlowSource2;
import unnamed.FlowSource3;
import unnamed.Loading;
import unnamed.Login;
import unnamed.Lookup;
import unnamed.ParkingEventParams;
import unnamed.ParkingFormatter;
import unnamed.PathBuilderKt;
import unnamed.RemediationHandler;
import unnamed.RepositoryFlowProvider;
import unnamed.Reservation;
import unnamed.ReservationEvent;
import unnamed.Retry;
import unnamed.SharedFlows;
import unnamed.SharingPolicy;
import unnamed.StateFlowFactory;
import unnamed.Unit;
import unnamed.ViewModelScopes;

/**
 * View model for the parking reservation sheet. It combines the repository's reservation flow with
 * refresh requests into one UI state. All RemediationHandler calls are forwarded to the injected
 * handler, so this class can be passed wherever a handler is expected.
 */
public final class ParkingReservationSheetViewModel extends AbstractFlow implements RemediationHandler {
    public final RemediationHandler remediationHandler;
    public final ParkingUiStateProposer proposer;
    public final ParkingFormatter parkingFormatter;
    public final LoginMyObnelorUseCase loginMyObnelorUseCase;
    public final k refreshRequests;
    public final m handledFlag;
    public final DelegatingValueFlow uiState;

    public ParkingReservationSheetViewModel(RemediationHandler remediationHandler, ParkingUiStateProposer proposer, ParkingFormatter parkingFormatter, LoginMyObnelorUseCase loginMyObnelorUseCase, RepositoryFlowProvider repositoryFlowProvider) {
        // Each getClass call rejects a null dependency with a NullPointerException before super()
        // runs and before any field is assigned.
        remediationHandler.getClass();
        proposer.getClass();
        parkingFormatter.getClass();
        loginMyObnelorUseCase.getClass();
        repositoryFlowProvider.getClass();
        super();
        this.remediationHandler = remediationHandler;
        this.proposer = proposer;
        this.parkingFormatter = parkingFormatter;
        this.loginMyObnelorUseCase = loginMyObnelorUseCase;
        // Refresh trigger built with the arguments 0, 1, null, 5. handleEvent emits Unit into it
        // on Retry and Dismiss to force the state to be rebuilt.
        this.refreshRequests = SharedFlows.mutableSharedFlow(0, 1, null, 5);
        ParkingReservationSheetViewModel$refreshRequests$1 suspendLambda = new ParkingReservationSheetViewModel$refreshRequests$1(2, null);
        // Maps each refresh emission through the first lambda, so a refresh counts as a new
        // upstream value in the combination below.
        FlowSource2 mapFlow = new FlowSource2(suspendLambda, this.refreshRequests);
        this.handledFlag = StateFlowFactory.mutableStateFlow(Boolean.TRUE);
        Flow flow = ComposeUtils.asFlow(repositoryFlowProvider.flow());
        ParkingReservationSheetViewModel$_uiState$1 suspendLambda2 = new ParkingReservationSheetViewModel$_uiState$1(3, null);
        // Repository values and refresh signals are joined, then flattened with transformLatest.
        // When either source emits, the inner flow built from the previous pair is cancelled and
        // replaced. Only the newest pair ever produces UI state.
        e eVarFlatMapLatest = CombineFlows.transformLatest(new j(flow, mapFlow, suspendLambda2), new ParkingReservationSheetViewModel$special$$inlined$flatMapLatest$1(null, this));
        ParkingReservationSheetViewModel$_uiState$3 suspendLambda3 = new ParkingReservationSheetViewModel$_uiState$3(null, this);
        // The state is bound to viewModelScope with an initial value, so collectors always read a
        // current value. Collection stops when the view model is cleared.
        this.uiState = DurationFlows.stateInWithInitial(new FlightFlow(eVarFlatMapLatest, suspendLambda3, (byte) 0), ViewModelScopes.viewModelScope(this), SharingPolicy.INSTANCE);
        ParkingReservationSheetViewModel$logScreenViewOnChange$1 suspendLambda4 = new ParkingReservationSheetViewModel$logScreenViewOnChange$1(null, this);
        // Screen-view logging is started once here and follows every uiState change for the
        // lifetime of viewModelScope.
        d.n(new FlowSource3(this.uiState, suspendLambda4, (byte) 1), ViewModelScopes.viewModelScope(this));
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
            Reservation reservation = ((ChangeReservation) reservationEvent).reservation;
            // The click event carries the reservation's start and end dates, each passed through
            // Lookup, for the overview screen.
            this.remediationHandler.track(AnalyticsUtils.parkingClickEvent("parking.reservation.overview", "change_reservation", ParkingEventParams.of(Lookup.lookup(reservation.startDate), Lookup.lookup(reservation.endDate))));
            return;
        }
        if (reservationEvent instanceof DownloadReceipt) {
            Reservation reservation2 = ((DownloadReceipt) reservationEvent).reservation;
            this.remediationHandler.track(AnalyticsUtils.parkingClickEvent("parking.reservation.overview", "download_receipt", ParkingEventParams.of(Lookup.lookup(reservation2.startDate), Lookup.lookup(reservation2.endDate))));
            return;
        }
        // The login click is logged before the login coroutine is launched, so the event is
        // recorded even if the login flow later fails or is cancelled.
        if (reservationEvent.equals(Login.INSTANCE)) {
            EventParams eventParams = ExpressionUtils.ofPairs(new Pair("screenName", "parking.reservation.overview"), new Pair("label", "login"));
            this.remediationHandler.track(new AnalyticsEvent("parking_click", eventParams));
            // The login runs in viewModelScope and is cancelled if the view model is cleared
            // before it finishes.
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new ParkingReservationSheetViewModel$onLoginClickEvent$1(null, this), 3);
            return;
        }
        if (reservationEvent.equals(BookAgain.INSTANCE)) {
            PathBuilderKt.logEvent("parking_click", ExpressionUtils.ofPairs(new Pair("screenName", "parking.reservation.overview"), new Pair("label", "book_again")), this.remediationHandler);
            return;
        }
        // Dismiss, handled after this block, and Retry take the same path: set handledFlag to
        // true, then emit a refresh. The flag is set first, so state rebuilt from the refresh
        // already sees it.
        if (!reservationEvent.equals(Dismiss.INSTANCE)) {
            if (reservationEvent.equals(Retry.INSTANCE)) {
                Boolean bool = Boolean.TRUE;
                m mutableIntFlow = this.handledFlag;
                mutableIntFlow.getClass();
                mutableIntFlow.l(null, bool);
                k kVar = this.refreshRequests;
                Unit unit = Unit.INSTANCE;
                kVar.f(unit);
                return;
            }
            // Reached only by event types none of the branches above match.
            ErrorReporter.report();
            return;
        }
        Boolean bool2 = Boolean.TRUE;
        m mutableIntFlow2 = this.handledFlag;
        mutableIntFlow2.getClass();
        mutableIntFlow2.l(null, bool2);
        k kVar2 = this.refreshRequests;
        Unit unit2 = Unit.INSTANCE;
        kVar2.f(unit2);
    }
}
