/*
 * Holds the state and event handling behind the parking landing screen. The constructor builds
 * three StateFlows in viewModelScope in dependency order: the entry/exit selection, the Privium
 * filter preference, and uiState. uiState combines formatted reservations, the selection, the
 * preference and the repository provider's flow, and starts as a NoUpcomingReservation built from
 * the selection's constraints. onUiEvent updates the selection, launches coroutines or sends
 * analytics, and every tracking call, like each RemediationHandler method, goes to eventSink. The
 * datePickerOpen flag links ScreenStarted to logDatePickerSelection, so a date-picker view is
 * logged at most once each time the flag is set.
 */
package org.obnelor.parking.ui.landing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import kotlin.time.Instant;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import org.obnelor.parking.analytics.ParkingAnalyticsEvents;
import org.obnelor.parking.analytics.ParkingEntryExitField;
import org.obnelor.parking.analytics.ParkingPrefillLabel;
import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase;
import org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AccountClicked;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventKt;
import unnamed.AttestationRequest;
import unnamed.ContextHolder;
import unnamed.DateRangeSelected;
import unnamed.DownloadReceiptClicked;
import unnamed.ElementSource;
import unnamed.ErrorReporter;
import unnamed.FlightSuggestion;
import unnamed.KissAndRideSuggestion;
import unnamed.NavigationAction;
import unnamed.NoUpcomingReservation;
import unnamed.ParkingAvailabilityPreferences;
import unnamed.ParkingDateRange;
import unnamed.ParkingEntryExitConstraints;
import unnamed.ParkingEntryExitSelection;
import unnamed.ParkingFormatter;
import unnamed.ParkingLandingUiEvent;
import unnamed.ParkingReservation;
import unnamed.ParkingScreenState;
import unnamed.PriviumSelectedChange;
import unnamed.ProductRepository;
import unnamed.RemediationHandler;
import unnamed.RepositoryFlowProvider;
import unnamed.ReservationEditClick;
import unnamed.ScreenStarted;
import unnamed.ShowAvailableProducts;
import unnamed.Suggestion;

public final class ParkingLandingViewModel extends ViewModel implements RemediationHandler {
    /**
     * Receives every analytics event and every RemediationHandler call that this class forwards.
     */
    public final RemediationHandler eventSink;
    public final ParkingLandingRoute route;
    public final ParkingEntryExitSelectionUseCase entryExitUseCase;
    public final ContextHolder savedState;
    public final FetchParkingReservationsUseCase reservationsUseCase;
    public final ProductRepository priviumRepository;
    /**
     * Set to true by ScreenStarted and cleared atomically by logDatePickerSelection; it starts
     * false, so nothing is logged before the screen starts.
     */
    public final MutableStateFlow<Boolean> datePickerOpen;
    public final StateFlow<ParkingEntryExitSelection> entryExitState;
    public final StateFlow<ParkingAvailabilityPreferences> priviumState;
    public final StateFlow<ParkingScreenState> uiState;

