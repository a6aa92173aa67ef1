package org.obnelor.parking.ui.landing;

import kotlin.Pair;
import kotlin.time.Instant;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.datetime.LocalDateTime;

import org.obnelor.parking.analytics.ParkingEntryExitField;
import org.obnelor.parking.analytics.ParkingPrefillLabel;
import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.shared.data.repository.parking.ParkingRepositoryImpl;
import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase;
import org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.AbstractFlow;
import unnamed.AccountClicked;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsUtils;
import unnamed.AttestationRequest;
import unnamed.ClosedComparableRange;
import unnamed.ComposeUtils;
import unnamed.ContextHolder;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.DateRangeSelected;
import unnamed.DelegatingValueFlow;
import unnamed.DownloadReceiptClicked;
import unnamed.ElementSource;
import unnamed.ErrorReporter;
import unnamed.FlightRouteMigration;
import unnamed.FlightSuggestion;
import unnamed.Flow;
import unnamed.FlowAdapter;
import unnamed.FlowTransformCollector;
import unnamed.InstantConverter;
import unnamed.KissAndRideSuggestion;
import unnamed.Lookup;
import unnamed.NavigationAction;
import unnamed.NoUpcomingReservation;
import unnamed.ParamMaps;
import unnamed.ParkingDateRange;
import unnamed.ParkingEntryExitConstraints;
import unnamed.ParkingEntryExitSelection;
import unnamed.ParkingFormatter;
import unnamed.ParkingLandingUiEvent;
import unnamed.ParkingSelectionFactory;
import unnamed.PathBuilderKt;
import unnamed.PlatformUtils;
import unnamed.PriviumPreference;
import unnamed.PriviumSelectedChange;
import unnamed.ProductRepository;
import unnamed.RemediationHandler;
import unnamed.RepositoryFlowProvider;
import unnamed.ReservationEditClick;
import unnamed.ReservationFilterFlow;
import unnamed.ScreenEventFactory;
import unnamed.ScreenStarted;
import unnamed.ShowAvailableProducts;
import unnamed.StateFlowFactory;
import unnamed.Suggestion;
import unnamed.TextRangeUtils;
import unnamed.TimeZoneProvider;
import unnamed.TransformedFlow;
import unnamed.ViewModelScopes;

/**
 * Landing screen state. It combines formatter data, the entry/exit selection, the Privium
 * preference and the repository flow into uiState, and forwards the handler methods and analytics
 * to eventSink.
 */
public final class ParkingLandingViewModel extends AbstractFlow implements RemediationHandler {
    public final RemediationHandler eventSink;
    public final ParkingLandingRoute route;
    public final ParkingEntryExitSelectionUseCase entryExitUseCase;
    public final ContextHolder savedState;
    public final FetchParkingReservationsUseCase reservationsUseCase;
    public final StateFlowImpl datePickerOpen;
    public final DelegatingValueFlow entryExitState;
    public final DelegatingValueFlow priviumState;
    public final DelegatingValueFlow uiState;

