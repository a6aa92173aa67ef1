/*
 * Composable lambda with two bodies chosen by kind. Kind 0, built by the first constructor, casts
 * its stored fields back and hands them to FlightsComposables.FlightsContent with changed flags
 * from SharedUtils.updateChangedFlags(1). Kind 1, built by the second constructor, resolves ten
 * helper objects from the current Koin scope. Each is remembered in the composer's slot table and
 * re-resolved only when the scope changes or the slot is empty; they are then passed, with the map
 * state and the eight content callbacks, to MapUiUtils.MapContent. Both kinds share the same
 * fields, so a field's runtime type depends on which constructor built the instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.flights.FlightsComposables;

public final class FlightsSearchLambda implements Function2 {
    // Selects which of the two composable bodies runs: 0 = flights content, 1 = map content.
    public final byte kind;
    /**
     * Kind 0 stores the FlightsScreenState here, and kind 1 stores the ObnelorMapState. The field
     * is typed Object so both constructors can store their argument in it.
     */
    public final Object flightsState;
    /**
     * Kind 0 stores the pager state here, and kind 1 stores MapCallbacks.
     */
    public final Object pagerState;
    /**
     * Kind 0 stores the back callback (Function0) here, and kind 1 stores MapModifier.
     */
    public final Object onBack;
    /**
     * contentX, contentY, contentZ and contentQ through contentU hold the same positional
     * arguments in both kinds and reach the callee unchanged.
     */
    public final Function1 contentX;
    public final Function1 contentY;
    /**
     * Kind 0 stores the dismiss callback (Function0) here, and kind 1 stores ComposeMapHolder.
     */
    public final Object onDismiss;
    public final Function1 contentZ;
    /**
     * Kind 0 stores a Function2 passed to FlightsContent here, and kind 1 stores
     * MarkerOptionsState.
     */
    public final Object parentComposition;
    public final Function1 contentQ;
    public final Function1 contentR;
    public final Function1 contentS;
    public final Function1 contentT;
    public final Function1 contentU;
    /**
     * Kind 0 stores a Function1 content callback here, and kind 1 stores MapThemeState.
     */
    public final Object contentV;
    /**
     * Kind 0 stores a Function1 content callback here, and kind 1 stores MapInsetState.
     */
    public final Object contentW;

    /**
     * Builds the kind 0 instance. Every stored argument is kept in the field of the same name, so
     * invoke can cast it back.
     */
    public FlightsSearchLambda(FlightsScreenState flightsState, androidx.compose.foundation.pager.PagerState pagerState,
            Function0 onBack, Function1 contentX, Function1 contentY, Function0 onDismiss, Function1 contentZ,
            Function2 parentComposition, Function1 contentQ, Function1 contentR, Function1 contentS,
            Function1 contentT, Function1 contentU, Function1 contentV, Function1 contentW, int defaultsMask) {
        // kind is final and set by each constructor, so one instance always runs the same branch.
        this.kind = 0;
        this.flightsState = flightsState;
        this.pagerState = pagerState;
        this.onBack = onBack;
        this.contentX = contentX;
        this.contentY = contentY;
        this.onDismiss = onDismiss;
        this.contentZ = contentZ;
        this.parentComposition = parentComposition;
        this.contentQ = contentQ;
        this.contentR = contentR;
        this.contentS = contentS;
        this.contentT = contentT;
        this.contentU = contentU;
        this.contentV = contentV;
        this.contentW = contentW;
    }

    /**
     * Builds the kind 1 instance. It places the map states in the Object fields that carry kind 0
     * names (e.g. MapCallbacks in pagerState, MarkerOptionsState in parentComposition), so
     * invoke's default branch must cast them back from those same fields.
     */
    public FlightsSearchLambda(ObnelorMapState obnelorMapState, MapCallbacks mapCallbacks, MapModifier mapModifier,
            ComposeMapHolder composeMapHolder, MapThemeState mapThemeState, MapInsetState mapInsetState,
            MarkerOptionsState markerOptionsState, Function1 contentX, Function1 contentY, Function1 contentZ,
            Function1 contentQ, Function1 contentR, Function1 contentS, Function1 contentT, Function1 contentU) {
        this.kind = 1;
        this.flightsState = obnelorMapState;
        this.pagerState = mapCallbacks;
        this.onBack = mapModifier;
        this.onDismiss = composeMapHolder;
        this.contentV = mapThemeState;
        this.contentW = mapInsetState;
        this.parentComposition = markerOptionsState;
        this.contentX = contentX;
        this.contentY = contentY;
        this.contentZ = contentZ;
        this.contentQ = contentQ;
        this.contentR = contentR;
        this.contentS = contentS;
        this.contentT = contentT;
        this.contentU = contentU;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the map branch. The two constructors only ever set 0 or 1.
        switch (kind) {
            case 0:
                {
                    // These casts must match the kind 0 constructor's field assignments; a
                    // mismatch fails with ClassCastException at composition time.
                    FlightsScreenState screenState = (FlightsScreenState) flightsState;
                    androidx.compose.foundation.pager.PagerState pager =
                            (androidx.compose.foundation.pager.PagerState) pagerState;
                    Function0 backAction = (Function0) onBack;
                    Function0 dismissAction = (Function0) onDismiss;
                    Function2 parent = (Function2) parentComposition;
                    Function1 functionV = (Function1) contentV;
                    Function1 functionW = (Function1) contentW;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kind 0 ignores the incoming changed bits and always passes on
                    // updateChangedFlags(1). It has no skip check, so FlightsContent runs on every
                    // invocation.
                    int changedFlags = SharedUtils.updateChangedFlags(1);
                    FlightsComposables.FlightsContent(screenState, pager, backAction, contentX, contentY,
                            dismissAction, contentZ, parent, contentQ, contentR, contentS, contentT, contentU,
                            functionV, functionW, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    // These casts mirror the kind 1 constructor: each field holds the map object
                    // assigned there, not the type its name suggests.
                    ObnelorMapState obnelorMapState = (ObnelorMapState) flightsState;
                    MapCallbacks mapCallbacks = (MapCallbacks) pagerState;
                    MapModifier mapModifier = (MapModifier) onBack;
                    ComposeMapHolder composeMapHolder = (ComposeMapHolder) onDismiss;
                    MapThemeState mapThemeState = (MapThemeState) contentV;
                    MapInsetState mapInsetState = (MapInsetState) contentW;
                    MarkerOptionsState markerOptionsState = (MarkerOptionsState) parentComposition;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // When the low two bits of the changed value equal 2, the call is marked
                    // inactive so shouldExecute can allow skipping. Bit 0 is passed as forceFlag.
                    boolean active = (intValue & 3) != 2;
                    int forceFlag = 1 & intValue;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forceFlag, active)) {
                        // Each of the ten blocks below follows one pattern. It reads the current
                        // Koin scope, asks the runtime whether null or that scope changed, and
                        // pulls the next remembered slot. It resolves a fresh instance from the
                        // scope only when something changed or the slot still holds the
                        // ComposerEmpty sentinel.
                        ComposeModifierScope locationScope = KoinCompose.currentScope(runtime);
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // which keeps the sequence of slot reads identical between compositions.
                        // Using || would skip the second call whenever the first returned true.
                        boolean locationChanged = runtime.changed(null) | runtime.changed(locationScope);
                        Object locationSlot = runtime.nextSlot();
                        CompositionLocalDefaults compositionLocalDefaults = ComposerEmpty.INSTANCE;
                        // On first composition, nextSlot yields ComposerEmpty.INSTANCE, so the
                        // LocationGroupMapper is resolved and stored. Later passes reuse it while
                        // the scope stays the same.
                        if (locationChanged || locationSlot == compositionLocalDefaults) {
                            locationSlot = locationScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(LocationGroupMapper.class), null, null);
                            // updateRememberedValue writes into the slot that nextSlot just read,
                            // so the next composition finds the instance there.
                            runtime.updateRememberedValue(locationSlot);
                        }
                        LocationGroupMapper locationGroupMapper = (LocationGroupMapper) locationSlot;
                        // This second remembered lookup is for PairHolder. The blocks must keep
                        // their order because slots are matched by position; reordering or
                        // removing one would hand a remembered object of one type to the cast of
                        // another.
                        ComposeModifierScope pairScope = KoinCompose.currentScope(runtime);
                        boolean pairChanged = runtime.changed(null) | runtime.changed(pairScope);
                        Object pairSlot = runtime.nextSlot();
                        if (pairChanged || pairSlot == compositionLocalDefaults) {
                            pairSlot = pairScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(PairHolder.class), null, null);
                            runtime.updateRememberedValue(pairSlot);
                        }
                        PairHolder pairHolder = (PairHolder) pairSlot;
                        ComposeModifierScope layerScope = KoinCompose.currentScope(runtime);
                        boolean layerChanged = runtime.changed(null) | runtime.changed(layerScope);
                        Object layerSlot = runtime.nextSlot();
                        if (layerChanged || layerSlot == compositionLocalDefaults) {
                            layerSlot = layerScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(MapLayerState.class), null, null);
                            runtime.updateRememberedValue(layerSlot);
                        }
                        MapLayerState mapLayerState = (MapLayerState) layerSlot;
                        ComposeModifierScope markerScope = KoinCompose.currentScope(runtime);
                        boolean markerChanged = runtime.changed(null) | runtime.changed(markerScope);
                        Object markerSlot = runtime.nextSlot();
                        if (markerChanged || markerSlot == compositionLocalDefaults) {
                            markerSlot = markerScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(MapMarkerState.class), null, null);
                            runtime.updateRememberedValue(markerSlot);
                        }
                        MapMarkerState mapMarkerState = (MapMarkerState) markerSlot;
                        ComposeModifierScope labelScope = KoinCompose.currentScope(runtime);
                        boolean labelChanged = runtime.changed(null) | runtime.changed(labelScope);
                        Object labelSlot = runtime.nextSlot();
                        if (labelChanged || labelSlot == compositionLocalDefaults) {
                            labelSlot = labelScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(FloatingLabelMapper.class), null, null);
                            runtime.updateRememberedValue(labelSlot);
                        }
                        FloatingLabelMapper floatingLabelMapper = (FloatingLabelMapper) labelSlot;
                        // MapCameraState and each later lookup re-resolve only when their own
                        // scope read reports a change, regardless of what the earlier blocks did.
                        ComposeModifierScope cameraScope = KoinCompose.currentScope(runtime);
                        boolean cameraChanged = runtime.changed(null) | runtime.changed(cameraScope);
                        Object cameraSlot = runtime.nextSlot();
                        if (cameraChanged || cameraSlot == compositionLocalDefaults) {
                            cameraSlot = cameraScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(MapCameraState.class), null, null);
                            runtime.updateRememberedValue(cameraSlot);
                        }
                        MapCameraState mapCameraState = (MapCameraState) cameraSlot;
                        ComposeModifierScope gestureScope = KoinCompose.currentScope(runtime);
                        boolean gestureChanged = runtime.changed(null) | runtime.changed(gestureScope);
                        Object gestureSlot = runtime.nextSlot();
                        if (gestureChanged || gestureSlot == compositionLocalDefaults) {
                            gestureSlot = gestureScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(MapGestureState.class), null, null);
                            runtime.updateRememberedValue(gestureSlot);
                        }
                        MapGestureState mapGestureState = (MapGestureState) gestureSlot;
                        ComposeModifierScope coordinateScope = KoinCompose.currentScope(runtime);
                        boolean coordinateChanged = runtime.changed(null) | runtime.changed(coordinateScope);
                        Object coordinateSlot = runtime.nextSlot();
                        if (coordinateChanged || coordinateSlot == compositionLocalDefaults) {
                            coordinateSlot = coordinateScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(CoordinateMapper.class), null, null);
                            runtime.updateRememberedValue(coordinateSlot);
                        }
                        CoordinateMapper coordinateMapper = (CoordinateMapper) coordinateSlot;
                        ComposeModifierScope symbolScope = KoinCompose.currentScope(runtime);
                        boolean symbolChanged = runtime.changed(null) | runtime.changed(symbolScope);
                        Object symbolSlot = runtime.nextSlot();
                        if (symbolChanged || symbolSlot == compositionLocalDefaults) {
                            symbolSlot = symbolScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(MapSymbolState.class), null, null);
                            runtime.updateRememberedValue(symbolSlot);
                        }
                        MapSymbolState mapSymbolState = (MapSymbolState) symbolSlot;
                        ComposeModifierScope colorScope = KoinCompose.currentScope(runtime);
                        boolean colorChanged = runtime.changed(null) | runtime.changed(colorScope);
                        Object colorSlot = runtime.nextSlot();
                        if (colorChanged || colorSlot == compositionLocalDefaults) {
                            colorSlot = colorScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(ColorHexConverter.class), null, null);
                            runtime.updateRememberedValue(colorSlot);
                        }
                        ColorHexConverter colorHexConverter = (ColorHexConverter) colorSlot;
                        ComposeModifierScope textScope = KoinCompose.currentScope(runtime);
                        boolean textChanged = runtime.changed(null) | runtime.changed(textScope);
                        Object textSlot = runtime.nextSlot();
                        if (textChanged || textSlot == compositionLocalDefaults) {
                            textSlot = textScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(MapTextState.class), null, null);
                            runtime.updateRememberedValue(textSlot);
                        }
                        MapTextState mapTextState = (MapTextState) textSlot;
                        ComposeModifierScope staticScope = KoinCompose.currentScope(runtime);
                        boolean staticChanged = runtime.changed(null) | runtime.changed(staticScope);
                        Object staticSlot = runtime.nextSlot();
                        // In this last lookup, ComposeStaticValue is cast inline at the MapContent
                        // call rather than into a local.
                        if (staticChanged || staticSlot == compositionLocalDefaults) {
                            staticSlot = staticScope.get(
                                    Reflection.factory.getOrCreateKotlinClass(ComposeStaticValue.class), null, null);
                            runtime.updateRememberedValue(staticSlot);
                        }
                        // MapContent receives the ten resolved helpers in lookup order, between
                        // mapCallbacks and mapModifier. It also gets explicit nulls in two
                        // positions, the eight content callbacks, and a fixed changed-flags
                        // constant instead of a value derived from intValue.
                        MapUiUtils.MapContent(obnelorMapState, mapCallbacks, locationGroupMapper, pairHolder,
                                mapLayerState, mapMarkerState, floatingLabelMapper, mapCameraState, mapGestureState,
                                coordinateMapper, mapSymbolState, colorHexConverter, mapTextState,
                                (ComposeStaticValue) staticSlot, mapModifier, composeMapHolder, mapThemeState, null,
                                mapInsetState, markerOptionsState, null, contentX, contentY, contentZ, contentQ,
                                contentR, contentS, contentT, contentU, runtime, 1227133440);
                    } else {
                        // When skipped, none of the ten lookups run and the previous map content
                        // stays in place.
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
