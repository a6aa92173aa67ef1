/*
 * Renders the flight search step with Compose and binds it to its view model. SearchStepContent
 * collects the view model's step state. It launches effects that push the query into the view
 * model and report completion through onQueryChanged, remembers callbacks bound to the view model,
 * and passes everything to SearchStepScreen. SearchStepScreen launches tracking and direction
 * effects, then draws nothing for a saved success, showResult for an unsaved success, and the
 * SearchStepActions list for any other result. Each function packs per-parameter change state into
 * an int, three bits per parameter above a low force bit, and skips its body when every parameter
 * is reported the same.
 */
package org.obnelor.flight.ui.search_flight.search_step;

import android.os.Parcelable;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.DestinationsAndAirlines;
import unnamed.SearchSuccess;
import unnamed.Suggestions;
import unnamed.SearchResult;

public abstract class SearchStepScreenKt {
    /**
     * For a SearchSuccess it shows the loading indicator. A Suggestions or DestinationsAndAirlines
     * result throws IllegalStateException naming the result's class, and any other type throws
     * NoWhenBranchMatchedException. From SearchStepScreen it is reached only for an unsaved
     * SearchSuccess.
     */
    public static final void showResult(SearchResult searchResult, Function0 onRetry, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2104985359);
        int $dirty;
        // searchResult's slot is bits 1–3 (mask 0xe). When bits 1–2 are 0 the caller gave no
        // answer, so it is compared here, giving 4 for different or 2 for same. Caller bit 8
        // switches the comparison to changedInstance.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(searchResult) : composer.changedInstance(searchResult)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onRetry's slot is bits 4–6, where 32 means different and 16 means same.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // The body is skipped only when both same bits are set and the force bit 0 is clear: 2 +
        // 16 = 18. A different searchResult (4, so bit 1 clear) or a set force bit always runs the
        // body.
        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            if (searchResult instanceof Suggestions || searchResult instanceof DestinationsAndAirlines) {
                // Each branch opens and closes its own keyed replace group before throwing or
                // drawing, so the group nesting stays balanced.
                composer.startReplaceGroup(38673607);
                composer.endReplaceGroup();
                throw new IllegalStateException("SearchStepError doesn't support " + searchResult.getClass().getSimpleName() + " result");
            }
            if (!(searchResult instanceof SearchSuccess)) {
                composer.startReplaceGroup(38669745);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(38677691);
            SearchStepScreenSupport.LoadingIndicator(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the lambda lets Compose rerun this function alone with the same
        // arguments and the force bit set.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                showResult(searchResult, onRetry, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out non-success results as a padded lazy list whose items come from a remembered
     * SearchStepActionsContent, which holds the result, the query state and five callbacks. The
     * n-th of the seven parameters owns bits 3n+1 to 3n+3.
     */
    public static final void SearchStepActions(SearchQueryState searchQueryState, SearchResult searchResult, Function1 onSearchByDestination, Function1 onSearchByAirline, Function1 onLogEvent, Function1 onExpandedChange, Function2 filterChips, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-72287306);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(searchQueryState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // searchResult is compared with changed unless the caller's bit 0x40 asks for
            // changedInstance. The query state above is always compared with changedInstance.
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
        // The seven same bits sum to 2+16+128+1024+8192+65536+524288 = 599186, so the body is
        // skipped only when all seven are the same and the force bit is clear.
        if (($dirty & 0x92493) != 599186 || !composer.getSkipping()) {
            PaddingValues h = SearchStepScreenSupport.contentPadding(composer, 0);
            // The results content is rebuilt when any captured argument changed
            int invalid = (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(searchResult)) ? 0 : 1)
                    | (($dirty & 0xe) != 4 && !(($dirty & 8) != 0 && composer.changedInstance(searchQueryState)) ? 0 : 1) | ((0xe000 & $dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & $dirty) == 131072 ? 1 : 0) | ((0x380000 & $dirty) == 1048576 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) != 2048 ? 0 : 1);
            // On first composition the slot holds Composer.Empty, so the content is built once.
            // After that it is reused while invalid stays 0.
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                SearchStepActionsContent action = new SearchStepActionsContent(searchResult, searchQueryState, onLogEvent, onExpandedChange, filterChips, onSearchByDestination, onSearchByAirline);
                composer.updateRememberedValue(action);
                content = action;
            }
            // The results list, padded by h, with the content as its items.
            SearchStepScreenSupport.ResultsList(h, (Function1<LazyListScope, Unit>) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                SearchStepActions(searchQueryState, searchResult, onSearchByDestination, onSearchByAirline, onLogEvent, onExpandedChange, filterChips, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top-level screen for one result. Its nine parameters use bits 1–27. searchQueryState is
     * compared only when the caller left it uncertain. The next six are compared on every call,
     * with the caller's bits ORed in. onExpandedChange (bits 22–24) and filterChips (bits 25–27)
     * are compared only when their caller bits are 0.
     */
    public static final void SearchStepScreen(SearchQueryState searchQueryState, boolean shouldTrackScreenAppearance, SearchResult searchResult, Function0 onRetry, Function1 onSearchByDestination, Function1 onSearchAirline, Function1 onLogEvent, Function1 onExpandedChange, Function2 filterChips, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1392063052);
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
        ScopeUpdateScope endRestartGroup;
        // The nine same bits sum to 599186 + 4194304 + 33554432 = 38347922.
        if ((0x2492493 & $dirty) != 38347922 || !composer.getSkipping()) {
            Boolean trackKey = shouldTrackScreenAppearance;
            int logEventBits = $dirty & 0x380000;
            // The tracking block is rebuilt when shouldTrackScreenAppearance (32), onLogEvent
            // (1048576) or the query state differ. LaunchedEffect restarts only when trackKey
            // changes, so a rebuilt block takes effect only at the next key change.
            int trackChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (logEventBits == 1048576 ? 1 : 0);
            int stateBits = $dirty & 0xe;
            int invalidTrack = (stateBits != 4 && !(($dirty & 8) != 0 && composer.changedInstance(searchQueryState)) ? 0 : 1) | trackChanged;
            Object trackEffect = composer.rememberedValue();
            Object compositionLocalDefaults = Composer.Companion.getEmpty();
            if (invalidTrack != 0 || trackEffect == compositionLocalDefaults) {
                trackEffect = SearchStepScreenSupport.trackEffect(new ShouldTrackEffect(shouldTrackScreenAppearance, onLogEvent, searchQueryState));
                composer.updateRememberedValue(trackEffect);
            }
            Function2 trackBlock = (Function2) trackEffect;
            int shifted = $dirty >> 3;
            EffectsKt.LaunchedEffect(trackKey, trackBlock, composer, 0);
            MutableState expanded = SearchStepScreenSupport.rememberDirectionTabFlag(composer, 0);
            FlightDirection direction = searchQueryState.getDirection();
            // The non-short-circuit | calls composer.changed(expanded) on every pass, so the slots
            // read after it line up from one composition to the next.
            boolean invalidDirection = logEventBits == 1048576 | composer.changed(expanded) | (stateBits == 4 || (($dirty & 8) != 0 && composer.changedInstance(searchQueryState)));
            Object directionEffect = composer.rememberedValue();
            if (invalidDirection || directionEffect == compositionLocalDefaults) {
                directionEffect = SearchStepScreenSupport.directionEffect(new ExpandedStateEffect(onLogEvent, searchQueryState, expanded));
                composer.updateRememberedValue(directionEffect);
            }
            // Keyed on the query's direction, so the ExpandedStateEffect block starts again each
            // time the direction changes.
            EffectsKt.LaunchedEffect(direction, (Function2) directionEffect, composer, 0);
            if (searchResult instanceof SearchSuccess) {
                composer.startReplaceGroup(-1252643935);
                // A saved success draws nothing. The shared ending below is skipped, so the
                // replace and restart groups are closed here and the restart lambda is registered
                // before returning.
                if (((SearchSuccess) searchResult).saved) {
                    composer.endReplaceGroup();
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope((c, i) -> {
                            SearchStepScreen(searchQueryState, shouldTrackScreenAppearance, searchResult, onRetry, onSearchByDestination, onSearchAirline, onLogEvent, onExpandedChange, filterChips, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                            return Unit.INSTANCE;
                        });
                        return;
                    }
                    return;
                }
                // Moves searchResult (bits 7–9) and onRetry (bits 10–12) down six bits into
                // showResult's slots 1–3 and 4–6, kept by the mask 0x7e.
                showResult(searchResult, onRetry, composer, $dirty >> 6 & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1252439273);
                Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
                int shiftedBy6 = $dirty >> 6;
                // Each caller slot is shifted into the callee's position. searchResult moves by 3
                // (0x380 → 0x70) and the five callbacks by 6, for example onLogEvent 0x380000 →
                // 0xe000. stateBits keep their place, and 8 makes SearchStepActions recheck the
                // query state with changedInstance.
                SearchStepActions(searchQueryState, searchResult, onSearchByDestination, onSearchAirline, onLogEvent, onExpandedChange, filterChips, composer,
                        8 | stateBits | shifted & 0x70 | shiftedBy6 & 0x380 | shiftedBy6 & 0x1c00 | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6 | shiftedBy6 & 0x380000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((c, i) -> {
            SearchStepScreen(searchQueryState, shouldTrackScreenAppearance, searchResult, onRetry, onSearchByDestination, onSearchAirline, onLogEvent, onExpandedChange, filterChips, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Binds the view model to the screen. Callbacks are remembered method references, recreated
     * only when the view model instance changes.
     */
    // In the bodies below a parameter's slot is compared again only when its uncertain bit (8 in
    // its slot) is set, so each composition reads the same number of slots.
    public static final void SearchStepContent(SearchStepViewModel viewModel, boolean shouldTrackScreenAppearance, SearchQueryState searchQueryState, Function1 onQueryChanged, Function1 onExpandedChange, Function2 filterChips, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-158210499);
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(shouldTrackScreenAppearance) ? 32 : 16)
                | (composer.changedInstance(searchQueryState) ? 256 : 128) | (composer.changedInstance(onQueryChanged) ? 2048 : 1024)
                | (composer.changedInstance(onExpandedChange) ? 16384 : 8192) | (composer.changedInstance(filterChips) ? 131072 : 65536);
        // The six same bits sum to 74898. All six parameters are compared on every call, with the
        // caller's bits ORed in.
        if ((0x12493 & $dirty) != 74898 || !composer.getSkipping()) {
            // Reading state.getValue() during composition ties this body to the collected step
            // state, so a new result recomposes it.
            State state = SearchStepScreenSupport.collect(viewModel.stepState, composer, 0);
            int viewModelBits = $dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !(($dirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            // The query block is rebuilt when searchQueryState differs (256 within mask 0x380) or
            // the view model differs. It is launched keyed on searchQueryState itself, so each new
            // query state starts a fresh SearchQueryEmitter run.
            int invalidQuery = (($dirty & 0x380) != 256 && !(($dirty & 0x200) != 0 && composer.changedInstance(searchQueryState)) ? 0 : 1) | viewModelChanged;
            Object queryEffect = composer.rememberedValue();
            Object compositionLocalDefaults = Composer.Companion.getEmpty();
            if (invalidQuery != 0 || queryEffect == compositionLocalDefaults) {
                queryEffect = SearchStepScreenSupport.queryEffect(new SearchQueryEmitter(viewModel, searchQueryState));
                composer.updateRememberedValue(queryEffect);
            }
            Function2 queryBlock = (Function2) queryEffect;
            Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
            int screenChanged = 8 | $dirty >> 6 & 0xe;
            EffectsKt.LaunchedEffect(searchQueryState, queryBlock, composer, 0);
            // Keyed on isComplete() of the current result rather than on the result, so the
            // FlagStateEffect reruns only when completion flips, for example from false to true,
            // not on each new incomplete result.
            Boolean resultKey = ((SearchResult) state.getValue()).isComplete();
            // The | runs composer.changed(state) on every pass, so the slot it uses is always
            // read.
            boolean invalidResult = ($dirty & 0x1c00) == 2048 | composer.changed(state);
            Object resultEffect = composer.rememberedValue();
            if (invalidResult || resultEffect == compositionLocalDefaults) {
                resultEffect = SearchStepScreenSupport.resultEffect(new FlagStateEffect(onQueryChanged, state));
                composer.updateRememberedValue(resultEffect);
            }
            EffectsKt.LaunchedEffect(resultKey, (Function2) resultEffect, composer, 0);
            SearchResult value = (SearchResult) state.getValue();
            // The four view-model callbacks below depend only on the view model. Each keeps the
            // same instance across recompositions until a different view model arrives, so
            // SearchStepScreen sees them as unchanged.
            int invalidDoSearch = viewModelBits != 4 && !(($dirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object doSearchRef = composer.rememberedValue();
            if (invalidDoSearch != 0 || doSearchRef == compositionLocalDefaults) {
                // doSearch()V
                DoSearchReference reference = new DoSearchReference(viewModel);
                composer.updateRememberedValue(reference);
                doSearchRef = reference;
            }
            Function0 onRetry = (Function0) doSearchRef;
            int invalidDestination = viewModelBits != 4 && !(($dirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object destinationRef = composer.rememberedValue();
            if (invalidDestination != 0 || destinationRef == compositionLocalDefaults) {
                // saveDestinationFlightSearch(Lorg/obnelor/shared/domain/models/flight/route/Airport;)V
                DestinationSelectedHandler reference = new DestinationSelectedHandler(viewModel);
                composer.updateRememberedValue(reference);
                destinationRef = reference;
            }
            Function1 onSearchByDestination = (Function1) destinationRef;
            int invalidAirline = viewModelBits != 4 && !(($dirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object airlineRef = composer.rememberedValue();
            if (invalidAirline != 0 || airlineRef == compositionLocalDefaults) {
                // saveAirlineFlightSearch(Lorg/obnelor/shared/domain/models/flight/search/SearchAirline;)V
                AirlineSelectedHandler reference = new AirlineSelectedHandler(viewModel);
                composer.updateRememberedValue(reference);
                airlineRef = reference;
            }
            Function1 onSearchAirline = (Function1) airlineRef;
            int invalidLogEvent = viewModelBits != 4 && !(($dirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object logEventRef = composer.rememberedValue();
            if (invalidLogEvent != 0 || logEventRef == compositionLocalDefaults) {
                // logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;
                logEventRef = new AnalyticsEventHandler(viewModel);
                composer.updateRememberedValue(logEventRef);
            }
            Function1 onLogEvent = (Function1) logEventRef;
            int shiftedBy9 = $dirty << 9;
            // Only searchQueryState (0x380 → 0xe), shouldTrackScreenAppearance (0x70, same place),
            // onExpandedChange (0xe000 → 0x1c00000) and filterChips (0x70000 → 0xe000000) pass
            // their state on. The result and the four callbacks arrive as 0 and are compared
            // inside SearchStepScreen.
            SearchStepScreen(searchQueryState, shouldTrackScreenAppearance, value, onRetry, onSearchByDestination, onSearchAirline, onLogEvent, onExpandedChange, filterChips, composer,
                    screenChanged | $dirty & 0x70 | 0x1c00000 & shiftedBy9 | shiftedBy9 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                SearchStepContent(viewModel, shouldTrackScreenAppearance, searchQueryState, onQueryChanged, onExpandedChange, filterChips, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
