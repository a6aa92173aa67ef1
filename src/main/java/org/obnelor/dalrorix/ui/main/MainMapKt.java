package org.obnelor.dalrorix.ui.main;

import android.content.Context;

import androidx.compose.runtime.l;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.designsystem.support.SystemBarStyleHelpers;
import org.obnelor.shared.test.TestIdentifiers$DalroRix$MainMap;
import org.obnelor.ui.permissions.MultiplePermissionsStateKt;

import unnamed.Alignments;
import unnamed.AndroidInsets;
import unnamed.AndroidUiLocals;
import unnamed.BackActionLambda;
import unnamed.BackStack;
import unnamed.BinaryFunction;
import unnamed.BottomSheetState;
import unnamed.BottomSheets;
import unnamed.BoxLayouts;
import unnamed.ClosedDetent;
import unnamed.ComposeState;
import unnamed.ComposeSupport;
import unnamed.ComposeUtils;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocalKey;
import unnamed.CompositionScope;
import unnamed.ConstraintsLayout;
import unnamed.DegreesRotation;
import unnamed.DensityStateLambda;
import unnamed.DerivedState;
import unnamed.DerivedStates;
import unnamed.Detents;
import unnamed.DpValue;
import unnamed.EdgeBounds;
import unnamed.EmptyModifier;
import unnamed.Equality;
import unnamed.FixedPadding;
import unnamed.FocusTargets;
import unnamed.ImmutableListBase;
import unnamed.IndexedBinaryLambda;
import unnamed.IndexedInitializer;
import unnamed.IndexedOffsetLambda;
import unnamed.IndexedRestartLambda;
import unnamed.IndexedUnaryLambda;
import unnamed.InitialSheetDestination;
import unnamed.InsetsHolders;
import unnamed.InsetsRegistry;
import unnamed.InteractionSource;
import unnamed.Interactions;
import unnamed.KeyedEffects;
import unnamed.LayoutPolicy;
import unnamed.LocalMap;
import unnamed.LocationPermissions;
import unnamed.MainMapScreenRestarter;
import org.obnelor.dalrorix.ui.main.MainMapSheetsContent;
import unnamed.MainMapSheetsRestarter;
import unnamed.MapBehavior;
import unnamed.MapComposables;
import unnamed.MapConfig;
import unnamed.MapConfigDefaults;
import unnamed.MapHost;
import unnamed.MapNavigator;
import unnamed.MapNavigatorLocals;
import unnamed.MapScreenHolder;
import unnamed.MapSelection;
import unnamed.MapSource;
import unnamed.MapState;
import unnamed.MapUiDefaults;
import unnamed.ModifierMaterializer;
import unnamed.Navigation;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.PackedSize;
import unnamed.PaddingUtils;
import unnamed.Paddings;
import unnamed.PairCapturingLambda;
import unnamed.PermissionState;
import unnamed.PersistentLists;
import unnamed.PillarComponentConfig;
import unnamed.RecomposeScopeHandle;
import unnamed.RotationValue;
import unnamed.RuntimeToken;
import unnamed.ObnelorMapState;
import unnamed.ScreenDensity;
import unnamed.ScreenKeyLambda;
import unnamed.ScreenLocals;
import unnamed.ScreenMetrics;
import unnamed.SheetActionLambda;
import unnamed.SheetCoordinator;
import unnamed.SheetDestination;
import unnamed.SheetDetent;
import unnamed.SheetDetents;
import unnamed.SidedInsets;
import unnamed.StateReadingLambda;
import unnamed.StateWritingLambda;
import unnamed.SurfaceContainer;
import unnamed.SystemBarStyleConfig;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UnaryFunction;
import unnamed.UnitKey;
import unnamed.ValueBounds;
import unnamed.ValueState;

/**
 * Composables of the main map: the map content, the map screen and the bottom sheets.
 */
