package org.obnelor.flight.ui.search_flight;

import android.content.res.Resources;

import androidx.compose.runtime.l;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.shared.test.TestIdentifiers$FlightSearch;

import unnamed.AbstractImmutableList;
import unnamed.AndroidLocals;
import unnamed.BackHandlers;
import unnamed.CalendarIconProvider;
import unnamed.CollectionsUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeMarker;
import unnamed.ComposeUtilities;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Configurable;
import unnamed.ContactSelectionHandler;
import unnamed.ContactSelectionLocals;
import unnamed.ErrorReporter;
import unnamed.FlightDirections;
import unnamed.FlightSearchKey;
import unnamed.FlightSearchRouteRestart;
import unnamed.HomeNavigator;
import unnamed.HomeNavigatorLocals;
import unnamed.IconData;
import unnamed.ImmutableLists;
import unnamed.ItemList;
import unnamed.ItemListIterator;
import unnamed.LabelHolder;
import unnamed.LabelLocals;
import unnamed.ListIconProvider;
import unnamed.ListItemInteraction;
import unnamed.ModifierCompanion;
import unnamed.MutableStateHolder;
import unnamed.NoCaptureLambda;
import unnamed.ObjectLambda;
import unnamed.OneArgFunction;
import unnamed.PageCountLambda;
import unnamed.PagerConstants;
import unnamed.PagerLayout;
import unnamed.PagerPageContent;
import unnamed.PagerStates;
import unnamed.PairStateLambda;
import unnamed.PlatformLocals;
import unnamed.ProgressStepItem;
import unnamed.ReadOnlyCollection;
import unnamed.RestartScope;
import unnamed.ScreenScaffold;
import unnamed.SearchFlightComposables;
import unnamed.SearchFlightLambda;
import unnamed.SearchFlightScreenRestart;
import unnamed.SearchFlightStepsContent;
import unnamed.SearchIconProvider;
import unnamed.SearchPagerState;
import unnamed.SizeModifiers;
import unnamed.SnapshotStates;
import unnamed.StateFlagLambda;
import unnamed.StateHolder;
import unnamed.StateInvokeLambda;
import unnamed.StepFunctionReference;
import unnamed.TripleCaptureLambda;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UpdatedStates;

/**
 * Composable entry points for the flight search screen. Every function follows the Compose
 * restart-group protocol: start a group, compute dirty bits, skip or run, then register a restart
 * block.
 */
