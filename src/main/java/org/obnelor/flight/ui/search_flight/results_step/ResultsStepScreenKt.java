/*
 * Renders the results step of a flight search in Jetpack Compose, in three layers.
 * ResultsStepScreen reads a ResultsState from the view model, starts the screen's side effects and
 * wraps view-model methods as callbacks. ResultsStepInternal chooses an error, placeholder, empty
 * or results view from that state, and ResultsStepResults draws the paged list and requests more
 * pages when scrolling reaches the end. Each layer packs per-parameter change flags into ints,
 * skips its body when nothing changed and the composer allows skipping, and registers itself to be
 * re-run with the same arguments. Remembered values are read in a fixed order, so that order must
 * stay the same in every composition.
 */
package org.obnelor.flight.ui.search_flight.results_step;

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

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.FlingGate;
import unnamed.NoResults2;
import unnamed.ResultsListContent;
import unnamed.ResultsState;
import unnamed.ResultsStateViews;
import unnamed.SearchFailed;
import unnamed.SearchResults;

/**
 * Holds only static composable functions; being abstract, it is never instantiated.
 */
public abstract class ResultsStepScreenKt {

    /**
     * Starts the navigation effect, then draws one view for the subtype of uiState. Each parameter
     * has a three-bit slot in dirty, where 4 means changed and 2 means unchanged; the caller's
     * flags in changed take priority over asking the composer.
     */
    public static final void ResultsStepInternal(
            final boolean shouldNavigateToDetails,
            final SearchQueryState state,
            final ResultsState uiState,
            final Function1 onEventLogged,
            final Function1 onFlightClick,
            final Function0 onFlightSaved,
            final Function0 reset,
            final Function2 onExpandedChanged,
            final Function2 onPreviousPage,
            final Function2 onMorePage,
            final LazyListState listState,
            Composer composer,
            final int changed
    ) {
        // The integer is this group's key; the matching endRestartGroup at the end closes it, so
        // both must always run in pairs.
        Composer composerImpl = composer.startRestartGroup(1666867472);
        // Bit flags recording which parameters changed since the last composition.
        int partialDirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(shouldNavigateToDetails) ? 4 : 2) : changed)
                | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changed(uiState) ? 256 : 128)
                | (composerImpl.changedInstance(onEventLogged) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFlightClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFlightSaved) ? 131072 : 65536);
        // The composer is asked about reset only when the caller left its slot empty. For example,
        // ResultsStepScreen passes 1048576 in that slot, which overlaps 0x180000, so the caller's
        // answer is kept.
        int dirty = ((changed & 0x180000) == 0 ? partialDirty | (composerImpl.changedInstance(reset) ? 1048576 : 524288) : partialDirty)
                | (composerImpl.changedInstance(onExpandedChanged) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onPreviousPage) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onMorePage) ? 536870912 : 268435456);
        // The ten earlier parameters already fill dirty up to bit 30 (onMorePage uses 2^28 and
        // 2^29), so the eleventh parameter, listState, needs its own int.
        int listStateDirty;
        if (composerImpl.changed(listState)) {
            listStateDirty = 4;
        } else {
            listStateDirty = 2;
        }
        int one = 1;
        // The body runs unless the flags match the unchanged pattern and the composer is skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if ((dirty & 0x12492493) != 306783378 || (listStateDirty & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Bit 1 is set when this call comes from the restart lambda below; if defaults are
            // still valid, their group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            Boolean navigateKey = shouldNavigateToDetails;
            // Set when onEventLogged, shouldNavigateToDetails or state changed. For example, a
            // changed shouldNavigateToDetails gives 4 in slot 0, so (dirty & 0xe) == 4 and a new
            // effect block is remembered.
            int effectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && !((dirty & 0x40) != 0 && composerImpl.changedInstance(state)) ? 0 : one);
            Object navigateEffect = composerImpl.rememberedValue();
            if (effectChanged != 0 || navigateEffect == Composer.Companion.getEmpty()) {
                navigateEffect = ResultsStepSupport.navigateEffect(shouldNavigateToDetails, onEventLogged, state);
                composerImpl.updateRememberedValue(navigateEffect);
            }
            // The effect restarts only when shouldNavigateToDetails changes; a rebuilt block under
            // the same key is stored but does not restart a running effect.
            EffectsKt.LaunchedEffect(navigateKey, (Function2) navigateEffect, composerImpl, 0);

            // Exactly one branch runs per composition, each inside its own replace group so that
            // switching state types replaces the old views.
            if (uiState instanceof SearchFailed) {
                composerImpl.startReplaceGroup(-762119432);
                // The slot of onFlightSaved moves down to slot 1 of errorView: 131072 >> 12 gives
                // 32, the changed value in that slot.
                ResultsStateViews.errorView(null, onFlightSaved, composerImpl, dirty >> 12 & 0x70);
                composerImpl.endReplaceGroup();
            } else if (uiState instanceof NoResults2) {
                composerImpl.startReplaceGroup(-761982164);
                // A NoResults2 that is still loading shows a placeholder instead of the empty
                // view.
                if (((NoResults2) uiState).isLoading) {
                    composerImpl.startReplaceGroup(-761944530);
                    ResultsStateViews.placeholderView(null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-761870037);
                    // reset moves from bits 19 to 21 into slot 1: 1048576 >> 15 gives 32.
                    ResultsStateViews.noResultsView(null, reset, composerImpl, dirty >> 15 & 0x70);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // Any other value, including null, fails all three instanceof checks and throws
                // NoWhenBranchMatchedException.
                if (!(uiState instanceof SearchResults)) {
                    composerImpl.startReplaceGroup(-163133164);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-761705458);
                // state must be non-null here, because getDirection is called on it without a
                // check.
                FlightDirection direction = state.getDirection();
                SearchResults flights = (SearchResults) uiState;
                int dirtyShr3 = dirty >> 3;
                int dirtyShr9 = dirty >> 9;
                // Flags are remapped to the callee's slot order. uiState 0x380 >> 3 becomes 0x70,
                // onEventLogged 0x1c00 >> 3 becomes 0x380, listState 4 << 9 gives 2048 in 0x1c00,
                // and onFlightClick and onExpandedChanged keep their bits. onPreviousPage and
                // onMorePage shift down 9 bits into 0x70000 and 0x380000. The direction slot is
                // left at 0, so the callee asks the composer.
                ResultsStepResults(direction, flights, onEventLogged, listState, onFlightClick, onPreviousPage, onMorePage, onExpandedChanged, composerImpl,
                        dirtyShr3 & 0x380 | (dirtyShr3 & 0x70 | 0x40) | listStateDirty << 9 & 0x1c00 | dirty & 0xe000 | 0x70000 & dirtyShr9
                        | dirtyShr9 & 0x380000 | dirty & 0x1c00000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns this function with the same arguments when
        // its state is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // updateChangedFlags(changed | 1) forces the body to run on restart, not to skip.
                ResultsStepInternal(shouldNavigateToDetails, state, uiState, onEventLogged, onFlightClick, onFlightSaved,
                        reset, onExpandedChanged, onPreviousPage, onMorePage, listState, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the results list and drives paging from a derived "scrolled to end" flag. A fling gate
     * and the list content share one remembered Boolean state, so scroll handling and item content
     * see the same value.
     */
    public static final void ResultsStepResults(
            final FlightDirection direction,
            final SearchResults uiState,
            final Function1 onEventLogged,
            final LazyListState listState,
            final Function1 onFlightClick,
            final Function2 onPreviousPage,
            final Function2 onMorePage,
            final Function2 onExpandedChanged,
            Composer composer,
            final int changed
    ) {
        Composer composerImpl = composer.startRestartGroup(1813493703);
        // Bit flags recording which parameters changed since the last composition.
        int partialDirty = (composerImpl.changed(direction.ordinal()) ? 4 : 2) | changed;
        // As with the other optional checks below, the composer is queried only when the caller's
        // flags leave this slot empty.
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.changedInstance(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composerImpl.changedInstance(onEventLogged) ? 256 : 128;
        }
        int midDirty = ((changed & 0xc00) == 0 ? partialDirty | (composerImpl.changed(listState) ? 2048 : 1024) : partialDirty)
                | (composerImpl.changedInstance(onFlightClick) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            midDirty |= composerImpl.changedInstance(onPreviousPage) ? 131072 : 65536;
        }
        int dirty = ((changed & 0x180000) == 0 ? midDirty | (composerImpl.changedInstance(onMorePage) ? 1048576 : 524288) : midDirty)
                | (composerImpl.changedInstance(onExpandedChanged) ? 8388608 : 4194304);
        int one = 1;
        // If the flags do not match the unchanged pattern, or the composer is not skipping, the
        // remembered values are read and the list is drawn again.
        if ((dirty & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
            Object rememberedDerived = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived state is built only on first composition and has no key, so it keeps
            // observing the listState it was first given.
            if (rememberedDerived == empty) {
                rememberedDerived = SnapshotStateKt.derivedStateOf(ResultsStepSupport.scrolledToEnd(listState));
                composerImpl.updateRememberedValue(rememberedDerived);
            }
            State<Boolean> derivedState = (State<Boolean>) rememberedDerived;
            Boolean value = derivedState.getValue();
            int uiStateBits = dirty & 0x70;
            // Set when the uiState slot reads 32, or when bit 0x40 is set and the composer reports
            // a new instance.
            int uiStateChanged = uiStateBits != 32 && !((dirty & 0x40) != 0 && composerImpl.changedInstance(uiState)) ? 0 : 1;
            int onMorePageBits = dirty & 0x380000;
            // The paging block is rebuilt when uiState or onMorePage changes, so it never calls an
            // outdated page loader.
            int pagingKeysChanged = uiStateChanged | (onMorePageBits == 1048576 ? 1 : 0);

            Object pagingEffect = composerImpl.rememberedValue();
            if (pagingKeysChanged != 0 || pagingEffect == empty) {
                pagingEffect = ResultsStepSupport.pagingEffect(uiState, derivedState, onMorePage);
                composerImpl.updateRememberedValue(pagingEffect);
            }
            // Keyed on the current derived Boolean, so the paging effect restarts each time the
            // end-of-list flag flips.
            EffectsKt.LaunchedEffect(value, (Function2) pagingEffect, composerImpl, 0);

            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                // Starts as false; FlingGate and ResultsListContent both hold this same
                // MutableState instance.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState<Boolean> flagState = (MutableState<Boolean>) rememberedFlag;
            Object rememberedGate = composerImpl.rememberedValue();
            if (rememberedGate == empty) {
                // Built once and never rebuilt, because its only input is the remembered
                // flagState.
                rememberedGate = ResultsStepSupport.flingGate(new FlingGate(flagState));
                composerImpl.updateRememberedValue(rememberedGate);
            }
            NestedScrollConnection flingGate = (NestedScrollConnection) rememberedGate;
            composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            composerImpl.consume(CompositionLocalsKt.getLocalDensity());

            androidx.compose.foundation.layout.PaddingValues contentPadding = ResultsStepSupport.contentPadding(composerImpl, 0);
            // The content lambda depends on every parameter except listState, so any of those
            // seven changing rebuilds it; listState goes straight to ResultsList.
            int contentChanged = (uiStateBits != 32 && !((dirty & 0x40) != 0 && composerImpl.changedInstance(uiState)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | (onMorePageBits != 1048576 ? 0 : one);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                // The new lambda is both stored and used at once, so this composition already
                // draws with the fresh callbacks.
                ResultsListContent content = new ResultsListContent(uiState, flagState, onPreviousPage, direction, onEventLogged,
                        onExpandedChanged, onFlightClick, onMorePage);
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The list is centred horizontally and nested-scrolled through the fling gate.
            ResultsStepSupport.ResultsList(flingGate, listState, contentPadding, (Function1) rememberedContent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ResultsStepResults(direction, uiState, onEventLogged, listState, onFlightClick, onPreviousPage, onMorePage,
                        onExpandedChanged, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Connects ResultsStepViewModel to the results UI: it collects the UI state, starts the query,
     * reset, dispose, error-toast and scroll effects, and turns view-model methods into callbacks
     * for ResultsStepInternal.
     */
    public static final void ResultsStepScreen(
            final ResultsStepViewModel viewModel,
            final SearchQueryState state,
            final boolean shouldNavigateToDetails,
            final boolean shouldUpdate,
            final Function1 onFlightSaved,
            final Function0 onRetry,
            Composer composer,
            final int changed
    ) {
        Composer composerImpl = composer.startRestartGroup(-117937382);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changed(shouldNavigateToDetails) ? 256 : 128) | (composerImpl.changed(shouldUpdate) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFlightSaved) ? 16384 : 8192) | (composerImpl.changedInstance(onRetry) ? 131072 : 65536);
        boolean yes = true;
        // The body is skipped only when the flags for all six parameters match the unchanged
        // pattern and the composer is skipping.
        if ((0x12493 & dirty) != 74898 || !composerImpl.getSkipping()) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();
            // This coroutine scope lives as long as the composition; both click callbacks launch
            // work in it.
            CoroutineScope coroutineScope = ResultsStepSupport.rememberScope(composerImpl, 0);
            // Reading uiStateHolder's value further down subscribes this scope, so a new state
            // from the view model recomposes the screen.
            State<ResultsState> uiStateHolder = ResultsStepSupport.collectUiState(viewModel, composerImpl, 0);

            Boolean navigateKey = shouldNavigateToDetails;
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !((dirty & 8) != 0 && composerImpl.changedInstance(viewModel)) ? 0 : 1;
            int stateBits = dirty & 0x70;
            // The query block is rebuilt when viewModel, state or shouldNavigateToDetails changes.
            // Here bit 8 of slot 0 plays the role that 0x40 plays for state.
            int queryKeysChanged = viewModelChanged | (stateBits != 32 && !((dirty & 0x40) != 0 && composerImpl.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object queryEffect = composerImpl.rememberedValue();
            if (queryKeysChanged != 0 || queryEffect == empty) {
                queryEffect = ResultsStepSupport.queryEffect(viewModel, state, shouldNavigateToDetails);
                composerImpl.updateRememberedValue(queryEffect);
            }
            Function2 queryEffectBlock = (Function2) queryEffect;
            // Keyed on both state and shouldNavigateToDetails, so a change in either restarts the
            // query effect.
            EffectsKt.LaunchedEffect(state, navigateKey, queryEffectBlock, composerImpl, 0);

            Boolean updateKey = shouldUpdate;
            int updateChanged = viewModelBits != 4 && !((dirty & 8) != 0 && composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object updateEffect = composerImpl.rememberedValue();
            if (updateChanged != 0 || updateEffect == empty) {
                // The reset effect restarts each time shouldUpdate flips; only a changed viewModel
                // rebuilds its block.
                updateEffect = ResultsStepSupport.resetStateEffect(viewModel);
                composerImpl.updateRememberedValue(updateEffect);
            }
            EffectsKt.LaunchedEffect(updateKey, (Function2) updateEffect, composerImpl, 0);

            int disposeChanged = viewModelBits != 4 && !((dirty & 8) != 0 && composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeChanged != 0 || disposeEffect == empty) {
                disposeEffect = ResultsStepSupport.disposeEffect(viewModel);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            Function1 disposeBlock = (Function1) disposeEffect;
            Unit unit = Unit.INSTANCE;
            // With the constant key Unit, the effect is set up once on entering the composition
            // and disposed of only when it leaves.
            EffectsKt.DisposableEffect(unit, disposeBlock, composerImpl, 6);

            // The toast block is rebuilt for a new viewModel or Context; its Unit key keeps the
            // already launched effect running.
            boolean contextChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel)) | composerImpl.changedInstance(context);
            Object contextEffect = composerImpl.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = ResultsStepSupport.errorToastEffect(viewModel, context);
                composerImpl.updateRememberedValue(contextEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) contextEffect, composerImpl, 6);

            LazyListState listState = ResultsStepSupport.rememberListState(composerImpl, 0);
            ResultsState currentResult = uiStateHolder.getValue();
            // The scroll block is rebuilt when the holder or list state instance changes, and the
            // effect below restarts on each new ResultsState.
            boolean scrollChanged = composerImpl.changed(uiStateHolder) | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = ResultsStepSupport.scrollEffect(listState, uiStateHolder);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(currentResult, (Function2) scrollEffect, composerImpl, 0);

            // Read again here, so ResultsStepInternal receives the value current at this point.
            ResultsState result = uiStateHolder.getValue();
            int logChanged = viewModelBits != 4 && !((dirty & 8) != 0 && composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object logEventRef = composerImpl.rememberedValue();
            if (logChanged != 0 || logEventRef == empty) {
                // Wraps viewModel.logEvent as a one-argument function; like the other references,
                // it is rebuilt only for a new viewModel, so its identity stays stable for the
                // children's change checks.
                ResultsStepAnalyticsReference logEvent = new ResultsStepAnalyticsReference(1, viewModel,
                        ResultsStepViewModel.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composerImpl.updateRememberedValue(logEvent);
                logEventRef = logEvent;
            }
            Function1 onEventLogged = (Function1) logEventRef;

            int previousChanged = viewModelBits != 4 && !((dirty & 8) != 0 && composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object previousRef = composerImpl.rememberedValue();
            if (previousChanged != 0 || previousRef == empty) {
                // Two-argument reference to loadPreviousPage, taking the current SearchResults and
                // a Url, as the descriptor shows.
                previousRef = new ResultsStepPreviousPageReference(2, viewModel, ResultsStepViewModel.class, "loadPreviousPage",
                        "loadPreviousPage(Lunnamed/SearchResults;Lio/ktor/http/Url;)V",
                        0);
                composerImpl.updateRememberedValue(previousRef);
            }
            Function2 onPreviousPage = (Function2) previousRef;

            int nextChanged = viewModelBits != 4 && !((dirty & 8) != 0 && composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object nextRef = composerImpl.rememberedValue();
            if (nextChanged != 0 || nextRef == empty) {
                nextRef = new ResultsStepNextPageReference(2, viewModel, ResultsStepViewModel.class, "loadNextPage",
                        "loadNextPage(Lunnamed/SearchResults;Lio/ktor/http/Url;)V",
                        0);
                composerImpl.updateRememberedValue(nextRef);
            }
            Function2 onMorePage = (Function2) nextRef;

            int expandedChanged = viewModelBits != 4 && !((dirty & 8) != 0 && composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object expandedRef = composerImpl.rememberedValue();
            if (expandedChanged != 0 || expandedRef == empty) {
                // setMessage(String, Boolean) is the function passed down as onExpandedChanged.
                expandedRef = new ResultsStepMessageReference(2, viewModel, ResultsStepViewModel.class, "setMessage",
                        "setMessage(Ljava/lang/String;Z)V", 0);
                composerImpl.updateRememberedValue(expandedRef);
            }
            Function2 onExpandedChanged = (Function2) expandedRef;

            // Rebuilt when the coroutine scope, viewModel or onFlightSaved changes; 16384 in
            // 0xe000 marks a changed onFlightSaved.
            boolean clickChanged = composerImpl.changedInstance(coroutineScope) | (viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel))
                    | (0xe000 & dirty) == 16384;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ResultsStepEventHandler(coroutineScope, viewModel, onFlightSaved);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function1 onFlightClick = (Function1) clickHandler;

            boolean savedChanged = composerImpl.changedInstance(coroutineScope)
                    | (viewModelBits != 4 && !((dirty & 8) != 0 && composerImpl.changedInstance(viewModel)) ? false : yes);
            Object savedCallback = composerImpl.rememberedValue();
            if (savedChanged || savedCallback == empty) {
                // Passed to ResultsStepInternal as its Function0 onFlightSaved; this differs from
                // the Function1 onFlightSaved of this function.
                savedCallback = new ResultsStepScreenCallback(coroutineScope, viewModel);
                composerImpl.updateRememberedValue(savedCallback);
            }
            // shouldNavigateToDetails moves from 0x380 to slot 0 (256 >> 6 gives 4), state keeps
            // 0x70 with 0x40 added, and onRetry moves up into the reset slot (131072 << 3 gives
            // 1048576). All other slots stay 0, so ResultsStepInternal checks them itself.
            ResultsStepInternal(shouldNavigateToDetails, state, result, onEventLogged, onFlightClick, (Function0) savedCallback, onRetry,
                    onExpandedChanged, onPreviousPage, onMorePage, listState, composerImpl,
                    dirty >> 6 & 0xe | 0x40 | stateBits | 0x380000 & dirty << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ResultsStepScreen(viewModel, state, shouldNavigateToDetails, shouldUpdate, onFlightSaved, onRetry, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
