/*
 * Holds the parking results screen's inputs in state flows: search selection, sort options and
 * choice, Privium switch, filter, refresh trigger and booking in progress. It combines them into
 * one uiState, seeded synchronously so the screen has a value at once. Screen events arrive
 * through onEvent, which tracks analytics, updates the selection or sort and starts availability
 * or booking coroutines in the view model scope. One-off events leave through two buffered
 * channels exposed as flows. The RemediationHandler methods forward to the injected handler, which
 * also receives every analytics event.
 */
package org.obnelor.parking.ui.productresults;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.github.aakira.napier.LogLevel;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import kotlin.time.Instant;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import org.obnelor.parking.analytics.ParkingAnalyticsEvents;
import org.obnelor.parking.analytics.ParkingBookingEntryPoint;
import org.obnelor.parking.analytics.ParkingEntryExitField;
import org.obnelor.parking.analytics.ParkingResultsAnalytics;
import org.obnelor.parking.navigation.ParkingProductResultsRoute;
import org.obnelor.parking.ui.landing.ParkingLandingTimes;
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker;
import org.obnelor.shared.domain.usecase.parking.availability.GetParkingAvailabilityUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase;
import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventKt;
import unnamed.AttestationRequest;
import unnamed.Book;
import unnamed.ComposeEffectHolder;
import unnamed.ContentSource;
import unnamed.ContextHolder;
import unnamed.ElementSource;
import unnamed.ErrorReporter;
import unnamed.EventParams;
import unnamed.Ignored;
import unnamed.ItemViewed;
import unnamed.NapierLogger;
import unnamed.ParkingAvailabilityPreferences;
import unnamed.ParkingDateRange;
import unnamed.ParkingEntryExitConstraints;
import unnamed.ParkingEntryExitSelection;
import unnamed.ParkingProduct;
import unnamed.ParkingProductResultsEvent;
import unnamed.ParkingProductResultsUiState;
import unnamed.ParkingResultsInitialState;
import unnamed.PriviumFilterSelected;
import unnamed.ProductRepository;
import unnamed.RemediationHandler;
import unnamed.Retry;
import unnamed.RetryBooking;
import unnamed.ScreenViewed;
import unnamed.SortOptions;
import unnamed.SortSelected;
import unnamed.TimeRangeSelected;

/**
 * Inputs from the screen come in through onEvent; results go out through uiState, and one-off
 * events through uiEvents and navigationEvents.
 */
public final class ParkingProductResultsViewModel extends ViewModel implements RemediationHandler {
    public final ParkingEntryExitSelectionUseCase entryExitUseCase;
    public final StartParkingBookingUseCase bookingUseCase;
    public final Flow uiEvents;
    public final ParkingProductResultsRoute route;
    public final StateFlow<ParkingProductResultsUiState> uiState;
    public final StateFlow<ParkingAvailabilityPreferences> priviumSelectionState;
    /**
     * The booking job started by onBook; each new booking cancels it first.
     */
    public Job loadJob;
    /**
     * Written only by loadAvailability, which cancels the previous job before storing the new one,
     * so a newer load replaces an older one.
     */
    private Job availabilityJob;
    /**
     * Starts null and is one of the combined inputs of the results flow.
     */
    public final MutableStateFlow<Object> filterState;
    public final MutableStateFlow<ComposeEffectHolder> selectedSortState;
    public final RemediationHandler analyticsTracker;
    /**
     * Non-null while a booking is under way. During that time onBook ignores new bookings, and
     * each change recomputes uiState.
     */
    public final MutableStateFlow<ParkingProduct> bookingInProgress;
    public final MutableStateFlow<ImmutableList<ComposeEffectHolder>> sortOptionsState;
    /**
     * Read only by the RetryBooking branch of onEvent; while it is null, a retry does nothing.
     */
    public ParkingProduct pendingBookingProduct;
    /**
     * Starts null. As one of the five combined inputs, any new value makes the results transform
     * run again.
     */
    public final MutableStateFlow<Object> refreshTrigger;
    public final StateFlow<ParkingEntryExitSelection> searchParams;
    public final Channel navigationChannel;
    public final GetParkingAvailabilityUseCase availabilityUseCase;
    public final ContextHolder preferencesStore;
    /** The stored Privium switch (the parking preferences of the product repository), which the lambda bodies write. */
    public final AnalyticsTracker priviumPreferences;
    /**
     * Seeded once from the shared selection use case's current value. onEvent writes new ranges
     * both here and to the use case.
     */
    public final MutableStateFlow<ParkingEntryExitSelection> searchParamsState;
    public final Channel uiEventChannel;
    public final Flow navigationEvents;

