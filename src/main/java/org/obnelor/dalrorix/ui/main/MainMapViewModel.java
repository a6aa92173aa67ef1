/*
 * Drives the main map screen by turning repository, cache, location and sheet-state flows into one
 * `state` StateFlow plus several derived flows, all collected in viewModelScope. User actions
 * arrive through handleIntent. Each intent either writes one of the mutable flows (selection,
 * focus flag, zoom, exception, sheet state) or launches a coroutine, and the combines then
 * recompute the state. Shared mutable values are changed with compareAndSet retry loops, so a
 * concurrent writer's update is re-read rather than overwritten. The constructor builds the flows
 * in dependency order and starts a map-config refresh. When enabled, it also starts the analytics
 * observers; onCleared drops this screen's key from the cache registry and the map cache.
 */
package org.obnelor.dalrorix.ui.main;

import com.composeunstyled.SheetDetent;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;
import com.lorrovia.sdk.ubform.Lorrovia;

import io.github.aakira.napier.LogLevel;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.feedback.LorroviaFeedbackStore;
import org.obnelor.dalrorix.analytics.AnalyticsPoiSheetSize;
import org.obnelor.dalrorix.analytics.AnalyticsSearchType;
import org.obnelor.dalrorix.data.repository.MapRepositoryImpl;
import org.obnelor.dalrorix.ui.main.sheets.MapSheetStateMachine;
import org.obnelor.dalrorix.ui.main.sheets.MapSheetStateMachine$SheetType;
import org.obnelor.shared.data.remote.exception.NotFoundException;
import org.obnelor.shared.domain.models.location.Coordinate;
import org.obnelor.ui.support.ext.FlowExtKt;
import org.obnelor.ui.support.location.LocationFlowsKt;

import unnamed.Defaults4;
import unnamed.MapSearchSheetState;
import unnamed.NapierLogger;
import unnamed.FeedbackStore;
import unnamed.SheetStateUpdater;
import unnamed.PriorityRatios;
import unnamed.MainMapLocationFilterHolder;
import unnamed.MapState;
import unnamed.AnalyticsEventKt;
import unnamed.SheetExpandIntent;
import unnamed.MapInitializer;
import unnamed.FloorMap;
import unnamed.ClosePoiIntent;
import unnamed.MapSheetRequest;
import unnamed.SheetStatePair;
import unnamed.RemediationHandler;
import unnamed.ErrorFactory;
import unnamed.ErrorIntent;
import unnamed.IdleSheetState;
import unnamed.MapRepository;
import unnamed.DurationIntent;
import unnamed.SheetState;
import unnamed.ZoomReset;
import unnamed.AnalyticsEvent;
import unnamed.SetNodesIntent;
import unnamed.MapCacheEntry;
import unnamed.MapData;
import unnamed.MapFloor;
import kotlin.comparisons.ComparisonsKt;
import unnamed.ZoomValue;
import unnamed.ScreenOpenedIntent;
import unnamed.MapConfigSource;
import unnamed.SearchSubmitIntent;
import unnamed.MapCache;
import unnamed.RefreshIntent;
import unnamed.DialogType;
import unnamed.CacheRegistry;
import unnamed.ResetSheetIntent;
import unnamed.MediaItem;
import unnamed.DismissFeedbackIntent;
import unnamed.DurationUtils;
import unnamed.ScreenResumed;
import unnamed.SelectCategoryIntent;
import unnamed.SelectFloorIntent;
import unnamed.SelectPoiIntent;
import unnamed.MapNode2;
import kotlinx.collections.immutable.ImmutableSet;
import unnamed.ElementSource;
import unnamed.AdvanceSheetIntent;
import unnamed.ZoomIntent;
import unnamed.EventParams;
import unnamed.CoroutineBuilders;
import unnamed.MainMapIntent;
import unnamed.PoiDetailSheetState;
import unnamed.AttestationRequest;

/**
 * Also acts as a RemediationHandler: refresh and every track overload forward to the handler
 * passed in as analyticsTracker, so code holding the view model can report through it directly.
 */
