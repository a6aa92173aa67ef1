/*
 * Composes the main map UI in three functions: the content root, the map screen and a pair of
 * bottom sheets. MainMapContent collects three view-model flows as lifecycle-aware state and hands
 * them, with the navigator, to a route content lambda inside a plain surface. MainMapScreen stacks
 * the map view, an animated permission overlay, the blue dot and the compass in one Box, and runs
 * a back effect and a key-bound disposable effect. MainMapSheets remembers two sheet states, each
 * with its own drag source, detents, size state and detent callback, then syncs them with
 * sheetState through effects and delegates drawing to MainMapSheetsLayout. Each function uses the
 * same restart-group pattern: work out dirty bits, skip when nothing changed, and register a
 * lambda that re-invokes it.
 */
package org.obnelor.dalrorix.ui.main;


import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import org.obnelor.shared.resources.ui.LocationPermissionsKt;
import permissions.RequestCountMultiplePermissionsState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.interaction.DragInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.composeunstyled.SheetDetent;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineScope;

import org.obnelor.dalrorix.ui.core.compass.MapCompassKt;
import org.obnelor.dalrorix.ui.core.map.base.MainMapViewKt;
import org.obnelor.dalrorix.ui.core.map.position.MapBlueDotKt;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.designsystem.support.SystemBarStyleHelpers;

import unnamed.BackStack;
import unnamed.BottomSheets;
import unnamed.ClosedDetent;
import unnamed.ComposeNodes;
import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.DoubleBottomSheetState;
import unnamed.InitialSheetDestination;
import unnamed.MapInitializer;
import unnamed.Navigation;
import unnamed.PackedSize;
import unnamed.PairCapturingLambda;
import unnamed.PoiDetailSheetState;
import unnamed.PriorityRatios;
import unnamed.SdsSurfaces;
import unnamed.SheetActionLambda;
import unnamed.SheetDestination;
import unnamed.SheetState;
import unnamed.StateReadingLambda;
import unnamed.StateWritingLambda;
import unnamed.SystemBarStyleConfig;

/**
 * Composables of the main map: the map content, the map screen and the bottom sheets.
 */
