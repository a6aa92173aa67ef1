/*
 * Turns the view model's two flows into plain values and hands them, with the caller's callbacks,
 * to a screen composable whose scaffold top bar and body are lambdas built from those values.
 * MapSearchRoute collects UI state and query, remembers two callbacks built around the view model,
 * and then remaps its change flags so that MapSearchScreen can skip the parameters the route
 * already found unchanged. Both functions open a restart group, skip their body when every tracked
 * parameter reads unchanged, and register a restart lambda that calls them again with the same
 * arguments.
 */
package org.obnelor.dalrorix.ui.search.search;

import android.content.res.Configuration;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.ScaffoldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.ComposeScaffold;
import unnamed.MapSearchResultSelect;
import unnamed.MapSearchUiState;
import unnamed.PreferenceFactory;
import unnamed.SearchContentLambda;
import unnamed.SearchResultsLambda;

/**
 * Map search UI: the route that wires {@link MapSearchViewModel} to the screen, and the screen itself.
 */
public abstract class MapSearchScreenKt {

    /**
     * Route entry point for map search.
     *
     * Collects the view model's UI and query state and passes them to {@link #MapSearchScreen}.
     */
    public static final void MapSearchRoute(
        MapSearchViewModel viewModel,
        AnimatedContentScope animatedContentScope,
        SharedTransitionScope sheetState,
        FocusRequester LocalTopAppBarState,
        Function1 navigateTo,
        Function1 onUrlChanged,
        Function1 onSearch,
        Function0 onBackAction,
        Function1 onNavigationClick,
        Modifier modifier,
        Composer compose,
        final int changed
        )
    {
        // Each getClass call throws NullPointerException on a null argument, so these eight
        // parameters must be non-null; animatedContentScope and modifier are not checked.
        viewModel.getClass();
        sheetState.getClass();
        LocalTopAppBarState.getClass();
        navigateTo.getClass();
        onUrlChanged.getClass();
        onSearch.getClass();
        onBackAction.getClass();
        onNavigationClick.getClass();
        // This opens the restart group that endRestartGroup closes below, and the two calls stay
        // paired on both the run path and the skip path.
        Composer $composer2 = compose.startRestartGroup(189686546);
        // Each parameter k owns the bits starting at bit 3k+1: it adds 4<<3k if the composer saw
        // it change, else 2<<3k. For example, viewModel (k=0) adds 4 or 2, and onUrlChanged (k=5)
        // adds 131072 or 65536. 0x30000000 makes the modifier slot read unchanged.
        final int $dirty = changed | ($composer2.changedInstance(viewModel) ? 4 : 2)
                | ($composer2.changed(animatedContentScope) ? 32 : 16)
                | ($composer2.changed(sheetState) ? 256 : 128)
                | ($composer2.changed(LocalTopAppBarState) ? 2048 : 1024)
                | ($composer2.changedInstance(navigateTo) ? 16384 : 8192)
                | ($composer2.changedInstance(onUrlChanged) ? 131072 : 65536)
                | ($composer2.changedInstance(onSearch) ? 1048576 : 524288)
                | ($composer2.changedInstance(onBackAction) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onNavigationClick) ? 67108864 : 33554432)
                | 0x30000000;
        Modifier resolvedModifier;
        // The mask keeps bit 0 and the unchanged bit of all ten slots, so the body is skipped only
        // if every slot reads unchanged, bit 0 is clear and the composer allows skipping. A
        // changed viewModel adds 4 instead of 2, which leaves bit 1 unset, so the body runs.
        if (($dirty & 306783379) != 306783378 || !$composer2.getSkipping()) {
            // The trailing 7 marks the three middle arguments as defaulted, so the nulls passed
            // are replaced by the library defaults; both reads subscribe this scope to later
            // emissions.
            State stateInfo = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, null, null, $composer2, 0, 7);
            State uiStateHolder = FlowExtKt.collectAsStateWithLifecycle(viewModel.getQueryState(), (LifecycleOwner) null, null, null, $composer2, 0, 7);

            // rememberedValue returns this sentinel for a slot that has never been written, which
            // happens on first composition.
            final Object empty = Composer.Companion.getEmpty();
            // No effect hands onNavigationClick the collected UI state, so nothing calls it here.