    public ParkingLandingViewModel(ParkingLandingRoute route, ParkingEntryExitSelectionUseCase entryExitUseCase, ContextHolder savedState, ProductRepository productRepository,
            RepositoryFlowProvider repositoryFlowProvider, FetchParkingReservationsUseCase reservationsUseCase, ParkingFormatter formatter, RemediationHandler eventSink) {
        route.getClass();
        entryExitUseCase.getClass();
        savedState.getClass();
        productRepository.getClass();
        repositoryFlowProvider.getClass();
        reservationsUseCase.getClass();
        formatter.getClass();
        eventSink.getClass();
        super();
        this.eventSink = eventSink;
        this.route = route;
        this.entryExitUseCase = entryExitUseCase;
        this.savedState = savedState;
        this.reservationsUseCase = reservationsUseCase;
        // Set to true on screen start and cleared by logDatePickerSelection. This ensures only the
        // first selection after start is logged.
        this.datePickerOpen = StateFlowFactory.create(Boolean.FALSE);
        Flow flowObserve = entryExitUseCase.observe();
        ParkingLandingViewModel$entryExitSelection$1 entryExitSelection = new ParkingLandingViewModel$entryExitSelection$1(this, null);
        // The flow is seeded with the use case's current selection, so entryExitState holds a
        // value before any emission.
        this.entryExitState = DurationFlows.stateInWithInitial(new TransformedFlow(flowObserve, entryExitSelection, (byte) 1), ViewModelScopes.scopeOf(this),
                (ParkingEntryExitSelection) entryExitUseCase.stateFlow.getValue());
        // For kiss-and-ride routes a suggestion is requested up front. The flight id may be null
        // when the route carries no kiss-and-ride data.
        if (route.getForKissAndRide()) {
            ParkingLandingRoute.KissAndRide kissAndRide = route.getKissAndRide();
            entryExitUseCase.requestKissAndRide(kissAndRide != null ? kissAndRide.getFlightId() : null);
        }
        Flow availabilityFlow = ((ParkingRepositoryImpl) productRepository.repository).scope.availabilityFlow();
        // Privium defaults to false until the availability flow emits.
        this.priviumState = DurationFlows.stateInWithInitial(new FlowAdapter(availabilityFlow, (byte) 8), ViewModelScopes.scopeOf(this), new PriviumPreference(false));
        FlowTransformCollector formatterFlow = formatter.flow();
        Flow flowObserve2 = repositoryFlowProvider.observe();
        ParkingLandingViewModel$uiState$1 uiStateCombiner = new ParkingLandingViewModel$uiState$1(this, null);
        Flow[] flowArr = {formatterFlow, this.entryExitState, this.priviumState, flowObserve2};
        FlowTransformCollector combinedFlow = new FlowTransformCollector(flowArr, uiStateCombiner, (byte) 10);
        CoroutineScope coroutineScopeScopeOf2 = ViewModelScopes.scopeOf(this);
        // The initial uiState is built from the already seeded selection and Privium values, so
        // the first frame shows no upcoming reservation with adjusted ranges rather than an empty
        // state.
        ParkingEntryExitSelection value2 = (ParkingEntryExitSelection) this.entryExitState.delegate.getValue();
        ParkingEntryExitConstraints bjAdjustSelection = ParkingEntryExitSelectionUseCase.adjustSelection(entryExitUseCase, value2);
        this.uiState = DurationFlows.stateInWithInitial(combinedFlow, coroutineScopeScopeOf2, new NoUpcomingReservation(true, value2, bjAdjustSelection.entryRange, bjAdjustSelection.exitRange,
                ((PriviumPreference) this.priviumState.delegate.getValue()).privium, false));
        // This runs for the view model's lifetime and logs whenever the filtered upcoming
        // reservation changes.
        FlowKt.launchIn(new TransformedFlow(ComposeUtils.wrap(new ReservationFilterFlow(formatter.flow(), (byte) 0)),
                new ParkingLandingViewModel$logUpcomingReservationOnChange$2(this, null), (byte) 1), ViewModelScopes.scopeOf(this));
    }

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
     * Logs the date picker analytics event at most once per screen start. It returns without
     * logging when the flag was already false.
     */
    public final void logDatePickerSelection(ParkingEntryExitSelection state) {
        StateFlowImpl mVar;
        Object next;
        Boolean wasOpen;
        // Atomically read and reset the "date picker open" flag
        do {
            mVar = this.datePickerOpen;
            next = mVar.getValue();
            wasOpen = (Boolean) next;
            wasOpen.getClass();
        } while (!mVar.compareAndSet(next, Boolean.FALSE));
        if (!wasOpen) {
            return;
        }
        state.getClass();
        ParkingDateRange range = state.range;
        ParkingPrefillLabel.Companion.getClass();
        Suggestion entrySuggestion = state.entrySuggestion;
        Suggestion exitSuggestion = state.exitSuggestion;
        ParkingPrefillLabel parkingPrefillLabel;
        // Kiss-and-ride on either end wins. Otherwise, flights on both ends give Flights, entry
        // only gives Departing, exit only gives Arriving, and anything else gives Default.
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
        // Arrival and departure are sent as epoch values converted from local date-times.
        Long arrivalTime = InstantConverter.convert((LocalDateTime) range.arrival).value;
        pairArr[1] = new Pair<>("parking_arrival_time", arrivalTime);
        Long departureTime = InstantConverter.convert((LocalDateTime) range.departure).value;
        pairArr[2] = new Pair<>("parking_departure_time", departureTime);
        AnalyticsEvent event = ScreenEventFactory.create("parking.datepicker", "ParkingLandingViewModel", ParamMaps.ofPairs(pairArr));
        // Analytics events are dispatched through the cancelBooking handler method.
        this.eventSink.track(event);
    }

