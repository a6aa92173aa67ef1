/*
 * Reports a layer shape to semantics and passes measurement through unchanged. When coordinator.Y0
 * is false, L0 runs the stored block on a shared layer scope to obtain shape and clip. Otherwise
 * it takes both from the coordinator. A shape is set on the receiver only when clip is true.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements androidx.compose.ui.node.b, SemanticsContributor {
    public UnaryFunction block;

    public BlockGraphicsLayerModifier(UnaryFunction function1) {
        this.block = function1;
    }

    @Override
    public final void L0(SemanticsReceiver receiver) {
        androidx.compose.ui.node.g coordinator = Outline2.requireCoordinator(this, 2);
        LayerShape shape;
        boolean clip;
        if (!coordinator.Y0) {
            // one shared scope is reset and reused instead of allocating a new one
            LayerScope sharedScope = SharedUtils.sharedLayerScope;
            if (sharedScope == null) {
                SharedUtils.sharedLayerScope = new LayerScope();
            } else {
                // Reset clears values left by the previous block run, so shape and clip come only
                // from this invocation.
                sharedScope.reset();
            }
            LayerScope scope = SharedUtils.sharedLayerScope;
            scope.density = coordinator.D0.I0;
            scope.size = SharedUtils.toSize(coordinator.y);
            SnapshotHandle snapshot = EffectRunner.currentSnapshot();
            UnaryFunction observer = snapshot != null ? snapshot.readObserver() : null;
            // The block runs with the current snapshot made current and its read observer
            // remembered. The finally restores both even when the block throws.
            SnapshotHandle previous = EffectRunner.makeCurrent(snapshot);
            try {
                this.block.invoke(scope);
            } finally {
                EffectRunner.restore(snapshot, previous, observer);
            }
            shape = scope.shape;
            clip = scope.clip;
        } else {
            shape = coordinator.U0;
            clip = coordinator.X0;
        }
        if (!clip) {
            return;
        }
        SemanticsUtils.setShape(receiver, shape);
    }

    @Override
    public final boolean V0() {
        return false;
    }

    @Override
    public final MeasureOutcome d(MeasureContext context, MeasurableItem measurable, long constraints) {
        // Measures the child with the incoming constraints and lays out at exactly the child's
        // width and height.
        PlacedItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, this, (byte) 1);
        return context.layout(width, height, kotlin.collections.b.g0(), placement);
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
