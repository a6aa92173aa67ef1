package org.obnelor.dalrorix.ui.search.search;

import androidx.compose.animation.r;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.ByteStrings;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScaffold;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocals2;
import unnamed.Configurable;
import unnamed.DelegatingProvider;
import unnamed.DispatchingLambda3;
import unnamed.EffectRunner;
import unnamed.LazyListStates;
import unnamed.ListItemInteraction;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.MutableState2;
import unnamed.PreferenceFactory;
import unnamed.ScaffoldDefaults;
import unnamed.ScaffoldInsets;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentFunction;
import unnamed.SearchContentLambda;
import unnamed.SearchResultsLambda;
import unnamed.SearchScreenLambda;
import unnamed.SearchUiState;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ValueHolder9;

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
        r animatedContentScope,
        DelegatingProvider sheetState,
        ListItemInteraction LocalTopAppBarState,
        Callback1 navigateTo,
        Callback1 onUrlChanged,
        Callback1 onSearch,
        Function0 onBackAction,
        Callback1 onNavigationClick,
        Modifier2 modifier,
        UiComposer compose,
        final int changed
        )
    {
        // getClass calls fail fast with a NullPointerException on a null argument;
        // animatedContentScope is not checked.
        viewModel.getClass();
        sheetState.getClass();
        LocalTopAppBarState.getClass();
        navigateTo.getClass();
        onUrlChanged.getClass();
        onSearch.getClass();
        onBackAction.getClass();
        onNavigationClick.getClass();
        UiComposerImpl $composer2 = (UiComposerImpl) compose;
        $composer2.startGroup(189686546);
        // Each parameter takes two bits: the higher value of the pair marks it as changed, the
        // lower as unchanged. The last term fixes the slot for modifier as unchanged.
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
        Modifier2 resolvedModifier;
        // The mask picks the change bits of all parameters; if every one reads unchanged and no
        // recomposition is forced, the body is skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            MutableState2 stateInfo = androidx.lifecycle.compose.a.a(viewModel.uiState, $composer2);
            ValueHolder9 uiStateHolder = androidx.lifecycle.compose.a.a(viewModel.queryState, $composer2);

            SearchUiState uiState = (SearchUiState) stateInfo.getValue();
            // The effect callback is rebuilt when the state holder changes or when the
            // onNavigationClick bits read changed (67108864 within mask 234881024).
            boolean invalid$iv$iv = $composer2.changed(stateInfo) | ($dirty & 234881024) == 67108864;
            Object value$iv$iv = $composer2.nextSlot();
            final ByteStrings empty = ComposerEmpty.EMPTY;
            // An EMPTY slot means first composition, so the value has to be created and stored
            // before use.
            if (invalid$iv$iv || value$iv$iv == empty) {
                value$iv$iv = new MapSearchScreenKt$MapSearchRoute$1$1(onNavigationClick, stateInfo, null);
                $composer2.updateSlot(value$iv$iv);
            }
            // The effect is keyed on uiState, so it runs again whenever the collected UI state
            // changes.
            EffectRunner.runEffect($composer2, (Callback2) value$iv$iv, uiState);

            SearchUiState cityUiState = (SearchUiState) stateInfo.getValue();
            String query = (String) uiStateHolder.getValue();
            // Bits 14 carry viewModel; value 4 means changed, so the remembered callback is
            // rebuilt for a new view model.
            int viewModelBits = $dirty & 14;
            boolean it$iv2 = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            Object value$iv$iv2 = $composer2.nextSlot();
            if (it$iv2 || value$iv$iv2 == empty) {
                value$iv$iv2 = new PreferenceFactory(viewModel, (byte) 1);
                $composer2.updateSlot(value$iv$iv2);
            }
            Callback1 selectCallback = (Callback1) value$iv$iv2;
            // The URL callback captures both onUrlChanged (bits 458752, changed = 131072) and the
            // view model, so a change in either rebuilds it.
            boolean it$iv3 = ($dirty & 458752) == 131072 | (viewModelBits == 4 || $composer2.changedInstance(viewModel));
            Object value$iv$iv3 = $composer2.nextSlot();
            if (it$iv3 || value$iv$iv3 == empty) {
                value$iv$iv3 = new DispatchingLambda3(onUrlChanged, viewModel, (byte) 19);
                $composer2.updateSlot(value$iv$iv3);
            }
            Callback1 urlCallback = (Callback1) value$iv$iv3;
            // Shifting moves the caller's change bits into the positions MapSearchScreen expects
            // for the same arguments; for example, navigateTo's bits at 16384 move to 1048576
            // after the shift by 6.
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
            // After a run the default modifier is recorded for restart; after a skip the caller's
            // modifier is kept.
            resolvedModifier = ModifierObject.INSTANCE;
        } else {
            $composer2.skipGroup();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.endGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes the route with the same arguments when its scope is
            // invalidated.
            endRestartGroup.block = new SearchScreenLambda(
                    viewModel,
                    animatedContentScope,
                    sheetState,
                    LocalTopAppBarState,
                    navigateTo,
                    onUrlChanged,
                    onSearch,
                    onBackAction,
                    onNavigationClick,
                    resolvedModifier,
                    changed
            );
        }
    }

    /**
     * Map search screen content, laid out in an SDS scaffold with a plain surface.
     */
    public static final void MapSearchScreen(
        r animatedContentScope,
        DelegatingProvider sheetState,
        SearchUiState searchUiState,
        String informationState,
        ListItemInteraction imageUrl,
        Callback1 onLearnMore,
        Callback1 toggleSearchViewState,
        Callback1 regionClick,
        Callback1 select,
        Function0 onBackAction,
        UiComposer compose,
        final int changed,
        final int changed1
        )
    {
        UiComposerImpl it = (UiComposerImpl) compose;
        it.startGroup(1609049669);
        int $dirty;
        // A parameter's bits are only computed here when the caller left them zero, meaning its
        // change state was not known.
        if ((changed & 6) == 0) {
            $dirty = (it.changed(animatedContentScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 tells the caller passed an instance, so identity comparison is used instead
            // of equality.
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
        ModifierObject modifier = ModifierObject.INSTANCE;
        int $changed1;
        if ((changed1 & 6) == 0) {
            // Modifier always gets INSTANCE, so its bits are usually the unchanged value 2.
            $changed1 = changed1 | (!it.changed(modifier) ? 2 : 4);
        } else {
            $changed1 = changed1;
        }
        // The body is skipped only when all parameters and the modifier read unchanged.
        if (it.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($changed1 & 3) != 2)) {
            // The list state is remembered across recompositions, so scroll position survives as
            // long as this group stays in composition.
            final androidx.compose.foundation.lazy.b gridState = LazyListStates.rememberLazyListState(0, it, 3);
            final Configurable configuration = (Configurable) it.consume(CompositionLocals2.configuration);
            SdsSurfaceType defaultTopAppBarColors = SdsSurfaceType.PLAIN;
            ScaffoldInsets insets = ScaffoldDefaults.INSETS;
            // The content lambda gets the back and select actions, and the results lambda gets the
            // list state and region click. The 811789689 and -1939788990 keys identify each lambda
            // across recompositions, so they must stay stable.
            ComposeScaffold.SdsScaffoldWithTopAppBar(
                    modifier,
                    ComposableLambdaFactory.composableLambda(811789689,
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
                            it
                    ),
                    null,
                    null,
                    defaultTopAppBarColors,
                    null,
                    insets,
                    ComposableLambdaFactory.composableLambda(-1939788990,
                            new SearchResultsLambda(
                                    gridState,
                                    searchUiState,
                                    toggleSearchViewState,
                                    informationState,
                                    configuration,
                                    regionClick,
                                    (byte) 2
                            ),
                            it
                    ),
                    it,
                    $changed1 & 14 | 12607536,
                    44
            );
        } else {
            it.skipGroup();
        }
        ScopeUpdate endRestartGroup = it.endGroup();
        if (endRestartGroup == null) return;
        endRestartGroup.block = new ScreenContentFunction(
                animatedContentScope,
                sheetState,
                searchUiState,
                informationState,
                imageUrl,
                onLearnMore,
                toggleSearchViewState,
                regionClick,
                select,
                onBackAction,
                changed,
                changed1);
    }
}