public abstract class MainMapKt {
    /**
     * Wraps the map route in a plain surface, feeding it the map load state, the route state and
     * the user location; navigator is normally taken from the DefaultsHolder.local composition
     * local.
     */
    public static final void MainMapContent(MainMapViewModel viewModel, ContactSelectionHandler navigator, Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(-698764267);
        // Bit 4 means viewModel changed and 2 means it is the same; 0x10 always marks the
        // navigator slot as the same, so only viewModel or a forced restart can defeat skipping.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | 0x10;
        // Mask 0x13 keeps the force bit and both slots' "same" bits; 18 means an unchanged
        // viewModel and no force, e.g. a changed viewModel gives 4|0x10, so the masked value is
        // 0x10 and the body runs.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // A restart passes $changed|1, so when the defaults are still valid the navigator
            // argument from the restart lambda is kept; an ordinary call replaces whatever
            // navigator was passed with the composition local.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                navigator = (ContactSelectionHandler) composer.consume(DefaultsHolder.local);
            }
            ContactSelectionHandler currentNavigator = navigator;
            composer.endDefaults();
            // The trailing mask 7 makes the three null arguments (lifecycle owner, minimum state,
            // coroutine context) take their defaults.
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.mapLoadState, (LifecycleOwner) null, null, null, composer, 0, 7);
            State routeState = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7);
            State userLocation = FlowExtKt.collectAsStateWithLifecycle(viewModel.userLocation, (LifecycleOwner) null, null, null, composer, 0, 7);
            // The State objects are passed unread, so emissions from the three flows never
            // invalidate this function's own scope, only whatever reads them inside
            // MainMapRouteContent.
            SdsSurfaces.surface(null, null, null, null, SdsSurfaceType.PLAIN, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2056418616, true,
                            new MainMapRouteContent(viewModel, currentNavigator, state, routeState, userLocation),
                            composer, 54),
                    composer, 12607488, 111);
            // Stores the resolved navigator so that the restart lambda captures it rather than the
            // caller's argument.
            navigator = currentNavigator;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated, and then no
        // restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContactSelectionHandler restartNavigator = navigator;
            // Re-invokes this composable when the scope recomposes.
            scope.updateScope((c, i) -> {
                MainMapContent(viewModel, restartNavigator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the map screen for screenState; host is the position drawn as the blue dot,
     * availableHeight offsets the compass and overlay, onBack receives map intents and back
     * events, and key binds the disposable effect.
     */
    public static final void MainMapScreen(MapInitializer screenState, Pair host, float availableHeight,
            float bottomNavHeight, Function1 onBack, Function0 onRetry, Object key, Modifier modifier,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-42948847);
        // Each parameter owns a three-bit slot starting at bit 1: screenState 4/2, host 32/16,
        // availableHeight 256/128, bottomNavHeight 2048/1024, onBack 16384/8192, where the higher
        // value means changed.
        int dirty = $changed | (composer.changed(screenState) ? 4 : 2) | (composer.changed(host) ? 32 : 16)
                | (composer.changed(availableHeight) ? 256 : 128)
                | (composer.changed(bottomNavHeight) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        // onRetry is compared only when the caller left its slot (0x30000) empty; key uses
        // 1048576/524288, and 0xc00000 presets the modifier slot so it never blocks skipping by
        // itself.
        int dirty2 = (($changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onRetry) ? 131072 : 65536) : dirty)
                | (composer.changedInstance(key) ? 1048576 : 524288) | 0xc00000;
        Modifier resolvedModifier;
        // 4793490 is 0x492492, the "same" bit of every slot from screenState to modifier with the
        // force bit clear; any changed slot or a forced restart makes the body run.
        if ((0x492493 & dirty2) != 4793490 || !composer.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            // onBackBits equal to 16384 means onBack was reported changed, which forces a fresh
            // back-effect lambda.
            int onBackBits = 0xe000 & dirty2;
            int onBackChanged = onBackBits == 16384 ? 1 : 0;
            Object backEffect = composer.rememberedValue();
            if (onBackChanged != 0 || backEffect == empty) {
                backEffect = new MainMapScreenKt$MainMapScreen$1$1(onBack, null);
                composer.updateRememberedValue(backEffect);
            }
            // Keyed on Unit, the effect starts once when the screen enters composition, and a
            // rebuilt lambda does not relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) backEffect, composer, 6);
            // The disposable-effect lambda captures both onBack and key, so a change in either
            // rebuilds it.
            boolean keyEffectChanged = onBackBits == 16384 | composer.changedInstance(key);
            Object keyEffect = composer.rememberedValue();
            if (keyEffectChanged || keyEffect == empty) {
                keyEffect = new PairCapturingLambda(onBack, key, (byte) 13);
                composer.updateRememberedValue(keyEffect);
            }
            // Shifting by 18 moves key's slot (bits 19 to 21) down to slot 0, e.g. a changed key
            // sets bit 20, which becomes 4 after the shift and mask; the effect is disposed and
            // run again whenever key changes.
            EffectsKt.DisposableEffect(key, (Function1) keyEffect, composer, dirty2 >> 18 & 0xe);
            SystemBarStyle statusBarStyle = SystemBarStyle.Light;
            SystemBarStyle navigationBarStyle = SystemBarStyle.Unspecified;
            SystemBarStyleConfig barStyles = new SystemBarStyleConfig(statusBarStyle, navigationBarStyle);
            // Applies a Light status-bar style and an Unspecified navigation-bar style while this
            // screen is composed.
            SystemBarStyleHelpers.applySystemBarStyles(barStyles, null, composer, 48);
            // The test tag lets UI tests locate the screen's root Box.
            Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "dalrorix-main-map-screen");
            // A top-start Box without propagated minimum constraints; its children draw in order,
            // so the overlay, blue dot and compass sit above the map view.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposeNodes.startNode(composer, boxPolicy, taggedModifier);
            // The map view is composed only once the map configuration is there; the else branch emits an
            // empty group to keep the slots aligned. It reports to onBack, the screen's intent
            // handler, and takes no padding or further callbacks.
            if (screenState.config != null) {
                composer.startReplaceGroup(2069320994);
                MainMapViewKt.MainMapView(screenState, key, onBack, Modifier.Companion, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2070704183);
                composer.endReplaceGroup();
            }
            // Context, density and layout direction are read here and captured by the overlay
            // lambda, so they reflect this function's latest composition.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The coroutine scope is created once and reused across recompositions; the overlay
            // launches its location settings check in it.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new CompositionScopedCoroutineScopeCanceller(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // The location permission state is remembered across recompositions and handed to the
            // overlay for its permission gate.
            RequestCountMultiplePermissionsState permissionState = LocationPermissionsKt.rememberLocationPermissionsState(composer, 0);
            // The start offset in pixels is saveable, so it survives recreation.
            MutableState startOffsetPx = MainMapOverlayCallbacksKt.rememberMapOverlayOffset(composer, 0);
            // The overlay (the location permission gate) animates between map states, with the
            // default transition and content key.
            AnimatedContentKt.AnimatedContent(screenState.mapState, null, null, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1043883235, true,
                            new MainMapScreenContent(onBack, host, permissionState, scope, context, startOffsetPx,
                                    density, direction, onRetry, availableHeight),
                            composer, 54),
                    composer, 1572864, 62);
            // The user's location (host) as the map's blue dot, on the floor shown.
            MapBlueDotKt.MapBlueDot(host, screenState.mapState != null ? screenState.mapState.selectedFloor : null, composer, 0);
            // The compass over the map at the bottom start, clear of the sheets.
            MapCompassKt.MapCompass(BoxScopeInstance.INSTANCE.align(MapLocationComposables.applyMediumSpacing(
                    MapLocationComposables.bottomPadding(Modifier.Companion, availableHeight)), Alignment.Companion.getBottomStart()),
                    composer, 0);
            // Closes the Box node opened by startNode; the two calls must pair, or the slot table
            // is corrupted.
            composer.endNode();
            // After a full composition the restart lambda passes Modifier.Companion; on a skip it
            // keeps the caller's modifier.
            resolvedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = resolvedModifier;
            restartScope.updateScope((c, i) -> {
                MainMapScreen(screenState, host, availableHeight, bottomNavHeight, onBack, onRetry, key,
                        restartModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Hosts two coordinated bottom sheets: sheet A, sheet B and the POI detail flow carried by
     * sheetState; the callbacks are forwarded to the layout, except onHeaderClick, which serves as
     * the back-press handler.
     */
    public static final void MainMapSheets(boolean sheetVisible, SheetState sheetState,
            Function0 onHeaderClick, Function2 onSheetAction, Function1 onSheetClose, Function0 onSheetOpen,
            Function0 onSheetClosed, Function1 onSheetChange, Function1 onItemTap, Function0 onDismiss,
            Function1 onFocus, Function3 content, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2036963530);
        // sheetVisible's slot (bits 1 to 3) is taken only from $changed; slots for sheetState
        // through onDismiss are compared here, 32 to 536870912 meaning changed.
        int dirty = $changed | (composer.changed(sheetState) ? 32 : 16)
                | (composer.changedInstance(onHeaderClick) ? 256 : 128)
                | (composer.changedInstance(onSheetAction) ? 2048 : 1024)
                | (composer.changedInstance(onSheetClose) ? 16384 : 8192)
                | (composer.changedInstance(onSheetOpen) ? 131072 : 65536)
                | (composer.changedInstance(onSheetClosed) ? 1048576 : 524288)
                | (composer.changedInstance(onSheetChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemTap) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        // A second dirty word covers parameters past ten: onFocus is compared in slot 0 (4
        // changed, 2 same), and 0x30 presets content's slot so a new content lambda alone does not
        // defeat skipping.
        int dirty1 = 0x30 | (composer.changedInstance(onFocus) ? 4 : 2);
        // 306783378 is 0x12492492, the "same" bit of all ten slots; both words must report
        // unchanged and the composer must be skipping for the body to be bypassed.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            // With structural equality, a size write that equals the current value does not notify
            // readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Object empty = Composer.Companion.getEmpty();
            // This scope outlives recompositions and is handed to the sheet effect to launch work
            // on the sheets.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new CompositionScopedCoroutineScopeCanceller(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // Both size states start at PackedSize(0L) and are written only through the
            // size-writer lambdas given to rememberSheetState.
            Object rememberedSizeA = composer.rememberedValue();
            if (rememberedSizeA == empty) {
                rememberedSizeA = SnapshotStateKt.mutableStateOf(new PackedSize(0L), policy);
                composer.updateRememberedValue(rememberedSizeA);
            }
            MutableState sheetASize = (MutableState) rememberedSizeA;
            Object rememberedSizeB = composer.rememberedValue();
            if (rememberedSizeB == empty) {
                rememberedSizeB = SnapshotStateKt.mutableStateOf(new PackedSize(0L), policy);
                composer.updateRememberedValue(rememberedSizeB);
            }
            MutableState sheetBSize = (MutableState) rememberedSizeB;
            // The sheet back stack starts with a single InitialSheetDestination.
            BackStack backStack = Navigation.rememberBackStack(
                    new SheetDestination[]{new InitialSheetDestination(null)}, composer, 0);
            Object rememberedInteractionsA = composer.rememberedValue();
            if (rememberedInteractionsA == empty) {
                rememberedInteractionsA = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteractionsA);
            }
            MutableInteractionSource interactionsA = (MutableInteractionSource) rememberedInteractionsA;
            // Each sheet has its own interaction source, so the dragged state of A and of B are
            // tracked separately and passed to the sheet effect.
            State interactionStateA = DragInteractionKt.collectIsDraggedAsState(interactionsA, composer, 0);
            // The sheets' detents are PriorityRatios' (peek: its default, Hidden; large: half; medium:
            // a third; full: fully expanded).
            SheetDetent peek = PriorityRatios.defaultRatio;
            Object rememberedDetentsA = composer.rememberedValue();
            if (rememberedDetentsA == empty) {
                // Sheet A uses the large detent, sheet B the medium one, and both share peek and full.
                rememberedDetentsA = ExtensionsKt.persistentListOf(
                        new SheetDetent[]{peek, PriorityRatios.half, PriorityRatios.fullRatio});
                composer.updateRememberedValue(rememberedDetentsA);
            }
            List detentsA = (List) rememberedDetentsA;
            // 2048 in the onSheetAction slot means a new callback was passed, which rebuilds both
            // detent lambdas.
            int actionBits = dirty & 0x1c00;
            int actionChangedA = actionBits == 2048 ? 1 : 0;
            Object rememberedActionA = composer.rememberedValue();
            if (actionChangedA != 0 || rememberedActionA == empty) {
                // Sheet A's and sheet B's lambdas wrap the same onSheetAction and differ only in
                // the byte argument, 0 here and 1 for sheet B.
                rememberedActionA = new SheetActionLambda(onSheetAction, (byte) 0);
                composer.updateRememberedValue(rememberedActionA);
            }
            Function1 onDetentA = (Function1) rememberedActionA;
            Object rememberedSizeWriterA = composer.rememberedValue();
            if (rememberedSizeWriterA == empty) {
                // The writer targets a state object remembered once, so it never needs rebuilding.
                rememberedSizeWriterA = new StateWritingLambda(sheetASize, (byte) 10);
                composer.updateRememberedValue(rememberedSizeWriterA);
            }
            DoubleBottomSheetState sheetA = BottomSheets.rememberSheetState(peek, interactionsA, detentsA, onDetentA,
                    (Function1) rememberedSizeWriterA, composer, 0);
            Object rememberedInteractionsB = composer.rememberedValue();
            if (rememberedInteractionsB == empty) {
                rememberedInteractionsB = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteractionsB);
            }
            MutableInteractionSource interactionsB = (MutableInteractionSource) rememberedInteractionsB;
            State interactionStateB = DragInteractionKt.collectIsDraggedAsState(interactionsB, composer, 0);
            Object rememberedDetentsB = composer.rememberedValue();
            if (rememberedDetentsB == empty) {
                rememberedDetentsB = ExtensionsKt.persistentListOf(
                        new SheetDetent[]{peek, PriorityRatios.oneThird, PriorityRatios.fullRatio});
                composer.updateRememberedValue(rememberedDetentsB);
            }
            List detentsB = (List) rememberedDetentsB;
            // Sheet B reuses the onSheetAction test computed for sheet A, since both lambdas wrap
            // the same callback.
            int actionChangedB = actionBits == 2048 ? 1 : 0;
            Object rememberedActionB = composer.rememberedValue();
            if (actionChangedB != 0 || rememberedActionB == empty) {
                rememberedActionB = new SheetActionLambda(onSheetAction, (byte) 1);
                composer.updateRememberedValue(rememberedActionB);
            }
            Function1 onDetentB = (Function1) rememberedActionB;
            Object rememberedSizeWriterB = composer.rememberedValue();
            if (rememberedSizeWriterB == empty) {
                rememberedSizeWriterB = new StateWritingLambda(sheetBSize, (byte) 11);
                composer.updateRememberedValue(rememberedSizeWriterB);
            }
            DoubleBottomSheetState sheetB = BottomSheets.rememberSheetState(peek, interactionsB, detentsB, onDetentB,
                    (Function1) rememberedSizeWriterB, composer, 0);
            boolean scopeChanged = composer.changedInstance(scope);
            int sheetStateBits = dirty & 0x70;
            // The sheet effect lambda is rebuilt when the scope, sheetState, either sheet state or
            // either drag state changes, but LaunchedEffect below restarts only when sheetState
            // changes.
            boolean sheetEffectChanged = scopeChanged | sheetStateBits == 32 | composer.changed(sheetA)
                    | composer.changed(sheetB) | composer.changed(interactionStateA)
                    | composer.changed(interactionStateB);
            Object sheetEffect = composer.rememberedValue();
            if (sheetEffectChanged || sheetEffect == empty) {
                sheetEffect = new MainMapSheetsKt$MainMapSheets$1$1(scope, sheetState, sheetA, sheetB,
                        interactionStateA, interactionStateB, null);
                composer.updateRememberedValue(sheetEffect);
            }
            // Shifting by three moves onHeaderClick's slot (bits 7 to 9) to bits 4 to 6,
            // BackHandler's slot for its callback; e.g. a changed onHeaderClick gives 256, then
            // 32, which survives the 0x70 mask.
            int shiftedDirty = dirty >> 3;
            EffectsKt.LaunchedEffect(sheetState, (Function2) sheetEffect, composer, 0);
            // poiSheet can be null, and then back handling is off and the sheets count as not
            // expanded.
            PoiDetailSheetState poiSheet = sheetState.getPoiDetailSheetState();
            boolean uiStateChanged = composer.changed(poiSheet);
            Object rememberedBackEnabled = composer.rememberedValue();
            if (uiStateChanged || rememberedBackEnabled == empty) {
                // Back handling is active while expanded and not on the closed detent.
                rememberedBackEnabled = poiSheet != null && poiSheet.isActive
                        && !Intrinsics.areEqual(poiSheet.persistedDetent, ClosedDetent.INSTANCE);
                composer.updateRememberedValue(rememberedBackEnabled);
            }
            // For example, an active POI sheet resting on ClosedDetent leaves back handling off,
            // so the press goes to the next handler instead of onHeaderClick.
            BackHandlerKt.BackHandler((Boolean) rememberedBackEnabled, onHeaderClick, composer,
                    shiftedDirty & 0x70, 0);
            Object rememberedDestination = composer.rememberedValue();
            if (rememberedDestination == empty) {
                // The derived state reads the back stack's top once, and notifies readers only
                // when that derived value actually changes.
                rememberedDestination = SnapshotStateKt.derivedStateOf(new StateReadingLambda(backStack, (byte) 14));
                composer.updateRememberedValue(rememberedDestination);
            }
            State topDestination = (State) rememberedDestination;
            // Reading the value here subscribes this function, so a new top destination recomposes
            // it and rekeys the close effect.
            Object currentDestination = topDestination.getValue();
            Boolean expanded = poiSheet != null && poiSheet.isActive;
            // The close effect is rebuilt when sheetState (slot 32), onSheetClose (slot 16384) or
            // sheetVisible changes.
            int closeEffectChanged = (sheetStateBits != 32 ? 0 : 1) | ((dirty & 0xe000) != 16384 ? 0 : 1)
                    | (composer.changed(sheetVisible) ? 1 : 0);
            // The close lambda captures the topDestination State rather than its value, so code
            // running in it sees later top changes without a rebuild.
            Object rememberedCloseEffect = composer.rememberedValue();
            if (closeEffectChanged != 0 || rememberedCloseEffect == empty) {
                MainMapSheetsKt$MainMapSheets$2$1 closeEffect = new MainMapSheetsKt$MainMapSheets$2$1(sheetState,
                        sheetVisible, onSheetClose, topDestination, null);
                composer.updateRememberedValue(closeEffect);
                rememberedCloseEffect = closeEffect;
            }
            // Keyed on the current destination and expanded, the close effect is cancelled and
            // relaunched whenever either changes, e.g. when the POI sheet becomes inactive.
            EffectsKt.LaunchedEffect(currentDestination, expanded, (Function2) rememberedCloseEffect, composer, 0);
            // The sheets' layout (MainMapSheetsLayout.kt): the map screen at the room the sheets leave it,
            // the search sheet with its back stack and the POI detail sheet.
            MainMapSheetsLayoutKt.MainMapSheetsLayout(sheetA, sheetB, backStack, onItemTap, onSheetOpen, onSheetClosed,
                    onSheetChange, sheetState, onDismiss, onFocus, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays every argument with the force bit set, so the body runs
            // again instead of skipping.
            restartScope.updateScope((c, i) -> {
                MainMapSheets(sheetVisible, sheetState, onHeaderClick, onSheetAction, onSheetClose, onSheetOpen,
                        onSheetClosed, onSheetChange, onItemTap, onDismiss, onFocus, content, c,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
