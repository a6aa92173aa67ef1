/*
 * Provides Compose-style composables for back handling, a labeled clickable surface and a map
 * screen, plus small color helpers that work in L* and in XYZ scaled so that Y runs from 0 to 100.
 * Each composable follows the same pattern. It opens a restart group and packs per-parameter
 * change flags, three bits per parameter, into dirty words. It skips its body when every flag
 * reads unchanged, and it caches derived objects in remembered slots that are rebuilt only when
 * their inputs change. On the way out it stores a restart block holding the resolved arguments.
 * MapContent runs MapUiState through the mapper interfaces into a MapRenderState and a set of
 * callbacks, and hands them to MapComposables.MapSurface. MapOverlay resolves default timings,
 * colors and styles, then either renders its content lambda directly or wraps it in a preview
 * container.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

import org.obnelor.R;
import org.obnelor.dalrorix.data.models.LabelOptions$IconFit;
import org.obnelor.dalrorix.data.models.MapCollisionRank;
import org.obnelor.dalrorix.data.models.MarkerOptions$Anchor;
import org.obnelor.dalrorix.ui.core.map.base.MapComposables;
import org.obnelor.dalrorix.ui.core.map.obnelor.ObnelorMapLauncher;

public abstract class MapUiUtils {

    /**
     * A single static, reassignable reference shared by every caller of the class; it holds null
     * until something assigns it.
     */
    public static BookingsProvider sharedInstance;

    public static final float[][] xyzToCone = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] coneToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Per-axis scale that labToArgb applies to its relative X, Y and Z values; the middle entry of
     * 100 puts Y on a 0-100 scale.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /**
     * Registers onBackPressed with whichever back dispatcher the composition provides, and keeps
     * the registration in step with isEnabled and the owner. Bit 0 of defaults means isEnabled was
     * omitted, in which case it becomes true. The changed flags say which arguments the caller
     * already knows to be unchanged. The remembered slots are read in call order, so the sequence
     * of rememberedValue and updateRememberedValue pairs must stay the same on every composition.
     */
    public static final void NavigationBackHandler(boolean isEnabled, Function0 onBackPressed, AppComposer composer, int changed, int defaults) {
        AppComposerImpl composerImpl = (AppComposerImpl) composer;
        composerImpl.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // Setting 6 in the isEnabled slot marks the defaulted argument as settled, so the
            // composer is not asked to compare it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Slot layout: isEnabled uses bits 1-3 and onBackPressed uses bits 4-6. Within a slot,
            // 4 or 32 means changed and 2 or 16 means unchanged. The composer is consulted only
            // when the caller left the slot at zero.
            dirty = (composerImpl.changed(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 32 : 16;
        }
        // 0x13 picks bit 0 plus the low bit of each slot, and 18 is both slots reading unchanged
        // with bit 0 clear. So the body is skipped only when neither argument changed; otherwise
        // skipToGroupEnd reuses the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            // Prefer the navigation event owner, fall back to the back-press owner
            Object owner = NavigationOwnerLocal.current(composerImpl);
            if (owner == null) {
                // Each branch uses a different replace-group key, so the slot used by the fallback
                // lookup never collides with the path where the first owner was found.
                composerImpl.startReplaceGroup(535274673);
                owner = BackOwnerLocal.current(composerImpl);
            } else {
                composerImpl.startReplaceGroup(535271790);
            }
            composerImpl.end(false);
            // When neither composition local supplies an owner, there is no dispatcher to register
            // with, and the body stops here.
            if (owner == null) {
                Errors.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composerImpl.changed(owner);
            Object registryValue = composerImpl.rememberedValue();
            CompositionLocalDefaults empty = ComposerEmpty.VALUE;
            // The owner may implement either interface or both. Each dispatcher that does not
            // apply stays null, so the registry can receive one or two non-null dispatchers. It is
            // rebuilt only when a different owner appears.
            if (ownerChanged || registryValue == empty) {
                NavigationEventDispatcherOwner navigationOwner;
                if (owner instanceof NavigationEventDispatcherOwner) {
                    navigationOwner = (NavigationEventDispatcherOwner) owner;
                } else {
                    navigationOwner = null;
                }
                NavigationEventDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner backOwner;
                if (owner instanceof OnBackPressedDispatcherOwner) {
                    backOwner = (OnBackPressedDispatcherOwner) owner;
                } else {
                    backOwner = null;
                }
                OnBackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : null;
                registryValue = new BackHandlerRegistry(navigationDispatcher, backDispatcher);
                composerImpl.updateRememberedValue(registryValue);
            }
            BackHandlerRegistry registry = (BackHandlerRegistry) registryValue;
            // The compound key hash identifies this call site in the composition, so two back
            // handlers under the same owner get separate actions; the action is recreated if
            // either the registry or the key changes.
            long keyHash = composerImpl.compoundKeyHash;
            boolean registryChanged = composerImpl.changed(registry) | composerImpl.changed(keyHash);
            Object actionValue = composerImpl.rememberedValue();
            if (registryChanged || actionValue == empty) {
                BackHandlerInfo info = new BackHandlerInfo(keyHash, owner);
                ReceiverCallbackAction action = new ReceiverCallbackAction(info);
                actionValue = action;
                action.provider = new DefaultProvider((byte) 5);
                composerImpl.updateRememberedValue(actionValue);
            }
            ReceiverCallbackAction receiverAction = (ReceiverCallbackAction) actionValue;
            composerImpl.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means the onBackPressed slot reads changed, so a new lambda
            // replaces the cached callback and the action always calls the latest handler.
            boolean callbackChanged = composerImpl.changedInstance(receiverAction) | (dirty & 0x70) == 32;
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new PairedTask(receiverAction, onBackPressed, (byte) 7);
                composerImpl.updateRememberedValue(callbackValue);
            }
            // The pairing of action and handler is recorded as a side effect instead of being run
            // inline while the composition is being built.
            composerImpl.recordSideEffect((Function0) callbackValue);
            Boolean enabledKey = isEnabled;
            boolean actionChanged = composerImpl.changedInstance(receiverAction);
            // Only the isEnabled slot, bits 1-3, is passed on to the launched effect, which is
            // keyed on the enabled value and the action, so toggling isEnabled re-runs the
            // EnabledUpdate.
            int enabledDirty = dirty & 0xe;
            boolean enabledChanged = actionChanged | enabledDirty == 4;
            Object enabledValue = composerImpl.rememberedValue();
            if (enabledChanged || enabledValue == empty) {
                enabledValue = new EnabledUpdate(receiverAction, isEnabled, (byte) 0);
                composerImpl.updateRememberedValue(enabledValue);
            }
            LaunchedEffects.launch(enabledKey, receiverAction, null, (Callback) enabledValue, composerImpl, enabledDirty);
            boolean bindingChanged = composerImpl.changedInstance(registry) | composerImpl.changedInstance(receiverAction);
            Object bindingValue = composerImpl.rememberedValue();
            if (bindingChanged || bindingValue == empty) {
                bindingValue = new RegistryBinding(registry, receiverAction, (byte) 8);
                composerImpl.updateRememberedValue(bindingValue);
            }
            // Binding the action to the registry as a disposable effect keyed on both objects
            // means that replacing either one disposes the old binding before the new one is made.
            EffectHelpers.disposableEffect(registry, receiverAction, (Callback) bindingValue, composerImpl);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the possibly defaulted isEnabled together with the
            // caller's original flags, so a later recomposition of this scope alone replays the
            // same call.
            scope.block = new BackHandlerRestart(isEnabled, onBackPressed, changed, defaults);
        }
    }

    /**
     * Draws a clickable surface whose content is the caller's lambda combined with a label. The
     * onClick and content arguments must be non-null; the getClass calls throw
     * NullPointerException before any composer work starts. The argument order in the signature
     * differs from the slot order used in the dirty bits.
     */
    public static final void ContentSurface(int changed, AppComposer composer, Callback onClick, ContentLambda content, LayoutModifier modifier, String label, boolean enabled) {
        onClick.getClass();
        content.getClass();
        AppComposerImpl composerImpl = (AppComposerImpl) composer;
        composerImpl.startRestartGroup(-256581561);
        int dirty;
        // Slots: modifier at bits 1-3, enabled at 7-9, onClick at 10-12, label at 13-15 and
        // content at 16-18. A slot value of 4 (or its shifted equivalent) means changed; the
        // smaller value means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12483 covers bit 0 and the low bit of each of the five used slots, and 74882 (0x12482)
        // is all five reading unchanged, so recomposition is skipped only when nothing the body
        // uses has changed.
        if (composerImpl.shouldExecute(dirty & 1, (0x12483 & dirty) != 74882)) {
            // The content and label are wrapped in a remembered lambda with a fixed key, so the
            // surface sees a stable lambda instance across recompositions.
            androidx.compose.runtime.internal.a surfaceContent = ComposeSupport.rememberLambda(-531122293, new LabeledContent(content, label), composerImpl);
            // Shifting by 6 moves each slot two positions up. The enabled flags at bits 7-9 land
            // at 13-15, which is the surface call's argument 4. The onClick flags at 10-12 land at
            // 16-18, argument 5. The modifier stays in slot 0 through dirty & 0xe.
            int shifted = dirty << 6;
            // The constant 0x6d80030 fills slots 1, 6, 7 and 8 with fixed flags, because PRIMARY,
            // SECONDARY, the remembered content lambda and true do not come from this method's
            // parameters.
            SurfaceButtons.surface(modifier, SurfaceDefaults.PRIMARY, null, null, enabled, onClick, SurfaceDefaults.SECONDARY, surfaceContent, true, null, 0.0F, composerImpl,
                    dirty & 0xe | 0x6d80030 | 0xe000 & shifted | shifted & 0x70000, 0, 774);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSurfaceRestart(modifier, enabled, onClick, label, content, changed);
        }
    }

    /**
     * Turns MapUiState and the camera state into one MapRenderState, camera options and a set of
     * wrapped callbacks, and passes them to MapComposables.MapSurface. Every mapper result is
     * cached and recomputed only when its own input changes. The remembered slots must be consumed
     * in the same order on each pass.
     */
    public static final void MapContent(MapUiState state, CameraState cameraState, MapInteraction interaction, FloorChangeHandler floorHandler,
            MarkerTracker markerTracker, MarkerMapper markerMapper, LabelMapper labelMapper, TextLabelMapper textLabelMapper, PinMapper pinMapper,
            LocationHandler locationHandler, CameraMapper cameraMapper, HighlightMapper highlightMapper, MarkerStyleMapper markerStyleMapper,
            RouteController routeController, UiModifier modifier, PaddingSpec padding, PinTimings pinTimings, LabelConfig labelConfig,
            HighlightConfig highlightConfig, MarkerStyle markerStyle, String contentDescription, Callback onMapEvent, Callback onClick,
            Callback onCameraChange, Callback onFloorChange, Callback onMarkerClick, Callback onLocationChange, Callback onLayerClick,
            Callback onReadyChange, AppComposer composer, int changed) {
        CompositionLocalDefaults structuralPolicy = CompositionLocalDefaults.STRUCTURAL_POLICY;
        // These three reads dereference state before any other check, so a null state fails here
        // with NullPointerException.
        PinStyles pinStyles = state.pinStyles;
        LabelSource labels = state.labels;
        Iterable layers = state.layers;
        // Each of the twelve handler and mapper arguments is checked for null; the first null one
        // throws NullPointerException before the composer is touched.
        interaction.getClass();
        floorHandler.getClass();
        markerTracker.getClass();
        markerMapper.getClass();
        labelMapper.getClass();
        textLabelMapper.getClass();
        pinMapper.getClass();
        locationHandler.getClass();
        cameraMapper.getClass();
        highlightMapper.getClass();
        markerStyleMapper.getClass();
        routeController.getClass();
        AppComposerImpl composerImpl = (AppComposerImpl) composer;
        composerImpl.startRestartGroup(-312088578);
        // The 29 parameters need three dirty words of up to ten 3-bit slots each. In this word,
        // slots 0-9 hold state, cameraState, interaction, floorHandler, markerTracker and the five
        // mappers from markerMapper to locationHandler, ending at bits 28-30. Every slot here is
        // asked of the composer, whatever the caller passed.
        int withState = changed | (composerImpl.changed(state) ? 4 : 2);
        int withCamera = withState | (composerImpl.changed(cameraState) ? 32 : 16) | (composerImpl.changedInstance(interaction) ? 256 : 128);
        int withFloorHandler = withCamera | (composerImpl.changedInstance(floorHandler) ? 2048 : 1024);
        int withTracker = withFloorHandler | (composerImpl.changedInstance(markerTracker) ? 16384 : 8192);
        int withMarkerMapper = withTracker | (composerImpl.changedInstance(markerMapper) ? 131072 : 65536);
        int withLabelMapper = withMarkerMapper | (composerImpl.changedInstance(labelMapper) ? 1048576 : 524288);
        int withTextMapper = withLabelMapper | (composerImpl.changedInstance(textLabelMapper) ? 8388608 : 4194304);
        int withPinMapper = withTextMapper | (composerImpl.changedInstance(pinMapper) ? 67108864 : 33554432);
        int dirty = withPinMapper | (composerImpl.changedInstance(locationHandler) ? 536870912 : 268435456);
        // Second word: cameraMapper, highlightMapper, markerStyleMapper, routeController,
        // modifier, padding and pinTimings fill slots 0-6, labelConfig is fixed at slot 7 (bits
        // 22-24), highlightConfig takes slot 8 and markerStyle slot 9.
        int dirtyMappers = 0x248 | (!composerImpl.changedInstance(cameraMapper) ? 2 : 4) | (composerImpl.changedInstance(highlightMapper) ? 32 : 16)
                | (composerImpl.changedInstance(markerStyleMapper) ? 256 : 128) | (composerImpl.changed(routeController) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changed(padding) ? 131072 : 65536)
                | (composerImpl.changed(pinTimings) ? 1048576 : 524288) | 0x400000
                | (composerImpl.changed(highlightConfig) ? 67108864 : 33554432) | (composerImpl.changed(markerStyle) ? 536870912 : 268435456);
        // Third word: slot 0 is fixed for contentDescription, and the eight callbacks fill slots
        // 1-8 in parameter order, from onMapEvent at bits 4-6 to onReadyChange at bits 25-27.
        int dirtyCallbacks = 2 | (composerImpl.changedInstance(onMapEvent) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changedInstance(onCameraChange) ? 2048 : 1024) | (composerImpl.changedInstance(onFloorChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onMarkerClick) ? 131072 : 65536) | (composerImpl.changedInstance(onLocationChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onLayerClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onReadyChange) ? 67108864 : 33554432);
        String resolvedDescription;
        LabelConfig resolvedLabelConfig;
        // Each mask selects bit 0 plus the low bit of every slot in its word, and each constant is
        // that pattern with bit 0 clear. The body is skipped only when all three words read fully
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyMappers & 0x12492493) != 306783378 || (dirtyCallbacks & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            int mappersDirty;
            int callbacksDirty;
            // Bit 0 of changed together with valid defaults keeps the caller's labelConfig and
            // contentDescription. Otherwise the else branch replaces both with a visible
            // LabelConfig built from two fresh LabelPadding margins and the map_a11y string.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The mask clears the labelConfig slot at bits 22-24, and ~0xe clears slot 0 of
                // the callbacks word, because both values may just have been resolved here and
                // their earlier flags no longer describe them.
                mappersDirty = dirtyMappers & 0xfe3fffff;
                callbacksDirty = dirtyCallbacks & ~0xe;
                resolvedLabelConfig = labelConfig;
                resolvedDescription = contentDescription;
            } else {
                MapConfig defaultConfig = MapDefaults.CONFIG;
                LabelPadding innerPadding = new LabelPadding();
                LabelPadding outerPadding = new LabelPadding();
                LabelOptions$IconFit fit = LabelOptions$IconFit.Contain;
                LabelMargins margins = new LabelMargins(innerPadding, outerPadding);
                LabelAppearance appearance = new LabelAppearance(margins);
                Boolean visible = Boolean.TRUE;
                resolvedLabelConfig = new LabelConfig(visible, appearance);
                mappersDirty = dirtyMappers & 0xfe3fffff;
                resolvedDescription = ResourceHelpers.stringResource(composerImpl, R.string.map_a11y);
                callbacksDirty = dirtyCallbacks & ~0xe;
            }
            composerImpl.endDefaults();
            Object scopeValue = composerImpl.rememberedValue();
            CompositionLocalDefaults empty = ComposerEmpty.VALUE;
            // The scope is created once per call-site position and kept for the life of the
            // composition, so callbacks built from it below all share one instance.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            Object floorStateValue = composerImpl.rememberedValue();
            if (floorStateValue == empty) {
                // The floor and ready flags start as false observable values under the structural
                // policy; the floor-change and ready callbacks below receive them, so updates
                // through those callbacks trigger recomposition.
                floorStateValue = androidx.compose.runtime.l.d(Boolean.FALSE, structuralPolicy);
                composerImpl.updateRememberedValue(floorStateValue);
            }
            MutableValue floorState = (MutableValue) floorStateValue;
            Object readyStateValue = composerImpl.rememberedValue();
            if (readyStateValue == empty) {
                readyStateValue = androidx.compose.runtime.l.d(Boolean.FALSE, structuralPolicy);
                composerImpl.updateRememberedValue(readyStateValue);
            }
            MutableValue readyState = (MutableValue) readyStateValue;
            Object[] saveKeys = new Object[0];
            Object factoryValue = composerImpl.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new StateFactory((byte) 25);
                composerImpl.updateRememberedValue(factoryValue);
            }
            // With an empty key array, the saveable expanded state is never reset by a key change,
            // and StateFactory supplies its initial value the first time.
            MutableValue expandedState = (MutableValue) ResourceHelpers.rememberSaveable(saveKeys, (Function0) factoryValue, composerImpl, 48);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocals.LAYOUT_DIRECTION);
            // Bits 16-18 equal to 131072 means the padding slot reads changed. The MapPadding is
            // rebuilt only then or on first use, and a null PaddingSpec gives a null MapPadding.
            int paddingChanged = (mappersDirty & 0x70000) == 131072 ? 1 : 0;
            Object paddingValue = composerImpl.rememberedValue();
            if (paddingChanged != 0 || paddingValue == empty) {
                if (padding != null) {
                    direction.getClass();
                    double bottom = padding.bottom();
                    float top = padding.top();
                    // Start and end are resolved against the current layout direction, so in
                    // right-to-left layouts the left and right insets trade places before they are
                    // stored as doubles.
                    float start = ComposeSupport.startPadding(padding, direction);
                    float end = ComposeSupport.endPadding(padding, direction);
                    Double topValue = (double) top;
                    Double startValue = (double) start;
                    Double endValue = (double) end;
                    Double bottomValue = bottom;
                    paddingValue = new MapPadding(topValue, startValue, endValue, bottomValue);
                } else {
                    paddingValue = null;
                }
                composerImpl.updateRememberedValue(paddingValue);
            }
            MapPadding mapPadding = (MapPadding) paddingValue;
            boolean layersChanged = composerImpl.changed(layers);
            Object visibleLayersValue = composerImpl.rememberedValue();
            // Only layers whose options.visible is exactly Boolean.TRUE are kept; a null or false
            // flag drops the layer. The survivors are handed to markerMapper as a list in
            // iteration order.
            if (layersChanged || visibleLayersValue == empty) {
                ArrayList list = new ArrayList<>();
                for (Object layer : layers) {
                    if (Boolean.TRUE.equals(((MapLayer) layer).options.visible)) {
                        list.add(layer);
                    }
                }
                visibleLayersValue = markerMapper.map(list);
                composerImpl.updateRememberedValue(visibleLayersValue);
            }
            MarkerSet visibleLayers = (MarkerSet) visibleLayersValue;
            boolean layersChanged1 = composerImpl.changed(layers);
            Object layerMapValue = composerImpl.rememberedValue();
            if (layersChanged1 || layerMapValue == empty) {
                int capacity = kotlin.collections.b.j0(IterableHelpers.sizeOrDefault(layers, 10));
                // The capacity derived from the layer count, with 10 used when the size is not
                // known, is raised to at least 16 before the map is allocated.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object layer : layers) {
                    // The LinkedHashMap keeps insertion order. If two layers share a key, the
                    // later one replaces the earlier value but keeps the first one's position.
                    map.put(((MapLayer) layer).key, layer);
                }
                layerMapValue = LayerMaps.toLayerMap(map);
                composerImpl.updateRememberedValue(layerMapValue);
            }
            LayerMap layerMap = (LayerMap) layerMapValue;
            boolean labelConfigChanged = composerImpl.changed(resolvedLabelConfig);
            Object labelOptionsValue = composerImpl.rememberedValue();
            if (labelConfigChanged || labelOptionsValue == empty) {
                labelOptionsValue = (LabelRenderOptions) labelMapper.map(resolvedLabelConfig);
                composerImpl.updateRememberedValue(labelOptionsValue);
            }
            LabelRenderOptions labelOptions = (LabelRenderOptions) labelOptionsValue;
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            Resources resources = (Resources) composerImpl.consume(AndroidLocals.RESOURCES);
            boolean layersChanged2 = composerImpl.changed(layers);
            Object layerLookupValue = composerImpl.rememberedValue();
            // A second, identical key-to-layer map is built for the lookup form. Each cached value
            // is keyed on layers separately, so both refresh together when layers changes.
            if (layersChanged2 || layerLookupValue == empty) {
                int capacity = kotlin.collections.b.j0(IterableHelpers.sizeOrDefault(layers, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object layer : layers) {
                    map.put(((MapLayer) layer).key, layer);
                }
                layerLookupValue = LayerMaps.toLayerLookup(map);
                composerImpl.updateRememberedValue(layerLookupValue);
            }
            LayerLookup layerLookup = (LayerLookup) layerLookupValue;
            // The label text factory captures the context, the layer lookup and the resources, and
            // is rebuilt when any of those instances changes.
            boolean textFactoryChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(layerLookup) | composerImpl.changedInstance(resources);
            Object textFactoryValue = composerImpl.rememberedValue();
            if (textFactoryChanged || textFactoryValue == empty) {
                textFactoryValue = new ResourceTask(context, layerLookup, resources, (byte) 13);
                composerImpl.updateRememberedValue(textFactoryValue);
            }
            // rememberUpdated keeps the newest factory readable through one state object, and the
            // LabelTextProvider below is recreated only when the factory read from that state
            // differs.
            StateValue labelTextState = ComposeUtils.rememberUpdated((Callback) textFactoryValue, composerImpl);
            boolean labelTextChanged = composerImpl.changed((Callback) labelTextState.getValue());
            Object labelTextValue = composerImpl.rememberedValue();
            if (labelTextChanged || labelTextValue == empty) {
                Callback value = (Callback) labelTextState.getValue();
                labelTextValue = new LabelTextProvider(value);
                composerImpl.updateRememberedValue(labelTextValue);
            }
            LabelTextProvider labelTextProvider = (LabelTextProvider) labelTextValue;
            boolean labelsChanged = composerImpl.changed(labels);
            Object textLabelValue = composerImpl.rememberedValue();
            if (labelsChanged || textLabelValue == empty) {
                textLabelValue = (TextLabelOptions) textLabelMapper.map(labels);
                composerImpl.updateRememberedValue(textLabelValue);
            }
            TextLabelOptions textLabelOptions = (TextLabelOptions) textLabelValue;
            boolean expanded = (Boolean) expandedState.getValue();
            boolean highlighted = state.highlighted;
            // The pin options depend on three inputs, the expanded flag, the pin styles and the
            // highlighted flag, and are recomputed when any one of them changes.
            boolean pinChanged = composerImpl.changed(expanded) | composerImpl.changed(pinStyles) | composerImpl.changed(highlighted);
            Object pinValue = composerImpl.rememberedValue();
            if (pinChanged || pinValue == empty) {
                boolean isExpanded = (Boolean) expandedState.getValue();
                boolean isHighlighted = state.highlighted;
                // The style comes from the expanded and highlighted pair, and the timing from
                // expanded alone. For example, expanded true with highlighted false picks
                // pinStyles.expanded with expandedTiming, and false with true picks
                // collapsedHighlighted with collapsedTiming.
                pinValue = pinMapper.map(isExpanded && !isHighlighted ? pinStyles.expanded
                        : isExpanded && isHighlighted ? pinStyles.expandedHighlighted
                        : !isExpanded && !isHighlighted ? pinStyles.collapsed : pinStyles.collapsedHighlighted,
                        ((Boolean) expandedState.getValue()).booleanValue() ? pinTimings.expandedTiming : pinTimings.collapsedTiming);
                composerImpl.updateRememberedValue(pinValue);
            }
            PinOptions pinOptions = (PinOptions) pinValue;
            // Slot 8 sits at bits 25-27, and 67108864 is its changed value. The second clause
            // recomputes when the caller marked it changed. The first clause, after the XOR,
            // exceeds that value only when the slot is 0 or has bit 27 set, and only then is the
            // composer asked. A caller marking the slot unchanged or static skips the work.
            int highlightChanged = (mappersDirty & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(highlightConfig)
                    || (mappersDirty & 0x6000000) == 67108864 ? 1 : 0;
            Object highlightValue = composerImpl.rememberedValue();
            if (highlightChanged != 0 || highlightValue == empty) {
                highlightValue = (HighlightOptions) highlightMapper.map(highlightConfig);
                composerImpl.updateRememberedValue(highlightValue);
            }
            HighlightOptions highlightOptions = (HighlightOptions) highlightValue;
            boolean markersChanged = composerImpl.changed(state.markers);
            Object markersValue = composerImpl.rememberedValue();
            if (markersChanged || markersValue == empty) {
                markersValue = markerMapper.map(state.markers);
                composerImpl.updateRememberedValue(markersValue);
            }
            MarkerSet markers = (MarkerSet) markersValue;
            // Same test as for highlightConfig, applied to slot 9 at bits 28-30, with 536870912 as
            // its changed value.
            int markerStyleChanged = (mappersDirty & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(markerStyle)
                    || (mappersDirty & 0x30000000) == 536870912 ? 1 : 0;
            Object markerStyleValue = composerImpl.rememberedValue();
            if (markerStyleChanged != 0 || markerStyleValue == empty) {
                markerStyleValue = (MarkerStyleOptions) markerStyleMapper.map(markerStyle);
                composerImpl.updateRememberedValue(markerStyleValue);
            }
            MarkerStyleOptions markerStyleOptions = (MarkerStyleOptions) markerStyleValue;
            markers.getClass();
            SizedCollection markerCollection = (SizedCollection) markers;
            // The cache is keyed on whether there is exactly one marker, not on the count itself.
            // Going from 2 to 3 markers keeps the group icon without rereading it; going from 2 to
            // 1 switches to the single icon.
            boolean singleChanged = composerImpl.changed(markerCollection.size() == 1);
            Object iconValue = composerImpl.rememberedValue();
            if (singleChanged || iconValue == empty) {
                iconValue = markerCollection.size() == 1 ? R.raw.ic_map_marker_single : R.raw.ic_map_marker_group;
                composerImpl.updateRememberedValue(iconValue);
            }
            int iconRes = ((Number) iconValue).intValue();
            composerImpl.consume(AndroidLocals.CONFIGURATION);
            Resources iconResources = ((Context) composerImpl.consume(AndroidLocals.CONTEXT)).getResources();
            iconResources.getClass();
            boolean iconChanged = composerImpl.changed(iconResources) | composerImpl.changed(iconRes);
            Object iconTextValue = composerImpl.rememberedValue();
            if (iconChanged || iconTextValue == empty) {
                // The raw resource is read as text once per icon id and Resources instance, and
                // the text is then cached.
                iconTextValue = RawResources.readText(iconRes, iconResources);
                composerImpl.updateRememberedValue(iconTextValue);
            }
            String iconSvg = (String) iconTextValue;
            boolean iconSvgChanged = composerImpl.changed(iconSvg);
            Object iconFactoryValue = composerImpl.rememberedValue();
            if (iconSvgChanged || iconFactoryValue == empty) {
                iconFactoryValue = new StringTask(iconSvg, (byte) 3);
                composerImpl.updateRememberedValue(iconFactoryValue);
            }
            StateValue iconState = ComposeUtils.rememberUpdated((Callback) iconFactoryValue, composerImpl);
            Callback iconFactory = (Callback) iconState.getValue();
            boolean iconSpecChanged = composerImpl.changed(iconRes) | composerImpl.changed(iconFactory);
            Object iconSpecValue = composerImpl.rememberedValue();
            if (iconSpecChanged || iconSpecValue == empty) {
                Integer iconId = iconRes;
                Callback currentIconFactory = (Callback) iconState.getValue();
                iconSpecValue = new MarkerIconSpec(iconId, currentIconFactory);
                composerImpl.updateRememberedValue(iconSpecValue);
            }
            MarkerIconSpec iconSpec = (MarkerIconSpec) iconSpecValue;
            Object mapData = state.map;
            MapFloor floor = state.floor;
            FloorSelection selectedFloor = state.selectedFloor;
            String floorId;
            // The selected floor's id wins. With no selection or a null id, the base floor's id is
            // used, and a null floor at that point throws NullPointerException.
            if (selectedFloor == null || (floorId = selectedFloor.id) == null) {
                floorId = floor.id;
            }
            MapFocus focus = state.focus;
            boolean highlightedState = state.highlighted;
            LayerLookup emptyLookup = MapDefaults.EMPTY_LOOKUP;
            MapFloor defaultFloor = MapFloor.DEFAULT;
            // Every value going into the render state is checked for null, so a mapper returning
            // null fails here instead of inside the surface.
            mapData.getClass();
            floorId.getClass();
            visibleLayers.getClass();
            labelTextProvider.getClass();
            labelOptions.getClass();
            markers.getClass();
            textLabelOptions.getClass();
            pinOptions.getClass();
            highlightOptions.getClass();
            iconSpec.getClass();
            markerStyleOptions.getClass();
            // The non-short-circuit | makes every changed call run on each pass; those calls
            // consume composer slots, so stopping at the first true would shift the slots read on
            // later passes.
            boolean renderChanged = composerImpl.changed(mapData) | composerImpl.changed(floor) | composerImpl.changed(floorId)
                    | composerImpl.changed(visibleLayers) | composerImpl.changed(labelTextProvider) | composerImpl.changed(labelOptions)
                    | composerImpl.changed(mapPadding) | composerImpl.changed(focus) | composerImpl.changed(null) | composerImpl.changed(markers)
                    | composerImpl.changed(textLabelOptions) | composerImpl.changed(pinOptions) | composerImpl.changed(highlightedState)
                    | composerImpl.changed(highlightOptions) | composerImpl.changed(iconSpec) | composerImpl.changed(markerStyleOptions)
                    | composerImpl.changed(emptyLookup);
            Object renderValue = composerImpl.rememberedValue();
            if (renderChanged || renderValue == empty) {
                renderValue = new MapRenderState(mapData, floor, floorId, visibleLayers, labelTextProvider, labelOptions, mapPadding, focus, markers,
                        textLabelOptions, pinOptions, highlightedState, highlightOptions, iconSpec, markerStyleOptions, emptyLookup);
                composerImpl.updateRememberedValue(renderValue);
            }
            MapRenderState renderState = (MapRenderState) renderValue;
            // Bits 4-6 equal to 32 means the cameraState slot reads changed; otherwise the camera
            // options mapped earlier are reused.
            int cameraChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cameraValue = composerImpl.rememberedValue();
            if (cameraChanged != 0 || cameraValue == empty) {
                cameraValue = (CameraOptions) cameraMapper.map(cameraState);
                composerImpl.updateRememberedValue(cameraValue);
            }
            CameraOptions cameraOptions = (CameraOptions) cameraValue;
            boolean descriptionChanged = composerImpl.changed(resolvedDescription);
            Object semanticsValue = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new StringTask(resolvedDescription, (byte) 13);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // The content description is attached as semantics to the caller's modifier, and the
            // builder lambda is cached per description string.
            UiModifier semanticModifier = Semantics.semantics(modifier, false, (Callback) semanticsValue);
            // The click handler is rebuilt when the scope instance changes, when the
            // routeController, onClick or interaction slot reads changed (2048, 256 and 256 in
            // their words), or when interaction is a different instance.
            boolean clickChanged = composerImpl.changedInstance(scope) | (mappersDirty & 0x1c00) == 2048 | (callbacksDirty & 0x380) == 256
                    | ((dirty & 0x380) == 256 | composerImpl.changedInstance(interaction));
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ObnelorMapLauncher(scope, routeController, onClick, interaction);
                composerImpl.updateRememberedValue(clickValue);
            }
            Callback clickHandler = (Callback) clickValue;
            // A new floor callback is needed when onFloorChange's slot (bits 13-15 of the
            // callbacks word) or floorHandler's slot (bits 10-12 of dirty) reads changed, or when
            // floorHandler is a different instance. The & keeps the changedInstance call running
            // every time.
            int floorChanged = ((0xe000 & callbacksDirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 & !composerImpl.changedInstance(floorHandler) ? 0 : 1);
            Object floorValue = composerImpl.rememberedValue();
            if (floorChanged != 0 || floorValue == empty) {
                floorValue = new TripleCallback(onFloorChange, floorHandler, floorState, (byte) 3);
                composerImpl.updateRememberedValue(floorValue);
            }
            Callback floorChangeCallback = (Callback) floorValue;
            // Bits 25-27 equal to 67108864 means onReadyChange changed; the cached callback also
            // holds the ready state created above.
            int readyChanged = (callbacksDirty & 0xe000000) == 67108864 ? 1 : 0;
            Object readyValue = composerImpl.rememberedValue();
            if (readyChanged != 0 || readyValue == empty) {
                readyValue = new StateCallback(onReadyChange, readyState, (byte) 6);
                composerImpl.updateRememberedValue(readyValue);
            }
            Callback readyCallback = (Callback) readyValue;
            // Rebuilt when onLocationChange's slot (bits 19-21) reads changed, or when
            // locationHandler's slot (bits 28-30 of dirty) reads changed or its instance differs.
            int locationChanged = ((0x380000 & callbacksDirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000000) != 536870912 & !composerImpl.changedInstance(locationHandler) ? 0 : 1);
            Object locationValue = composerImpl.rememberedValue();
            if (locationChanged != 0 || locationValue == empty) {
                locationValue = new CallbackBinding(onLocationChange, locationHandler, (byte) 28);
                composerImpl.updateRememberedValue(locationValue);
            }
            Callback locationCallback = (Callback) locationValue;
            boolean expandedChanged = composerImpl.changed(expandedState);
            Object toggleValue = composerImpl.rememberedValue();
            if (expandedChanged || toggleValue == empty) {
                // The toggle closes over the saveable expanded state, so flipping it changes which
                // pin style and timing are chosen on the next pass.
                toggleValue = new StateToggle(expandedState, (byte) 0);
                composerImpl.updateRememberedValue(toggleValue);
            }
            Function0 toggleExpanded = (Function0) toggleValue;
            // Bits 22-24 equal to 8388608 means onLayerClick changed; the callback is also rebuilt
            // when the layer map instance differs.
            boolean layerClickChanged = (0x1c00000 & callbacksDirty) == 8388608;
            boolean layerCallbackChanged = composerImpl.changedInstance(layerMap) | layerClickChanged;
            Object layerClickValue = composerImpl.rememberedValue();
            if (layerCallbackChanged || layerClickValue == empty) {
                layerClickValue = new CallbackBinding(onLayerClick, layerMap, (byte) 27);
                composerImpl.updateRememberedValue(layerClickValue);
            }
            // Shifting by 6 moves the onMapEvent flags to bits 10-12 and the onCameraChange flags
            // to 16-18, which are MapSurface arguments 3 and 5. Shifting right by 12 puts the
            // onMarkerClick flags at bits 4-6 of the second word, matching its argument 11.
            MapComposables.MapSurface(renderState, cameraOptions, semanticModifier, onMapEvent, clickHandler, onCameraChange, floorChangeCallback,
                    readyCallback, locationCallback, toggleExpanded, (Callback) layerClickValue, onMarkerClick, composerImpl,
                    callbacksDirty << 6 & 0x71c00, callbacksDirty >> 12 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedLabelConfig = labelConfig;
            resolvedDescription = contentDescription;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the resolved label config and description rather than the
            // raw arguments, together with the caller's original flags.
            restartScope.block = new MapContentRestart(state, cameraState, interaction, floorHandler, markerTracker, markerMapper, labelMapper,
                    textLabelMapper, pinMapper, locationHandler, cameraMapper, highlightMapper, markerStyleMapper, routeController, modifier, padding,
                    pinTimings, resolvedLabelConfig, highlightConfig, markerStyle, resolvedDescription, onMapEvent, onClick, onCameraChange,
                    onFloorChange, onMarkerClick, onLocationChange, onLayerClick, onReadyChange, changed);
        }
    }

    /**
     * Resolves defaults for modifier, pin timings, highlight and marker style, then renders a
     * remembered content lambda built from all the arguments. That lambda is wrapped in a preview
     * container under inspection mode and invoked directly otherwise.
     */
    public static final void MapOverlay(MapUiState state, CameraState cameraState, UiModifier modifier, PaddingSpec padding, PinTimings pinTimings,
            HighlightConfig highlightConfig, MarkerStyle markerStyle, Callback onMapEvent, Callback onClick, Callback onCameraChange,
            Callback onFloorChange, Callback onMarkerClick, Callback onLocationChange, Callback onLayerClick, Callback onReadyChange,
            AppComposer composer, int changed) {
        AppComposerImpl composerImpl = (AppComposerImpl) composer;
        composerImpl.startRestartGroup(-972278651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot (bits 7-9) is set to a fixed value instead of being compared, and
        // padding is asked of the composer only when the caller left its slot at zero.
        int dirtyParams = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(cameraState) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyParams |= composerImpl.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The pinTimings, highlight and marker style slots get fixed flags and are never
            // compared by the composer.
            dirtyParams |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirtyParams |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirtyParams |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyParams |= composerImpl.changedInstance(onMapEvent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyParams |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyParams |= composerImpl.changedInstance(onCameraChange) ? 536870912 : 268435456;
        }
        // The five remaining callbacks fill slots 0-4 of a second word. The skip test below masks
        // them with 0x2493 against 9362 (0x2492), meaning all five read unchanged.
        int dirtyCallbacks = (!composerImpl.changedInstance(onFloorChange) ? 2 : 4) | (!composerImpl.changedInstance(onMarkerClick) ? 16 : 32)
                | (composerImpl.changedInstance(onLocationChange) ? 256 : 128) | (!composerImpl.changedInstance(onLayerClick) ? 1024 : 2048)
                | (composerImpl.changedInstance(onReadyChange) ? 16384 : 8192);
        UiModifier resolvedModifier;
        PinTimings resolvedTimings;
        HighlightConfig resolvedHighlight;
        MarkerStyle resolvedStyle;
        if (composerImpl.shouldExecute(dirtyParams & 1, (dirtyParams & 0x12492493) != 306783378 || (dirtyCallbacks & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // Outside the defaults branch, the caller's values are kept as they are. Otherwise the
            // expand timing is 2 seconds and the collapse timing 750 milliseconds, both on the
            // same default curve; the highlight uses the theme accent color, and the style and
            // modifier use fresh defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedTimings = pinTimings;
                resolvedHighlight = highlightConfig;
                resolvedStyle = markerStyle;
            } else {
                MapConfig defaultConfig = MapDefaults.CONFIG;
                AnimationSpec defaultSpec = AnimationSpecs.DEFAULT;
                long expandDuration = ComposeUtils.toDuration(2, DurationUnit.SECONDS);
                Object expandSpec = AnimationSpecs.DEFAULT;
                long collapseDuration = ComposeUtils.toDuration(750, DurationUnit.MILLISECONDS);
                Object collapseSpec = AnimationSpecs.DEFAULT;
                TimingCurve curve = TimingCurve.DEFAULT;
                PinTiming expandTiming = new PinTiming(expandDuration, curve);
                PinTiming collapseTiming = new PinTiming(collapseDuration, curve);
                resolvedTimings = new PinTimings(expandTiming, collapseTiming);
                // The accent color is read from the current theme local, so a theme change yields
                // a new default highlight color the next time defaults are resolved.
                long accent = ((AppTheme) composerImpl.consume(ThemeLocals.CURRENT)).colors.accent.value;
                ColorValue color = new ColorValue(accent);
                resolvedHighlight = new HighlightConfig(color);
                MapCollisionRank rank = MapCollisionRank.HIGH;
                MarkerOptions$Anchor anchor = MarkerOptions$Anchor.RIGHT;
                resolvedStyle = new MarkerStyle();
                resolvedModifier = UiModifiers.EMPTY;
            }
            composerImpl.endDefaults();
            // The lambda gets a fixed key and captures every resolved argument, so both the
            // preview path and the direct path render identical content.
            androidx.compose.runtime.internal.a content = ComposeSupport.rememberLambda(-325962840,
                    new MapOverlayContent(state, cameraState, resolvedModifier, padding, resolvedTimings, resolvedHighlight, resolvedStyle, onMapEvent,
                            onClick, onCameraChange, onFloorChange, onMarkerClick, onLocationChange, onLayerClick, onReadyChange), composerImpl);
            // The two paths use different replace-group keys, so moving in or out of inspection
            // mode does not reuse slots that belong to the other path.
            if ((Boolean) composerImpl.consume(PreviewLocals.INSPECTION_MODE)) {
                composerImpl.startReplaceGroup(108450749);
                Object previewValue = composerImpl.rememberedValue();
                if (previewValue == ComposerEmpty.VALUE) {
                    previewValue = new NoArgTask((byte) 29);
                    composerImpl.updateRememberedValue(previewValue);
                }
                PreviewContainer.show((Callback) previewValue, content, composerImpl, 54);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(108703833);
                // The content lambda is invoked here with 6 as its changed flag.
                content.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTimings = pinTimings;
            resolvedHighlight = highlightConfig;
            resolvedStyle = markerStyle;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the call with the defaults resolved above, while padding
            // and the callbacks pass through unchanged.
            restartScope.block = new MapOverlayRestart(state, cameraState, resolvedModifier, padding, resolvedTimings, resolvedHighlight, resolvedStyle,
                    onMapEvent, onClick, onCameraChange, onFloorChange, onMarkerClick, onLocationChange, onLayerClick, onReadyChange, changed);
        }
    }

    // Converts an L* value into a gray ARGB color
    public static int labToArgb(float f) {
        // Values below 1 return opaque black (0xFF000000) and values above 99 return opaque white
        // (0xFFFFFFFF), so the curve math below only ever sees L* from 1 to 99.
        if (f < 1.0F) {
            return -16777216;
        }
        if (f > 99.0F) {
            return -1;
        }
        // fy is the shared cube-root term. For L* 50 it is 66 / 116 = 0.56897, which gives yRel =
        // 0.18419.
        float fy = (f + 16.0F) / 116.0F;
        // Above L* 8 the relative Y is fy cubed; at or below 8 it is L* / 903.2963. At L* 5 that
        // gives 5 / 903.2963 = 0.005535.
        float yRel = f > 8.0F ? fy * fy * fy : f / 903.2963F;
        float cube = fy * fy * fy;
        int cubeAboveEpsilon;
        // fy cubed crosses 0.008856452 at about L* 8, so this test and the one above pick the same
        // kind of branch.
        if (cube > 0.008856452F) {
            cubeAboveEpsilon = 1;
        } else {
            cubeAboveEpsilon = 0;
        }
        // Because fy * 116 - 16 equals the input, the low branch yields L* / 903.2963 again. X, Y
        // and Z therefore share one relative value and the result is a neutral gray.
        float xRel = cubeAboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zRel = cubeAboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] white = MapUiUtils.whitePoint;
        // Scaling by the white point turns the shared relative value into XYZ. For L* 50 that is
        // about (17.51, 18.42, 20.05) before conversion to ARGB.
        return ColorConversions.argbFromXyz(xRel * white[0], yRel * white[1], zRel * white[2]);
    }

    /**
     * Decides from the entry kind's ordinal and its count whether the entry is hidden. Ordinal 0
     * hides at count 0 or below, ordinal 1 hides below 2, ordinals 2 and 4 always hide, and
     * ordinals 3 and 5 never do. A null entry throws NullPointerException, and any other ordinal
     * goes to Exhaustive.fail before returning false.
     */
    public static final boolean isHidden(LabelEntry labelEntry) {
        labelEntry.getClass();
        int count = labelEntry.count;
        switch (labelEntry.kind.ordinal()) {
            case 0:
                return count < 1;
            case 1:
                return count < 2;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return false;
            default:
                Exhaustive.fail();
                return false;
        }
    }

    // Linearizes an 8-bit sRGB component into the 0-100 range
    public static float linearized(int component) {
        // 0 maps to 0 and 255 to 100. Inputs up to 10 (0.0392) take the linear part, so 10 gives
        // 0.0392 / 12.92 * 100 = 0.30, while 128 takes the power curve: (0.50196 + 0.055) / 1.055
        // = 0.52792, raised to 2.4 gives 0.2159, so 21.59.
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    // Relative luminance Y for L* 50
    public static float midGrayY() {
        // 0.5689655 is (50 + 16) / 116, and cubing it times 100 gives 18.42, the same Y that
        // labToArgb computes for an input of 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }
}
