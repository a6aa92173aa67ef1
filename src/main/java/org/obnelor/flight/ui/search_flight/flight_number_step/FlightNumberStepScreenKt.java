/*
 * Builds the flight-number search step of the results screen from three composables.
 * FlightNumberStepScreen collects the view model's ui state, launches its effects and remembers
 * the view model's callbacks and a check-in handler, then calls FlightNumberStepContent. That
 * composable runs effects keyed by isActive and by the query's direction. It then picks an error
 * view, a loading placeholder, a no-results view or FlightResults from the ui state's type.
 * FlightResults remembers a visibility flag and a nested scroll connection bound to it, and hands
 * the list content to ResultsList. The composer matches remembered values by position, so the
 * order of remember and changed calls must stay the same from one composition to the next.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepSupport;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.NoResults2;
import unnamed.ResultsListContent;
import unnamed.ResultsState;
import unnamed.ResultsStateViews;
import unnamed.SearchFailed;
import unnamed.SearchResults;

public abstract class FlightNumberStepScreenKt {
    /**
     * Shows the search results list. In changed, bit 0 forces recomposition and each parameter has
     * three bits in parameter order: flightDirection bits 1–3, uiState 4–6, and so on up to
     * logEvent at 22–24. Within a slot, 2 means same, 4 means different, and the top bit asks for
     * comparison by reference.
     */
    public static final void FlightResults(FlightDirection flightDirection, SearchResults uiState, Function1 onCheckInClicked,
            Function2 onLoadPreviousPage, Function2 onLoadNextPage, LazyListState lazyState,
            Function2 onExpandedChanged, Function1 logEvent, Composer composerHandle, int changed) {
        // The integer is this function's group key. The group is closed by endRestartGroup on both
        // the compose path and the skip path.
        Composer composer = composerHandle.startRestartGroup(1142747271);
        int dirty;
        // A slot with neither low bit set is uncertain, so the composer compares the value itself,
        // here the enum's ordinal. The result is 4 (different) or 2 (same) in slot 0, ORed with
        // the caller's flags.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(flightDirection.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the slot's reference bit 0x40 is set, uiState is compared by identity;
            // otherwise changed compares it with equals. Either way the result becomes 32 or 16 in
            // slot 1.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Each later slot follows the same pattern three bits further up. For example,
            // onCheckInClicked in slot 2 gives 256 or 128. Lambdas are compared by instance.
            dirty |= composer.changedInstance(onCheckInClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadPreviousPage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLoadNextPage) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(lazyState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpandedChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(logEvent) ? 8388608 : 4194304;
        }
        // This is always true, so the last term of invalid below equals onLoadNextPage's slot
        // being 16384.
        boolean alwaysChanged = true;
        // 0x492492 has the 'same' bit of all eight slots set and bit 0 clear. The body is
        // therefore skipped only when every parameter is unchanged, no recomposition is forced and
        // the composer allows skipping. A forced restart sets bit 0 and so fails this test.
        if ((dirty & 0x492493) != 4793490 || !composer.getSkipping()) {
            // Density is read only so that a change of its instance marks the list content invalid
            // below.
            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered without keys, so the visibility flag starts false and lasts across
            // recompositions until this call leaves composition.
            Object contentVisibleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contentVisibleValue == empty) {
                contentVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(contentVisibleValue);
            }
            MutableState<Boolean> contentVisible$delegate = (MutableState<Boolean>) contentVisibleValue;
            // Also remembered without keys, so the connection stays bound to the flag instance
            // created on the first composition.
            Object connectionValue = composer.rememberedValue();
            if (connectionValue == empty) {
                connectionValue = FlightNumberStepSupport.visibilityConnection(contentVisible$delegate);
                composer.updateRememberedValue(connectionValue);
            }
            NestedScrollConnection scrollConnection = (NestedScrollConnection) connectionValue;
            androidx.compose.foundation.layout.PaddingValues contentPadding = ResultsStepSupport.contentPadding(composer, 0);
            // The list content is rebuilt when any parameter it captures is marked different, that
            // is, value 4 shifted into its slot, such as 2048 for onLoadPreviousPage. It is also
            // rebuilt when density's instance changes. lazyState is left out because it goes to
            // ResultsList directly. The non-short-circuit | makes the density check run on every
            // pass.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(uiState))
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4
                    | composer.changedInstance(density) | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256
                    | ((0xe000 & dirty) != 16384 ? false : alwaysChanged);
            Object content = composer.rememberedValue();
            // The content is also built on the first pass, while the remembered slot still holds
            // the empty marker.
            if (invalid || content == empty) {
                ResultsListContent listContent = new ResultsListContent(uiState, contentVisible$delegate, onLoadPreviousPage,
                        flightDirection, logEvent, onExpandedChanged, onCheckInClicked, onLoadNextPage);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The list is centred horizontally and nested-scrolled through the connection.
            ResultsStepSupport.ResultsList(scrollConnection, lazyState, contentPadding, (Function1) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the lambda
        // registered below re-runs this function with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                FlightResults(flightDirection, uiState, onCheckInClicked, onLoadPreviousPage, onLoadNextPage, lazyState,
                        onExpandedChanged, logEvent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Picks the view for the current ui state and runs the step's two effects. The slots in
     * changed are queryState at bits 1–3, isActive 4–6, uiState 7–9, onRefresh 10–12,
     * onCheckInClicked 13–15, onExpandedChanged 16–18, logEvent 19–21, onLoadPreviousPage 22–24,
     * onLoadNextPage 25–27 and lazyState 28–30.
     */
    public static final void FlightNumberStepContent(SearchQueryState queryState, boolean isActive, ResultsState uiState,
            Function0 onRefresh, Function1 onCheckInClicked, Function2 onExpandedChanged, Function1 logEvent,
            Function2 onLoadPreviousPage, Function2 onLoadNextPage, LazyListState lazyState,
            Composer composerHandle, int changed) {
        // getClass throws NullPointerException for a null object argument before any composition
        // work starts. isActive is primitive and lazyState is not checked.
        queryState.getClass();
        uiState.getClass();
        onRefresh.getClass();
        onCheckInClicked.getClass();
        onExpandedChanged.getClass();
        logEvent.getClass();
        onLoadPreviousPage.getClass();
        onLoadNextPage.getClass();
        Composer composer = composerHandle.startRestartGroup(742886431);
        int dirty;
        if ((changed & 6) == 0) {
            // For slot 0 the reference-comparison bit is 8.
            dirty = (((changed & 8) == 0 ? composer.changed(queryState) : composer.changedInstance(queryState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCheckInClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpandedChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(logEvent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadPreviousPage) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadNextPage) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(lazyState) ? 536870912 : 268435456;
        }
        boolean alwaysChanged = true;
        // 0x12492492 is the 'same' bit of all ten slots. Any parameter that is different or
        // uncertain, or the force bit, makes the body run.
        if ((dirty & 0x12492493) != 306783378 || !composer.getSkipping()) {
            // The defaults group holds nothing here. On a forced restart whose defaults are still
            // valid, the group is skipped as a whole.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Boolean activeKey = isActive;
            int logEventBits = dirty & 0x380000;
            int queryStateBits = dirty & 0xe;
            // The active-effect block captures isActive, logEvent and queryState, and is rebuilt
            // when any of them is marked different. Rebuilding does not restart a running effect.
            // LaunchedEffect cancels and relaunches only when its key, isActive, changes.
            int activeEffectInvalid = (logEventBits == 1048576 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | (queryStateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(queryState)) ? 0 : 1);
            Object activeEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activeEffectInvalid != 0 || activeEffect == empty) {
                activeEffect = FlightNumberStepSupport.activeEffect(isActive, logEvent, queryState);
                composer.updateRememberedValue(activeEffect);
            }
            Function2 activeEffectBlock = (Function2) activeEffect;
            // Used below when the flags for FlightResults are mapped.
            int shiftedDirty = dirty >> 3;
            EffectsKt.LaunchedEffect(activeKey, activeEffectBlock, composer, 0);
            // rememberSaveable has no inputs, so the state survives process recreation and is
            // only reset when it leaves composition (StateFactoryLambda kind 13 gives its start).
            MutableState<Boolean> savedState = FlightNumberStepSupport.rememberTabState(composer, 0);
            FlightDirection direction = queryState.getDirection();
            // The direction effect is rebuilt when logEvent or queryState is marked different, or
            // when the saved-state instance changes. It relaunches only when the query's direction
            // differs from the last composition.
            boolean directionEffectInvalid = logEventBits == 1048576 | composer.changed(savedState)
                    | (queryStateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(queryState)) ? false : alwaysChanged);
            Object directionEffect = composer.rememberedValue();
            if (directionEffectInvalid || directionEffect == empty) {
                directionEffect = FlightNumberStepSupport.directionEffect(logEvent, queryState, savedState);
                composer.updateRememberedValue(directionEffect);
            }
            EffectsKt.LaunchedEffect(direction, (Function2) directionEffect, composer, 0);
            // Each branch runs in its own replace group with a distinct key. Switching between
            // views then replaces that group's slots rather than reading another branch's
            // remembered values.
            if (uiState instanceof SearchFailed) {
                composer.startReplaceGroup(949327485);
                // The error view's retry is onRefresh.
                ResultsStateViews.errorView(null, onRefresh, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean isPlaceholder = uiState instanceof NoResults2;
                // The initial placeholder (nothing searched yet, the search loading) is tested
                // before the other one (searched, nothing found): both share the NoResults2 type.
                if (isPlaceholder && ((NoResults2) uiState).isLoading) {
                    composer.startReplaceGroup(949331651);
                    ResultsStateViews.placeholderView(null, composer, 0);
                    composer.endReplaceGroup();
                } else if (isPlaceholder) {
                    composer.startReplaceGroup(949334185);
                    ResultsStateViews.noResultsView(null, onRefresh, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-635326860);
                    // The direction is read from the query each time. Its slot in the flags below
                    // stays 0 (uncertain), so FlightResults compares it itself.
                    FlightDirection currentDirection = queryState.getDirection();
                    // The flags move each forwarded slot to its place in FlightResults. uiState
                    // goes from bits 7–9 right by 3 to 4–6, and onCheckInClicked from 13–15 right
                    // by 6 to 7–9. onLoadPreviousPage, onLoadNextPage and lazyState go right by 12
                    // into slots 3–5. onExpandedChanged and logEvent go left by 3 into slots 6 and
                    // 7.
                    int shiftedRight = dirty >> 12;
                    int shiftedLeft = dirty << 3;
                    FlightResults(currentDirection, (SearchResults) uiState, onCheckInClicked, onLoadPreviousPage, onLoadNextPage, lazyState,
                            onExpandedChanged, logEvent, composer,
                            shiftedDirty & 0x70 | dirty >> 6 & 0x380 | shiftedRight & 0x1c00 | 0xe000 & shiftedRight
                            | shiftedRight & 0x70000 | shiftedLeft & 0x380000 | shiftedLeft & 0x1c00000);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the same arguments and the force bit set, like the restart in
            // FlightResults.
            restartScope.updateScope((c, i) -> {
                FlightNumberStepContent(queryState, isActive, uiState, onRefresh, onCheckInClicked,
                        onExpandedChanged, logEvent, onLoadPreviousPage, onLoadNextPage, lazyState, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Connects the view model to the step content. The slots in changed are viewModel at bits 1–3,
     * queryState 4–6, isActive 7–9, shouldRefresh 10–12, onResult 13–15, lazyState 16–18 and
     * onFlightSaved 19–21. lazyState may be null.
     */
    public static final void FlightNumberStepScreen(FlightNumberStepViewModel viewModel, SearchQueryState queryState,
            boolean isActive, boolean shouldRefresh, Function1 onResult, LazyListState lazyState,
            Function1 onFlightSaved, Composer composerHandle, int changed) {
        viewModel.getClass();
        queryState.getClass();
        onResult.getClass();
        onFlightSaved.getClass();
        Composer composer = composerHandle.startRestartGroup(-52562081);
        // Every slot is computed here from the composer, whatever the caller passed. lazyState's
        // slot is fixed at 0x10000, which is value 1 ('same') in slot 5, so lazyState alone never
        // makes this call recompose.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(queryState) ? 32 : 16)
                | (composer.changed(isActive) ? 256 : 128) | (composer.changed(shouldRefresh) ? 2048 : 1024)
                | (composer.changedInstance(onResult) ? 16384 : 8192) | 0x10000
                | (composer.changedInstance(onFlightSaved) ? 1048576 : 524288);
        LazyListState currentLazyState;
        // 0x92492 is the 'same' bit of slots 0–6. The body is skipped only when all seven
        // parameters are unchanged and no restart is forced.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The lazyState slot is cleared in both branches, so it plays no part in the
                // invalidation checks below.
                defaultsDirty = dirty & ~0x70000;
                currentLazyState = lazyState;
            } else {
                // When defaults apply, the caller's lazyState argument is used if given; otherwise
                // a remembered state starting at the top is used.
                currentLazyState = lazyState != null ? lazyState : ResultsStepSupport.rememberListState(composer, 0);
                defaultsDirty = dirty & ~0x70000;
            }
            composer.endDefaults();
            // The context goes to the events effect, and a change of its instance rebuilds that
            // effect's block.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is remembered, so check-in work launched in it is tied to this
            // composition.
            CoroutineScope scope = ResultsStepSupport.rememberScope(composer, 0);
            // Reading this state's value below subscribes this scope, so each new ui state
            // recomposes the screen.
            State<ResultsState> stateFlow$delegate = FlightNumberStepSupport.collectUiState(viewModel, composer, 0);
            Boolean activeKey = isActive;
            // A parameter's slot is compared again only when its uncertain bit (8 in its slot) is
            // set, so each composition reads the same number of slots.
            int viewModelBits = defaultsDirty & 0xe;
            // The start-effect block captures viewModel, queryState and isActive and is rebuilt
            // when any of them is marked different. The effect itself restarts only when one of
            // its two keys, queryState or isActive, differs.
            int startEffectInvalid = (viewModelBits != 4 && !((defaultsDirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1)
                    | ((defaultsDirty & 0x70) != 32 && !((defaultsDirty & 0x40) != 0 && composer.changedInstance(queryState)) ? 0 : 1)
                    | ((defaultsDirty & 0x380) == 256 ? 1 : 0);
            Object startEffect = composer.rememberedValue();
            if (startEffectInvalid != 0 || startEffect == empty) {
                startEffect = FlightNumberStepSupport.startEffect(viewModel, queryState, isActive);
                composer.updateRememberedValue(startEffect);
            }
            Function2 startEffectBlock = (Function2) startEffect;
            int shiftedDirty = defaultsDirty >> 3;
            // Flags for FlightNumberStepContent. queryState and isActive move down one slot to
            // slots 0 and 1, and 8 sets queryState's reference bit so the content compares it by
            // identity. Every other parameter is left uncertain (0).
            int contentChanged = 8 | shiftedDirty & 0xe | shiftedDirty & 0x70;
            EffectsKt.LaunchedEffect(queryState, activeKey, startEffectBlock, composer, 0);
            Boolean refreshKey = shouldRefresh;
            int refreshEffectInvalid = viewModelBits != 4 && !((defaultsDirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object refreshEffect = composer.rememberedValue();
            if (refreshEffectInvalid != 0 || refreshEffect == empty) {
                refreshEffect = FlightNumberStepSupport.refreshEffect(viewModel);
                composer.updateRememberedValue(refreshEffect);
            }
            // Keyed by shouldRefresh, so the refresh runs on the first composition and again each
            // time the flag flips, in either direction.
            EffectsKt.LaunchedEffect(refreshKey, (Function2) refreshEffect, composer, 0);
            int disposeEffectInvalid = viewModelBits != 4 && !((defaultsDirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object disposeValue = composer.rememberedValue();
            if (disposeEffectInvalid != 0 || disposeValue == empty) {
                disposeValue = FlightNumberStepSupport.disposeEffect(viewModel);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            Unit unit = Unit.INSTANCE;
            // Keyed by Unit, so the effect runs once when this call enters composition and is
            // disposed when it leaves. The flags value 6 marks that key as static (slot bits
            // 0b11).
            EffectsKt.DisposableEffect(unit, disposeEffect, composer, 6);
            boolean eventsEffectInvalid = (viewModelBits == 4 || (defaultsDirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object eventsEffect = composer.rememberedValue();
            if (eventsEffectInvalid || eventsEffect == empty) {
                eventsEffect = FlightNumberStepSupport.eventsEffect(viewModel, context);
                composer.updateRememberedValue(eventsEffect);
            }
            // Also keyed by Unit, so events are collected from one launch per entry into
            // composition. A block rebuilt after a context change is not relaunched.
            EffectsKt.LaunchedEffect(unit, (Function2) eventsEffect, composer, 6);
            // The saved-flight effect relaunches each time this boolean, derived from the current
            // ui state, changes.
            Boolean savedKey = FlightNumberStepSupport.isFlightSaved(stateFlow$delegate.getValue());
            // The block is rebuilt when onFlightSaved is marked different (value 4 in slot 6 gives
            // 1048576) or when the state object changes.
            boolean savedEffectInvalid = (0x380000 & defaultsDirty) == 1048576 | composer.changed(stateFlow$delegate);
            Object savedEffect = composer.rememberedValue();
            if (savedEffectInvalid || savedEffect == empty) {
                savedEffect = FlightNumberStepSupport.savedEffect(onFlightSaved, stateFlow$delegate);
                composer.updateRememberedValue(savedEffect);
            }
            EffectsKt.LaunchedEffect(savedKey, (Function2) savedEffect, composer, 0);
            ResultsState uiState = stateFlow$delegate.getValue();
            int refreshReferenceInvalid = viewModelBits != 4 && !((defaultsDirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object refreshValue = composer.rememberedValue();
            if (refreshReferenceInvalid != 0 || refreshValue == empty) {
                // Method references are remembered per view model instance, so the child receives
                // stable lambdas and can skip recomposition (ResetQueryFunction: resetQuery).
                refreshValue = FlightNumberStepSupport.refresh(viewModel);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 refreshReference = (Function0) refreshValue;
            int logEventReferenceInvalid = viewModelBits != 4 && !((defaultsDirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object logEventValue = composer.rememberedValue();
            if (logEventReferenceInvalid != 0 || logEventValue == empty) {
                logEventValue = FlightNumberStepSupport.logEvent(viewModel);
                composer.updateRememberedValue(logEventValue);
            }
            Function1 logEventReference = (Function1) logEventValue;
            int previousPageReferenceInvalid = viewModelBits != 4 && !((defaultsDirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object previousPageValue = composer.rememberedValue();
            if (previousPageReferenceInvalid != 0 || previousPageValue == empty) {
                previousPageValue = FlightNumberStepSupport.loadPreviousPage(viewModel);
                composer.updateRememberedValue(previousPageValue);
            }
            Function2 previousPageReference = (Function2) previousPageValue;
            int nextPageReferenceInvalid = viewModelBits != 4 && !((defaultsDirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object nextPageValue = composer.rememberedValue();
            if (nextPageReferenceInvalid != 0 || nextPageValue == empty) {
                nextPageValue = FlightNumberStepSupport.loadNextPage(viewModel);
                composer.updateRememberedValue(nextPageValue);
            }
            Function2 nextPageReference = (Function2) nextPageValue;
            int expandedReferenceInvalid = viewModelBits != 4 && !((defaultsDirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object expandedValue = composer.rememberedValue();
            if (expandedReferenceInvalid != 0 || expandedValue == empty) {
                // SetMessageFunction: the message shown over the list and its flag.
                expandedValue = FlightNumberStepSupport.onExpandedChanged(viewModel);
                composer.updateRememberedValue(expandedValue);
            }
            Function2 expandedReference = (Function2) expandedValue;
            Function0 refresh = refreshReference;
            // The check-in handler captures scope, viewModel and onResult and is rebuilt when any
            // of them changes. It reaches the list as onCheckInClicked.
            boolean checkInHandlerInvalid = composer.changedInstance(scope) | (viewModelBits == 4 || (defaultsDirty & 8) != 0 && composer.changedInstance(viewModel))
                    | (defaultsDirty & 0xe000) == 16384;
            Object checkInHandler = composer.rememberedValue();
            if (checkInHandlerInvalid || checkInHandler == empty) {
                checkInHandler = FlightNumberStepSupport.checkInHandler(scope, viewModel, onResult);
                composer.updateRememberedValue(checkInHandler);
            }
            FlightNumberStepContent(queryState, isActive, uiState, refresh, (Function1) checkInHandler,
                    expandedReference, logEventReference, previousPageReference,
                    nextPageReference, currentLazyState, composer, contentChanged);
        } else {
            composer.skipToGroupEnd();
            // On a skip the argument is kept as given, so the restart below passes on the caller's
            // lazyState.
            currentLazyState = lazyState;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart runs with the resolved list state. A forced restart with valid defaults
            // then keeps that same state rather than falling back to the remembered default.
            final LazyListState restartLazyState = currentLazyState;
            restartScope.updateScope((c, i) -> {
                FlightNumberStepScreen(viewModel, queryState, isActive, shouldRefresh, onResult,
                        restartLazyState, onFlightSaved, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
