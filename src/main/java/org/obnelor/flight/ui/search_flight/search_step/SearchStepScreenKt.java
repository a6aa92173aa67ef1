package org.obnelor.flight.ui.search_flight.search_step;

import android.os.Parcelable;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.IntrinsicMeasurer;
import unnamed.LayoutDefaults;
import unnamed.DensityLocal;
import unnamed.EffectRunner;
import unnamed.UiComposerImpl;
import unnamed.DestinationsAndAirlines;
import unnamed.BinaryFunction;
import unnamed.SearchSuccess;
import unnamed.Suggestions;
import unnamed.ChipUpdate;
import unnamed.SearchResult;
import unnamed.ComposerEmpty;
import unnamed.ModifierHelper;
import unnamed.SerializerFactory2;
import unnamed.UiComposer;
import unnamed.LayoutSpec;
import unnamed.ValueSupplier2;
import unnamed.ScreenLambda;
import unnamed.MapErrorHandler;
import unnamed.StringResources;
import unnamed.SearchStepScaffold;
import unnamed.ScopeUpdate;
import unnamed.CompositionLocalDefaults;
import unnamed.SearchStepResultsAction;
import unnamed.SharedSerializers;
import unnamed.ComposeDefaults2;
import unnamed.UnaryFunction;
import unnamed.SearchStepScreenLambda;
import unnamed.ComposeInset;
import unnamed.SearchLoadingIndicator;
import unnamed.MemberFunctionRef;
import unnamed.MutableStateHolder;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambda5;
import unnamed.DensityHolder;
import unnamed.LazyStateHolder2;

public abstract class SearchStepScreenKt {
    /**
     * Renders a finished search result inside its own restart group. Suggestions and
     * destination/airline results are refused here, and only SearchSuccess reaches the loading
     * indicator.
     */
    public static final void showResult(SearchResult searchResult, Function0 onRetry, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-2104985359);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed. A nonzero slot means the caller already
        // knows whether it changed. Otherwise the composer is asked, and the slot becomes 4 for
        // changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            // Bit 8 means the result is compared by identity (changedInstance) rather than by
            // equals.
            $dirty = ((($changed & 8) == 0 ? composer.changed(searchResult) : composer.changedInstance(searchResult)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low "unchanged" bit of both slots. A value of 18 (0b10010)
        // means both are known unchanged, so the body may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (searchResult instanceof Suggestions || searchResult instanceof DestinationsAndAirlines) {
                composer.startReplaceableGroup(38673607);
                composer.endReplaceableGroup(false);
                // Suggestions and destination/airline lists have no error rendering. The group is
                // closed before failing so the composer's group stack stays balanced.
                MapErrorHandler.fail("SearchStepError doesn't support ", searchResult.getClass().getSimpleName(), " result");
                return;
            }
            if (!(searchResult instanceof SearchSuccess)) {
                // Any other non-success result is reported through the composer at group key
                // 38669745 and thrown, not rendered.
                throw SerializerFactory2.createError(composer, 38669745, false);
            }
            composer.startReplaceableGroup(38677691);
            SearchLoadingIndicator.show(null, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope stored here re-invokes this function with the same arguments on recomposition.
        // The (byte) 14 tag selects this function inside the shared lambda class.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda5(searchResult, onRetry, $changed, (byte) 14);
        }
    }

