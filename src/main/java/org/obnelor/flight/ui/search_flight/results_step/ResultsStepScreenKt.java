package org.obnelor.flight.ui.search_flight.results_step;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.runtime.l;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.IntrinsicMeasurer;
import unnamed.CompositionLocals;
import unnamed.ModifierCompanion;
import unnamed.DensityLocal;
import unnamed.EffectRunner;
import unnamed.ComposerImpl;
import unnamed.HorizontalBiasAlignment;
import unnamed.Function2;
import unnamed.BuiltinSerializersKt;
import unnamed.ComposerEmpty;
import unnamed.PaddingCombiner;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.ContextThreadLocals;
import unnamed.AlignmentConstants;
import unnamed.ResultsListContent;
import unnamed.FlightsState;
import unnamed.ErrorState;
import unnamed.LazyListLookup;
import unnamed.NoResults2;
import unnamed.LazyListLayout;
import unnamed.ScopeUpdate;
import unnamed.ResultsState;
import unnamed.ByteStrings;
import unnamed.SharedSerializers;
import unnamed.ComposeDefaults2;
import unnamed.ResultsStepScreenRestart;
import unnamed.OneArgFunction;
import unnamed.ResultsStepInternalRestart;
import unnamed.MultiLambda;
import unnamed.CoroutineScope2;
import unnamed.FlingGate;
import unnamed.ComposeInset;
import unnamed.ResultsStateViews;
import unnamed.ScreenContentLambda7;
import unnamed.MemberReference;
import unnamed.LazyListStates;
import unnamed.Modifier2;
import unnamed.MutableState2;
import unnamed.ComposableLambdaFactory;
import unnamed.Unit;
import unnamed.LazyStateHolder2;
import unnamed.ValueHolder9;

public abstract class ResultsStepScreenKt {