public class MainMapViewModel extends ViewModel implements RemediationHandler {
    public static final int ZERO_VALUE = 0;
    /**
     * Thirty seconds in milliseconds, so 30000.
     */
    public static final long FEEDBACK_TIMEOUT = TimeUnit.SECONDS.toMillis(30);
    /**
     * Receives every analytics event built in this class, plus the refresh call.
     */
    public final RemediationHandler delegate;
    /**
     * Set to true in the constructor; startFeedbackCountdown does nothing while this is false.
     */
    public final boolean feedbackEnabled;
    public final FeedbackStore feedbackStore;
    /**
     * Set to true in the constructor; when true, the constructor starts the observers in
     * observeMapState.
     */
    public final boolean defaultMapEnabled;
    /**
     * The key this screen uses in CacheRegistry and in the MapCache; getCacheKey returns it.
     */
    public final String mapId;
    public final MapConfigSource mapRepository;
    /**
     * Sheet states combined with the map cache flow; it holds IdleSheetState until the combine
     * first emits.
     */
    public final StateFlow mapLoadState;
    /**
     * SYNCHRONIZED, so concurrent first reads share one state machine; the constructor forces
     * creation at once through getSheetState.
     */
    public final kotlin.Lazy sheetStateLazy;
    /**
     * The locations of the client's MapData, or an empty list while that data is null; selectPoi
     * searches this list by id.
     */
    public final StateFlow pois;
    public final MutableSharedFlow refreshRequests;
    public final MapCache mapCache;
    public final StateFlow state;
    public final Flow selectedFloor;
    public final StateFlow currentLocation;
    public final StateFlow userLocation;
    public final MutableStateFlow focusedCoordinate;
    /**
     * The last error from an ErrorIntent, fed into the state combine; a null intent error clears
     * it.
     */
    public final MutableStateFlow exception;
    /**
     * Starts at zoom 0.0; ZoomIntent writes a new ZoomValue and DialogType writes a ZoomReset.
     */
    public final MutableStateFlow zoomLevel;
    /**
     * Holds three node lists, all null at first: POI nodes (first), search nodes (second) and
     * category nodes (third); every write goes through a compareAndSet loop.
     */
    public final MutableStateFlow selection;
    /**
     * Starts true; updateFocusState$default decides each new value, and observeMapState reports
     * each later change.
     */
    public final MutableStateFlow isFocusEnabled;
    /**
     * Each element sent here restarts collection of the map configuration in layoutData.
     */
    public final Channel userLocationEvents;
    public final LocationRequest locationRequest;
    /**
     * Despite the name, holds the last map load duration from a DurationIntent; ScreenResumed
     * restarts the feedback countdown from it.
     */
    public DurationUtils lastFloor;
    /**
     * The running feedback countdown, if any; it is cancelled before a new one starts and when
     * feedback is dismissed.
     */
    public Job feedbackJob;

    /**
     * Flows are built in dependency order: each combine below reads flows created above it, so
     * moving a line up can reference a field that is still null.
     */
    public MainMapViewModel(Context context, MapRepository mapInteractor, MapConfigSource mapRepository, MapCache mapCache, FeedbackStore feedbackStore, RemediationHandler analyticsTracker) {
        super();
        this.delegate = analyticsTracker;
        this.mapRepository = mapRepository;
        this.mapCache = mapCache;
        this.feedbackStore = feedbackStore;
        this.defaultMapEnabled = true;
        this.feedbackEnabled = true;
        this.mapId = "mainMap";
        Flow mapCacheFlow = mapCache.flow;
        this.sheetStateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new MapSheetStateMachine());
        Flow sheetFlow = this.getSheetState().sheetStates;
        MainMapViewModel$sheetState$1 sheetStateTransform = new MainMapViewModel$sheetState$1(3, null);
        this.mapLoadState = FlowExtKt.stateInWithInitial(FlowKt.combine(sheetFlow, mapCacheFlow, sheetStateTransform), ViewModelKt.getViewModelScope(this), IdleSheetState.INSTANCE);
        // The interactor must be a MapRepositoryImpl; any other MapRepository implementation
        // throws ClassCastException here.
        MapRepositoryImpl repository = (MapRepositoryImpl) mapInteractor;
        Flow clientFlow = repository.client.data;
        // A null MapData maps to the empty list rather than null, so pois never holds null.
        this.pois = FlowExtKt.stateInWithInitial(FlowKt.map(clientFlow, (value, continuation) -> value == null ? EmptyList.INSTANCE : ((MapData) value).locations), ViewModelKt.getViewModelScope(this), EmptyList.INSTANCE);
        Flow poisMutableStateFlow = this.pois;
        this.zoomLevel = StateFlowKt.MutableStateFlow(new ZoomValue(0.0));
        // The floor requests (SelectFloorIntent, the default floor) keep one replayed value: the
        // floor and user-location combines see the last request even if they subscribe late.
        this.refreshRequests = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        Flow applicationState = repository.state;
        // The map's floors: the terminal group's floors, highest level first (the order the floor
        // selector shows them in).
        Flow stateFlow = FlowKt.map(applicationState, (value, continuation) -> value == null ? null : CollectionsKt.sortedWith(((MapFloor) value).locations, (a, b) -> ComparisonsKt.compareValues(((FloorMap) b).level, ((FloorMap) a).level)));
        // Null floors stay null, so downstream steps can tell "not loaded" from an empty floor
        // list.
        Flow floorsFlow = FlowKt.map(stateFlow, (value, continuation) -> value == null ? null : ExtensionsKt.toImmutableList((Iterable) value));
        MainMapViewModel$selectedFloor$1 selectedFloorTransform = new MainMapViewModel$selectedFloor$1(3, null);
        // The selected floor is the last floor asked for, once the floors are loaded.
        Flow selectedFloorStateFlow = FlowKt.combine(floorsFlow, this.refreshRequests, selectedFloorTransform);
        // combine waits for both sources, so no floor is emitted until floors have loaded and at
        // least one floor request exists; the null results in between are dropped.
        this.selectedFloor = FlowKt.filterNotNull(selectedFloorStateFlow);
        // Starts as an empty persistent list, so the coordinate combine can emit once a floor is
        // selected.
        this.focusedCoordinate = StateFlowKt.MutableStateFlow(ExtensionsKt.persistentListOf());
        MainMapViewModel$focusMapCoordinate$1 focusCoordinateTransform = new MainMapViewModel$focusMapCoordinate$1(3, null);
        Flow mapCoordinateStateFlow = FlowKt.combine(this.focusedCoordinate, this.selectedFloor, focusCoordinateTransform);
        this.selection = StateFlowKt.MutableStateFlow(new MainMapLocationFilterHolder(null, null, null));
        MainMapViewModel$selectedFloorLocationNodes$1 locationNodesTransform = new MainMapViewModel$selectedFloorLocationNodes$1(3, null);
        Flow locationNodesStateFlow = FlowKt.combine(this.selection, this.selectedFloor, locationNodesTransform);
        this.isFocusEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        // Focus targets combine the focus flag with the floor's selected nodes and the focused
        // coordinate; the transform also receives this view model.
        Flow focusTargetState = FlowKt.combine(this.isFocusEnabled, locationNodesStateFlow, mapCoordinateStateFlow, new MainMapViewModel$focusTargets$1(null, this));
        // The retry channel is buffered and drops the oldest signal on overflow.
        this.userLocationEvents = ChannelKt.Channel(-2, BufferOverflow.DROP_OLDEST, null);