    /**
     * Lays out the result list inside a padded scaffold. Padding is 16 at left and right, 0 at top
     * and 8 at bottom, combined with the local inset.
     */
    public static final void SearchStepActions(SearchQueryState searchQueryState, SearchResult searchResult, UnaryFunction onSearchByDestination, UnaryFunction onSearchByAirline, UnaryFunction onLogEvent, UnaryFunction onExpandedChange, BinaryFunction filterChips, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-72287306);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(searchQueryState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(searchResult) : composer.changedInstance(searchResult)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onSearchByDestination) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onSearchByAirline) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onLogEvent) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onExpandedChange) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changedInstance(filterChips) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers bit 0 plus the low bit of all seven slots. 599186 is the value
        // when every slot reads "unchanged", so only that case skips.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            LazyStateHolder2 densityLocal = DensityLocal.LOCAL;
            ((DensityHolder) composer.consume(densityLocal)).getClass();
            ((DensityHolder) composer.consume(densityLocal)).getClass();
            ((DensityHolder) composer.consume(densityLocal)).getClass();
            ComposeInset h = ModifierHelper.combine(ComposableLambdaFactory.padding(16.0F, 0.0F, 16.0F, 8.0F, 2), ComposeDefaults2.resolve((IntrinsicMeasurer) composer.consume(SharedSerializers.LOCAL), composer), composer);
            LayoutSpec layout = LayoutDefaults.DEFAULT;
            // The results content is rebuilt when any captured argument changed
            int invalid = (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(searchResult)) ? 0 : 1)
                    | (($dirty & 0xe) != 4 && !composer.changedInstance(searchQueryState) ? 0 : 1) | ((0xe000 & $dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & $dirty) == 131072 ? 1 : 0) | ((0x380000 & $dirty) == 1048576 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) != 2048 ? 0 : 1);
            Object content = composer.rememberedValue();
            // The content lambda captures all seven arguments. It is rebuilt whenever any of them
            // changed, or on first composition when the slot still holds EMPTY.
            if (invalid != 0 || content == ComposerEmpty.EMPTY) {
                SearchStepResultsAction action = new SearchStepResultsAction(searchResult, searchQueryState, onLogEvent, onExpandedChange, filterChips, onSearchByDestination, onSearchByAirline);
                composer.updateRememberedValue(action);
                content = action;
            }
            // 6 and 506 are the changed and default bitmasks passed to the scaffold. Only the
            // layout, modifier and content arguments are supplied; the rest use defaults.
            SearchStepScaffold.render(layout, null, h, null, null, null, false, null, (UnaryFunction) content, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipUpdate(searchQueryState, searchResult, onSearchByDestination, onSearchByAirline, onLogEvent, onExpandedChange, filterChips, $changed);
        }
    }

    /**
     * This top-level step runs two effects and then branches on the result. A SearchSuccess goes
     * to showResult unless it is marked saved. Anything else goes to the action list.
     */
    public static final void SearchStepScreen(SearchQueryState searchQueryState, boolean shouldTrackScreenAppearance, SearchResult searchResult, Function0 onRetry, UnaryFunction onSearchByDestination, UnaryFunction onSearchAirline, UnaryFunction onLogEvent, UnaryFunction onExpandedChange, BinaryFunction filterChips, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1392063052);
        // The first slot honours a caller-supplied state. Slots 2 to 7 are always re-queried from
        // the composer, and the remaining two only when unset.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changedInstance(searchQueryState) ? 4 : 2) : $changed)
                | (composer.changed(shouldTrackScreenAppearance) ? 32 : 16) | (composer.changed(searchResult) ? 256 : 128)
                | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changedInstance(onSearchByDestination) ? 16384 : 8192)
                | (composer.changedInstance(onSearchAirline) ? 131072 : 65536) | (composer.changedInstance(onLogEvent) ? 1048576 : 524288);
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onExpandedChange) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(filterChips) ? 67108864 : 33554432;
        }
        ScopeUpdate endRestartGroup;
        ScreenLambda restart;
        // 38347922 is the all-unchanged pattern across the nine slots masked by 0x2492493.
        if (composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            Boolean trackKey = shouldTrackScreenAppearance;
            int logEventBits = $dirty & 0x380000;
            // The tracking effect is recreated if the tracking flag, the log callback or the query
            // state changed. Its key is only the flag, so a recreated block runs again only when
            // the flag itself changes.
            int trackChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (logEventBits == 1048576 ? 1 : 0);
            int stateBits = $dirty & 0xe;
            int invalidTrack = (stateBits != 4 && !composer.changedInstance(searchQueryState) ? 0 : 1) | trackChanged;
            Object trackEffect = composer.rememberedValue();
            CompositionLocalDefaults compositionLocalDefaults = ComposerEmpty.EMPTY;
            if (invalidTrack != 0 || trackEffect == compositionLocalDefaults) {
                trackEffect = new SearchStepScreenKt$SearchStepScreen$8$1(shouldTrackScreenAppearance, onLogEvent, searchQueryState, null);
                composer.updateRememberedValue(trackEffect);
            }
            BinaryFunction trackBlock = (BinaryFunction) trackEffect;
            int shifted = $dirty >> 3;
            // Keyed on shouldTrackScreenAppearance: the block restarts whenever the flag flips.
            EffectRunner.run(composer, trackBlock, trackKey);
            // The empty input array means the saved expanded state is never reset by key. It
            // survives recreation through the saved-state registry.
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            // The initial-value supplier is remembered once so rememberSaved always receives the
            // same instance.
            if (initial == compositionLocalDefaults) {
                initial = new ValueSupplier2((byte) 21);
                composer.updateRememberedValue(initial);
            }
            MutableStateHolder expanded = (MutableStateHolder) StringResources.rememberSaved(inputs, (Function0) initial, composer, 48);
            FlightDirection direction = searchQueryState.direction;
            boolean invalidDirection = logEventBits == 1048576 | composer.changed(expanded) | (stateBits == 4 || composer.changedInstance(searchQueryState));
            Object directionEffect = composer.rememberedValue();
            if (invalidDirection || directionEffect == compositionLocalDefaults) {
                directionEffect = new SearchStepScreenKt$SearchStepScreen$9$1(onLogEvent, searchQueryState, expanded, null);
                composer.updateRememberedValue(directionEffect);
            }
            // Keyed on the flight direction, so switching direction reruns the effect with the
            // current expanded state.
            EffectRunner.run(composer, (BinaryFunction) directionEffect, direction);
            if (searchResult instanceof SearchSuccess) {
                composer.startReplaceableGroup(-1252643935);
                // A saved success renders nothing. The group is closed and the restart scope is
                // registered before returning early; skipping this would leave the composer
                // unbalanced.
                if (((SearchSuccess) searchResult).saved) {
                    composer.endReplaceableGroup(false);
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        restart = new ScreenLambda(searchQueryState, shouldTrackScreenAppearance, searchResult, onRetry, onSearchByDestination, onSearchAirline, onLogEvent, onExpandedChange, filterChips, $changed, (byte) 0);
                        endRestartGroup.block = restart;
                        return;
                    }
                    return;
                }
                // Shifting by 6 moves the result and onRetry slots (bits 6-11) into showResult's
                // first two slots (bits 0-5).
                showResult(searchResult, onRetry, composer, $dirty >> 6 & 0x7e);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1252439273);
                Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
                int shiftedBy6 = $dirty >> 6;
                // Slots are realigned to SearchStepActions' parameter order. Bit 8 forces identity
                // comparison of the result. Shifting by 3 moves the result slot from 6-8 to 3-5.
                // Shifting by 6 moves each callback slot from 12-29 down to 6-23.
                SearchStepActions(searchQueryState, searchResult, onSearchByDestination, onSearchAirline, onLogEvent, onExpandedChange, filterChips, composer,
                        8 | stateBits | shifted & 0x70 | shiftedBy6 & 0x380 | shiftedBy6 & 0x1c00 | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6 | shiftedBy6 & 0x380000);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ScreenLambda(searchQueryState, shouldTrackScreenAppearance, searchResult, onRetry, onSearchByDestination, onSearchAirline, onLogEvent, onExpandedChange, filterChips, $changed, (byte) 1);
        endRestartGroup.block = restart;
    }

    /**
     * Binds the view model to the screen. Callbacks are remembered method references, recreated
     * only when the view model instance changes.
     */
    public static final void SearchStepContent(SearchStepViewModel viewModel, boolean shouldTrackScreenAppearance, SearchQueryState searchQueryState, UnaryFunction onQueryChanged, UnaryFunction onExpandedChange, BinaryFunction filterChips, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-158210499);
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(shouldTrackScreenAppearance) ? 32 : 16)
                | (composer.changedInstance(searchQueryState) ? 256 : 128) | (composer.changedInstance(onQueryChanged) ? 2048 : 1024)
                | (composer.changedInstance(onExpandedChange) ? 16384 : 8192) | (composer.changedInstance(filterChips) ? 131072 : 65536);
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            MutableStateHolder state = androidx.lifecycle.compose.a.a(viewModel.stepState, composer);
            int viewModelBits = $dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            int invalidQuery = (($dirty & 0x380) != 256 && !composer.changedInstance(searchQueryState) ? 0 : 1) | viewModelChanged;
            Object queryEffect = composer.rememberedValue();
            CompositionLocalDefaults compositionLocalDefaults = ComposerEmpty.EMPTY;
            if (invalidQuery != 0 || queryEffect == compositionLocalDefaults) {
                queryEffect = new SearchStepScreenKt$SearchStepScreen$1$1(null, searchQueryState, viewModel);
                composer.updateRememberedValue(queryEffect);
            }
            BinaryFunction queryBlock = (BinaryFunction) queryEffect;
            Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
            int screenChanged = 8 | $dirty >> 6 & 0xe;
            // Keyed on the query state: every new query is pushed to the view model.
            EffectRunner.run(composer, queryBlock, searchQueryState);
            // The key is completion of the current result. The block reruns when a search finishes
            // or restarts, not on every emitted value.
            Boolean resultKey = ((SearchResult) state.getValue()).isComplete();
            boolean invalidResult = ($dirty & 0x1c00) == 2048 | composer.changed(state);
            Object resultEffect = composer.rememberedValue();
            if (invalidResult || resultEffect == compositionLocalDefaults) {
                resultEffect = new SearchStepScreenKt$SearchStepScreen$2$1(onQueryChanged, state, null);
                composer.updateRememberedValue(resultEffect);
            }
            EffectRunner.run(composer, (BinaryFunction) resultEffect, resultKey);
            SearchResult value = (SearchResult) state.getValue();
            int invalidDoSearch = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object doSearchRef = composer.rememberedValue();
            if (invalidDoSearch != 0 || doSearchRef == compositionLocalDefaults) {
                SearchStepScreenKt$SearchStepScreen$3$1 reference = new SearchStepScreenKt$SearchStepScreen$3$1(0, viewModel, SearchStepViewModel.class,
                        "doSearch", "doSearch()V", 0);
                composer.updateRememberedValue(reference);
                doSearchRef = reference;
            }
            Function0 onRetry = (Function0) (MemberFunctionRef) doSearchRef;
            int invalidDestination = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object destinationRef = composer.rememberedValue();
            if (invalidDestination != 0 || destinationRef == compositionLocalDefaults) {
                SearchStepScreenKt$SearchStepScreen$4$1 reference = new SearchStepScreenKt$SearchStepScreen$4$1(1, viewModel, SearchStepViewModel.class,
                        "saveDestinationFlightSearch",
                        "saveDestinationFlightSearch(Lorg/obnelor/shared/domain/models/flight/route/Airport;)V", 0);
                composer.updateRememberedValue(reference);
                destinationRef = reference;
            }
            UnaryFunction onSearchByDestination = (UnaryFunction) (MemberFunctionRef) destinationRef;
            int invalidAirline = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object airlineRef = composer.rememberedValue();
            if (invalidAirline != 0 || airlineRef == compositionLocalDefaults) {
                SearchStepScreenKt$SearchStepScreen$5$1 reference = new SearchStepScreenKt$SearchStepScreen$5$1(1, viewModel, SearchStepViewModel.class,
                        "saveAirlineFlightSearch",
                        "saveAirlineFlightSearch(Lorg/obnelor/shared/domain/models/flight/search/SearchAirline;)V", 0);
                composer.updateRememberedValue(reference);
                airlineRef = reference;
            }
            UnaryFunction onSearchAirline = (UnaryFunction) (MemberFunctionRef) airlineRef;
            int invalidLogEvent = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object logEventRef = composer.rememberedValue();
            if (invalidLogEvent != 0 || logEventRef == compositionLocalDefaults) {
                logEventRef = new SearchStepScreenKt$SearchStepScreen$6$1(1, viewModel, SearchStepViewModel.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composer.updateRememberedValue(logEventRef);
            }
            UnaryFunction onLogEvent = (UnaryFunction) logEventRef;
            // Shifting by 9 moves onExpandedChange (bits 12-14) and filterChips (15-17) to
            // SearchStepScreen's slots at bits 21-23 and 24-26.
            int shiftedBy9 = $dirty << 9;
            SearchStepScreen(searchQueryState, shouldTrackScreenAppearance, value, onRetry, onSearchByDestination, onSearchAirline, onLogEvent, onExpandedChange, filterChips, composer,
                    screenChanged | $dirty & 0x70 | 0x1c00000 & shiftedBy9 | shiftedBy9 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchStepScreenLambda(viewModel, shouldTrackScreenAppearance, searchQueryState, onQueryChanged, onExpandedChange, filterChips, $changed);
        }
    }
}