public abstract class SearchFlightScreenKt {
    /**
     * Resolves the view model's flows into state and builds stable callbacks. It then delegates to
     * SearchFlightScreen, so that screen stays free of view model references.
     */
    public static final void FlightSearchRoute(SearchFlightViewModel viewModel, FlightSearchKey route,
            HomeNavigator homeNavigator, ContactSelectionHandler contactSelectionHandler, Composer composer,
            int changed) {
        // Null checks on required parameters; a null viewModel or route throws before any group is
        // started.
        viewModel.getClass();
        route.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-600304144);
        // Each parameter takes a 3-bit slot. The low two bits are 4 for changed and 2 for
        // unchanged; the viewModel uses bits 1-3 and the route uses bits 4-6. The constant 0x480
        // marks the two defaulted locals as unchanged so they never force recomposition on their
        // own.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (((changed & 0x40) == 0 ? composerImpl.changed(route) : composerImpl.changedInstance(route)) ? 32 : 16)
                | 0x480;
        ContactSelectionHandler selectionHandler;
        HomeNavigator navigator;
        // 0x493 masks the "changed" bits of every slot plus the force bit. When they all equal
        // 1170 nothing changed, and the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // On a recomposition where defaults are still valid, the previously resolved navigator
            // and handler are reused instead of consuming the locals again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the dirty slots of the two defaulted parameters, because their values
                // came from composition locals rather than the caller.
                dirtyWithDefaults = dirty & ~0x1f80;
                navigator = homeNavigator;
                selectionHandler = contactSelectionHandler;
            } else {
                navigator = (HomeNavigator) composerImpl.consume(HomeNavigatorLocals.localHomeNavigator);
                selectionHandler = (ContactSelectionHandler) composerImpl
                        .consume(ContactSelectionLocals.localContactSelectionHandler);
                dirtyWithDefaults = dirty & ~0x1f80;
            }
            composerImpl.endDefaults();
            Configurable configurable = (Configurable) composerImpl.consume(PlatformLocals.localConfigurable);
            LabelHolder labelHolder = (LabelHolder) composerImpl.consume(LabelLocals.localLabelHolder);
            MutableStateHolder uiState = androidx.lifecycle.compose.a.a(viewModel.uiState, composerImpl);
            MutableStateHolder launchIntro = androidx.lifecycle.compose.a.a(viewModel.launchIntro, composerImpl);
            StateHolder stepsOfFlow = androidx.lifecycle.compose.a.a(viewModel.stepsOfFlow, composerImpl);
            StateHolder userIsAtObnelor = androidx.lifecycle.compose.a.a(viewModel.userIsAtObnelor, composerImpl);
            StateHolder suggestions = androidx.lifecycle.compose.a.a(viewModel.suggestions, composerImpl);
            String destinationSearchPlaceholder = ComposeHelpers.stringResource(composerImpl,
                    R.string.search_search_step_search_placeholder_arrival);
            // The remembered suggestions list is keyed only on the search direction's ordinal. A
            // changed suggestions flow value alone does not refresh it until the direction changes
            // or the slot is first filled.
            boolean directionChanged = composerImpl
                    .changedInt(((SearchFlightScreenState) uiState.getValue()).searchQuery.direction.ordinal());
            Object suggestionsOrDefault = composerImpl.rememberedValue();
            ComposeMarker empty = ComposerEmpty.EMPTY;
            if (directionChanged || suggestionsOrDefault == empty) {
                // Directions that do not use suggestions get a one-element list holding the
                // arrival placeholder text, so the list is never empty.
                suggestionsOrDefault = FlightDirections
                        .usesSuggestions(((SearchFlightScreenState) uiState.getValue()).searchQuery.direction)
                        ? (AbstractImmutableList) suggestions.getValue()
                        : ImmutableLists.listOf(new String[]{destinationSearchPlaceholder});
                composerImpl.updateRememberedValue(suggestionsOrDefault);
            }
            AbstractImmutableList suggestionsOrDefault2 = (AbstractImmutableList) suggestionsOrDefault;
            // The mode label is shown only while the user is at Obnelor. Each branch opens its
            // own replace group with a distinct key, so the slot table stays aligned when this
            // flag flips.
            if ((Boolean) userIsAtObnelor.getValue()) {
                composerImpl.startReplaceGroup(584135615);
                labelHolder.show(((SearchFlightScreenState) uiState.getValue()).mode.name(), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(584215378);
                composerImpl.end(false);
            }
            SearchFlightScreenState value = (SearchFlightScreenState) uiState.getValue();
            boolean showIntro = (Boolean) launchIntro.getValue();
            ItemList steps = (ItemList) stepsOfFlow.getValue();
            // The low 3 bits hold the viewModel slot; a value of 4 means the caller reported it
            // changed.
            int viewModelDirty = dirtyWithDefaults & 0xe;
            // Each view model function reference below is rebuilt only when the viewModel instance
            // changes. Otherwise the same object is passed down, so child composables can skip.
            int logEventInvalid = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object logEventRef = composerImpl.rememberedValue();
            if (logEventInvalid != 0 || logEventRef == empty) {
                SearchFlightScreenKt$FlightSearchRoute$1$1 logEventFunction = new SearchFlightScreenKt$FlightSearchRoute$1$1(
                        1, viewModel, SearchFlightViewModel.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composerImpl.updateRememberedValue(logEventFunction);
                logEventRef = logEventFunction;
            }
            OneArgFunction logEvent = (OneArgFunction) logEventRef;
            int navigateInvalid = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object navigateRef = composerImpl.rememberedValue();
            if (navigateInvalid != 0 || navigateRef == empty) {
                SearchFlightScreenKt$FlightSearchRoute$2$1 navigateFunction = new SearchFlightScreenKt$FlightSearchRoute$2$1(
                        1, viewModel, SearchFlightViewModel.class, "navigateToStep",
                        "navigateToStep(Lorg/obnelor/flight/ui/search_flight/SearchFlightStep;Z)V", 0);
                composerImpl.updateRememberedValue(navigateFunction);
                navigateRef = navigateFunction;
            }
            OneArgFunction navigateToStep = (OneArgFunction) navigateRef;
            int previousInvalid = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object previousRef = composerImpl.rememberedValue();
            if (previousInvalid != 0 || previousRef == empty) {
                SearchFlightScreenKt$FlightSearchRoute$3$1 previousFunction = new SearchFlightScreenKt$FlightSearchRoute$3$1(
                        1, viewModel, SearchFlightViewModel.class, "navigateToPreviousStep",
                        "navigateToPreviousStep(Lorg/obnelor/flight/ui/search_flight/SearchFlightStep;)V", 0);
                composerImpl.updateRememberedValue(previousFunction);
                previousRef = previousFunction;
            }
            StepFunctionReference previousStep = (StepFunctionReference) previousRef;
            int updateInvalid = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object updateRef = composerImpl.rememberedValue();
            if (updateInvalid != 0 || updateRef == empty) {
                updateRef = new ObjectLambda(viewModel, (byte) 20);
                composerImpl.updateRememberedValue(updateRef);
            }
            OneArgFunction onUpdate = (OneArgFunction) updateRef;
            OneArgFunction onPreviousStep = (OneArgFunction) previousStep;
            // The route callback captures seven values, and any one of them changing must rebuild
            // it. Leaving one out would keep a stale capture alive.
            boolean routeInvalid = composerImpl.changed(uiState) | composerImpl.changed(launchIntro)
                    | (viewModelDirty == 4 || composerImpl.changedInstance(viewModel))
                    | composerImpl.changedInstance(configurable)
                    | ((dirtyWithDefaults & 0x70) == 32
                            || (dirtyWithDefaults & 0x40) != 0 && composerImpl.changedInstance(route))
                    | composerImpl.changedInstance(selectionHandler) | composerImpl.changedInstance(navigator);
            Object routeRef = composerImpl.rememberedValue();
            if (routeInvalid || routeRef == empty) {
                SearchFlightLambda routeCallback = new SearchFlightLambda(viewModel, configurable, route,
                        selectionHandler, navigator, uiState, launchIntro);
                composerImpl.updateRememberedValue(routeCallback);
                routeRef = routeCallback;
            }
            Function0 onRoute = (Function0) routeRef;
            // The submit callback depends only on the navigator.
            boolean navigatorInvalid = composerImpl.changedInstance(navigator);
            Object navigatorRef = composerImpl.rememberedValue();
            if (navigatorInvalid || navigatorRef == empty) {
                navigatorRef = new ObjectLambda(navigator, (byte) 21);
                composerImpl.updateRememberedValue(navigatorRef);
            }
            SearchFlightScreen(value, showIntro, onUpdate, steps, suggestionsOrDefault2, navigateToStep,
                    onPreviousStep, onRoute, (OneArgFunction) navigatorRef, logEvent, composerImpl,
                    SearchFlightScreenState.STABILITY);
        } else {
            composerImpl.skipToGroupEnd();
            navigator = homeNavigator;
            selectionHandler = contactSelectionHandler;
        }
        // The restart block reuses the resolved navigator and handler, along with the original
        // changed flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlightSearchRouteRestart(viewModel, route, navigator, selectionHandler, changed);
        }
    }

    /**
     * Stateless screen: it builds progress step items, pager state, back handling and the scaffold
     * from the given state and callbacks.
     */
    public static final void SearchFlightScreen(SearchFlightScreenState viewState, boolean showIntro,
            OneArgFunction onUpdate, ItemList stepsOfFlow, ReadOnlyCollection suggestions,
            OneArgFunction onStepNavigationEvent, OneArgFunction onPreviousStepEvent,
            Function0 onSearchCompleteEvent, OneArgFunction onSearchSubmit, OneArgFunction onLogEvent,
            Composer composer, int changed) {
        ComposeMarker structuralPolicy = ComposeMarker.structuralPolicy;
        viewState.getClass();
        ReadOnlyCollection stepsBackStack = viewState.stepsBackStack;
        Object backStack = stepsBackStack;
        onUpdate.getClass();
        stepsOfFlow.getClass();
        suggestions.getClass();
        onStepNavigationEvent.getClass();
        onPreviousStepEvent.getClass();
        onSearchCompleteEvent.getClass();
        onSearchSubmit.getClass();
        onLogEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1299883534);
        // Ten parameters in 3-bit slots fill bits 1-30. 0x12492493 selects each slot's changed bit
        // plus the force bit, and 306783378 is the value when all ten report unchanged.
        int dirty = changed
                | (((changed & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2)
                | (composerImpl.changedBoolean(showIntro) ? 32 : 16)
                | (composerImpl.changedInstance(onUpdate) ? 256 : 128)
                | (composerImpl.changed(stepsOfFlow) ? 2048 : 1024)
                | (composerImpl.changed(suggestions) ? 16384 : 8192)
                | (composerImpl.changedInstance(onStepNavigationEvent) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPreviousStepEvent) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSearchCompleteEvent) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSearchSubmit) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onLogEvent) ? 536870912 : 268435456);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Resources resources = (Resources) composerImpl.consume(AndroidLocals.localResources);
            Configurable configurable = (Configurable) composerImpl.consume(PlatformLocals.localConfigurable);
            // Step items are rebuilt when the stepsOfFlow slot reports changed or the back stack
            // changes. The back stack is included because it decides each item's completed flag.
            boolean stepsChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(backStack);
            Object stepItems = composerImpl.rememberedValue();
            ComposeMarker empty = ComposerEmpty.EMPTY;
            if (stepsChanged || stepItems == empty) {
                // Maps each step of the flow to its progress indicator item
                ArrayList list = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(stepsOfFlow, 10));
                Iterator iterator = stepsOfFlow.iterator();
                while (true) {
                    ItemListIterator stepIterator = (ItemListIterator) iterator;
                    if (!stepIterator.hasNext()) {
                        break;
                    }
                    SearchFlightStep step = (SearchFlightStep) stepIterator.next();
                    // A step counts as visited when it is already on the back stack.
                    boolean contains = stepsBackStack.contains(step);
                    step.getClass();
                    resources.getClass();
                    int ordinal = step.ordinal();
                    ProgressStepItem item;
                    // Steps are matched by ordinal: 0 is search by flight number, 1 is search, 2
                    // is date and 3 is results. Any other ordinal reports a missing branch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    item = new ProgressStepItem(ListIconProvider.icon(),
                                            Objects.requireNonNull(resources.getString(R.string.flights_search_step_indicator_results)),
                                            null, step, contains);
                                } else {
                                    ErrorReporter.noWhenBranchMatched();
                                    item = null;
                                }
                            } else {
                                item = new ProgressStepItem((IconData) CalendarIconProvider.lazyIcon.getValue(),
                                        Objects.requireNonNull(resources.getString(R.string.flights_search_step_indicator_date)),
                                        null, step, contains);
                            }
                        } else {
                            item = new ProgressStepItem(SearchIconProvider.icon(),
                                    Objects.requireNonNull(resources.getString(R.string.flights_search_step_indicator_search)),
                                    null, step, contains);
                        }
                    } else {
                        item = new ProgressStepItem(SearchIconProvider.icon(),
                                Objects.requireNonNull(resources.getString(R.string.flights_search_step_indicator_search_by_flightnumber)),
                                null, step, contains);
                    }
                    list.add(item);
                }
                stepItems = ImmutableLists.toImmutableList(list);
                composerImpl.updateRememberedValue(stepItems);
            }
            ItemList steps = (ItemList) stepItems;
            int stateDirty = dirty & 0xe;
            // The back stack is remembered and replaced only when viewState changes. Between
            // changes the earlier instance is reused, keeping it stable for the equality checks
            // that follow.
            int stateInvalid = stateDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changed(viewState)) ? 0 : 1;
            Object rememberedBackStack = composerImpl.rememberedValue();
            if (stateInvalid == 0 && rememberedBackStack != empty) {
                backStack = rememberedBackStack;
            } else {
                composerImpl.updateRememberedValue(backStack);
            }
            Collection backStackCollection = (ReadOnlyCollection) backStack;
            boolean stepsInvalid = composerImpl.changedInstance(steps);
            Object pageCount = composerImpl.rememberedValue();
            if (stepsInvalid || pageCount == empty) {
                // Page count is read lazily through a lambda, so the pager sees the current step
                // list size.
                pageCount = new PageCountLambda(steps, (byte) 16);
                composerImpl.updateRememberedValue(pageCount);
            }
            SearchPagerState pagerState = PagerStates.rememberPagerState((Function0) pageCount, composerImpl);
            boolean multiStepChanged = composerImpl.changed(steps) | composerImpl.changed(backStackCollection);
            Object multiStep = composerImpl.rememberedValue();
            if (multiStepChanged || multiStep == empty) {
                // The journey counts as multi-step only with more than one step and at least one
                // visited step. An empty back stack always gives false.
                multiStep = steps.contents.size > 1 && !backStackCollection.isEmpty();
                composerImpl.updateRememberedValue(multiStep);
            }
            boolean isMultiStepJourney = (Boolean) multiStep;
            Object introRef = composerImpl.rememberedValue();
            // The intro state is derived once and never re-keyed. It captures the first viewState
            // and showIntro seen here.
            if (introRef == empty) {
                introRef = SnapshotStates.derivedStateOf(new StateFlagLambda(viewState, showIntro, (byte) 6));
                composerImpl.updateRememberedValue(introRef);
            }
            StateHolder introState = (StateHolder) introRef;
            // The completion callback is rebuilt when viewState, onLogEvent (bits 28-30) or
            // onSearchCompleteEvent (bits 22-24) changes.
            int completeInvalid = (stateDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewState)) ? 0 : 1)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object completeCallback = composerImpl.rememberedValue();
            if (completeInvalid != 0 || completeCallback == empty) {
                completeCallback = new TripleCaptureLambda(onSearchCompleteEvent, viewState, onLogEvent, (byte) 27);
                composerImpl.updateRememberedValue(completeCallback);
            }
            // Wrapped in updated state so long-lived handlers always invoke the latest callback
            // without being recreated.
            MutableStateHolder currentOnComplete = UpdatedStates.rememberUpdated((Function0) completeCallback,
                    composerImpl);
            boolean backInvalid = (dirty & 0x380000) == 1048576
                    | (composerImpl.changed(backStackCollection) | composerImpl.changed(currentOnComplete));
            Object backCallback = composerImpl.rememberedValue();
            if (backInvalid || backCallback == empty) {
                backCallback = new TripleCaptureLambda(backStackCollection, onPreviousStepEvent, currentOnComplete,
                        (byte) 28);
                composerImpl.updateRememberedValue(backCallback);
            }
            MutableStateHolder currentOnBack = UpdatedStates.rememberUpdated((Function0) backCallback, composerImpl);
            boolean onBackChanged = composerImpl.changed(currentOnBack);
            Object backHandler = composerImpl.rememberedValue();
            if (onBackChanged || backHandler == empty) {
                backHandler = new StateInvokeLambda(currentOnBack, (byte) 9);
                composerImpl.updateRememberedValue(backHandler);
            }
            // Back presses route through the current back callback, which uses the back stack, the
            // previous-step event and completion.
            BackHandlers.backHandler(false, (Function0) backHandler, composerImpl, 0, 1);
            Object interactionRef = composerImpl.rememberedValue();
            if (interactionRef == empty) {
                interactionRef = new ListItemInteraction();
                composerImpl.updateRememberedValue(interactionRef);
            }
            ListItemInteraction interactionController = (ListItemInteraction) interactionRef;
            boolean pagerChanged = composerImpl.changed(pagerState);
            Object pagerEffect = composerImpl.rememberedValue();
            // The pager side effect restarts whenever the pager state instance changes.
            if (pagerChanged || pagerEffect == empty) {
                pagerEffect = new SearchFlightScreenKt$SearchFlightScreen$2$1(pagerState, interactionController, null);
                composerImpl.updateRememberedValue(pagerEffect);
            }
            ComposeUtilities.launchedEffect(composerImpl, (TwoArgFunction) pagerEffect, pagerState);
            Object initialStepLoadedRef = composerImpl.rememberedValue();
            if (initialStepLoadedRef == empty) {
                // Two flags start false and live for the whole composition. The derived sync state
                // combines them.
                initialStepLoadedRef = l.d(Boolean.FALSE, structuralPolicy);
                composerImpl.updateRememberedValue(initialStepLoadedRef);
            }
            MutableStateHolder initialStepLoaded = (MutableStateHolder) initialStepLoadedRef;
            Object pageLaunchRef = composerImpl.rememberedValue();
            if (pageLaunchRef == empty) {
                pageLaunchRef = l.d(Boolean.FALSE, structuralPolicy);
                composerImpl.updateRememberedValue(pageLaunchRef);
            }
            MutableStateHolder pageLaunchHandler = (MutableStateHolder) pageLaunchRef;
            Object syncRef = composerImpl.rememberedValue();
            if (syncRef == empty) {
                syncRef = SnapshotStates.derivedStateOf(new PairStateLambda(initialStepLoaded, pageLaunchHandler,
                        (byte) 3));
                composerImpl.updateRememberedValue(syncRef);
            }
            StateHolder syncState = (StateHolder) syncRef;
            Object[] saveableInputs = new Object[0];
            Object justLaunchedInit = composerImpl.rememberedValue();
            if (justLaunchedInit == empty) {
                justLaunchedInit = new NoCaptureLambda((byte) 17);
                composerImpl.updateRememberedValue(justLaunchedInit);
            }
            // justLaunched survives configuration changes and process recreation because it uses
            // saveable state. Its input array is empty, so it is never reset by keys.
            MutableStateHolder justLaunched = (MutableStateHolder) ComposeHelpers.rememberSaveable(saveableInputs,
                    (Function0) justLaunchedInit, composerImpl, 48);
            TestIdentifiers$FlightSearch[] searchIdentifiers = TestIdentifiers$FlightSearch.$VALUES;
            ScreenScaffold.scaffold(ComposeUtilities.testTag(ModifierCompanion.INSTANCE, "search-screen"),
                    ComposableLambdas.composableLambda(1463344474,
                            new SearchFlightComposables(viewState, isMultiStepJourney, steps, onPreviousStepEvent,
                                    onUpdate, suggestions, interactionController, onLogEvent, currentOnBack,
                                    justLaunched, introState, syncState, currentOnComplete),
                            composerImpl),
                    null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1166416207,
                            new SearchFlightStepsContent(viewState, pagerState, steps, onStepNavigationEvent,
                                    configurable, onUpdate, onSearchSubmit, justLaunched, initialStepLoaded,
                                    pageLaunchHandler),
                            composerImpl),
                    composerImpl, 12582960, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchFlightScreenRestart(viewState, showIntro, onUpdate, stepsOfFlow, suggestions,
                    onStepNavigationEvent, onPreviousStepEvent, onSearchCompleteEvent, onSearchSubmit, onLogEvent,
                    changed);
        }
    }

    /**
     * Hosts the step pager and keeps the current page in line with searchStep.
     */
    public static final void SearchFlightScreenContent(SearchQueryState viewState,
            androidx.compose.foundation.pager.d pagerState, ItemList steps, SearchFlightStep searchStep,
            Function0 onSearchCompleteEvent, OneArgFunction onSearchEvent, OneArgFunction onDateEvent,
            OneArgFunction onDateSelected, TwoArgFunction onSearchResults, OneArgFunction onResultsObject,
            OneArgFunction pagerListener, boolean isCollapsed, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-32319874);
        int dirty = changed | (composerImpl.changedInstance(viewState) ? 4 : 2)
                | (composerImpl.changed(pagerState) ? 32 : 16)
                | (composerImpl.changed(steps) ? 256 : 128)
                | (composerImpl.changedInt(searchStep.ordinal()) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSearchCompleteEvent) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDateEvent) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDateSelected) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSearchResults) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onResultsObject) ? 536870912 : 268435456);
        // The first slot of the second dirty word is always marked static (6), so only isCollapsed
        // and modifier are tracked there.
        int dirty1 = 6 | (composerImpl.changedBoolean(isCollapsed) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // The step effect restarts when steps, searchStep or pagerState changes.
            int stepInvalid = ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object stepEffect = composerImpl.rememberedValue();
            if (stepInvalid != 0 || stepEffect == ComposerEmpty.EMPTY) {
                stepEffect = new SearchFlightScreenKt$SearchFlightScreenContent$1$1(steps, searchStep, pagerState, null);
                composerImpl.updateRememberedValue(stepEffect);
            }
            // Keyed on searchStep, the effect relaunches on every step change.
            ComposeUtilities.launchedEffect(composerImpl, (TwoArgFunction) stepEffect, searchStep);
            UiModifier pagerModifier = modifier.then(SizeModifiers.FILL);
            // The first argument forwards the pagerState slot, shifted down to position 0,
            // together with fixed flags.
            PagerLayout.horizontalPager(dirty >> 3 & 0xe | 0x6180000, 16060, PagerConstants.defaultPadding,
                    composerImpl, null, null, pagerModifier, null, null, null, null, null, pagerState,
                    ComposableLambdas.composableLambda(548699101,
                            new PagerPageContent(pagerState, steps, viewState, isCollapsed, onResultsObject,
                                    pagerListener, onSearchEvent, onDateEvent, onSearchResults, onDateSelected,
                                    onSearchCompleteEvent),
                            composerImpl),
                    false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchFlightComposables(viewState, pagerState, steps, searchStep,
                    onSearchCompleteEvent, onSearchEvent, onDateEvent, onDateSelected, onSearchResults,
                    onResultsObject, pagerListener, isCollapsed, modifier, changed);
        }
    }
}