    public static final void ResultsStepInternal(
            final boolean shouldNavigateToDetails,
            final SearchQueryState state,
            final ResultsState uiState,
            final OneArgFunction onEventLogged,
            final OneArgFunction onFlightClick,
            final Function0 onFlightSaved,
            final Function0 reset,
            final Function2 onExpandedChanged,
            final Function2 onPreviousPage,
            final Function2 onMorePage,
            final androidx.compose.foundation.lazy.b listState,
            Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1666867472);
        // Bit flags recording which parameters changed since the last composition.
        int partialDirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(shouldNavigateToDetails) ? 4 : 2) : changed)
                | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changed(uiState) ? 256 : 128)
                | (composerImpl.changedInstance(onEventLogged) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFlightClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFlightSaved) ? 131072 : 65536);
        int dirty = ((changed & 0x180000) == 0 ? partialDirty | (composerImpl.changedInstance(reset) ? 1048576 : 524288) : partialDirty)
                | (composerImpl.changedInstance(onExpandedChanged) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onPreviousPage) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onMorePage) ? 536870912 : 268435456);
        int listStateDirty;
        if (composerImpl.changed(listState)) {
            listStateDirty = 4;
        } else {
            listStateDirty = 2;
        }
        int one = 1;
        // Skips the body only when every parameter slot reports "unchanged" (0x12492493 masks the
        // low bit of each 3-bit slot, 306783378 is that mask with all slots equal to 2) and
        // listState is also unchanged; any changed or uncertain argument forces recomposition.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (listStateDirty & 3) != 2)) {
            composerImpl.startDefaults();
            // When called from a restart with defaults still valid, the default-evaluation group
            // is skipped so defaults are not recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            Boolean navigateKey = shouldNavigateToDetails;
            // The navigation effect is rebuilt when onEventLogged, shouldNavigateToDetails or
            // state changed, so the coroutine never captures stale values; it is keyed only on
            // shouldNavigateToDetails, so a new block does not restart a running effect unless
            // that flag flips.
            int effectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && !composerImpl.changedInstance(state) ? 0 : one);
            Object navigateEffect = composerImpl.rememberedValue();
            if (effectChanged != 0 || navigateEffect == ComposerEmpty.EMPTY) {
                navigateEffect = new ResultsStepScreenKt$ResultsStepInternal$1$1(shouldNavigateToDetails, onEventLogged, state, null);
                composerImpl.updateRememberedValue(navigateEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) navigateEffect, navigateKey);

            // Each branch opens its own replace group with a distinct key, so switching between
            // error, empty and flights states replaces the subtree instead of reusing slots from
            // another state.
            if (uiState instanceof ErrorState) {
                composerImpl.startReplaceGroup(-762119432);
                // Shifting dirty right by 15 moves onFlightSaved's 3-bit slot (bits 15..17) down
                // to the first slot (bits 1..3) of the callee's changed mask.
                ResultsStateViews.errorView(dirty >> 15 & 0xe, composerImpl, null, onFlightSaved);
                composerImpl.end(false);
            } else if (uiState instanceof NoResults2) {
                composerImpl.startReplaceGroup(-761982164);
                if (((NoResults2) uiState).showPlaceholder) {
                    composerImpl.startReplaceGroup(-761944530);
                    ResultsStateViews.placeholderView(null, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-761870037);
                    // Shifting right by 18 moves reset's slot (bits 18..20) down to the first slot
                    // for noResultsView.
                    ResultsStateViews.noResultsView(dirty >> 18 & 0xe, composerImpl, null, reset);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                // ResultsState is handled as exactly three cases; any other subtype throws here,
                // so adding a new state requires a branch above.
                if (!(uiState instanceof FlightsState)) {
                    throw ComposeErrors.noBranchMatched(composerImpl, -163133164, false);
                }
                composerImpl.startReplaceGroup(-761705458);
                FlightDirection direction = state.flightsDirection;
                FlightsState flights = (FlightsState) uiState;
                int dirtyShr3 = dirty >> 3;
                int dirtyShr9 = dirty >> 9;
                // The mask repacks this function's slots into the callee's parameter order, e.g.
                // onEventLogged at bits 9..11 shifted right by 3 lands in bits 6..8, and
                // listState's own flag shifted left by 9 lands in bits 9..11; 0x40 marks uiState
                // as static after the cast.
                ResultsStepResults(direction, flights, onEventLogged, listState, onFlightClick, onPreviousPage, onMorePage, onExpandedChanged, composerImpl,
                        dirtyShr3 & 0x380 | (dirtyShr3 & 0x70 | 0x40) | listStateDirty << 9 & 0x1c00 | dirty & 0xe000 | 0x70000 & dirtyShr9
                        | dirtyShr9 & 0x380000 | dirty & 0x1c00000);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags, not dirty, so a
            // recomposition of just this scope re-runs the change checks itself.
            scope.block = new ResultsStepInternalRestart(shouldNavigateToDetails, state, uiState, onEventLogged, onFlightClick, onFlightSaved,
                    reset, onExpandedChanged, onPreviousPage, onMorePage, listState, changed);
        }
    }

    public static final void ResultsStepResults(
            final FlightDirection direction,
            final FlightsState uiState,
            final OneArgFunction onEventLogged,
            final androidx.compose.foundation.lazy.b listState,
            final OneArgFunction onFlightClick,
            final Function2 onPreviousPage,
            final Function2 onMorePage,
            final Function2 onExpandedChanged,
            Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1813493703);
        // Bit flags recording which parameters changed since the last composition.
        int partialDirty = (composerImpl.changed(direction.ordinal()) ? 4 : 2) | changed;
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
        // Skips only when all eight slots read "unchanged" (4793490 is mask 0x492493 with every
        // slot equal to 2).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object rememberedDerived = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (rememberedDerived == empty) {
                // The derived state is created once and never re-keyed on listState; it keeps
                // reading the first listState instance passed in.
                rememberedDerived = ContextThreadLocals.derivedStateOf(new LazyListLookup(listState, (byte) 3));
                composerImpl.updateRememberedValue(rememberedDerived);
            }
            ValueHolder9 derivedState = (ValueHolder9) rememberedDerived;
            Boolean value = (Boolean) derivedState.getValue();
            int uiStateBits = dirty & 0x70;
            int uiStateChanged = uiStateBits != 32 && !composerImpl.changedInstance(uiState) ? 0 : 1;
            int onMorePageBits = dirty & 0x380000;
            // The paging effect is rebuilt when uiState or onMorePage change, but restarts only
            // when the derived Boolean value changes, so page loading is triggered by that value
            // flipping rather than by every recomposition.
            int pagingKeysChanged = uiStateChanged | (onMorePageBits == 1048576 ? 1 : 0);

            Object pagingEffect = composerImpl.rememberedValue();
            if (pagingKeysChanged != 0 || pagingEffect == empty) {
                pagingEffect = new ResultsStepScreenKt$ResultsStepResults$1$1(uiState, derivedState, onMorePage, null);
                composerImpl.updateRememberedValue(pagingEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) pagingEffect, value);

            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                // Flag shared between the fling gate and the list content; both must receive the
                // same remembered instance for the nested scroll behaviour to reach the content.
                rememberedFlag = l.d(Boolean.FALSE, ByteStrings.defaultPolicy);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState2 flagState = (MutableState2) rememberedFlag;
            Object rememberedGate = composerImpl.rememberedValue();
            if (rememberedGate == empty) {
                rememberedGate = new FlingGate(flagState);
                composerImpl.updateRememberedValue(rememberedGate);
            }
            FlingGate flingGate = (FlingGate) rememberedGate;
            LazyStateHolder2 densityLocal = DensityLocal.current;
            // The density local is read three times without using the result, which still
            // subscribes this scope to density changes.
            composerImpl.consume(densityLocal);
            composerImpl.consume(densityLocal);
            composerImpl.consume(densityLocal);

            // Fixed padding of 16 on the sides and 8 at the bottom is added to the insets read
            // from the composition local, so list content clears both.
            ComposeInset contentPadding = PaddingCombiner.plus(ComposableLambdaFactory.paddingValues(16.0F, 0.0F, 16.0F, 8.0F, 2),
                    ComposeDefaults2.asPaddingValues((IntrinsicMeasurer) composerImpl.consume(SharedSerializers.sharedSerializer), composerImpl),
                    composerImpl);
            HorizontalBiasAlignment alignment = AlignmentConstants.centerHorizontally;
            Modifier2 modifier = BuiltinSerializersKt.nestedScroll(ModifierCompanion.INSTANCE, flingGate, null);
            // The list content lambda captures every callback plus direction and uiState, so any
            // of those changing must rebuild it; the listState slot is deliberately absent because
            // the lazy column receives it directly.
            int contentChanged = (uiStateBits != 32 && !composerImpl.changedInstance(uiState) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | (onMorePageBits != 1048576 ? 0 : one);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                ResultsListContent content = new ResultsListContent(uiState, flagState, onPreviousPage, direction, onEventLogged,
                        onExpandedChanged, onFlightClick, onMorePage);
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            // Shifting right by 6 moves listState's slot (bits 9..11) to bits 3..5, the lazy
            // column's second parameter; 0x30000 marks the alignment as static.
            LazyListLayout.lazyColumn(modifier, listState, contentPadding, null, alignment, null, false, null, (OneArgFunction) rememberedContent,
                    composerImpl, dirty >> 6 & 0x70 | 0x30000, 472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda7(direction, uiState, onEventLogged, listState, onFlightClick, onPreviousPage, onMorePage,
                    onExpandedChanged, changed, (byte) 3);
        }
    }

    public static final void ResultsStepScreen(
            final ResultsStepViewModel viewModel,
            final SearchQueryState state,
            final boolean shouldNavigateToDetails,
            final boolean shouldUpdate,
            final OneArgFunction onFlightSaved,
            final Function0 onRetry,
            Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-117937382);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changed(shouldNavigateToDetails) ? 256 : 128) | (composerImpl.changed(shouldUpdate) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFlightSaved) ? 16384 : 8192) | (composerImpl.changedInstance(onRetry) ? 131072 : 65536);
        boolean yes = true;
        // 74898 is 0x12493 with every slot equal to 2, i.e. all six parameters unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            Object rememberedScope = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            // Collects the view model's uiState into Compose state; reading it below makes this
            // scope recompose on each new emission.
            MutableState2 uiStateHolder = androidx.lifecycle.compose.a.a(viewModel.uiState, composerImpl);

            Boolean navigateKey = shouldNavigateToDetails;
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            int stateBits = dirty & 0x70;
            int queryKeysChanged = viewModelChanged | (stateBits != 32 && !composerImpl.changedInstance(state) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object queryEffect = composerImpl.rememberedValue();
            if (queryKeysChanged != 0 || queryEffect == empty) {
                queryEffect = new ResultsStepScreenKt$ResultsStepScreen$1$1(viewModel, state, shouldNavigateToDetails, null);
                composerImpl.updateRememberedValue(queryEffect);
            }
            Function2 queryEffectBlock = (Function2) queryEffect;
            Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
            // The query effect restarts when state or shouldNavigateToDetails change, while
            // rebuilding the block alone for a new view model does not restart it.
            EffectRunner.launchedEffectWithKeys(state, navigateKey, queryEffectBlock, composerImpl);

            Boolean updateKey = shouldUpdate;
            int updateChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object updateEffect = composerImpl.rememberedValue();
            if (updateChanged != 0 || updateEffect == empty) {
                updateEffect = new ResultsStepScreenKt$ResultsStepScreen$2$1(viewModel, null);
                composerImpl.updateRememberedValue(updateEffect);
            }
            // Restarts each time shouldUpdate flips, letting callers trigger a refresh by toggling
            // the flag.
            EffectRunner.launchedEffect(composerImpl, (Function2) updateEffect, updateKey);

            int disposeChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeChanged != 0 || disposeEffect == empty) {
                disposeEffect = new MultiLambda(viewModel, (byte) 3);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            OneArgFunction disposeBlock = (OneArgFunction) disposeEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so it is registered once for this composition and disposed only when
            // the screen leaves composition, even if viewModel changes later.
            EffectRunner.disposableEffect(unit, disposeBlock, composerImpl);

            boolean contextChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel)) | composerImpl.changedInstance(context);
            Object contextEffect = composerImpl.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ResultsStepScreenKt$ResultsStepScreen$4$1(viewModel, context, null);
                composerImpl.updateRememberedValue(contextEffect);
            }
            // Keyed on Unit, so it runs once on entry; a new context or view model only replaces
            // the stored block without restarting it.
            EffectRunner.launchedEffect(composerImpl, (Function2) contextEffect, unit);

            androidx.compose.foundation.lazy.b listState = LazyListStates.rememberListState(0, composerImpl, 3);
            ResultsState currentResult = (ResultsState) uiStateHolder.getValue();
            boolean scrollChanged = composerImpl.changed(uiStateHolder) | composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ResultsStepScreenKt$ResultsStepScreen$5$1(listState, uiStateHolder, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // Restarts whenever the collected result changes, so scroll handling reacts to each
            // new results state.
            EffectRunner.launchedEffect(composerImpl, (Function2) scrollEffect, currentResult);

            ResultsState result = (ResultsState) uiStateHolder.getValue();
            int logChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object logEventRef = composerImpl.rememberedValue();
            if (logChanged != 0 || logEventRef == empty) {
                // Method references are remembered per view model so child composables see stable
                // callback instances and can skip recomposition.
                ResultsStepScreenKt$ResultsStepScreen$6$1 logEvent = new ResultsStepScreenKt$ResultsStepScreen$6$1(1, viewModel,
                        ResultsStepViewModel.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composerImpl.updateRememberedValue(logEvent);
                logEventRef = logEvent;
            }
            OneArgFunction onEventLogged = (OneArgFunction) logEventRef;

            int previousChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object previousRef = composerImpl.rememberedValue();
            if (previousChanged != 0 || previousRef == empty) {
                previousRef = new ResultsStepScreenKt$ResultsStepScreen$7$1(2, viewModel, ResultsStepViewModel.class, "loadPreviousPage",
                        "loadPreviousPage(Lorg/obnelor/flight/ui/search_flight/results_step/ResultsStepResult$Flights;Lio/ktor/http/Url;)V",
                        0);
                composerImpl.updateRememberedValue(previousRef);
            }
            MemberReference onPreviousPage = (MemberReference) previousRef;

            int nextChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object nextRef = composerImpl.rememberedValue();
            if (nextChanged != 0 || nextRef == empty) {
                nextRef = new ResultsStepScreenKt$ResultsStepScreen$8$1(2, viewModel, ResultsStepViewModel.class, "loadNextPage",
                        "loadNextPage(Lorg/obnelor/flight/ui/search_flight/results_step/ResultsStepResult$Flights;Lio/ktor/http/Url;)V",
                        0);
                composerImpl.updateRememberedValue(nextRef);
            }
            MemberReference onMorePage = (MemberReference) nextRef;

            int expandedChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object expandedRef = composerImpl.rememberedValue();
            if (expandedChanged != 0 || expandedRef == empty) {
                expandedRef = new ResultsStepScreenKt$ResultsStepScreen$9$1(2, viewModel, ResultsStepViewModel.class, "onExpandedChanged",
                        "onExpandedChanged(Ljava/lang/String;Z)V", 0);
                composerImpl.updateRememberedValue(expandedRef);
            }
            MemberReference onExpandedChanged = (MemberReference) expandedRef;

            // The click handler also depends on onFlightSaved (bits 12..14), unlike the other
            // handlers which depend only on scope and view model.
            boolean clickChanged = composerImpl.changedInstance(coroutineScope) | (viewModelBits == 4 || composerImpl.changedInstance(viewModel))
                    | (0xe000 & dirty) == 16384;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ResultsStepEventHandler(coroutineScope, viewModel, onFlightSaved);
                composerImpl.updateRememberedValue(clickHandler);
            }
            OneArgFunction onFlightClick = (OneArgFunction) clickHandler;

            boolean savedChanged = composerImpl.changedInstance(coroutineScope)
                    | (viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? false : yes);
            Object savedCallback = composerImpl.rememberedValue();
            if (savedChanged || savedCallback == empty) {
                savedCallback = new ResultsStepScreenCallback(coroutineScope, viewModel);
                composerImpl.updateRememberedValue(savedCallback);
            }
            // Builds the child mask: shouldNavigateToDetails's slot shifted down into the first
            // slot, state kept in bits 4..6, 0x40 marks the result as static, and onRetry's slot
            // shifted left by 3 into bits 18..20, reset's position in the child.
            ResultsStepInternal(shouldNavigateToDetails, state, result, onEventLogged, onFlightClick, (Function0) savedCallback, onRetry,
                    (Function2) onExpandedChanged, (Function2) onPreviousPage, (Function2) onMorePage, listState, composerImpl,
                    dirty >> 6 & 0xe | 0x40 | stateBits | 0x380000 & dirty << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultsStepScreenRestart(viewModel, state, shouldNavigateToDetails, shouldUpdate, onFlightSaved, onRetry, changed);
        }
    }
}