    public final void onUiEvent(ParkingLandingUiEvent event) {
        ParkingEntryExitSelectionUseCase parkingEntryExitSelectionUseCase = this.entryExitUseCase;
        if (event instanceof ScreenStarted) {
            // The flag is set before the selection is logged, so the current selection is recorded
            // once on every screen start.
            this.datePickerOpen.updateState(null, Boolean.TRUE);
            logDatePickerSelection((ParkingEntryExitSelection) parkingEntryExitSelectionUseCase.stateFlow.getValue());
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, new ParkingLandingViewModel$onStartEvent$1(this, null), 3);
            return;
        }
        DelegatingValueFlow delegatingValueFlow = this.entryExitState;
        RemediationHandler remediationHandler = this.eventSink;
        if (event instanceof DateRangeSelected) {
            ClosedComparableRange range = ((DateRangeSelected) event).range;
            LocalDateTime start = (LocalDateTime) range.getStart();
            // Both ends are converted to instants in the current zone, rounded to the default
            // step, and converted back. This keeps the stored range on step boundaries even across
            // offset changes.
            Instant startInstant = PlatformUtils.toInstantInZone(start, TimeZoneProvider.getInstance());
            Instant roundedStart = Lookup.roundTo(startInstant, Lookup.defaultStep());
            LocalDateTime roundedStartTime = PlatformUtils.toLocalDateTime(TimeZoneProvider.getInstance(), roundedStart);
            Instant roundedEnd = Lookup.roundTo(PlatformUtils.toInstantInZone((LocalDateTime) range.getEndInclusive(), TimeZoneProvider.getInstance()), Lookup.defaultStep());
            ParkingDateRange parkingDateRangeOf = TextRangeUtils.of(roundedStartTime, PlatformUtils.toLocalDateTime(TimeZoneProvider.getInstance(), roundedEnd));
            ParkingEntryExitSelection parkingEntryExitSelection = (ParkingEntryExitSelection) delegatingValueFlow.delegate.getValue();
            FlightRouteMigration fieldCompanion = ParkingEntryExitField.Companion;
            ParkingDateRange currentRange = parkingEntryExitSelection.range;
            fieldCompanion.getClass();
            // The changed field is found by comparing the old and new ranges. The click is only
            // tracked when exactly one field can be attributed, meaning a non-null result.
            ParkingEntryExitField parkingEntryExitFieldFindField = FlightRouteMigration.findField(currentRange, parkingDateRangeOf);
            if (parkingEntryExitFieldFindField != null) {
                PathBuilderKt.trackEvent("parking_click", AnalyticsUtils.parkingEventParams("parking.datepicker", parkingEntryExitFieldFindField.value, parkingDateRangeOf), remediationHandler);
            }
            // Kiss-and-ride routes replace the selection with the bare range, dropping
            // suggestions. Other routes keep the suggestions and the isAdjusted flag.
            parkingEntryExitSelectionUseCase.setSelection(this.route.getForKissAndRide() ? new ParkingEntryExitSelection(parkingDateRangeOf, null, null, 14)
                    : ParkingSelectionFactory.withRange(parkingEntryExitSelection, parkingDateRangeOf, parkingEntryExitSelection.isAdjusted));
            return;
        }
        if (event instanceof PriviumSelectedChange) {
            PriviumSelectedChange priviumSelectedChange = (PriviumSelectedChange) event;
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, new ParkingLandingViewModel$onPriviumSelectedChange$1(this, priviumSelectedChange, null), 3);
            return;
        }
        if (event instanceof ShowAvailableProducts) {
            // The label reflects the stored Privium preference, not the event itself.
            boolean privium = ((PriviumPreference) this.priviumState.delegate.getValue()).privium;
            ClosedComparableRange dateRange = ((ShowAvailableProducts) event).entryExitRange;
            String label = privium ? "privium" : "non_privium";
            Pair[] pairArr = new Pair[4];
            pairArr[0] = new Pair<>("screenName", "parking.datepicker");
            pairArr[1] = new Pair<>("label", label);
            Long arrivalTime = InstantConverter.convert((LocalDateTime) dateRange.getStart()).value;
            pairArr[2] = new Pair<>("parking_arrival_time", arrivalTime);
            Long departureTime = InstantConverter.convert((LocalDateTime) dateRange.getEndInclusive()).value;
            pairArr[3] = new Pair<>("parking_departure_time", departureTime);
            PathBuilderKt.trackEvent("parking_datepicker", ParamMaps.ofPairs(pairArr), remediationHandler);
            return;
        }
        if (event instanceof AccountClicked) {
            Pair[] pairArr = new Pair[4];
            ParkingDateRange range2 = ((ParkingEntryExitSelection) delegatingValueFlow.delegate.getValue()).range;
            range2.getClass();
            pairArr[0] = new Pair<>("screenName", "parking.datepicker");
            pairArr[1] = new Pair<>("label", "account");
            Long arrivalTime = InstantConverter.convert((LocalDateTime) range2.arrival).value;
            pairArr[2] = new Pair<>("parking_arrival_time", arrivalTime);
            Long departureTime = InstantConverter.convert((LocalDateTime) range2.departure).value;
            pairArr[3] = new Pair<>("parking_departure_time", departureTime);
            PathBuilderKt.trackEvent("parking_click", ParamMaps.ofPairs(pairArr), remediationHandler);
            return;
        }
        // These three events all log a click with the current range, differing only in their
        // label.
        if (event instanceof NavigationAction) {
            remediationHandler.track(AnalyticsUtils.parkingClickEvent("parking.datepicker", "all_reservations", ((ParkingEntryExitSelection) delegatingValueFlow.delegate.getValue()).range));
            return;
        }
        if (event instanceof ReservationEditClick) {
            remediationHandler.track(AnalyticsUtils.parkingClickEvent("parking.datepicker", "change_reservation", ((ParkingEntryExitSelection) delegatingValueFlow.delegate.getValue()).range));
            return;
        }
        if (event instanceof DownloadReceiptClicked) {
            remediationHandler.track(AnalyticsUtils.parkingClickEvent("parking.datepicker", "download_receipt", ((ParkingEntryExitSelection) delegatingValueFlow.delegate.getValue()).range));
            return;
        }
        // An unhandled event type is reported and otherwise ignored.
        ErrorReporter.report();
    }
}
