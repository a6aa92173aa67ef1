/*
 * Draws a clickable, selectable surface as a composable lambda. When the composer decides work is
 * needed, it tints the color by tonal elevation and decorates the given modifier with shape, color
 * and border. It then wraps that in a selectable click handler and replaces its semantics. Finally
 * it emits one layout node with a box measure policy and composes the content inside it. When the
 * composer allows skipping, it jumps to the end of the group instead; the fields are fixed at
 * construction and only read here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableSurfaceContent implements ComposeFunction2 {
    public final UiModifier modifier;
    public final RoundedShape shape;
    public final long color;
    public final float tonalElevation;
    public final SurfaceBorder border;
    public final boolean selected;
    public final ModifierChain interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.a content;

    public ClickableSurfaceContent(UiModifier modifier, RoundedShape shape, long color, float tonalElevation, SurfaceBorder border, boolean selected, ModifierChain interactionSource, boolean enabled, Function0 onClick, androidx.compose.runtime.internal.a content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        // Only the low two bits matter: flags 2 (binary 10) gives false so the composer may skip,
        // while 0, 1 or 3 give true and force the body to run.
        boolean shouldRun = (flags & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            LibraryDefaults materialDefaults = androidx.compose.material3.k.a_2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierThen = this.modifier.then(modifierCompanion);
            // The stored color goes through the elevation helper together with tonalElevation, so
            // the painted color can differ from the field.
            long surfaceColor = SurfaceModifiers.applyTonalElevation(color, this.tonalElevation, composerImpl);
            // A zero dp value is converted with the density read from the composition local, so
            // the decoration receives a pixel amount of 0.
            float shadowPx = ((DensityConverter) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).dpToPx(0.0F);
            UiModifier decoratedModifier = SurfaceModifiers.decorationModifier(modifierThen, shape, surfaceColor, border, shadowPx);
            ElevationStyle elevationStyle = ElevationStyleFactory.create(0.0F, 7, false);
            boolean enabled = this.enabled;
            Function0 onClick = this.onClick;
            // Order matters: the selectable layer wraps the decorated modifier and the semantics
            // call wraps that result, so selected, interactionSource, enabled and onClick act on
            // the drawn surface.
            UiModifier semanticsModifier = SemanticsModifiers.clearAndSetSemantics(ComposeFactories.selectable(decoratedModifier, selected, interactionSource, elevationStyle, enabled, null, onClick));
            BoxMeasurePolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.DEFAULT, true);
            // Key hash, local map and materialized modifier are all read from the composer before
            // the node starts, then written into it below.
            int currentCompositeKeyHash = RuntimeUtils.currentCompositeKeyHash(composerImpl);
            LocalValueMap localValueMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.materializeModifier(composerImpl, semanticsModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startNode();
            // While inserting, a fresh node is created from the node constructor; on recomposition
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, CacheRequest.SET_COMPOSITION_CONTEXT, localValueMap);
            NodeSetter nodeSetter = CacheRequest.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged hashes cause no update.
            if (composerImpl.inserting || !RuntimeUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                SqlExecutor.initNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter);
            }
            NodeUpdater.set(composerImpl, CacheRequest.SET_MODIFIER, materializedModifier);
            // The content runs inside the node just emitted, with 0 as its change flags.
            CollectionUtils.invokeComposable(0, this.content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
