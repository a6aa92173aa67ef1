/*
 * Draw callback that renders a blurred layer from the held state. It reads the tint alpha, a flag
 * for whether U0 is set and a layout spec, then asks SdsBadge for a blur layer. It draws the
 * scaled content through that layer and finally hands the layer to the layout spec.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class HazeEffectDrawer implements ScopeCallback {

    public final dev.chrisbanes.haze.a hazeState;
    public HazeRenderEffect pendingLayer;

    public HazeEffectDrawer(dev.chrisbanes.haze.a hazeState) {
        this.hazeState = hazeState;
    }

    @Override
    public final void onResult(Event event) {
        lambdaDispatcher2 depDrawBlock = new lambdaDispatcher2(this, (byte) 7);
        dev.chrisbanes.haze.a state = hazeState;

        float tintAlpha = HazeUtils.getTintAlpha(state);
        boolean useTintLayer = state.U0 != null;
        LazyLayoutSpec layoutSpec = (LazyLayoutSpec) Lookup.readCompositionLocal(
                state, CompositionLocals2.LocalLayoutSpec);
        GraphicsLayer layer = SdsBadge.createBlurLayer(event, state, tintAlpha,
                state.J0, state.K0);
        // Without a layer there is nothing to draw, so the method returns before drawing and
        // before applying the layout spec.
        if (layer == null) return;

        layer.g(useTintLayer);
        // Flips the sign bit of both packed float components.
        long originGeom = state.K0 ^ 0x8000000080000000L;
        SdsBadge.drawScaledContent(event, originGeom, Size2.scaled(event.drawContext.getSize(), tintAlpha), useTintLayer, new ActionHandler(depDrawBlock, layer, (byte) 0x10));
        // The spec receives the layer only after drawScaledContent has been issued with it.
        layoutSpec.apply(layer);
    }
}