    public ParkingLandingViewModel(ParkingLandingRoute route, ParkingEntryExitSelectionUseCase entryExitUseCase, ContextHolder savedState, ProductRepository productRepository,
            RepositoryFlowProvider repositoryFlowProvider, FetchParkingReservationsUseCase reservationsUseCase, ParkingFormatter formatter, RemediationHandler eventSink) {
        // Each getClass call throws NullPointerException on a null dependency, so construction
        // fails at once rather than at first use.
        route.getClass();
        entryExitUseCase.getClass();
        savedState.getClass();
        productRepository.getClass();
        repositoryFlowProvider.getClass();
        reservationsUseCase.getClass();
        formatter.getClass();
        eventSink.getClass();
        this.eventSink = eventSink;
        this.route = route;
        this.entryExitUseCase = entryExitUseCase;
        this.savedState = savedState;
        this.reservationsUseCase = reservationsUseCase;
        this.priviumRepository = productRepository;
        this.datePickerOpen = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        Flow flowObserve = entryExitUseCase.observe();
        ParkingLandingViewModelEntryExitSelection1 entryExitSelection = new ParkingLandingViewModelEntryExitSelection1(this);
        // The selection state starts from the use case's current value, so the code below reads a
        // real selection at once; each emission of the observed flow also passes through
        // ParkingLandingViewModelEntryExitSelection1.
        this.entryExitState = FlowExtKt.stateInWithInitial(FlowKt.onEach(flowObserve, entryExitSelection), ViewModelKt.getViewModelScope(this),
                entryExitUseCase.getStateFlow().getValue());
        // For a kiss-and-ride route the use case gets a kiss-and-ride request carrying the route's
        // flight id, or null when the route has no kiss-and-ride details.
        if (route.getForKissAndRide()) {
            ParkingLandingRoute.KissAndRide kissAndRide = route.getKissAndRide();
            entryExitUseCase.requestKissAndRide(kissAndRide != null ? kissAndRide.getFlightId() : null);
        }
        Flow availabilityFlow = productRepository.preferences.isPriviumFilterSelected();
        // The preference state holds false until the repository's flow emits.
        this.priviumState = FlowExtKt.stateInWithInitial(ParkingLandingFlows.priviumPreferences(availabilityFlow), ViewModelKt.getViewModelScope(this), new ParkingAvailabilityPreferences(false));
        Flow formatterFlow = formatter.observeReservations();
        Flow flowObserve2 = repositoryFlowProvider.observe();
        // Recomputed whenever any of the four flows emits; it reads entryExitState and
        // priviumState, which is why those two are built first.
        Flow combinedFlow = FlowKt.combine(formatterFlow, this.entryExitState, this.priviumState, flowObserve2,
                (reservations, selection, privium, loggedIn, continuation) -> ParkingLandingViewModelUiState1Kt.uiState(this, (List<ParkingReservation>) reservations,
                        selection, privium, (Boolean) loggedIn, (Continuation) continuation));
        CoroutineScope coroutineScopeScopeOf2 = ViewModelKt.getViewModelScope(this);
        // The initial screen state is derived synchronously: the use case's constraints for the
        // current selection give the entry and exit ranges, and the Privium flag comes from
        // priviumState's current value.
        ParkingEntryExitSelection value2 = this.entryExitState.getValue();
        ParkingEntryExitConstraints bjAdjustSelection = entryExitUseCase.constraints(value2);
        this.uiState = FlowExtKt.stateInWithInitial(combinedFlow, coroutineScopeScopeOf2, new NoUpcomingReservation(true, value2, bjAdjustSelection.entryRange, bjAdjustSelection.exitRange,
                this.priviumState.getValue().getPrivium(), false));
        // Runs for the lifetime of viewModelScope, logging changes of the upcoming reservation
        // from its own call to observeReservations.
        FlowKt.launchIn(FlowKt.onEach(ParkingLandingFlows.upcomingReservationChanges(formatter.observeReservations()),
                new ParkingLandingViewModelLogUpcomingReservationOnChange2(this)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * The RemediationHandler methods only delegate to eventSink; the track overloads first reject
     * null arguments.
     */
    @Override
    public final Object refresh(Continuation continuation) {
        return this.eventSink.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest attestationRequest) {
        attestationRequest.getClass();
        return this.eventSink.track(attestationRequest);
    }

    @Override
    public final Object track(ElementSource elementSource) {
        elementSource.getClass();
        return this.eventSink.track(elementSource);
    }

    @Override
    public final Object track(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return this.eventSink.track(analyticsEvent);
    }

    /**
     * Logs a date-picker screen view at most once each time datePickerOpen is set, using the given
     * selection for the label and the times.
     */
    public final void logDatePickerSelection(ParkingEntryExitSelection state) {
        MutableStateFlow<Boolean> mVar;
        Boolean next;
        Boolean wasOpen;
        // Atomically read and reset the "date picker open" flag
        do {
            mVar = this.datePickerOpen;
            next = mVar.getValue();
            wasOpen = next;
            wasOpen.getClass();
        } while (!mVar.compareAndSet(next, Boolean.FALSE));
        // Flag not set, or already used by an earlier call, so nothing is logged.
        if (!wasOpen) {
            return;
        }
        state.getClass();
        ParkingDateRange range = state.range;
        Suggestion entrySuggestion = state.entrySuggestion;
        Suggestion exitSuggestion = state.exitSuggestion;
        ParkingPrefillLabel parkingPrefillLabel;
        // Kiss-and-ride wins if either side is a kiss-and-ride suggestion; otherwise flight
        // suggestions pick the label, e.g. entry FlightSuggestion with a non-flight exit gives
        // Departing, the reverse gives Arriving, both give Flights and neither gives Default.
        if (!(entrySuggestion instanceof KissAndRideSuggestion) && !(exitSuggestion instanceof KissAndRideSuggestion)) {
            boolean z = entrySuggestion instanceof FlightSuggestion;
            parkingPrefillLabel = z && exitSuggestion instanceof FlightSuggestion ? ParkingPrefillLabel.Flights
                    : z ? ParkingPrefillLabel.Departing
                    : exitSuggestion instanceof FlightSuggestion ? ParkingPrefillLabel.Arriving : ParkingPrefillLabel.Default;
        } else {
            parkingPrefillLabel = ParkingPrefillLabel.KissAndRide;
        }
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair<>("label", parkingPrefillLabel.value);
        Long arrivalTime = ParkingLandingTimes.epochSeconds(range.getArrival());
        pairArr[1] = new Pair<>("parking_arrival_time", arrivalTime);
        Long departureTime = ParkingLandingTimes.epochSeconds(range.getDeparture());
        pairArr[2] = new Pair<>("parking_departure_time", departureTime);
        AnalyticsEvent event = ParkingAnalyticsEvents.screenViewEvent("parking.datepicker", "ParkingLandingViewModel", AnalyticsEventKt.analyticsParamsOf(pairArr));
        this.eventSink.track(event);
    }

    public final void onUiEvent(ParkingLandingUiEvent event) {
        ParkingEntryExitSelectionUseCase parkingEntryExitSelectionUseCase = this.entryExitUseCase;
        if (event instanceof ScreenStarted) {
            // Sets the flag and logs at once with the use case's current selection, so each screen
            // start logs one date-picker view and leaves the flag cleared again.
            this.datePickerOpen.setValue(Boolean.TRUE);
            logDatePickerSelection(parkingEntryExitSelectionUseCase.getStateFlow().getValue());
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParkingLandingViewModelOnStartEvent1(this));
            return;
        }
        StateFlow<ParkingEntryExitSelection> delegatingValueFlow = this.entryExitState;
        RemediationHandler remediationHandler = this.eventSink;
        if (event instanceof DateRangeSelected) {
            // Both ends are read in the device's current default time zone, rounded to the default
            // step as instants and converted back, so the stored range lies on that step; the zone
            // is looked up again for each conversion.
            ClosedRange range = ((DateRangeSelected) event).range;
            LocalDateTime start = (LocalDateTime) range.getStart();
            Instant startInstant = ParkingLandingTimes.toInstantInZone(start, TimeZone.Companion.currentSystemDefault());
            Instant roundedStart = ParkingLandingTimes.roundToDefaultStep(startInstant);
            LocalDateTime roundedStartTime = ParkingLandingTimes.toLocalDateTime(TimeZone.Companion.currentSystemDefault(), roundedStart);
            Instant roundedEnd = ParkingLandingTimes.roundToDefaultStep(ParkingLandingTimes.toInstantInZone((LocalDateTime) range.getEndInclusive(), TimeZone.Companion.currentSystemDefault()));
            ParkingDateRange parkingDateRangeOf = new ParkingDateRange(roundedStartTime, ParkingLandingTimes.toLocalDateTime(TimeZone.Companion.currentSystemDefault(), roundedEnd));
            ParkingEntryExitSelection parkingEntryExitSelection = delegatingValueFlow.getValue();
            ParkingEntryExitField.Companion fieldCompanion = ParkingEntryExitField.Companion;
            ParkingDateRange currentRange = parkingEntryExitSelection.range;
            // findField compares the old and new ranges; a click event is tracked only when it
            // returns a field, with that field's value and the new range.
            ParkingEntryExitField parkingEntryExitFieldFindField = fieldCompanion.findField(currentRange, parkingDateRangeOf);
            if (parkingEntryExitFieldFindField != null) {
                remediationHandler.track(new AnalyticsEvent("parking_click", ParkingAnalyticsEvents.parkingParams("parking.datepicker", parkingEntryExitFieldFindField.value, RangesKt.rangeTo(parkingDateRangeOf.getArrival(), parkingDateRangeOf.getDeparture()))));
            }
            // Kiss-and-ride routes drop any entry or exit suggestion when the dates change; other
            // routes keep the previous suggestions and adjusted flag with the new range.
            parkingEntryExitSelectionUseCase.setSelection(this.route.getForKissAndRide() ? new ParkingEntryExitSelection(parkingDateRangeOf, null, null, 14)
                    : new ParkingEntryExitSelection(parkingDateRangeOf, parkingEntryExitSelection.entrySuggestion, parkingEntryExitSelection.exitSuggestion, parkingEntryExitSelection.isAdjusted));
            return;
        }
        if (event instanceof PriviumSelectedChange) {
            PriviumSelectedChange priviumSelectedChange = (PriviumSelectedChange) event;
            // The Privium change runs in a coroutine in viewModelScope, so onUiEvent returns
            // before it finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParkingLandingViewModelOnPriviumSelectedChange1(this, priviumSelectedChange));
            return;
        }
        if (event instanceof ShowAvailableProducts) {
            boolean privium = this.priviumState.getValue().getPrivium();
            // Unlike the other click events, the times come from the event's own range rather than
            // the current selection.
            ClosedRange dateRange = ((ShowAvailableProducts) event).entryExitRange;
            String label = privium ? "privium" : "non_privium";
            Pair[] pairArr = new Pair[4];
            pairArr[0] = new Pair<>("screenName", "parking.datepicker");
            pairArr[1] = new Pair<>("label", label);
            Long arrivalTime = ParkingLandingTimes.epochSeconds((LocalDateTime) dateRange.getStart());
            pairArr[2] = new Pair<>("parking_arrival_time", arrivalTime);
            Long departureTime = ParkingLandingTimes.epochSeconds((LocalDateTime) dateRange.getEndInclusive());
            pairArr[3] = new Pair<>("parking_departure_time", departureTime);
            remediationHandler.track(new AnalyticsEvent("parking_datepicker", AnalyticsEventKt.analyticsParamsOf(pairArr)));
            return;
        }
        if (event instanceof AccountClicked) {
            Pair[] pairArr = new Pair[4];
            // The account, all-reservations, change-reservation and receipt clicks all report the
            // current selection's arrival and departure.
            ParkingDateRange range2 = delegatingValueFlow.getValue().range;
            range2.getClass();
            pairArr[0] = new Pair<>("screenName", "parking.datepicker");
            pairArr[1] = new Pair<>("label", "account");
            Long arrivalTime = ParkingLandingTimes.epochSeconds(range2.getArrival());
            pairArr[2] = new Pair<>("parking_arrival_time", arrivalTime);
            Long departureTime = ParkingLandingTimes.epochSeconds(range2.getDeparture());
            pairArr[3] = new Pair<>("parking_departure_time", departureTime);
            remediationHandler.track(new AnalyticsEvent("parking_click", AnalyticsEventKt.analyticsParamsOf(pairArr)));
            return;
        }
        if (event instanceof NavigationAction) {
            remediationHandler.track(ParkingAnalyticsEvents.parkingClickEvent("parking.datepicker", "all_reservations", clickRange(delegatingValueFlow.getValue().range)));
            return;
        }
        if (event instanceof ReservationEditClick) {
            remediationHandler.track(ParkingAnalyticsEvents.parkingClickEvent("parking.datepicker", "change_reservation", clickRange(delegatingValueFlow.getValue().range)));
            return;
        }
        if (event instanceof DownloadReceiptClicked) {
            remediationHandler.track(ParkingAnalyticsEvents.parkingClickEvent("parking.datepicker", "download_receipt", clickRange(delegatingValueFlow.getValue().range)));
            return;
        }
        // Any other event type is reported through ErrorReporter and causes no other effect.
        ErrorReporter.report();
    }

    /** The selection's entry and exit as the closed range the parking click event reads. */
    private static ClosedRange<LocalDateTime> clickRange(ParkingDateRange range) {
        return RangesKt.rangeTo(range.getArrival(), range.getDeparture());
    }
}