    public ParkingProductResultsViewModel(ParkingProductResultsRoute parkingProductResultsRoute, GetParkingAvailabilityUseCase getParkingAvailabilityUseCase, ContextHolder contextHolder, StartParkingBookingUseCase startParkingBookingUseCase, ParkingEntryExitSelectionUseCase parkingEntryExitSelectionUseCase, ProductRepository productRepository, RemediationHandler remediationHandler) {
        // Each dependency is checked for null up front and throws NullPointerException if missing.
        parkingProductResultsRoute.getClass();
        getParkingAvailabilityUseCase.getClass();
        contextHolder.getClass();
        startParkingBookingUseCase.getClass();
        parkingEntryExitSelectionUseCase.getClass();
        productRepository.getClass();
        remediationHandler.getClass();
        this.analyticsTracker = remediationHandler;
        this.route = parkingProductResultsRoute;
        this.availabilityUseCase = getParkingAvailabilityUseCase;
        this.preferencesStore = contextHolder;
        this.bookingUseCase = startParkingBookingUseCase;
        this.entryExitUseCase = parkingEntryExitSelectionUseCase;
        this.searchParamsState = StateFlowKt.MutableStateFlow(parkingEntryExitSelectionUseCase.getStateFlow().getValue());
        this.searchParams = FlowKt.asStateFlow(this.searchParamsState);
        this.priviumPreferences = productRepository.preferences;
        Flow priviumFilterPreferences = productRepository.preferences.isPriviumFilterSelected();
        // Until the preference flow emits, the Privium switch reads false.
        this.priviumSelectionState = FlowExtKt.stateInWithInitial(ParkingProductResultsFlows.priviumPreferences(priviumFilterPreferences), ViewModelKt.getViewModelScope(this), new ParkingAvailabilityPreferences(false));
        this.filterState = StateFlowKt.MutableStateFlow(null);
        this.sortOptionsState = StateFlowKt.MutableStateFlow(SortOptions.DEFAULT);
        this.selectedSortState = StateFlowKt.MutableStateFlow(null);
        this.refreshTrigger = StateFlowKt.MutableStateFlow(null);
        this.bookingInProgress = StateFlowKt.MutableStateFlow(null);
        // The -2 capacity asks the coroutine channel factory for its default buffered capacity, so
        // events sent before the screen collects are buffered instead of dropped.
        // The uiEvents channel carries the booking funnel's routes and the navigationEvents channel
        // the booking errors' messages: the screen reads them that way round.
        this.uiEventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to a single collector and consumes it, so two collectors
        // would split the events between them.
        this.uiEvents = FlowKt.receiveAsFlow(this.uiEventChannel);
        this.navigationChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.navigationEvents = FlowKt.receiveAsFlow(this.navigationChannel);
        ParkingProductResultsViewModelSortUiState1 sortUiStateTransform = new ParkingProductResultsViewModelSortUiState1();
        // Sort options and the selected sort are merged first, which keeps the results combine at
        // five inputs.
        Flow sortUiState = FlowKt.combine(this.sortOptionsState, this.selectedSortState, sortUiStateTransform);
        ParkingProductResultsViewModelResultsState1 resultsStateTransform = new ParkingProductResultsViewModelResultsState1(this);
        Flow flowTransformCollector = FlowKt.combine(this.priviumSelectionState, this.filterState, this.refreshTrigger, this.searchParams, sortUiState, resultsStateTransform);
        CoroutineScope coroutineScopeViewModelScope = ViewModelKt.getViewModelScope(this);
        // The initial state is built synchronously from the current values, so uiState has a value
        // before any combined flow emits.
        ParkingEntryExitSelection parkingEntryExitSelection = this.searchParams.getValue();
        // The entry and exit ranges of the initial state come from the constraints derived from
        // the current selection.
        ParkingEntryExitConstraints constraints = parkingEntryExitSelectionUseCase.constraints(parkingEntryExitSelection);
        StateFlow<ParkingProductResultsUiState> resultsState = FlowExtKt.stateInWithInitial(flowTransformCollector, coroutineScopeViewModelScope,
                new ParkingResultsInitialState(parkingEntryExitSelection, constraints.entryRange, constraints.exitRange, this.priviumSelectionState.getValue().getPrivium(), new ContentSource(this.sortOptionsState.getValue(), this.selectedSortState.getValue())));
        ParkingProductResultsViewModelUiState1 uiStateTransform = new ParkingProductResultsViewModelUiState1();
        // uiState overlays bookingInProgress on the results. Its first value is resultsState's
        // initial value, the ParkingResultsInitialState built above.
        this.uiState = FlowExtKt.stateInWithInitial(FlowKt.combine(resultsState, this.bookingInProgress, uiStateTransform), ViewModelKt.getViewModelScope(this), resultsState.getValue());
        // Both coroutines start right away in the view model scope and are cancelled when that
        // scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ParkingProductResultsViewModelUpdatePriviumSelectedFromRouteArguments1(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParkingProductResultsViewModelReconcileWithSharedSelection1(this));
        // Logs the product list view only when the listed products change.
        Flow flowCombiner = ParkingProductResultsFlows.listedProducts(resultsState);
        ParkingProductResultsViewModelLogViewProductResultsListOnChange3 logTransform = new ParkingProductResultsViewModelLogViewProductResultsListOnChange3(this);
        // The logging collector also lives in the view model scope and stops with it.
        FlowKt.launchIn(FlowKt.onEach(flowCombiner, logTransform), ViewModelKt.getViewModelScope(this));
    }