public abstract class MainMapKt {
    public static final void MainMapContent(MainMapViewModel viewModel, MapNavigator navigator, UiComposer $composer,
            int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-698764267);
        // viewModel gets its own 3-bit slot, with 4 meaning changed and 2 meaning unchanged. The
        // fixed 0x10 puts navigator's slot in a default state, so navigator is never compared.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | 0x10;
        // The body is skipped only when the force bit is clear and the viewModel and navigator
        // slots both read "unchanged" (the 0x13 mask equals 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Defaults are kept only when the caller marked them with bit 1 and they are still
            // valid. Otherwise navigator is read from the composition local, which replaces any
            // passed value.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                navigator = (MapNavigator) composer.consume(MapNavigatorLocals.localNavigator);
            }
            MapNavigator currentNavigator = navigator;
            composer.endDefaults();
            // Each flow is collected as state, so a new emission recomposes only the readers
            // inside the surface lambda.
            ValueState state = androidx.lifecycle.compose.a.a(viewModel.uiState, composer);
            ValueState routeState = androidx.lifecycle.compose.a.a(viewModel.routeState, composer);
            ValueState userLocation = androidx.lifecycle.compose.a.a(viewModel.userLocation, composer);
            SurfaceContainer.show(null, null, null, null, SdsSurfaceType.PLAIN, null, null,
                    ComposeUtils.rememberComposableLambda(2056418616,
                            new MainMapRouteContent(viewModel, currentNavigator, state, routeState, userLocation),
                            composer),
                    composer, 12607488, 111);
            navigator = currentNavigator;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        // The restart lambda captures the possibly defaulted navigator, so a restart reuses it and
        // does not read the local again.
        if (scope != null) {
            // Re-invokes this composable when the scope recomposes.
            scope.block = new IndexedRestartLambda(viewModel, navigator, $changed, (byte) 27);
        }
    }

    public static final void MainMapScreen(MapScreenHolder screenState, MapHost host, float availableHeight,
            float bottomNavHeight, UnaryFunction onBack, Function0 onRetry, Object key, UiModifier modifier,
            UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-42948847);
        // Each parameter fills a 3-bit slot at its own shift: screenState sets 4 or 2, host 32 or
        // 16, availableHeight 256 or 128, and so on. The higher value of each pair means the
        // argument changed.
        int dirty = $changed | (composer.changed(screenState) ? 4 : 2) | (composer.changed(host) ? 32 : 16)
                | (composer.changedFloat(availableHeight) ? 256 : 128)
                | (composer.changedFloat(bottomNavHeight) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        // onRetry is compared only when the caller left its slot empty; otherwise the caller's
        // bits are kept. The modifier slot is filled with a constant instead of being compared.
        int dirty2 = (($changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onRetry) ? 131072 : 65536) : dirty)
                | (composer.changedInstance(key) ? 1048576 : 524288) | 0xc00000;
        UiModifier resolvedModifier;
        // The body is skipped only if every compared slot reports "unchanged" and the force bit is
        // clear.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            Context context = (Context) composer.consume(AndroidUiLocals.localContext);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
            Object rememberedScope = composer.rememberedValue();
            RuntimeToken empty = ComposerSentinels.EMPTY;
            // The coroutine scope is created once and reused across recompositions. Effects and
            // the overlay content launch work in it.
            if (rememberedScope == empty) {
                rememberedScope = ComposeSupport.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CompositionScope scope = (CompositionScope) rememberedScope;
            int onBackBits = 0xe000 & dirty2;
            // This is true only when onBack's slot carries the "changed" bit (16384).
            int onBackChanged = onBackBits == 16384 ? 1 : 0;
            Object backEffect = composer.rememberedValue();
            if (onBackChanged != 0 || backEffect == empty) {
                backEffect = new MainMapScreenKt$MainMapScreen$1$1(onBack, null);
                composer.updateRememberedValue(backEffect);
            }
            // The Unit key starts this effect once for the life of the composition. A later onBack
            // change updates the remembered block, but it does not restart a coroutine that is
            // already running.
            ComposeSupport.launchedEffect(composer, (BinaryFunction) backEffect, UnitKey.INSTANCE);
            boolean keyEffectChanged = onBackBits == 16384 | composer.changedInstance(key);
            Object keyEffect = composer.rememberedValue();
            if (keyEffectChanged || keyEffect == empty) {
                keyEffect = new PairCapturingLambda(onBack, key, (byte) 13);
                composer.updateRememberedValue(keyEffect);
            }
            // The disposable effect is keyed by key, so a new key disposes the old registration
            // before the callback runs again with the new onBack and key.
            KeyedEffects.disposableEffect(key, null, (UnaryFunction) keyEffect, composer, dirty2 >> 18 & 0xe, 2);
            SystemBarStyle statusBarStyle = SystemBarStyle.Light;
            SystemBarStyle navigationBarStyle = SystemBarStyle.Unspecified;
            SystemBarStyleConfig barStyles = new SystemBarStyleConfig(statusBarStyle, navigationBarStyle);
            Object barStyleCallback = composer.rememberedValue();
            // This style callback captures nothing, so it is created once and never rebuilt.
            if (barStyleCallback == empty) {
                barStyleCallback = new IndexedBinaryLambda((byte) 20);
                composer.updateRememberedValue(barStyleCallback);
            }
            SystemBarStyleHelpers.applySystemBarStyles(barStyles, (BinaryFunction) barStyleCallback, composer, 48);
            MapSource mapSource = screenState.getMapSource();
            ObnelorMapState obnelorMapState;
            // The empty replace group keeps the group structure identical in both branches.
            // Without it, the remembered slots that follow would shift when mapSource switches
            // between null and non-null.
            if (mapSource == null) {
                composer.startReplaceGroup(412800138);
                composer.endGroup(false);
                obnelorMapState = null;
            } else {
                composer.startReplaceGroup(412800139);
                MapState primaryState = screenState.getMapState();
                MapConfig secondaryConfig = MapConfigDefaults.DEFAULT;
                MapConfig primaryConfig;
                // A missing map state or config falls back to the defaults, so the map state below
                // always gets a non-null primary config.
                if (primaryState == null || (primaryConfig = primaryState.primaryConfig) == null) {
                    primaryConfig = secondaryConfig;
                }
                MapState selectionState = screenState.getMapState();
                MapSelection selection;
                if (selectionState != null) {
                    selection = selectionState.selection;
                } else {
                    selection = null;
                }
                MapState secondaryState = screenState.getMapState();
                if (secondaryState != null) {
                    MapConfig config = secondaryState.secondaryConfig;
                    if (config != null) {
                        secondaryConfig = config;
                    }
                }
                MapState enabledState = screenState.getMapState();
                boolean enabled;
                if (enabledState != null) {
                    enabled = enabledState.enabled;
                } else {
                    enabled = false;
                }
                MapState focusState = screenState.getMapState();
                FocusTargets focusTargets;
                // A null state or null targets gives a fresh empty FocusTargets, so a non-null
                // value is always passed on.
                if (focusState == null || (focusTargets = focusState.focusTargets) == null) {
                    focusTargets = new FocusTargets(null, null, 3);
                }
                FixedPadding defaultPadding = MapUiDefaults.contentPadding;
                MapState rotationState = screenState.getMapState();
                RotationValue rotation;
                Double rotationBound;
                // A bound of 0.0 applies only when the rotation is a DegreesRotation. Any other or
                // missing rotation leaves every edge unbounded (null).
                if (rotationState != null && (rotation = rotationState.rotation) != null
                        && (!(rotation instanceof DegreesRotation) ? null : rotation) != null) {
                    rotationBound = 0.0;
                } else {
                    rotationBound = null;
                }
                Double upperLimit = 1000.0;
                Double lowerLimit = 300.0;
                // Only the first and third edges get fixed limits (1000.0 and 300.0). All four
                // edges share the same rotation bound.
                EdgeBounds bounds = new EdgeBounds(new ValueBounds(upperLimit, rotationBound),
                        new ValueBounds(null, rotationBound), new ValueBounds(lowerLimit, rotationBound),
                        new ValueBounds(null, rotationBound));
                MapSource fallbackSource = MapSource.FALLBACK;
                MapBehavior behavior = MapUiDefaults.behavior;
                // A change in any input rebuilds ObnelorMapState from scratch. Every changed()
                // call must run on each pass, which is why they are joined with | and not ||, so
                // the slot order stays stable.
                boolean stateChanged = composer.changed(key) | composer.changed(mapSource)
                        | composer.changed(primaryConfig) | composer.changed(selection)
                        | composer.changed(secondaryConfig) | composer.changed(behavior) | composer.changed(null)
                        | composer.changed(focusTargets) | composer.changed(bounds) | composer.changedBoolean(enabled);
                Object rememberedState = composer.rememberedValue();
                if (stateChanged || rememberedState == empty) {
                    rememberedState = new ObnelorMapState(key, mapSource, primaryConfig, selection, secondaryConfig,
                            behavior, focusTargets, bounds, enabled);
                    composer.updateRememberedValue(rememberedState);
                }
                obnelorMapState = (ObnelorMapState) rememberedState;
                composer.endGroup(false);
            }
            LocationPermissions permissions = LocationPermissions.INSTANCE;
            PermissionState permissionState = MultiplePermissionsStateKt.rememberPermissionsState(composer);
            WeakHashMap insetsViewMap = InsetsRegistry.viewMap;
            AndroidInsets systemBars = InsetsHolders.current(composer).systemBars;
            SidedInsets topInsets = new SidedInsets(systemBars, 16);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new IndexedInitializer((byte) 22);
                composer.updateRememberedValue(initializer);
            }
            // The start offset in pixels is saveable, so it survives recreation. The empty input
            // array means it is never reset by keys.
            ValueState startOffsetPx = (ValueState) ComposeState.rememberSaveable(inputs, (Function0) initializer,
                    composer, 48);
            // The pixel value is converted to dp only when it changes. A null value stays null.
            boolean offsetChanged = composer.changed((Float) startOffsetPx.getValue());
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                Float value = (Float) startOffsetPx.getValue();
                DpValue offsetDp;
                if (value != null) {
                    float converted = density.toDp(value);
                    offsetDp = new DpValue(converted);
                } else {
                    offsetDp = null;
                }
                composer.updateRememberedValue(offsetDp);
                rememberedOffset = offsetDp;
            }
            DpValue startOffset = (DpValue) rememberedOffset;
            // The padding is rebuilt when the insets, the start offset or bottomNavHeight (slot
            // bit 2048) change.
            boolean paddingChanged = composer.changed(topInsets) | composer.changed(startOffset)
                    | (dirty2 & 0x1c00) == 2048;
            Object rememberedPadding = composer.rememberedValue();
            if (paddingChanged || rememberedPadding == empty) {
                FixedPadding padding;
                // Until a start offset exists, the padding is null, and the map receives no
                // content padding.
                if (startOffset != null) {
                    float offset = startOffset.value;
                    FixedPadding base = MapUiDefaults.contentPadding;
                    // The start edge follows the layout direction. For example, a base start of 16
                    // dp plus an offset of 24 dp gives 40 dp.
                    float start = ComposeUtils.startPadding(base, direction) + offset;
                    float top = base.top;
                    // Top padding includes the system bar inset, bottom padding the bottom navigation.
                    padding = PaddingUtils.copy(base, direction,
                            density.intToDp(topInsets.getTop(density)) + top, start, bottomNavHeight, 2);
                } else {
                    padding = null;
                }
                composer.updateRememberedValue(padding);
                rememberedPadding = padding;
            }
            Paddings mapPadding = (Paddings) rememberedPadding;
            TestIdentifiers$DalroRix$MainMap[] identifiers = TestIdentifiers$DalroRix$MainMap.$VALUES;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier taggedModifier = ComposeSupport.testTag(emptyModifier, "dalrorix-main-map-screen");
            // The box measure policy aligns its children to the top start and does not propagate
            // minimum constraints.
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, taggedModifier);
            composer.startNode();
            // A node is created on first insertion and reused on later compositions. The
            // properties below are applied to it either way.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeState.setNodeProperty(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeState.setNodeProperty(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeState.setNodeProperty(composer, NodeSetters.setKeyHash, keyHash);
            ComposeState.applyKeyHash(composer);
            ComposeState.setNodeProperty(composer, NodeSetters.setModifier, materializedModifier);
            // The map view is composed only when a map source produced a state. The else branch
            // emits an empty group to keep the slots aligned.
            if (obnelorMapState != null) {
                composer.startReplaceGroup(2069320994);
                int screenStateBits = dirty2 & 0xe;
                // Both screen callbacks are rebuilt when screenState (slot value 4) or key
                // changes.
                boolean screenCallbackChanged = screenStateBits == 4 | composer.changedInstance(key);
                Object screenCallback = composer.rememberedValue();
                if (screenCallbackChanged || screenCallback == empty) {
                    screenCallback = new ScreenKeyLambda(screenState, key, (byte) 0);
                    composer.updateRememberedValue(screenCallback);
                }
                UnaryFunction onScreenEvent = (UnaryFunction) screenCallback;
                boolean screenKeyCallbackChanged = screenStateBits == 4 | composer.changedInstance(key);
                Object screenKeyCallback = composer.rememberedValue();
                if (screenKeyCallbackChanged || screenKeyCallback == empty) {
                    screenKeyCallback = new ScreenKeyLambda(screenState, key, (byte) 1);
                    composer.updateRememberedValue(screenKeyCallback);
                }
                UnaryFunction onScreenKeyEvent = (UnaryFunction) screenKeyCallback;
                // Each back relay captures only onBack, so it is rebuilt only when onBack's slot
                // reports a change.
                int relay14Changed = onBackBits == 16384 ? 1 : 0;
                Object relay14 = composer.rememberedValue();
                if (relay14Changed != 0 || relay14 == empty) {
                    relay14 = new BackActionLambda(onBack, (byte) 14);
                    composer.updateRememberedValue(relay14);
                }
                UnaryFunction onBackRelay14 = (UnaryFunction) relay14;
                // This relay also captures screenState, so it depends on both slots.
                int screenBackChanged = (screenStateBits != 4 ? 0 : 1) | (onBackBits == 16384 ? 1 : 0);
                Object screenBack = composer.rememberedValue();
                if (screenBackChanged != 0 || screenBack == empty) {
                    screenBack = new PairCapturingLambda(screenState, onBack, (byte) 14);
                    composer.updateRememberedValue(screenBack);
                }
                UnaryFunction screenBackRelay = (UnaryFunction) screenBack;
                int relay15Changed = onBackBits == 16384 ? 1 : 0;
                Object relay15 = composer.rememberedValue();
                if (relay15Changed != 0 || relay15 == empty) {
                    relay15 = new BackActionLambda(onBack, (byte) 15);
                    composer.updateRememberedValue(relay15);
                }
                UnaryFunction onBackRelay15 = (UnaryFunction) relay15;
                int relay16Changed = onBackBits == 16384 ? 1 : 0;
                Object relay16 = composer.rememberedValue();
                if (relay16Changed != 0 || relay16 == empty) {
                    relay16 = new BackActionLambda(onBack, (byte) 16);
                    composer.updateRememberedValue(relay16);
                }
                UnaryFunction onBackRelay16 = (UnaryFunction) relay16;
                int relay17Changed = onBackBits == 16384 ? 1 : 0;
                Object relay17 = composer.rememberedValue();
                if (relay17Changed != 0 || relay17 == empty) {
                    relay17 = new BackActionLambda(onBack, (byte) 17);
                    composer.updateRememberedValue(relay17);
                }
                UnaryFunction onBackRelay17 = (UnaryFunction) relay17;
                int relay13Changed = onBackBits == 16384 ? 1 : 0;
                Object relay13 = composer.rememberedValue();
                if (relay13Changed != 0 || relay13 == empty) {
                    relay13 = new BackActionLambda(onBack, (byte) 13);
                    composer.updateRememberedValue(relay13);
                }
                MapComposables.mapView(obnelorMapState, host, null, mapPadding, null, null, null, onScreenEvent,
                        onScreenKeyEvent, onBackRelay14, screenBackRelay, onBackRelay15, onBackRelay16, onBackRelay17,
                        (UnaryFunction) relay13, composer, dirty2 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2070704183);
                composer.endGroup(false);
            }
            // The overlay animates between map states. The two remembered lambdas capture nothing
            // and are built once.
            MapState animatedState = screenState.getMapState();
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new IndexedUnaryLambda((byte) 4);
                composer.updateRememberedValue(rememberedTransition);
            }
            UnaryFunction stateTransition = (UnaryFunction) rememberedTransition;
            Object rememberedStateKey = composer.rememberedValue();
            if (rememberedStateKey == empty) {
                rememberedStateKey = new IndexedUnaryLambda((byte) 5);
                composer.updateRememberedValue(rememberedStateKey);
            }
            androidx.compose.animation.a.b(animatedState, null, stateTransition, null, null,
                    (UnaryFunction) rememberedStateKey,
                    ComposeUtils.rememberComposableLambda(-1043883235,
                            new MainMapOverlayContent(onBack, host, permissionState, scope, context, startOffsetPx,
                                    density, direction, onRetry, availableHeight),
                            composer),
                    composer, 1769856, 26);
            // Passing true closes the node group opened by startNode.
            composer.endGroup(true);
            // After a full run, the restarter receives the empty modifier. When the body was
            // skipped, it keeps the passed modifier.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MainMapScreenRestarter(screenState, host, availableHeight, bottomNavHeight, onBack,
                    onRetry, key, resolvedModifier, $changed);
        }
    }

    public static final void MainMapSheets(boolean sheetVisible, PillarComponentConfig sheetState,
            Function0 onHeaderClick, BinaryFunction onSheetAction, UnaryFunction onSheetClose, Function0 onSheetOpen,
            Function0 onSheetClosed, UnaryFunction onSheetChange, UnaryFunction onItemTap, Function0 onDismiss,
            UnaryFunction onFocus, androidx.compose.runtime.internal.a content, UiComposer $composer, int $changed) {
        // The structural policy makes the size states notify readers only when a new size is not
        // equal to the old one.
        RuntimeToken policy = RuntimeToken.STRUCTURAL_POLICY;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-2036963530);
        int dirty = $changed | (composer.changed(sheetState) ? 32 : 16)
                | (composer.changedInstance(onHeaderClick) ? 256 : 128)
                | (composer.changedInstance(onSheetAction) ? 2048 : 1024)
                | (composer.changedInstance(onSheetClose) ? 16384 : 8192)
                | (composer.changedInstance(onSheetOpen) ? 131072 : 65536)
                | (composer.changedInstance(onSheetClosed) ? 1048576 : 524288)
                | (composer.changedInstance(onSheetChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemTap) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        // onFocus lives in a second dirty word at its own slot, with 4 meaning changed and 2
        // unchanged.
        int dirty1 = 0x30 | (composer.changedInstance(onFocus) ? 4 : 2);
        // The body runs if the force bit is set or if any slot in either word reports a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            Object rememberedScope = composer.rememberedValue();
            RuntimeToken empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeSupport.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CompositionScope scope = (CompositionScope) rememberedScope;
            Object rememberedSizeA = composer.rememberedValue();
            if (rememberedSizeA == empty) {
                // Both sheet sizes start as a packed zero, until the sheets report their measured
                // size through the writer lambdas.
                rememberedSizeA = l.d(new PackedSize(0L), policy);
                composer.updateRememberedValue(rememberedSizeA);
            }
            ValueState sheetASize = (ValueState) rememberedSizeA;
            Object rememberedSizeB = composer.rememberedValue();
            if (rememberedSizeB == empty) {
                rememberedSizeB = l.d(new PackedSize(0L), policy);
                composer.updateRememberedValue(rememberedSizeB);
            }
            ValueState sheetBSize = (ValueState) rememberedSizeB;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The offset is derived from both sizes and the density. It recomputes only when
                // one of those states changes.
                rememberedOffset = DerivedStates.derivedStateOf(
                        new DensityStateLambda(density, sheetASize, sheetBSize, (byte) 18));
                composer.updateRememberedValue(rememberedOffset);
            }
            DerivedState sheetOffset = (DerivedState) rememberedOffset;
            // The back stack starts with the initial destination as its only entry.
            BackStack backStack = Navigation.rememberBackStack(
                    new SheetDestination[]{new InitialSheetDestination(null)}, composer);
            Object rememberedCoordinator = composer.rememberedValue();
            if (rememberedCoordinator == empty) {
                rememberedCoordinator = new SheetCoordinator();
                composer.updateRememberedValue(rememberedCoordinator);
            }
            SheetCoordinator coordinator = (SheetCoordinator) rememberedCoordinator;
            Object rememberedInteractionsA = composer.rememberedValue();
            InteractionSource interactionsA = (InteractionSource) (rememberedInteractionsA == empty
                    ? Interactions.create(composer)
                    : rememberedInteractionsA);
            ValueState interactionStateA = androidx.compose.foundation.interaction.a.a(interactionsA, composer);
            SheetDetent peek = SheetDetents.peek;
            SheetDetent closed = ClosedDetent.INSTANCE;
            CompositionLocalKey screenMetricsLocal = ScreenLocals.localScreenMetrics;
            ScreenMetrics metricsA = (ScreenMetrics) composer.consume(screenMetricsLocal);
            Object rememberedOffsetLambdaA = composer.rememberedValue();
            if (rememberedOffsetLambdaA == empty) {
                rememberedOffsetLambdaA = new IndexedOffsetLambda((byte) 21);
                composer.updateRememberedValue(rememberedOffsetLambdaA);
            }
            SheetDetent customDetentA = Detents.rememberDetent(metricsA, (BinaryFunction) rememberedOffsetLambdaA,
                    composer);
            boolean customDetentAChanged = composer.changed(customDetentA);
            Object rememberedDetentsA = composer.rememberedValue();
            if (customDetentAChanged || rememberedDetentsA == empty) {
                // The detent list is rebuilt only when the custom detent changes. Sheet A uses the
                // large detent, sheet B the medium one, and both share peek and full.
                rememberedDetentsA = PersistentLists.listOf(
                        new SheetDetent[]{peek, customDetentA, SheetDetents.large, SheetDetents.full});
                composer.updateRememberedValue(rememberedDetentsA);
            }
            ImmutableListBase detentsA = (ImmutableListBase) rememberedDetentsA;
            int actionBits = dirty & 0x1c00;
            // The action callbacks are rebuilt only when onSheetAction's slot (2048) reports a
            // change.
            int actionChangedA = actionBits == 2048 ? 1 : 0;
            Object rememberedActionA = composer.rememberedValue();
            if (actionChangedA != 0 || rememberedActionA == empty) {
                rememberedActionA = new SheetActionLambda(onSheetAction, (byte) 0);
                composer.updateRememberedValue(rememberedActionA);
            }
            UnaryFunction onDetentA = (UnaryFunction) rememberedActionA;
            Object rememberedSizeWriterA = composer.rememberedValue();
            if (rememberedSizeWriterA == empty) {
                rememberedSizeWriterA = new StateWritingLambda(sheetASize, (byte) 10);
                composer.updateRememberedValue(rememberedSizeWriterA);
            }
            // Both sheets start at the peek detent.
            BottomSheetState sheetA = BottomSheets.rememberSheetState(peek, interactionsA, detentsA, onDetentA,
                    (UnaryFunction) rememberedSizeWriterA, composer);
            Object rememberedInteractionsB = composer.rememberedValue();
            InteractionSource interactionsB = (InteractionSource) (rememberedInteractionsB == empty
                    ? Interactions.create(composer)
                    : rememberedInteractionsB);
            ValueState interactionStateB = androidx.compose.foundation.interaction.a.a(interactionsB, composer);
            ScreenMetrics metricsB = (ScreenMetrics) composer.consume(screenMetricsLocal);
            Object rememberedOffsetLambdaB = composer.rememberedValue();
            if (rememberedOffsetLambdaB == empty) {
                rememberedOffsetLambdaB = new IndexedOffsetLambda((byte) 20);
                composer.updateRememberedValue(rememberedOffsetLambdaB);
            }
            SheetDetent customDetentB = Detents.rememberDetent(metricsB, (BinaryFunction) rememberedOffsetLambdaB,
                    composer);
            boolean customDetentBChanged = composer.changed(customDetentB);
            Object rememberedDetentsB = composer.rememberedValue();
            if (customDetentBChanged || rememberedDetentsB == empty) {
                rememberedDetentsB = PersistentLists.listOf(
                        new SheetDetent[]{peek, customDetentB, SheetDetents.medium, SheetDetents.full});
                composer.updateRememberedValue(rememberedDetentsB);
            }
            ImmutableListBase detentsB = (ImmutableListBase) rememberedDetentsB;
            int actionChangedB = actionBits == 2048 ? 1 : 0;
            Object rememberedActionB = composer.rememberedValue();
            if (actionChangedB != 0 || rememberedActionB == empty) {
                rememberedActionB = new SheetActionLambda(onSheetAction, (byte) 1);
                composer.updateRememberedValue(rememberedActionB);
            }
            UnaryFunction onDetentB = (UnaryFunction) rememberedActionB;
            Object rememberedSizeWriterB = composer.rememberedValue();
            if (rememberedSizeWriterB == empty) {
                rememberedSizeWriterB = new StateWritingLambda(sheetBSize, (byte) 11);
                composer.updateRememberedValue(rememberedSizeWriterB);
            }
            BottomSheetState sheetB = BottomSheets.rememberSheetState(peek, interactionsB, detentsB, onDetentB,
                    (UnaryFunction) rememberedSizeWriterB, composer);
            boolean scopeChanged = composer.changedInstance(scope);
            int sheetStateBits = dirty & 0x70;
            // The sheet effect is rebuilt when the scope, sheetState, either sheet or either
            // interaction state changes.
            boolean sheetEffectChanged = scopeChanged | sheetStateBits == 32 | composer.changed(sheetA)
                    | composer.changed(sheetB) | composer.changed(interactionStateA)
                    | composer.changed(interactionStateB);
            Object rememberedSheetEffect = composer.rememberedValue();
            int changedFlag;
            Object sheetEffect;
            if (!sheetEffectChanged && rememberedSheetEffect != empty) {
                changedFlag = 1;
                sheetEffect = rememberedSheetEffect;
            } else {
                changedFlag = 1;
                sheetEffect = new MainMapSheetsKt$MainMapSheets$1$1(scope, sheetState, sheetA, sheetB,
                        interactionStateA, interactionStateB, null);
                composer.updateRememberedValue(sheetEffect);
            }
            BinaryFunction sheetEffectBlock = (BinaryFunction) sheetEffect;
            int shiftedDirty = dirty >> 3;
            // Keying by sheetState restarts the coroutine whenever a different sheetState is
            // passed.
            ComposeSupport.launchedEffect(composer, sheetEffectBlock, sheetState);
            boolean uiStateChanged = composer.changed(sheetState.getUiState());
            Object rememberedBackEnabled = composer.rememberedValue();
            if (uiStateChanged || rememberedBackEnabled == empty) {
                // Back handling is active while expanded and not on the closed detent.
                rememberedBackEnabled = sheetState.getUiState().expanded
                        && !Equality.areEqual(sheetState.getUiState().getDetent(), ClosedDetent.INSTANCE);
                composer.updateRememberedValue(rememberedBackEnabled);
            }
            MapComposables.backHandler((Boolean) rememberedBackEnabled, onHeaderClick, composer,
                    shiftedDirty & 0x70, 0);
            Object rememberedDestination = composer.rememberedValue();
            if (rememberedDestination == empty) {
                rememberedDestination = DerivedStates.derivedStateOf(new StateReadingLambda(backStack, (byte) 14));
                composer.updateRememberedValue(rememberedDestination);
            }
            DerivedState topDestination = (DerivedState) rememberedDestination;
            SheetDestination currentDestination = (SheetDestination) topDestination.getValue();
            Boolean expanded = sheetState.getUiState().expanded;
            // The close effect is rebuilt when sheetState (slot 32) or onSheetClose (slot 16384)
            // changes.
            int closeEffectChanged = (sheetStateBits != 32 ? 0 : 1) | ((dirty & 0xe000) != 16384 ? 0 : changedFlag);
            Object rememberedCloseEffect = composer.rememberedValue();
            if (closeEffectChanged != 0 || rememberedCloseEffect == empty) {
                MainMapSheetsKt$MainMapSheets$2$1 closeEffect = new MainMapSheetsKt$MainMapSheets$2$1(sheetState,
                        sheetVisible, onSheetClose, topDestination, null);
                composer.updateRememberedValue(closeEffect);
                rememberedCloseEffect = closeEffect;
            }
            // The close effect restarts whenever the top destination or the expanded flag changes.
            ComposeSupport.launchedEffectTwoKeys(currentDestination, expanded, (BinaryFunction) rememberedCloseEffect,
                    composer);
            // The content lambda is remembered under a fixed key, so its captured sheets, states
            // and callbacks are refreshed without recreating the layout.
            ConstraintsLayout.layout(null, null, false,
                    ComposeUtils.rememberComposableLambda(1706010528,
                            new MainMapSheetsContent(sheetA, sheetB, sheetOffset, backStack, onItemTap, scope,
                                    onSheetOpen, onSheetClosed, onSheetChange, coordinator, sheetState, onDismiss,
                                    onFocus, content),
                            composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MainMapSheetsRestarter(sheetVisible, sheetState, onHeaderClick, onSheetAction,
                    onSheetClose, onSheetOpen, onSheetClosed, onSheetChange, onItemTap, onDismiss, onFocus, content,
                    $changed);
        }
    }
}
