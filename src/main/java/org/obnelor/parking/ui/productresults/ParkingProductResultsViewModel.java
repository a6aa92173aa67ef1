package org.obnelor.parking.ui.productresults;

import io.github.aakira.napier.LogLevel;

import kotlin.Pair;
import kotlin.time.Instant;

import kotlinx.coroutines.f;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.m;
import kotlinx.datetime.LocalDateTime;

import org.obnelor.parking.analytics.ParkingBookingEntryPoint;
import org.obnelor.parking.analytics.ParkingEntryExitField;
import org.obnelor.parking.navigation.ParkingProductResultsRoute;
import org.obnelor.shared.data.repository.parking.ParkingRepositoryImpl;
import org.obnelor.shared.domain.usecase.parking.availability.GetParkingAvailabilityUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase;
import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase;
import org.obnelor.ui.support.ext.DurationFlows;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsParkingProduct;
import unnamed.AnalyticsUtils;
import unnamed.AttestationRequest;
import unnamed.BaseViewModel;
import unnamed.Book;
import unnamed.ClosedComparableRange;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeEffectHolder;
import unnamed.ComposeUtils;
import unnamed.ContentSource;
import unnamed.ContextHolder;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.DelegatingValueFlow;
import unnamed.DurationCompanion;
import unnamed.DurationUtils;
import unnamed.ElementSource;
import unnamed.EntranceItem;
import unnamed.EntryExitFieldLookup;
import unnamed.ErrorReporter;
import unnamed.EventFlow;
import unnamed.EventParams;
import unnamed.ExceptionReportingJob;
import unnamed.Flow;
import unnamed.FlowAdapter;
import unnamed.FlowCombiner;
import unnamed.FlowSource;
import unnamed.FlowTransformCollector;
import unnamed.HashCombiner;
import unnamed.Ignored;
import unnamed.InstantConverter;
import unnamed.Intrinsics;
import unnamed.ItemViewed;
import unnamed.LambdaDispatcher;
import unnamed.Lookup;
import unnamed.MappedFlow;
import unnamed.NapierLogger;
import unnamed.PairMaps;
import unnamed.ParkingAvailabilityPreferences;
import unnamed.ParkingEntryExitConstraints;
import unnamed.ParkingEntryExitSelection;
import unnamed.ParkingProduct;
import unnamed.ParkingProductResultsEvent;
import unnamed.ParkingResultsInitialState;
import unnamed.ParkingScreenFactory;
import unnamed.PathBuilderKt;
import unnamed.PriviumFilterSelected;
import unnamed.ProductRepository;
import unnamed.QuirkLoader;
import unnamed.RemediationHandler;
import unnamed.Retry;
import unnamed.RetryBooking;
import unnamed.ScreenEventFactory;
import unnamed.ScreenViewed;
import unnamed.SelectionUpdater;
import unnamed.SharedUtils;
import unnamed.SortOptions;
import unnamed.SortSelected;
import unnamed.StateFlowFactory;
import unnamed.TextRangeUtils;
import unnamed.TimeRange;
import unnamed.TimeRangeSelected;
import unnamed.TimeZoneHolder;
import unnamed.TimeZoneId;
import unnamed.TimeZoneProvider;
import unnamed.ViewModelScopes;

/**
 * Holds the results screen state: search selection, privium filter, sort and booking progress feed
 * one combined uiState, and one-off UI and navigation events go through channels.
 */
public final class ParkingProductResultsViewModel extends BaseViewModel implements RemediationHandler {
    public final ParkingEntryExitSelectionUseCase entryExitUseCase;
    public final StartParkingBookingUseCase bookingUseCase;
    public final EventFlow uiEvents;
    public final ParkingProductResultsRoute route;
    public final DelegatingValueFlow uiState;
    public final DelegatingValueFlow priviumSelectionState;
    public ExceptionReportingJob loadJob;
    public final m filterState;
    public final m selectedSortState;
    public final RemediationHandler analyticsTracker;
    public final m bookingInProgress;
    public final m sortOptionsState;
    public ParkingProduct pendingBookingProduct;
    public final m refreshTrigger;
    public final DelegatingValueFlow searchParams;
    public final kotlinx.coroutines.channels.a navigationChannel;
    public final GetParkingAvailabilityUseCase availabilityUseCase;
    public final ContextHolder preferencesStore;
    public final m searchParamsState;
    public final kotlinx.coroutines.channels.a uiEventChannel;
    public final EventFlow navigationEvents;

