/*
 * Draws a haze tint behind content. The tint is resolved in order: first the state's own tint,
 * then two further tint fields, then the first tint from HazeEffectCache adjusted for blur radius;
 * when none is found, nothing is drawn. At alpha 1 or above the tint is drawn directly; below 1 it
 * is drawn into a temporary graphics layer that carries that alpha.
 */
package unnamed;

public final class HazeBackgroundDrawer implements DrawCallback {
  public final dev.chrisbanes.haze.a haze;

  public HazeBackgroundDrawer(dev.chrisbanes.haze.a haze) {
    this.haze = haze;
  }

  @Override
  public final void onResult(Event event) {
    LazyValue lazyValue = HazeEffectCache.cache;
    dev.chrisbanes.haze.a hazeState = this.haze;
    HazeTint tint = hazeState.P0;
    boolean specified = tint.isSpecified();
    HazeTint resolved = null;
    if (!specified) {
      tint = null;
    }
    if (tint == null) {
      tint = hazeState.E0.e;
      if (!tint.isSpecified()) {
        tint = null;
      }
      if (tint == null) {
        tint = hazeState.D0.e;
      }
    }
    if (!tint.isSpecified()) {
      tint = null;
    }
    if (tint == null) {
      // Fall back to the first tint, scaled by the blur radius
      HazeTint hazeTint = (HazeTint) kotlin.collections.a.q1(HazeEffectCache.getTints(hazeState));
      if (hazeTint != null) {
        float f = HazeEffectCache.getBlurRadius(hazeState);
        if (Float.isNaN(f)) {
          f = 0.0F;
        }
        TintBrush brush = hazeTint.brush;
        if (brush != null) {
          resolved = hazeTint;
        } else {
          if (Float.isNaN(f)) {
            BlurStyle defaultStyle = BlurDefaults.style;
            f = 20.0F;
          }
          long color = hazeTint.color;
          // Without a brush, the color's alpha is scaled by 1 + radius / 72 and capped at 1. For
          // alpha 0.5 and radius 36 that gives 0.5 * 1.5 = 0.75.
          float l = Color2.alphaOf(color) * (f / 72.0F + 1.0F);
          long tinted = Color2.withAlpha(color, l > 1.0F ? 1.0F : l);
          resolved = new HazeTint(tinted, hazeTint.blendMode, brush);
        }
      }
      if (resolved == null) {
        return;
      }
    } else {
      resolved = tint;
    }
    float alpha = hazeState.Q0;
    if (alpha < 1.f) {
      LazyLayoutSpec asset_1 = (LazyLayoutSpec) Lookup.currentValueOf(hazeState, CompositionLocals2.graphicsContext);
      androidx.compose.ui.graphics.layer.a a2 = asset_1.createGraphicsLayer();
      // The layer is released in finally, so it goes back to the graphics context even when
      // drawing throws.
      try {
        a2.f(alpha);
        androidx.compose.ui.graphics.drawscope.a.n0(event, a2, new DispatchingLambda(resolved, this, (byte) 29));
        ComposableLambdaFactory.drawLayer(event, a2);
      }
      finally {
        asset_1.releaseGraphicsLayer(a2);
      }
    }
    else {
      SdsBadge.drawTint(event, resolved, hazeState, 0L, event.getSize(), null);
    }
  }
}
