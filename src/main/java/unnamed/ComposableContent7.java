/*
 * Draws a surface container during composition. It derives a color from the stored long and
 * spacing, converts the elevation to pixels, and chains surface, semantics and pointer-input
 * modifiers. It then emits one layout node with a box measure policy and runs the child content
 * inside that node. When the composer reports unchanged inputs, the body is skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposableContent7 implements Function2 {
    /**
     * Passed with spacing to applyTonalElevation; the returned long becomes the color given to
     * surfaceModifier.
     */
    public final long contentPadding;
    public final ContentShape shape;
    public final PickerParams layoutState;
    public final ComposableLambdaImpl content;
    public final Modifier2 modifier;
    public final float elevation;
    public final float spacing;

    public ComposableContent7(Modifier2 modifier, PickerParams layoutState, long contentPadding, float spacing, ContentShape shape, float elevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = ((Number)object2).intValue();
        // The low two bits of the change flags equal 2 only when the caller reports no change:
        // changed = 2 gives false and changed = 0 gives true. shouldExecute combines this with the
        // low bit to decide whether to run the body.
        boolean value = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        boolean shouldExecute = composerImpl.shouldExecute(changedBit, value);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            long color = SurfaceDefaults3.applyTonalElevation(this.contentPadding, this.spacing, composerImpl);
            Object density = composerImpl.consume(CompositionLocals2.localDensity);
            float f2 = this.elevation;
            // Elevation is held in dp; the density read from composition locals turns it into
            // pixels before it reaches surfaceModifier.
            float f3 = ((PixelDensity)density).dpToPx(f2);
            Modifier2 surfaceModifier = SurfaceDefaults3.surfaceModifier(this.modifier, this.layoutState, color, this.shape, f3);
            // Cached slots are read in call order, so this lookup and the pointer-handler lookup
            // below must keep their order. On first composition the slot is EMPTY and the new
            // block is stored; later passes reuse it.
            Object semanticsBlock = composerImpl.cachedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierLambdas((byte) 11);
                composerImpl.cacheValue(semanticsBlock);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.withSemantics(surfaceModifier, false, (PropertyBlock)semanticsBlock);
            Object pointerHandler = composerImpl.cachedValue();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.DEFAULT_HANDLER;
                composerImpl.cacheValue(pointerHandler);
            }
            Modifier2 pointerModifier = PointerModifiers.pointerInput(semanticsModifier, unit, (PointerInputEventHandler)pointerHandler);
            LayoutPolicy measurePolicy = BoxDefaults.boxMeasurePolicy(AlignmentConstants.DEFAULT, true);
            int keyHash = Composes.getCurrentCompositeKeyHash(composerImpl);
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, pointerModifier);
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and endNode below closes it either way.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(Composables.FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITION_CONTEXT, localMap);
            NodeSetter setKey = CacheRequest.SET_KEY;
            // The key is written only when inserting or when the cached key differs from the
            // current hash.
            if (composerImpl.getInserting() || !Composes.isSameKey(composerImpl.cachedValue(), keyHash)) {
                SqlExecutor.updateNodeKey(keyHash, composerImpl, keyHash, setKey);
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, materialized);
            Integer zero = 0;
            // Content runs between node start and end, so whatever it emits becomes children of
            // this node; it receives 0 as its change flags.
            this.content.invoke(composerImpl, zero);
            composerImpl.endNode();
            return unit;
        }
        // In the skipped case, the group's earlier output stays in place.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