        Flow formAction = repository.config;
        // Each retry signal collects the map configuration anew (flatMapLatest): the collection of an
        // earlier signal is cancelled as soon as a newer one arrives.
        Flow layoutData = FlowKt.transformLatest(FlowKt.receiveAsFlow(this.userLocationEvents),
                (collector, retry, continuation) -> FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector, formAction, continuation));

        // Starts null, so the state combine has a value for this input from the start.
        this.exception = StateFlowKt.MutableStateFlow(null);
        this.locationRequest = MapState.DEFAULT_LOCATION_REQUEST;

        // The combine transform receives the latest values of these seven flows, so their order
        // here is part of its contract.
        Flow[] flows = {poisMutableStateFlow, this.zoomLevel, floorsFlow, this.selectedFloor, locationNodesStateFlow, focusTargetState, this.isFocusEnabled};
        // layoutData emits only after a retry signal reaches userLocationEvents, and combine needs
        // every input, so state keeps its MapInitializer value until the configuration has been
        // collected at least once.
        this.state = FlowExtKt.stateInWithInitial(FlowKt.combine(layoutData,
                FlowExtKt.stateInWithInitial(MainMapFlows.combineAll(flows, new MainMapViewModel$special$$inlined$combine$1$3(null, this)), ViewModelKt.getViewModelScope(this), null), this.exception,
                new MainMapViewModel$state$1(null, this)), ViewModelKt.getViewModelScope(this), new MapInitializer(null, mapCache));
        int defaultSpeedIndex = Defaults4.defaultIndex;
        // Location fixes come from the platform's fused location provider, using the default
        // request.
        Flow locationUpdates = LocationFlowsKt.locationUpdatesFlow(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context), this.locationRequest);
        MainMapViewModel$currentLocation$1 locationTransform = new MainMapViewModel$currentLocation$1(3, null);
        Flow transformedLocations = MainMapFlows.catchWith(locationUpdates, locationTransform);
        // Keeps only fixes inside a fixed latitude/longitude box; for example, latitude 52.30,
        // longitude 4.75 passes, while latitude 52.40 or a null fix becomes null.
        Flow mappedLocations = FlowKt.map(transformedLocations, (value, continuation) -> value != null && ((android.location.Location) value).getLatitude() >= 52.287042 && ((android.location.Location) value).getLatitude() <= 52.335202
                && ((android.location.Location) value).getLongitude() >= 4.726475 && ((android.location.Location) value).getLongitude() <= 4.793019 ? value : null);
        MainMapViewModel$currentLocation$3 locationAction = new MainMapViewModel$currentLocation$3(null, this);
        // Each accepted fix also runs locationAction with this view model before reaching the
        // StateFlow, which starts at null.
        this.currentLocation = FlowExtKt.stateInWithInitial(FlowKt.onEach(mappedLocations, locationAction), ViewModelKt.getViewModelScope(this), null);
        // The user location combines the current location, the bearing and the floor requests: a
        // floor request re-emits the user location even when the position has not moved.
        this.userLocation = FlowExtKt.stateInWithInitial(FlowKt.combine(this.currentLocation,
                FlowExtKt.stateInWithInitial(LocationFlowsKt.bearingFlow(context), ViewModelKt.getViewModelScope(this), null), this.refreshRequests,
                new MainMapViewModel$userLocation$1(4, null)), ViewModelKt.getViewModelScope(this), null);
        // Loads the map configuration once at construction; a RefreshIntent launches the same
        // coroutine again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainMapViewModel$refreshMapConfig$1(null, this));
        if (this.isDefaultMapEnabled()) {
            this.observeMapState();
        }
    }

    // Bit 1 of the mask drops the focus flag, bit 2 drops the coordinate.
    public static void updateFocusState$default(MainMapViewModel viewModel, Boolean focusEnabled, Coordinate coordinate, int mask) {
        // Both mask bits are cleared by every caller in this class except bit 2, so the coordinate
        // is always dropped there and only the flag decides.
        if ((mask & 1) != 0) {
            focusEnabled = null;
        }
        if ((mask & 2) != 0) {
            coordinate = null;
        }
        MutableStateFlow focusState = viewModel.isFocusEnabled;
        Object previous;
        boolean enabled;
        // Rules in order: an explicit flag wins; with no flag and no coordinate the result is
        // false; with a coordinate but no current location it is true; otherwise the current value
        // stays. For example, a SheetExpandIntent with a null flag yields false.
        do {
            Object value;
            previous = value = focusState.getValue();
            enabled = (Boolean) value;
            if (focusEnabled != null) {
                enabled = focusEnabled;
            } else if (coordinate == null) {
                enabled = false;
            } else if (viewModel.currentLocation.getValue() == null) {
                enabled = true;
            }
        } while (!focusState.compareAndSet(previous, enabled));
    }

    public boolean isDefaultMapEnabled() {
        return this.defaultMapEnabled;
    }

    public boolean isFeedbackEnabled() {
        return this.feedbackEnabled;
    }

    /**
     * Always "mainMap"; onCleared uses it for both the registry and the map cache.
     */
    public Object getCacheKey() {
        return this.mapId;
    }

    /**
     * The first call creates the state machine.
     */
    public final MapSheetStateMachine getSheetState() {
        return (MapSheetStateMachine) this.sheetStateLazy.getValue();
    }

    /**
     * Acts only while the sheet is idle: true moves it to DEFAULT_POI_STATE, and false writes idle
     * again; in any other state the call does nothing.
     */
    public final void setSheetExpanded(boolean expanded) {
        if (Intrinsics.areEqual(getSheetState().sheetState.getValue(), IdleSheetState.INSTANCE)) {
            if (expanded) {
                MutableStateFlow expansionsFlow = getSheetState().sheetState;
                Object previousState;
                do {
                    previousState = expansionsFlow.getValue();
                } while (!expansionsFlow.compareAndSet(previousState, MapSheetStateMachine.DEFAULT_POI_STATE));
            } else {
                MutableStateFlow expansionsFlow = getSheetState().sheetState;
                Object previousState;
                do {
                    previousState = expansionsFlow.getValue();
                } while (!expansionsFlow.compareAndSet(previousState, IdleSheetState.INSTANCE));
            }
        }
    }

    /**
     * Does nothing when the list equals the current category list. A non-empty list turns focus
     * off (flag false wins), while null or empty clears the list and leaves focus as it is.
     */
    public final void setLocationNodes(List nodes) {
        MutableStateFlow selectionState = this.selection;
        if (!Intrinsics.areEqual(nodes, ((MainMapLocationFilterHolder) selectionState.getValue()).categoryLocations)) {
            if (nodes != null && !nodes.isEmpty()) {
                updateFocusState$default(this, Boolean.FALSE, null, 2);
            }
            Object value;
            // Passes the current POI list back explicitly and mask 2 leaves the search list to its
            // default, so only the category list is replaced.
            while (!selectionState.compareAndSet(value = selectionState.getValue(), MainMapLocationFilterHolder.copy$default((MainMapLocationFilterHolder) value, ((MainMapLocationFilterHolder) value).poiLocation, null, nodes, 2))) {}
        }
    }

    /**
     * Same rules as setLocationNodes, but for the POI list. selectPoi passes a one-element list,
     * so selecting a POI always turns focus off.
     */
    public final void setPoiNodes(List nodes) {
        MutableStateFlow selectionState = this.selection;
        if (!Intrinsics.areEqual(nodes, ((MainMapLocationFilterHolder) selectionState.getValue()).poiLocation)) {
            if (nodes != null && !nodes.isEmpty()) {
                updateFocusState$default(this, Boolean.FALSE, null, 2);
            }
            Object value;
            // Mask 6 leaves the search and category lists at their current values; only the POI
            // list changes.
            while (!selectionState.compareAndSet(value = selectionState.getValue(), MainMapLocationFilterHolder.copy$default((MainMapLocationFilterHolder) value, nodes, null, null, 6))) {}
        }
    }

    @Override
    public final void onCleared() {
        ConcurrentHashMap registry = CacheRegistry.registry;
        Object key = this.getCacheKey();
        CacheRegistry.clear(key);
        CacheRegistry.listeners.remove(key);
        MapCache cache = this.mapCache;
        Object cacheKey = this.getCacheKey();
        // Locks the same monitor as the DismissFeedbackIntent and ScreenResumed branches, so key
        // changes from these three places never interleave.
        synchronized (cache) {
            cache.activeKeys.remove(cacheKey);
            MapCacheEntry entry = cache.entries.remove(cacheKey);
            if (entry != null) {
                Reference reference = entry.reference;
                if (reference != null) {
                    // Clears the entry's reference so the cached object it points to is no longer
                    // reachable through it.
                    reference.clear();
                }
            }
            cache.notifyChanged(true);
        }
    }

    /**
     * Starts five collectors in viewModelScope; they stop when the view model is cleared. It must
     * run only once, or each event is handled twice.
     */
    public final void observeMapState() {
        Flow mapFlow = this.mapCache.flow;
        MainMapViewModel$defaultMap$1 defaultMapAction = new MainMapViewModel$defaultMap$1(null, this);
        FlowKt.launchIn(FlowKt.onEach(mapFlow, defaultMapAction), ViewModelKt.getViewModelScope(this));

        // With a 100 ms debounce, selection changes that come in quick succession, such as
        // setPoiNodes followed by setLocationNodes, reach selectionAction once, with the final
        // value.
        long time = 100L;
        MutableStateFlow selectionState = this.selection;
        Flow debouncedSelection = FlowKt.debounce(selectionState, time);
        MainMapViewModel$defaultMap$2 selectionAction = new MainMapViewModel$defaultMap$2(null, this);
        FlowKt.launchIn(FlowKt.onEach(debouncedSelection, selectionAction), ViewModelKt.getViewModelScope(this));

        // Changes only: the current value at the start is left out.
        Flow focusChanges = FlowKt.drop(this.isFocusEnabled, 1);
        MainMapViewModel$trackAnalytics$2 focusAnalytics = new MainMapViewModel$trackAnalytics$2(null, this);
        FlowKt.launchIn(FlowKt.onEach(focusChanges, focusAnalytics), ViewModelKt.getViewModelScope(this));

        // Floor analytics fire only when the floor shown changes, not for the first floor or on a
        // repeated request of the same floor.
        Flow floorChanges = FlowKt.drop(FlowKt.distinctUntilChanged(this.selectedFloor), 1);
        MainMapViewModel$trackAnalytics$4 floorAnalytics = new MainMapViewModel$trackAnalytics$4(null, this);
        FlowKt.launchIn(FlowKt.onEach(floorChanges, floorAnalytics), ViewModelKt.getViewModelScope(this));

        MainMapViewModel$trackAnalytics$5 selectionTransform = new MainMapViewModel$trackAnalytics$5(3, null);
        Flow selectionWithSheet = FlowKt.combine(selectionState, this.mapLoadState, selectionTransform);
        // A null first value is mapped to null and dropped by filterNotNull below. Otherwise it
        // builds the POI's (name, tagValue) pair with Max when the second value equals the full
        // ratio, and Min for any other.
        Flow sheetSelection = FlowKt.map(selectionWithSheet, (value, continuation) -> ((Pair) value).getFirst() == null ? null : new Pair<>(new Pair<>(((MediaItem) ((Pair) value).getFirst()).name, ((MediaItem) ((Pair) value).getFirst()).tagValue),
                ((Pair) value).getSecond() == PriorityRatios.fullRatio ? AnalyticsPoiSheetSize.Max : AnalyticsPoiSheetSize.Min));
        // distinctUntilChanged sends the same POI at the same sheet size once; reopening it at the
        // other size sends a new event.
        Flow selectionChanges = FlowKt.distinctUntilChanged(FlowKt.filterNotNull(sheetSelection));
        MainMapViewModel$trackAnalytics$7 selectionAnalytics = new MainMapViewModel$trackAnalytics$7(null, this);
        FlowKt.launchIn(FlowKt.onEach(selectionChanges, selectionAnalytics), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Returns true for every intent except MapSheetRequest, which returns the updater's result. An
     * intent type not handled below throws NoWhenBranchMatchedException, so a new MainMapIntent
     * subtype needs a branch here.
     */
    public final boolean handleIntent(MainMapIntent intent) {
        if (intent instanceof ScreenOpenedIntent) {
            // Sends screen_view with the screen name under both the screen_name and screenName
            // keys.
            AnalyticsEvent event = new AnalyticsEvent("screen_view", AnalyticsEventKt.analyticsParamsOf(new Pair<>("screen_name", "map"), new Pair<>("screenName", "map"),
                    new Pair<>("screen_class", "MainMapViewModel")));
            delegate.track(event);
            return true;
        }
        // Removes the key from the active keys under the cache lock, stops any pending feedback
        // countdown, then asks the feedback SDK to dismiss.
        if (intent instanceof DismissFeedbackIntent) {
            MapCache cache = this.mapCache;
            Object key = ((DismissFeedbackIntent) intent).key;
            synchronized (cache) {
                cache.activeKeys.remove(key);
                cache.notifyChanged(false);
            }
            Job existingFeedbackJob = this.feedbackJob;
            if (existingFeedbackJob != null) {
                existingFeedbackJob.cancel((java.util.concurrent.CancellationException) null);
            }
            // The store is cast to its concrete class; any other FeedbackStore implementation
            // throws ClassCastException here.
            LorroviaFeedbackStore store = (LorroviaFeedbackStore) feedbackStore;
            Object result;
            try {
                // A failure in the Lorrovia dismiss is caught and logged, not propagated. Intent
                // handling still returns true.
                result = Lorrovia.INSTANCE.dismiss(store.context);
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
            // Only a failure is logged, at error level; a successful result is ignored.
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure != null) {
                NapierLogger.log(LogLevel.ERROR, null, failure, "Failed to dismiss Lorrovia");
            }
        } else if (intent instanceof ScreenResumed) {
            // Marks the resumed screen's key active again under the cache lock, then restarts the
            // countdown from the last recorded load duration. Without a recorded duration it falls
            // through and returns true.
            MapCache cache = this.mapCache;
            Object key = ((ScreenResumed) intent).cacheKey;
            synchronized (cache) {
                cache.activeKeys.remove(key);
                cache.activeKeys.add(key);
                cache.notifyChanged(false);
            }
            DurationUtils loadDuration = lastFloor;
            if (loadDuration != null) {
                startFeedbackCountdown(loadDuration.rawValue);
                return true;
            }
        } else if (intent instanceof DurationIntent) {
            // A null duration changes nothing. Otherwise the duration is stored for ScreenResumed,
            // reported as map_load with its length in milliseconds under "label", and used to
            // start the countdown.
            DurationUtils loadDuration = ((DurationIntent) intent).duration;
            if (loadDuration != null) {
                Pair[] pairs = new Pair[1];
                long rawValue = loadDuration.rawValue;
                lastFloor = loadDuration;
                Long label = DurationUtils.toMillis(rawValue);
                pairs[0] = new Pair<>("label", label);
                EventParams params = AnalyticsEventKt.analyticsParamsOf(pairs);
                AnalyticsEvent event = new AnalyticsEvent("map_load", params);
                delegate.track(event);
                startFeedbackCountdown(rawValue);
                return true;
            }
        } else if (intent instanceof ErrorIntent) {
            // The error is always stored, even when null, which clears it from the state; only a
            // non-null error is logged, as a warning.
            Throwable error = ((ErrorIntent) intent).error;
            exception.setValue(error);
            if (error != null) {
                NapierLogger.log(LogLevel.WARNING, null, error, "DalroRix exception: " + error.getMessage());
                return true;
            }
        } else {
            if (intent instanceof RefreshIntent) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainMapViewModel$refreshMapConfig$1(null, this));
                return true;
            }
            if (intent instanceof ZoomIntent) {
                ZoomValue zoom = new ZoomValue(((ZoomIntent) intent).zoom);
                MutableStateFlow zoomState = this.zoomLevel;
                zoomState.setValue(zoom);
                return true;
            }
            // Any DialogType intent resets the zoom to a ZoomReset value.
            if (intent instanceof DialogType) {
                ZoomReset reset = new ZoomReset();
                MutableStateFlow zoomState = this.zoomLevel;
                zoomState.setValue(reset);
                return true;
            }
            if (intent instanceof SheetExpandIntent) {
                // The intent's flag may be null; with no coordinate passed, that case turns focus
                // off.
                updateFocusState$default(this, ((SheetExpandIntent) intent).enabled, null, 2);
                return true;
            }
            if (intent instanceof SelectFloorIntent) {
                FloorMap floor = ((SelectFloorIntent) intent).floor;
                // The floor change runs in a coroutine, so the selected floor updates after this
                // method returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainMapViewModel$selectFloor$1(this, floor, null));
                return true;
            }
            if (intent instanceof SelectCategoryIntent) {
                String categoryId = ((SelectCategoryIntent) intent).categoryId;
                // A null category clears the category nodes and leaves the sheet alone. A real id
                // advances the sheet first and then loads the category in a coroutine.
                if (categoryId == null) {
                    setLocationNodes(null);
                    return true;
                }
                getSheetState().advanceSheet();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainMapViewModel$selectCategory$1(this, categoryId, null));
                return true;
            }
            if (intent instanceof SelectPoiIntent) {
                SelectPoiIntent selectPoiIntent = (SelectPoiIntent) intent;
                selectPoi(selectPoiIntent.poiId, selectPoiIntent.nodeId);
                return true;
            }
            // Only a SheetStatePair is changed: the search sheet's first flag is set to true and
            // the POI detail is replaced by a closed one at the default ratio. Any other sheet
            // state is written back as is; the POI nodes are then cleared without touching focus.
            if (intent instanceof ClosePoiIntent) {
                NapierLogger.debug("closePoi()");
                MutableStateFlow sheetState = getSheetState().sheetState;
                Object previous;
                SheetState updated;
                do {
                    Object value;
                    previous = value = sheetState.getValue();
                    updated = (SheetState) value;
                    if (updated instanceof SheetStatePair) {
                        SheetStatePair pair = (SheetStatePair) updated;
                        SheetStatePair withSearch = SheetStatePair.copy(pair, MapSearchSheetState.copy$default(pair.searchSheetState, true, null, 2), null, 2);
                        SheetDetent collapsedInfo = PriorityRatios.defaultRatio;
                        updated = SheetStatePair.copy(withSearch, null, new PoiDetailSheetState(false, collapsedInfo, null), 1);
                    }
                } while (!sheetState.compareAndSet(previous, updated));
                setPoiNodes(null);
                return true;
            }
            // Puts the sheet back to DEFAULT_POI_STATE from any state.
            if (intent instanceof ResetSheetIntent) {
                MutableStateFlow sheetState = getSheetState().sheetState;
                Object previous;
                do {
                    previous = sheetState.getValue();
                } while (!sheetState.compareAndSet(previous, MapSheetStateMachine.DEFAULT_POI_STATE));
            } else {
                // Sheet type ordinal 0 updates the search sheet's detent and ordinal 1 updates the
                // POI sheet's. Each goes through updateIfChanged with the current detent, and any
                // other ordinal throws.
                if (intent instanceof MapSheetRequest) {
                    MapSheetStateMachine sheetStateMachine = getSheetState();
                    MapSheetRequest request = (MapSheetRequest) intent;
                    SheetDetent info = request.info;
                    MapSheetStateMachine$SheetType sheetType = request.sheetType;
                    MutableStateFlow sheetState = sheetStateMachine.sheetState;
                    int ordinal = sheetType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            return SheetStateUpdater.updateIfChanged(((SheetState) sheetState.getValue()).poiInfo(), info, new SheetStateUpdater(sheetStateMachine, info, (byte) 1));
                        }
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return SheetStateUpdater.updateIfChanged(((SheetState) sheetState.getValue()).searchInfo(), info, new SheetStateUpdater(sheetStateMachine, info, (byte) 0));
                }
                // In a SheetStatePair, the search sheet opens at the full ratio and the POI detail
                // flag is set to false; then map_search_start is sent with the type "direct".
                if (intent instanceof SearchSubmitIntent) {
                    MutableStateFlow sheetState = getSheetState().sheetState;
                    Object previous;
                    SheetState updated;
                    do {
                        Object value;
                        previous = value = sheetState.getValue();
                        updated = (SheetState) value;
                        if (updated instanceof SheetStatePair) {
                            SheetStatePair pair = (SheetStatePair) updated;
                            SheetDetent expandedInfo = PriorityRatios.fullRatio;
                            SheetStatePair withSearch = SheetStatePair.copy(pair, new MapSearchSheetState(true, expandedInfo), null, 2);
                            updated = SheetStatePair.copy(withSearch, null, PoiDetailSheetState.copy(withSearch.poiDetailSheetState, false, null, null, 6), 1);
                        }
                    } while (!sheetState.compareAndSet(previous, updated));
                    AnalyticsSearchType type = AnalyticsSearchType.Direct;
                    EventParams params = AnalyticsEventKt.analyticsParamsOf(new Pair<>("search_execution_type", "direct"), new Pair<>("component", "map_search"),
                            new Pair<>("screenName", "map"));
                    AnalyticsEvent event = new AnalyticsEvent("map_search_start", params);
                    delegate.track(event);
                    return true;
                }
                if (!(intent instanceof SetNodesIntent)) {
                    if (intent instanceof AdvanceSheetIntent) {
                        getSheetState().advanceSheet();
                        return true;
                    }
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Does nothing when the list equals the current search list; a non-empty list
                // turns focus off.
                ImmutableList nodes = ((SetNodesIntent) intent).nodes;
                MutableStateFlow selectionState = this.selection;
                if (!nodes.equals(((MainMapLocationFilterHolder) selectionState.getValue()).searchLocations)) {
                    if (!nodes.isEmpty()) {
                        updateFocusState$default(this, Boolean.FALSE, null, 2);
                    }
                    Object value;
                    // The explicit null clears the POI list, mask 4 keeps the category list, and
                    // the search list takes the new nodes; a search therefore drops any selected
                    // POI.
                    while (!selectionState.compareAndSet(value = selectionState.getValue(), MainMapLocationFilterHolder.copy$default((MainMapLocationFilterHolder) value, null, nodes, null, 4))) {}
                }
            }
        }
        return true;
    }

    /**
     * Opens the POI detail for poiId and hides the search sheet, then finds the POI in pois by id.
     * An unknown id returns with only the sheet changed.
     */
    public final void selectPoi(String poiId, String measureId) {
        NapierLogger.debug("selectPoi(" + poiId + ", " + measureId + ")");
        MapSheetStateMachine sheetStateMachine = this.getSheetState();
        MutableStateFlow sheetState = sheetStateMachine.sheetState;
        Object previous;
        SheetState updated;
        do {
            Object value;
            previous = value = sheetState.getValue();
            updated = (SheetState) value;
            if (updated instanceof SheetStatePair) {
                SheetStatePair pair = (SheetStatePair) updated;
                SheetStatePair withSearch = SheetStatePair.copy(pair, MapSearchSheetState.copy$default(pair.searchSheetState, false, null, 2), null, 2);
                updated = SheetStatePair.copy(withSearch, null, PoiDetailSheetState.copy(withSearch.poiDetailSheetState, true, null, poiId, 2), 1);
            }
        } while (!sheetState.compareAndSet(previous, updated));

        // A linear search that stops at the first POI whose id equals poiId; the loop leaves null
        // in candidate when none matches.
        Iterator iterator = ((Iterable) this.pois.getValue()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((MediaItem) candidate).id, poiId));
        MediaItem poi = (MediaItem) candidate;
        if (poi == null) {
            return;
        }

        String name = poi.name;
        ImmutableList poiNodes = poi.nodes;
        ImmutableList nodesToFocus;
        // Without a node id, the first entrance node is chosen, or else the first node. For
        // example, nodes [A, B] where only B is an entrance give [B], and no entrance gives [A]; a
        // POI with no nodes gives nothing.
        if (measureId == null) {
            Iterator nodeIterator = poiNodes.iterator();
            Object node;
            do {
                if (!nodeIterator.hasNext()) {
                    node = null;
                    break;
                }
                node = nodeIterator.next();
            } while (!((MapNode2) node).entrance.equals(Boolean.TRUE));
            MapNode2 focusNode = (MapNode2) node;
            if (focusNode == null) {
                focusNode = (MapNode2) CollectionsKt.firstOrNull(poiNodes);
            }
            if (focusNode != null) {
                nodesToFocus = ExtensionsKt.persistentListOf(focusNode);
            } else {
                nodesToFocus = null;
            }
        } else {
            // With a node id, every node whose nodeId matches is kept; for nodes n1, n2, n2 and id
            // n2, both n2 nodes are kept. No match gives an empty list, which still counts as
            // found.
            ArrayList matchingNodes = new ArrayList<>();
            Iterator nodeIterator = poiNodes.iterator();
            while (nodeIterator.hasNext()) {
                Object node = nodeIterator.next();
                if (Intrinsics.areEqual(((MapNode2) node).nodeId, measureId)) {
                    matchingNodes.add(node);
                }
            }
            nodesToFocus = ExtensionsKt.toImmutableList(matchingNodes);
        }

        // Builds a copy of the POI with all fields unchanged except nodes, which become the chosen
        // ones, and hands it to setPoiNodes as a one-element list.
        if (nodesToFocus != null) {
            String id = poi.id;
            String type = poi.type;
            String description = poi.description;
            Double sortOrder = poi.sortOrder;
            Object logo = poi.logo;
            String phone = poi.phone;
            String shortName = poi.shortName;
            String detailsUrl = poi.detailsUrl;
            String parent = poi.parent;
            ImmutableSet tags = poi.tags;
            String externalId = poi.externalId;
            String picture = poi.picture;
            ImmutableList gallery = poi.gallery;
            Object marker = poi.marker;
            ImmutableList markers = poi.markers;
            ImmutableList polygons = poi.polygons;
            Object hours = poi.hours;
            MediaItem parentItem = poi.parentItem;
            ImmutableSet names = poi.names;
            String tagValue = poi.tagValue;
            this.setPoiNodes(CollectionsKt.listOf(new MediaItem(id, name, type, description, sortOrder, logo, phone, shortName, detailsUrl, parent,
                    tags, externalId, picture, gallery, marker, markers, nodesToFocus, polygons, hours, parentItem, names, tagValue)));
            return;
        }
        // Reached only when no node id was given and the POI has no nodes; the error names the POI
        // id and name.
        CoroutineBuilders.reportException(new NotFoundException(ErrorFactory.concat("selectPoi(): No nodes found for POI: ", poiId, ", ", name), null, null));
    }

    /**
     * Keeps at most one countdown: the previous job is cancelled before the new one is launched
     * with the raw duration value.
     */
    public final void startFeedbackCountdown(long timeout) {
        if (isFeedbackEnabled()) {
            Job existingFeedbackJob = this.feedbackJob;
            if (existingFeedbackJob != null) {
                existingFeedbackJob.cancel((java.util.concurrent.CancellationException) null);
            }

            this.feedbackJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainMapViewModel$startFeedbackCountdown$1(this, timeout, null));
        }
    }

    @Override
    public final Object refresh(Continuation continuation) {
        // The refresh and all three track overloads return whatever the delegate returns.
        return delegate.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest command) {
        return delegate.track(command);
    }

    @Override
    public final Object track(ElementSource command) {
        return delegate.track(command);
    }

    @Override
    public final Object track(AnalyticsEvent event) {
        return delegate.track(event);
    }
}