    public ParkingProductResultsViewModel(ParkingProductResultsRoute parkingProductResultsRoute, GetParkingAvailabilityUseCase getParkingAvailabilityUseCase, ContextHolder contextHolder, StartParkingBookingUseCase startParkingBookingUseCase, ParkingEntryExitSelectionUseCase parkingEntryExitSelectionUseCase, ProductRepository productRepository, RemediationHandler remediationHandler) {
        super();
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
        // The initial selection is copied from the shared entry and exit use case when the view
        // model is created.
        this.searchParamsState = StateFlowFactory.create((ParkingEntryExitSelection) parkingEntryExitSelectionUseCase.stateFlow.getValue());
        this.searchParams = d.a(this.searchParamsState);
        Flow priviumFilterPreferences = ((ParkingRepositoryImpl) productRepository.parkingRepository).scope.getPriviumFilterPreferences();
        // The privium flag starts as false until the stored preference is emitted.
        this.priviumSelectionState = DurationFlows.stateInWithInitial(new FlowAdapter(priviumFilterPreferences, (byte) 8), ViewModelScopes.viewModelScope(this), new ParkingAvailabilityPreferences(false));
        this.filterState = StateFlowFactory.create(null);
        this.sortOptionsState = StateFlowFactory.create(SortOptions.DEFAULT);
        this.selectedSortState = StateFlowFactory.create(null);
        this.refreshTrigger = StateFlowFactory.create(null);
        this.bookingInProgress = StateFlowFactory.create(null);
        // The -2 capacity asks the coroutine channel factory for its default buffered capacity, so
        // events sent before the screen collects are buffered instead of dropped.
        this.uiEventChannel = SharedUtils.createChannel(-2, null, null, 6);
        this.uiEvents = d.o(this.uiEventChannel);
        this.navigationChannel = SharedUtils.createChannel(-2, null, null, 6);
        this.navigationEvents = d.o(this.navigationChannel);
        ParkingProductResultsViewModel$sortUiState$1 sortUiStateTransform = new ParkingProductResultsViewModel$sortUiState$1(3, null);
        j sortUiState = new j(this.sortOptionsState, this.selectedSortState, sortUiStateTransform);
        ParkingProductResultsViewModel$resultsState$1 resultsStateTransform = new ParkingProductResultsViewModel$resultsState$1(this, null);
        // A change to any of these five sources recomputes the results state.
        Flow[] resultsSources = {this.priviumSelectionState, this.filterState, this.refreshTrigger, this.searchParams, sortUiState};
        FlowTransformCollector flowTransformCollector = new FlowTransformCollector(resultsSources, resultsStateTransform, (byte) 11);
        CoroutineScope coroutineScopeViewModelScope = ViewModelScopes.viewModelScope(this);
        // The initial results state is built synchronously from current values so the first frame
        // has the entry and exit ranges without waiting on the flows.
        ParkingEntryExitSelection parkingEntryExitSelection = (ParkingEntryExitSelection) this.searchParams.delegate.getValue();
        ParkingEntryExitConstraints constraints = ParkingEntryExitSelectionUseCase.adjustSelection(parkingEntryExitSelectionUseCase, parkingEntryExitSelection);
        DelegatingValueFlow resultsState = DurationFlows.stateInWithInitial(flowTransformCollector, coroutineScopeViewModelScope,
                new ParkingResultsInitialState(parkingEntryExitSelection, constraints.entryRange, constraints.exitRange, ((ParkingAvailabilityPreferences) this.priviumSelectionState.delegate.getValue()).privium, new ContentSource((EntranceItem) this.sortOptionsState.getValue(), (ComposeEffectHolder) this.selectedSortState.getValue())));
        ParkingProductResultsViewModel$uiState$1 uiStateTransform = new ParkingProductResultsViewModel$uiState$1(3, null);
        // uiState starts with the initial results value so it is never empty before the combine
        // first emits.
        this.uiState = DurationFlows.stateInWithInitial(new j(resultsState, this.bookingInProgress, uiStateTransform), ViewModelScopes.viewModelScope(this), resultsState.delegate.getValue());
        // The route arguments and the shared selection are applied in separate coroutines after
        // the flows are set up, so their updates pass through the normal pipeline.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null,
                new ParkingProductResultsViewModel$updatePriviumSelectedFromRouteArguments$1(this, null), 3);
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new ParkingProductResultsViewModel$reconcileWithSharedSelection$1(this, null), 3);
        // Logs the product list view only when the listed products change.
        MappedFlow productsFlow = new MappedFlow(resultsState, (byte) 4);
        ParkingScreenFactory parkingScreenFactory = new ParkingScreenFactory((byte) 10);
        LambdaDispatcher lambdaDispatcher = ComposeUtils.dispatcher;
        ComposableLambdaFactory.configure(2, parkingScreenFactory);
        FlowCombiner flowCombiner = ComposeUtils.combineFlows(productsFlow, lambdaDispatcher, parkingScreenFactory);
        ParkingProductResultsViewModel$logViewProductResultsListOnChange$3 logTransform = new ParkingProductResultsViewModel$logViewProductResultsListOnChange$3(this,
                null);
        // The log flow runs in the view model scope and ends when the view model is cleared.
        d.n(new FlowSource(flowCombiner, logTransform, (byte) 1), ViewModelScopes.viewModelScope(this));
    }

    /**
     * The RemediationHandler methods all delegate to the injected tracker, so this view model can
     * be passed where a handler is expected.
     */
    @Override // unnamed.RemediationHandler
    public final Object refresh(Continuation continuation) {
        return this.analyticsTracker.refresh(continuation);
    }

    @Override // unnamed.RemediationHandler
    public final Object track(AttestationRequest attestationRequest) {
        attestationRequest.getClass();
        return this.analyticsTracker.track(attestationRequest);
    }

    @Override // unnamed.RemediationHandler
    public final Object track(ElementSource elementSource) {
        elementSource.getClass();
        return this.analyticsTracker.track(elementSource);
    }

    @Override // unnamed.RemediationHandler
    public final Object track(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return this.analyticsTracker.track(analyticsEvent);
    }

    /**
     * Any job held in loadJob is cancelled before a new load starts; the new load job itself is
     * not stored in loadJob.
     */
    public final void loadAvailability(boolean z) {
        f job = this.loadJob;
        if (job != null) {
            job.o(null);
        }
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new ParkingProductResultsViewModel$loadAvailability$1(this, z, null), 3);
    }

    /**
     * Booking is ignored while one is already in progress, so repeated taps start at most one
     * booking.
     */
    public final void onBook(Book book) {
        if (this.bookingInProgress.getValue() != null) {
            return;
        }
        ParkingProduct parkingProduct = book.product;
        Integer num = parkingProduct.pricing.amount;
        // A product without a price cannot be booked; it is logged and nothing is tracked or
        // started.
        if (num == null) {
            io.github.aakira.napier.atomic.a napierLogger = NapierLogger.logger;
            NapierLogger.log(LogLevel.ERROR, null, null, HashCombiner.combine("Cannot start booking for product ", parkingProduct.code, " because price is null"));
            return;
        }
        int iIntValue = num;
        AnalyticsEvent analyticsEventAddToCartEvent = AnalyticsUtils.addToCartEvent(((ParkingEntryExitSelection) this.searchParams.delegate.getValue()).range, QuirkLoader.toParkingItem(parkingProduct), ParkingBookingEntryPoint.ResultsList);
        this.analyticsTracker.track(analyticsEventAddToCartEvent);
        // The booking job replaces and cancels any earlier one kept in loadJob.
        f job = this.loadJob;
        if (job != null) {
            job.o(null);
        }
        this.loadJob = CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new ParkingProductResultsViewModel$onBook$1(this, book, iIntValue, null), 3);
    }

    /**
     * Dispatches screen events; any type not handled below is sent to the error reporter.
     */
    public final void onEvent(ParkingProductResultsEvent parkingProductResultsEvent) {
        boolean z = parkingProductResultsEvent instanceof ScreenViewed;
        RemediationHandler remediationHandler = this.analyticsTracker;
        if (z) {
            remediationHandler.track(ScreenEventFactory.screenEvent("parking.results", "ParkingProductResultsViewModel"));
            return;
        }
        if (parkingProductResultsEvent instanceof Ignored) {
            return;
        }
        if (parkingProductResultsEvent instanceof Retry) {
            reloadAvailabilityFromSelection(this);
            return;
        }
        // The chosen start and end are passed through an Instant and back to local time in the
        // provider's zone before they are stored.
        if (parkingProductResultsEvent instanceof TimeRangeSelected) {
            DelegatingValueFlow delegatingValueFlow = this.searchParams;
            ClosedComparableRange closedComparableRange = ((TimeRangeSelected) parkingProductResultsEvent).range;
            LocalDateTime localDateTime = (LocalDateTime) closedComparableRange.getStart();
            localDateTime.getClass();
            DurationCompanion durationCompanion = DurationUtils.Companion;
            long startOffset = Lookup.now();
            Instant instantResolve = Lookup.resolve(InstantConverter.toInstant(localDateTime), startOffset);
            TimeZoneId timeZoneId = TimeZoneHolder.Companion;
            LocalDateTime localDateTime2 = SharedUtils.toLocalDateTime(TimeZoneProvider.getInstance(), instantResolve);
            LocalDateTime localDateTime3 = (LocalDateTime) closedComparableRange.getEndInclusive();
            localDateTime3.getClass();
            long endOffset = Lookup.now();
            Instant instantResolve2 = Lookup.resolve(InstantConverter.toInstant(localDateTime3), endOffset);
            TimeRange timeRangeRangeOf = TextRangeUtils.rangeOf(localDateTime2, SharedUtils.toLocalDateTime(TimeZoneProvider.getInstance(), instantResolve2));
            ParkingEntryExitSelection parkingEntryExitSelection = (ParkingEntryExitSelection) delegatingValueFlow.delegate.getValue();
            EntryExitFieldLookup entryExitFieldLookup = ParkingEntryExitField.Companion;
            TimeRange currentRange = parkingEntryExitSelection.range;
            entryExitFieldLookup.getClass();
            ParkingEntryExitField parkingEntryExitFieldFieldFor = EntryExitFieldLookup.fieldFor(currentRange, timeRangeRangeOf);
            // A click is tracked only when fieldFor returns a field, which is null when it finds
            // none for the two ranges.
            if (parkingEntryExitFieldFieldFor != null) {
                PathBuilderKt.track("parking_click", AnalyticsUtils.parkingEventParams("parking.results", parkingEntryExitFieldFieldFor.analyticsName, timeRangeRangeOf), remediationHandler);
            }
            ParkingEntryExitSelection parkingEntryExitSelectionWithRange = SelectionUpdater.withRange(parkingEntryExitSelection, timeRangeRangeOf, parkingEntryExitSelection.isAdjusted);
            m mVar = this.searchParamsState;
            mVar.getClass();
            // The new range is written to the local state and the shared use case before
            // reloading, so the reload reads it.
            mVar.l(null, parkingEntryExitSelectionWithRange);
            this.entryExitUseCase.setSelection(parkingEntryExitSelectionWithRange);
            reloadAvailabilityFromSelection(this);
            return;
        }
        if (parkingProductResultsEvent instanceof PriviumFilterSelected) {
            PriviumFilterSelected priviumFilterSelected = (PriviumFilterSelected) parkingProductResultsEvent;
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new ParkingProductResultsViewModel$onPriviumFilterSelectedChange$1(this, priviumFilterSelected, null), 3);
            loadAvailability(priviumFilterSelected.selected);
            return;
        }
        if (parkingProductResultsEvent instanceof SortSelected) {
            ComposeEffectHolder composeEffectHolder = ((SortSelected) parkingProductResultsEvent).sort;
            m selectedSort = this.selectedSortState;
            ComposeEffectHolder currentSort = (ComposeEffectHolder) selectedSort.getValue();
            // Sorts are compared by key; picking the current sort again does nothing, with no
            // tracking and no reload.
            if (!Intrinsics.areEqual(currentSort != null ? currentSort.key : null, composeEffectHolder.key)) {
                selectedSort.l(null, composeEffectHolder);
                Pair[] pairs = new Pair[4];
                TimeRange range = ((ParkingEntryExitSelection) this.searchParams.delegate.getValue()).range;
                String label = composeEffectHolder.label;
                range.getClass();
                label.getClass();
                pairs[0] = new Pair<>("screenName", "parking.results");
                pairs[1] = new Pair<>("label", label);
                // Arrival and departure times are sent as epoch milliseconds of the range bounds.
                Long arrivalTime = InstantConverter.toInstant((LocalDateTime) range.start).epochMillis;
                pairs[2] = new Pair<>("parking_arrival_time", arrivalTime);
                Long departureTime = InstantConverter.toInstant((LocalDateTime) range.endInclusive).epochMillis;
                pairs[3] = new Pair<>("parking_departure_time", departureTime);
                EventParams eventParams = PairMaps.ofPairs(pairs);
                remediationHandler.track(new AnalyticsEvent("parking_sorting", eventParams));
                reloadAvailabilityFromSelection(this);
                return;
            }
            return;
        }
        if (parkingProductResultsEvent instanceof ItemViewed) {
            Pair[] pairs = new Pair[4];
            EventParams[] items = new EventParams[1];
            ItemViewed itemViewed = (ItemViewed) parkingProductResultsEvent;
            TimeRange range = ((ParkingEntryExitSelection) this.searchParams.delegate.getValue()).range;
            AnalyticsParkingProduct analyticsParkingProduct = QuirkLoader.toParkingItem(itemViewed.product);
            range.getClass();
            Pair screenNamePair = new Pair<>("screenName", "parking.results");
            Long arrivalTime = InstantConverter.toInstant((LocalDateTime) range.start).epochMillis;
            Pair arrivalPair = new Pair<>("parking_arrival_time", arrivalTime);
            Long departureTime = InstantConverter.toInstant((LocalDateTime) range.endInclusive).epochMillis;
            Pair departurePair = new Pair<>("parking_departure_time", departureTime);
            items[0] = QuirkLoader.buildSearchEvent(analyticsParkingProduct, null, 3);
            pairs[0] = screenNamePair;
            pairs[1] = arrivalPair;
            pairs[2] = departurePair;
            pairs[3] = new Pair<>("items", items);
            PathBuilderKt.track("view_item", PairMaps.ofPairs(pairs), remediationHandler);
            return;
        }
        if (parkingProductResultsEvent instanceof Book) {
            onBook((Book) parkingProductResultsEvent);
            return;
        }
        // Retrying a booking only works after a product was stored as pending; otherwise the event
        // is dropped.
        if (parkingProductResultsEvent instanceof RetryBooking) {
            ParkingProduct parkingProduct = this.pendingBookingProduct;
            if (parkingProduct != null) {
                onBook(new Book(parkingProduct));
                return;
            }
            return;
        }
        ErrorReporter.report();
    }

    /**
     * Reloads with the current privium flag so a reload keeps the active filter.
     */
    public static void reloadAvailabilityFromSelection(ParkingProductResultsViewModel parkingProductResultsViewModel) {
        parkingProductResultsViewModel.loadAvailability(((ParkingAvailabilityPreferences) parkingProductResultsViewModel.priviumSelectionState.delegate.getValue()).privium);
    }
}
