/*
 * Defines the Play services credential API features and a set of Compose helpers: a map line
 * layer, a layout with three slots, a scaffolded screen, a surface overlay and two signal
 * wrappers. The static initializer fills the feature table once and also keeps two of its entries
 * in their own fields. Every composable here follows the same pattern. It folds a change check for
 * each argument into a dirty mask, then either runs its body or skips it, and finally registers a
 * restart lambda that calls it again with the same arguments. Nested content is passed on as
 * composable lambdas built from those arguments.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.UUID;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

public abstract class AuthCredentialFeatures {
    /**
     * This is the same object as the fifth entry of allFeatures, kept in a field for direct
     * access.
     */
    public static final Feature savePasswordFeature;
    public static final Feature signInIntentFeature;
    /**
     * Holds all eight features in the order they are created. The two features kept in their own
     * fields sit at index 4 and index 5.
     */
    public static final Feature[] allFeatures;

    static {
        // Each Feature pairs an API name with a version number, and the versions differ per API:
        // for example, 9 for begin-sign-in and 1 for authorize.
        Feature earn = new Feature("auth_api_credentials_begin_sign_in", 9L);
        Feature feature = new Feature("auth_api_credentials_sign_out", 2L);
        Feature feature2 = new Feature("auth_api_credentials_authorize", 1L);
        Feature feature3 = new Feature("auth_api_credentials_revoke_access", 1L);
        Feature feature4 = new Feature("auth_api_credentials_save_password", 4L);
        savePasswordFeature = feature4;
        Feature feature5 = new Feature("auth_api_credentials_get_sign_in_intent", 6L);
        signInIntentFeature = feature5;
        Feature feature6 = new Feature("auth_api_credentials_save_account_linking_token", 3L);
        Feature feature7 = new Feature("auth_api_credentials_get_phone_number_hint_intent", 3L);
        allFeatures = new Feature[]{earn, feature, feature2, feature3, feature4, feature5, feature6, feature7};
    }

    /**
     * Adds a line layer for the given source. The cap and join come from flightMapStyle, and the
     * width comes from lineOptions.
     */
    public static final void lineLayer(com.mapbox.maps.extension.compose.style.sources.generated.a source,
            FlightMapStyle flightMapStyle, LineOptions lineOptions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1867580564);
        // Each argument gets two bits: 4 when it changed since the last composition and 2 when it
        // did not. These are ORed with the caller's changed bits. The source is compared by
        // instance, and the other two arguments by equality.
        int dirty = (composerImpl.changedInstance(source) ? 4 : 2) | changed
                | (composerImpl.changed(flightMapStyle) ? 32 : 16) | (composerImpl.changed(lineOptions) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the three "unchanged" bits (2, 16 and 128). The result equals
        // 146 only when all three are set and bit 0 is clear, and that is the only case that lets
        // shouldExecute skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startReplaceGroup(986585308);
            composerImpl.startReplaceGroup(-492369756);
            Object layerId = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (layerId == empty) {
                // The id is remembered, so the UUID is drawn only on the first composition.
                // Without this, each recomposition would hand a different id to the layer call.
                layerId = "COMPOSE_LAYER_ID_line_" + UUID.randomUUID();
                composerImpl.updateRememberedValue(layerId);
            }
            composerImpl.end(false);
            String layerIdString = (String) layerId;
            composerImpl.startReplaceGroup(-492369756);
            Object layer = composerImpl.rememberedValue();
            if (layer == empty) {
                // The layer state object is remembered too, so the MutableState writes below
                // update one persistent state across passes.
                layer = new com.mapbox.maps.extension.compose.style.layers.generated.c();
                composerImpl.updateRememberedValue(layer);
            }
            composerImpl.end(false);
            com.mapbox.maps.extension.compose.style.layers.generated.c layerState = (com.mapbox.maps.extension.compose.style.layers.generated.c) layer;
            LineCap lineCap = flightMapStyle.lineCap;
            ((MutableState) layerState.b).setValue(lineCap);
            LineJoin lineJoin = flightMapStyle.lineJoin;
            ((MutableState) layerState.e).setValue(lineJoin);
            LineWidthValue lineWidth = new LineWidthValue(lineOptions.width);
            ((MutableState) layerState.r).setValue(lineWidth);
            // The offset is fixed at 7.0 and depends on neither argument.
            LineOffsetValue lineOffset = new LineOffsetValue(7.0);
            ((MutableState) layerState.Z).setValue(lineOffset);
            com.mapbox.maps.extension.compose.style.layers.generated.a.b(source, layerIdString, layerState, composerImpl, 8);
            composerImpl.end(false);
        } else {
            // When nothing changed, the group emitted earlier is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its block runs lineLayer
        // again with the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LineLayerRestartLambda(source, flightMapStyle, lineOptions, changed, (byte) 1);
        }
    }

    /**
     * Places the leading, center and trailing content inside one layout node that it creates or
     * reuses directly.
     */
    public static final void titledContainer(ComposableLambdaImpl leadingContent, ComposableLambdaImpl centerContent,
            ComposableLambdaImpl trailingContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-493479138);
        int bits = (composerImpl.changedInstance(leadingContent) ? 4 : 2) | changed
                | (composerImpl.changedInstance(trailingContent) ? 256 : 128);
        if (composerImpl.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(468305759,
                    new SwitchableComposable(trailingContent, leadingContent, centerContent), composerImpl);
            // The measure policy is stored in the slot table on the first pass and read back on
            // later passes.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = TimeFactory.TIME_PICKER_DIALOG;
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int compositeKeyHash = CoreUtils.currentCompositeKeyHash(composerImpl);
            CompositionContext compositionContext = composerImpl.currentCompositionContext();
            Modifier materialized = ComposeUtils.materialize(composerImpl, ModifierObject.INSTANCE);
            // On the first composition (inserting) a new layout node is created. Otherwise the
            // node already at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.rootLayout);
            } else {
                composerImpl.useNode();
            }
            // Node properties are set in a fixed order: measure policy, composition context,
            // composite key hash and then modifier.
            NodeUpdater.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.updateValue(composerImpl, CacheRequest.SET_COMPOSITION_CONTEXT, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = CacheRequest.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting, or when it differs from the value
            // stored in the slot. This avoids an update when nothing changed.
            if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeHashUpdater.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.updateValue(composerImpl, CacheRequest.SET_MODIFIER, materialized);
            // The content runs after the node is set up, so its children attach to that node.
            LayoutContent.invokeContent(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestartLambda(leadingContent, centerContent, trailingContent, changed, (byte) 25);
        }
    }

    /**
     * Wraps a screen in a scaffold that has click handling and insets. The remaining arguments are
     * forwarded into a nested content lambda.
     */
    public static final void screenWrapper(Function0 onClick, ComposableLambdaImpl leadingContent,
            ComposableLambdaImpl trailingContent, Modifier modifier, ScaffoldInsets scaffoldInsets,
            ComposableContent innerContent, ComposableContent overlayContent, PickerParams pickerParams, long color,
            ComposableLambdaImpl mainContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(951250327);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2)
                | (composerImpl.changedInstance(leadingContent) ? 32 : 16) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changed(scaffoldInsets) ? 16384 : 8192)
                | (composerImpl.changedInstance(overlayContent) ? 1048576 : 524288)
                | (composerImpl.changed(pickerParams) ? 8388608 : 4194304)
                | (composerImpl.changedLong(color) ? 67108864 : 33554432);
        // Mask 0x12492493 keeps bit 0 plus the "unchanged" bit of each of the ten argument slots.
        // The value 306783378 is the pattern where every slot is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // When the caller's bit 0 says the defaults were already applied and they are still
            // valid, the defaults section is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The last argument remaps the bits. The onClick slot (bits 1 to 3) stays where it is.
            // The scaffoldInsets slot is shifted down by 9 bits into bits 4 to 6. The value 0x180
            // sets both bits of the third slot.
            ScreenScaffold.scaffold(onClick, scaffoldInsets,
                    ComposableLambdas.composableLambda(296331566, new ScreenWrapperContent(leadingContent,
                            trailingContent, modifier, innerContent, overlayContent, pickerParams, color, mainContent),
                            composerImpl),
                    composerImpl, dirty >> 9 & 0x70 | (dirty & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWrapperRestartLambda(onClick, leadingContent, trailingContent, modifier,
                    scaffoldInsets, innerContent, overlayContent, pickerParams, color, mainContent, changed);
        }
    }

    /**
     * Draws the content lambdas on a flat surface. The background is built from modifier, color
     * and pickerParams, and pickerParams is also passed to the surface.
     */
    public static final void animatedOverlay(ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent,
            Modifier modifier, ComposableContent innerContent, ComposableContent overlayContent,
            PickerParams pickerParams, long color, ComposableLambdaImpl mainContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-401873644);
        int dirty = changed | (composerImpl.changedInstance(leadingContent) ? 4 : 2)
                | (composerImpl.changedInstance(trailingContent) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changedInstance(innerContent) ? 2048 : 1024)
                | (composerImpl.changedInstance(overlayContent) ? 16384 : 8192)
                | (composerImpl.changed(pickerParams) ? 131072 : 65536)
                | (composerImpl.changedLong(color) ? 1048576 : 524288)
                | (composerImpl.changedInstance(mainContent) ? 8388608 : 4194304);
        // Mask 0x492493 keeps bit 0 and the "unchanged" bit of all eight argument slots. The value
        // 4793490 is the pattern where every slot is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            float elevation = ElevationTokens.level0;
            // dirty >> 12 & 0x70 moves the pickerParams slot (bits 16 and 17) into the surface's
            // second slot.
            SurfaceDefaults3.surface(ModifierBackgrounds.background(modifier, color, pickerParams), pickerParams, 0L, 0L,
                    elevation, 0.0F, null,
                    ComposableLambdas.composableLambda(1522143641, new ComposeContentLambda3(trailingContent,
                            mainContent, innerContent, overlayContent, leadingContent), composerImpl),
                    composerImpl, dirty >> 12 & 0x70 | 0xc06000, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestartLambda(leadingContent, trailingContent, modifier, innerContent,
                    overlayContent, pickerParams, color, mainContent, changed);
        }
    }

    /**
     * Wraps the two sources, in argument order, in a list held by a CombinedSignals.
     */
    public static final CombinedSignals combineSignals(SignalSource signalSource, SignalSource signalSource1) {
        return new CombinedSignals(ComposeIds.listOf(new SignalSource[]{signalSource, signalSource1}));
    }

    /**
     * Same as combineSignals, except that the list goes into a MergedSignals.
     */
    public static final MergedSignals mergeSignals(SignalSource signalSource, SignalSource signalSource1) {
        return new MergedSignals(ComposeIds.listOf(new SignalSource[]{signalSource, signalSource1}));
    }
}