    /**
     * All four RemediationHandler methods forward unchanged to the injected handler. The three
     * track overloads first throw NullPointerException on a null argument.
     */
    @Override
    public final Object refresh(Continuation continuation) {
        return this.analyticsTracker.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest attestationRequest) {
        attestationRequest.getClass();
        return this.analyticsTracker.track(attestationRequest);
    }

    @Override
    public final Object track(ElementSource elementSource) {
        elementSource.getClass();
        return this.analyticsTracker.track(elementSource);
    }

    @Override
    public final Object track(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return this.analyticsTracker.track(analyticsEvent);
    }

    /**
     * Any earlier availability load is cancelled before a new load starts; the new load job is
     * kept in availabilityJob, apart from the booking job in loadJob.
     */
    public final void loadAvailability(boolean z) {
        Job job = this.availabilityJob;
        if (job != null) {
            job.cancel(null);
        }
        // z is handed to the load coroutine as the Privium flag. reloadAvailabilityFromSelection
        // passes the current stored switch here.
        this.availabilityJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParkingProductResultsViewModelLoadAvailability1(this, z));
    }

    public final void onBook(Book book) {
        // While bookingInProgress holds a product, both Book and RetryBooking do nothing, so a
        // second tap can't start a parallel booking.
        if (this.bookingInProgress.getValue() != null) {
            return;
        }
        ParkingProduct parkingProduct = book.product;
        Integer num = parkingProduct.pricing.price;
        // A product without a price is logged and dropped before any analytics or job, so it
        // leaves no add-to-cart event.
        if (num == null) {
            NapierLogger.INSTANCE.log(LogLevel.ERROR, null, null, "Cannot start booking for product " + parkingProduct.code + " because price is null");
            return;
        }
        int iIntValue = num;
        // The add-to-cart event is tracked before the booking coroutine launches. It uses the
        // current range and the results list as entry point.
        AnalyticsEvent analyticsEventAddToCartEvent = ParkingResultsAnalytics.addToCartEvent(this.searchParams.getValue().range, parkingProduct, ParkingBookingEntryPoint.ResultsList);
        this.analyticsTracker.track(analyticsEventAddToCartEvent);
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // The unboxed price travels into the coroutine together with the Book.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParkingProductResultsViewModelOnBook1(this, book, iIntValue));
    }

    public final void onEvent(ParkingProductResultsEvent parkingProductResultsEvent) {
        // ScreenViewed sends a screen view with an empty parameter set and does nothing else.
        boolean z = parkingProductResultsEvent instanceof ScreenViewed;
        RemediationHandler remediationHandler = this.analyticsTracker;
        if (z) {
            remediationHandler.track(ParkingAnalyticsEvents.screenViewEvent("parking.results", "ParkingProductResultsViewModel", AnalyticsEventKt.analyticsParamsOf()));
            return;
        }
        if (parkingProductResultsEvent == Ignored.INSTANCE) {
            return;
        }
        // Retry reloads using the stored Privium switch.
        if (parkingProductResultsEvent == Retry.INSTANCE) {
            reloadAvailabilityFromSelection(this);
            return;
        }
        // The chosen start and end are passed through an Instant (rounded to the picker's step, as
        // the landing does) and back to local time in the device's zone before they are stored.
        if (parkingProductResultsEvent instanceof TimeRangeSelected) {
            StateFlow<ParkingEntryExitSelection> delegatingValueFlow = this.searchParams;
            ClosedRange closedComparableRange = ((TimeRangeSelected) parkingProductResultsEvent).range;
            LocalDateTime localDateTime = (LocalDateTime) closedComparableRange.getStart();
            localDateTime.getClass();
            Instant instantResolve = ParkingLandingTimes.roundToDefaultStep(ParkingLandingTimes.toInstantInZone(localDateTime, TimeZone.Companion.currentSystemDefault()));
            LocalDateTime localDateTime2 = ParkingLandingTimes.toLocalDateTime(TimeZone.Companion.currentSystemDefault(), instantResolve);
            LocalDateTime localDateTime3 = (LocalDateTime) closedComparableRange.getEndInclusive();
            localDateTime3.getClass();
            Instant instantResolve2 = ParkingLandingTimes.roundToDefaultStep(ParkingLandingTimes.toInstantInZone(localDateTime3, TimeZone.Companion.currentSystemDefault()));
            ParkingDateRange timeRangeRangeOf = new ParkingDateRange(localDateTime2, ParkingLandingTimes.toLocalDateTime(TimeZone.Companion.currentSystemDefault(), instantResolve2));
            ParkingEntryExitSelection parkingEntryExitSelection = delegatingValueFlow.getValue();
            ParkingEntryExitField.Companion entryExitFieldLookup = ParkingEntryExitField.Companion;
            ParkingDateRange currentRange = parkingEntryExitSelection.range;
            // findField compares the old range with the new one to pick the field to report.
            ParkingEntryExitField parkingEntryExitFieldFieldFor = entryExitFieldLookup.findField(currentRange, timeRangeRangeOf);
            // A click is tracked only when findField returns a field, which is null when it finds
            // none for the two ranges.
            if (parkingEntryExitFieldFieldFor != null) {
                remediationHandler.track(new AnalyticsEvent("parking_click", ParkingAnalyticsEvents.parkingParams("parking.results", parkingEntryExitFieldFieldFor.value, RangesKt.rangeTo(timeRangeRangeOf.getArrival(), timeRangeRangeOf.getDeparture()))));
            }
            // Only the range is replaced; the entry and exit suggestions and isAdjusted carry over
            // from the old selection.
            ParkingEntryExitSelection parkingEntryExitSelectionWithRange = new ParkingEntryExitSelection(timeRangeRangeOf, parkingEntryExitSelection.entrySuggestion, parkingEntryExitSelection.exitSuggestion, parkingEntryExitSelection.isAdjusted);
            MutableStateFlow<ParkingEntryExitSelection> mVar = this.searchParamsState;
            mVar.getClass();
            // The local state and the shared use case both get the new range before the reload
            // starts.
            mVar.setValue(parkingEntryExitSelectionWithRange);
            this.entryExitUseCase.setSelection(parkingEntryExitSelectionWithRange);
            reloadAvailabilityFromSelection(this);
            return;
        }
        if (parkingProductResultsEvent instanceof PriviumFilterSelected) {
            PriviumFilterSelected priviumFilterSelected = (PriviumFilterSelected) parkingProductResultsEvent;
            // Storing the choice runs in its own coroutine, and the load receives the new value
            // directly. priviumSelectionState changes only after the stored preference flows back.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParkingProductResultsViewModelOnPriviumFilterSelectedChange1(this, priviumFilterSelected));
            loadAvailability(priviumFilterSelected.selected);
            return;
        }
        if (parkingProductResultsEvent instanceof SortSelected) {
            ComposeEffectHolder composeEffectHolder = ((SortSelected) parkingProductResultsEvent).sort;
            MutableStateFlow<ComposeEffectHolder> selectedSort = this.selectedSortState;
            ComposeEffectHolder currentSort = selectedSort.getValue();
            // Sorts are compared by key, with a missing current sort counting as null. Picking key
            // A with none selected compares null to A, so it stores A, tracks parking_sorting and
            // reloads; picking the current key again does nothing.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(currentSort != null ? currentSort.key : null, composeEffectHolder.key)) {
                selectedSort.setValue(composeEffectHolder);
                Pair[] pairs = new Pair[4];
                ParkingDateRange range = this.searchParams.getValue().range;
                String label = composeEffectHolder.label;
                range.getClass();
                label.getClass();
                pairs[0] = new Pair<>("screenName", "parking.results");
                pairs[1] = new Pair<>("label", label);
                // Arrival and departure go to analytics as epoch milliseconds, read in the
                // device's current zone.
                Long arrivalTime = ParkingLandingTimes.toInstantInZone(range.getArrival(), TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
                pairs[2] = new Pair<>("parking_arrival_time", arrivalTime);
                Long departureTime = ParkingLandingTimes.toInstantInZone(range.getDeparture(), TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
                pairs[3] = new Pair<>("parking_departure_time", departureTime);
                EventParams eventParams = AnalyticsEventKt.analyticsParamsOf(pairs);
                remediationHandler.track(new AnalyticsEvent("parking_sorting", eventParams));
                reloadAvailabilityFromSelection(this);
                return;
            }
            return;
        }
        // ItemViewed is only tracked here, as view_item with the product as the single item.
        // Opening the details is left to the screen's handler.
        if (parkingProductResultsEvent instanceof ItemViewed) {
            Pair[] pairs = new Pair[4];
            EventParams[] items = new EventParams[1];
            ItemViewed itemViewed = (ItemViewed) parkingProductResultsEvent;
            ParkingDateRange range = this.searchParams.getValue().range;
            range.getClass();
            Pair screenNamePair = new Pair<>("screenName", "parking.results");
            Long arrivalTime = ParkingLandingTimes.toInstantInZone(range.getArrival(), TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
            Pair arrivalPair = new Pair<>("parking_arrival_time", arrivalTime);
            Long departureTime = ParkingLandingTimes.toInstantInZone(range.getDeparture(), TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
            Pair departurePair = new Pair<>("parking_departure_time", departureTime);
            items[0] = ParkingResultsAnalytics.itemParams(itemViewed.product, null);
            pairs[0] = screenNamePair;
            pairs[1] = arrivalPair;
            pairs[2] = departurePair;
            pairs[3] = new Pair<>("items", items);
            remediationHandler.track(new AnalyticsEvent("view_item", AnalyticsEventKt.analyticsParamsOf(pairs)));
            return;
        }
        if (parkingProductResultsEvent instanceof Book) {
            onBook((Book) parkingProductResultsEvent);
            return;
        }
        if (parkingProductResultsEvent == RetryBooking.INSTANCE) {
            // RetryBooking goes through onBook again, so the in-progress and price checks apply to
            // the retry as well.
            ParkingProduct parkingProduct = this.pendingBookingProduct;
            if (parkingProduct != null) {
                onBook(new Book(parkingProduct));
                return;
            }
            return;
        }
        // Any event type not matched above is passed to ErrorReporter.report() and otherwise
        // ignored.
        ErrorReporter.report();
    }

    /**
     * Reloads with the current value of priviumSelectionState, so the switch held in state decides
     * the load's Privium flag.
     */
    public static void reloadAvailabilityFromSelection(ParkingProductResultsViewModel parkingProductResultsViewModel) {
        parkingProductResultsViewModel.loadAvailability(parkingProductResultsViewModel.priviumSelectionState.getValue().getPrivium());
    }
}