            MapSearchUiState cityUiState = (MapSearchUiState) stateInfo.getValue();
            String query = (String) uiStateHolder.getValue();
            int viewModelBits = $dirty & 14;
            boolean it$iv2 = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            // rememberedValue reads slots in call order, so the two remember blocks must keep this
            // order on every composition or each would read the other's value.
            Object value$iv$iv2 = $composer2.rememberedValue();
            if (it$iv2 || value$iv$iv2 == empty) {
                value$iv$iv2 = new PreferenceFactory(viewModel, (byte) 1);
                $composer2.updateRememberedValue(value$iv$iv2);
            }
            Function1 selectCallback = (Function1) value$iv$iv2;
            // The URL callback is rebuilt when onUrlChanged's bits 16-18 read 131072 (changed) or
            // when viewModel changed, since the callback captures both.
            boolean it$iv3 = ($dirty & 458752) == 131072 | (viewModelBits == 4 || $composer2.changedInstance(viewModel));
            Object value$iv$iv3 = $composer2.rememberedValue();
            if (it$iv3 || value$iv$iv3 == empty) {
                value$iv$iv3 = new MapSearchResultSelect(onUrlChanged, viewModel);
                $composer2.updateRememberedValue(value$iv$iv3);
            }
            Function1 urlCallback = (Function1) value$iv$iv3;
            // MapSearchScreen takes the arguments in other positions, so slots are moved. >>3
            // moves animatedContentScope and sheetState down one slot, <<3 moves
            // LocalTopAppBarState from slot 3 to 4, and <<6 moves navigateTo, onSearch and
            // onBackAction from slots 4, 6 and 7 to 6, 8 and 9. New values get zero bits and are
            // checked by the screen, and the trailing 6 marks its modifier as unchanged.
            int shifted = $dirty << 6;
            MapSearchScreen(
                    animatedContentScope,
                    sheetState,
                    cityUiState,
                    query,
                    LocalTopAppBarState,
                    selectCallback,
                    navigateTo,
                    urlCallback,
                    onSearch,
                    onBackAction,
                    $composer2,
                    $dirty >> 3 & 126 | 57344 & $dirty << 3 | 3670016 & shifted | shifted & 234881024 | shifted & 1879048192,
                    6);
            // After a run the restart lambda passes Modifier.Companion, while on the skip path the
            // caller's modifier is kept.
            resolvedModifier = Modifier.Companion;
        } else {
            $composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise
        // the lambda re-runs this function with bit 0 set, which fails the skip check and forces
        // the body.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope((c, i) -> {
                MapSearchRoute(viewModel, animatedContentScope, sheetState, LocalTopAppBarState, navigateTo,
                        onUrlChanged, onSearch, onBackAction, onNavigationClick, restartModifier, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Map search screen content, laid out in an SDS scaffold with a plain surface.
     */
    public static final void MapSearchScreen(
        AnimatedContentScope animatedContentScope,
        SharedTransitionScope sheetState,
        MapSearchUiState searchUiState,
        String informationState,
        FocusRequester imageUrl,
        Function1 onLearnMore,
        Function1 toggleSearchViewState,
        Function1 regionClick,
        Function1 select,
        Function0 onBackAction,
        Composer compose,
        final int changed,
        final int changed1
        )
    {
        // Unlike the route, this checks a slot only when the caller left it zero; a nonzero slot,
        // such as those MapSearchRoute shifts in, is used as given.
        Composer it = compose.startRestartGroup(1609049669);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (it.changed(animatedContentScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When the caller set the slot's third bit (64 for slot 1, 512 for slot 2), the
            // argument is compared by instance instead of by equals.
            $dirty |= ((changed & 64) == 0 ? it.changed(sheetState) : it.changedInstance(sheetState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= ((changed & 512) == 0 ? it.changed(searchUiState) : it.changedInstance(searchUiState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= it.changed(informationState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= it.changed(imageUrl) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= it.changedInstance(onLearnMore) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= it.changedInstance(toggleSearchViewState) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= it.changedInstance(regionClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= it.changedInstance(select) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= it.changedInstance(onBackAction) ? 536870912 : 268435456;
        }
        Modifier modifier = Modifier.Companion;
        int $changed1;
        if ((changed1 & 6) == 0) {
            $changed1 = changed1 | (!it.changed(modifier) ? 2 : 4);
        } else {
            $changed1 = changed1;
        }
        // The body is skipped only when all ten slots of changed and slot 0 of changed1 read
        // unchanged; the route's trailing 6 gives 6 & 3 = 2 here.
        if (($dirty & 306783379) != 306783378 || ($changed1 & 3) != 2 || !it.getSkipping()) {
            // The list position starts at item 0, offset 0, is kept across recompositions and is
            // handed to the results lambda.
            final LazyListState gridState = LazyListStateKt.rememberLazyListState(0, 0, it, 0, 3);
            // Reading the configuration makes this scope recompose on configuration changes, and
            // the results lambda then gets the new value.
            final Configuration configuration = it.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            SdsSurfaceType defaultTopAppBarColors = SdsSurfaceType.PLAIN;
            WindowInsets insets = ScaffoldDefaults.INSTANCE.getContentWindowInsets(it, 6);
            // The top bar lambda captures the header values and callbacks, and the body lambda
            // captures list state, UI state, query, configuration and the toggle and region
            // callbacks; rememberComposableLambda keeps each instance stable while updating what
            // it captured.
            ComposeScaffold.SdsScaffoldWithTopAppBar(
                    modifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(811789689, true,
                            new SearchContentLambda(
                                    animatedContentScope,
                                    sheetState,
                                    searchUiState,
                                    informationState,
                                    imageUrl,
                                    onLearnMore,
                                    select,
                                    onBackAction
                            ),
                            it, 54
                    ),
                    null,
                    null,
                    defaultTopAppBarColors,
                    null,
                    insets,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1939788990, true,
                            new SearchResultsLambda(
                                    gridState,
                                    searchUiState,
                                    toggleSearchViewState,
                                    informationState,
                                    configuration,
                                    regionClick,
                                    (byte) 2
                            ),
                            it, 54
                    ),
                    it,
                    $changed1 & 14 | 12607536,
                    44
            );
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup == null) return;
        // The restart sets bit 0 of changed to force the body and passes changed1 through.
        endRestartGroup.updateScope((c, i) -> {
            MapSearchScreen(animatedContentScope, sheetState, searchUiState, informationState, imageUrl, onLearnMore,
                    toggleSearchViewState, regionClick, select, onBackAction, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
            return Unit.INSTANCE;
        });
    }
}
