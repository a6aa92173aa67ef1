/*
 * Draw-behind block for a haze node. First it fills the area with the first color found through a
 * fallback chain. Then, inside a saved canvas, it scales by blurRadius, translates by the combined
 * offset, and draws each area's graphics layer translated by that area's position. Every translate
 * is undone in a finally block, and the canvas is restored in the outermost finally, so an
 * exception from an area leaves the transform as it was.
 */
package unnamed;

import java.util.List;

public final class HazeDrawBlock implements OneArgFunction {
  public final dev.chrisbanes.haze.a hazeState;
  /**
   * Used as both scale factors around pivot 0, so x and y are scaled equally.
   */
  public final float blurRadius;
  /**
   * Packed offset that is combined with F0 to give the translation applied to every area.
   */
  public final long areaOffset;

  public HazeDrawBlock(final dev.chrisbanes.haze.a hazeState, final float blurRadius, final long areaOffset) {
    this.hazeState = hazeState;
    this.blurRadius = blurRadius;
    this.areaOffset = areaOffset;
  }

  @Override
  public final Object invoke(final Object p0) {
    final float blurRadius = this.blurRadius;
    final long areaOffset = this.areaOffset;
    final androidx.compose.ui.graphics.drawscope.a $this$onDrawBehind = (androidx.compose.ui.graphics.drawscope.a) p0;
    final LazyValue lazyValue = HazeLazyHolder.value;
    final dev.chrisbanes.haze.a hazeState = this.hazeState;
    // 16L is the unspecified color, so fall back through the configured styles
    long backgroundColor = hazeState.N0;
    // The fallback order is N0, then E0.a, then D0.a. When all three are 16, no background is
    // drawn.
    if (backgroundColor == 16L) {
      backgroundColor = hazeState.E0.a;
    }
    if (backgroundColor == 16L) {
      backgroundColor = hazeState.D0.a;
    }
    if (backgroundColor != 16L) {
      androidx.compose.ui.graphics.drawscope.a.L($this$onDrawBehind, backgroundColor, 0L, 0.0F, null, 0, 126);
    }
    final DrawContextImpl drawContext = $this$onDrawBehind.r0();
    // Captured before the save and handed to restoreCanvas in the outer finally, which runs even
    // when an area throws.
    final long previousSize = drawContext.getSize();
    drawContext.getCanvas().save();
    try {
      final DrawTransform transform = (DrawTransform) drawContext.transform;
      long position = 0L;
      // Scaling comes before any translate, so the offset and area positions that follow are
      // applied in scaled coordinates.
      transform.scale(blurRadius, blurRadius, 0L);
      final long offset = OffsetMath.combine(areaOffset, hazeState.F0);
      // zero when both packed coordinates are finite
      final long nonFiniteBits = (offset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L;
      // A non-finite or zero offset skips the translate and its undo, and the areas are drawn by
      // the second loop.
      if (nonFiniteBits == 0L && !OffsetMath.isEqual(offset, 0L)) {
        final float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        final float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        ((DrawTransform) $this$onDrawBehind.r0().transform).translate(offsetX, offsetY);
        try {
          // Any area marked isChildArea aborts the whole draw with IllegalArgumentException. The
          // inner finally undoes the offset translate, and the outer finally restores the canvas.
          for (HazeArea area : (List<HazeArea>) hazeState.S0) {
            if (area.isChildArea) {
              throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
            }
            final StateSnapshot snapshot = EffectRunner.currentSnapshot();
            OneArgFunction readObserver;
            if (snapshot != null) {
              readObserver = snapshot.getReadObserver();
            } else {
              readObserver = null;
            }
            // The position is read between enterNonObservable and exitNonObservable. The catch
            // calls exit before rethrowing, so the previous snapshot is put back on both paths.
            final StateSnapshot previous = EffectRunner.enterNonObservable(snapshot);
            long areaPosition;
            try {
              areaPosition = area.position();
            } catch (Throwable e) {
              EffectRunner.exitNonObservable(snapshot, previous, readObserver);
              throw e;
            }
            // 9205357640488583168L is the unspecified position
            if ((areaPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
              // Otherwise position keeps the 0 set at the end of each pass, so an area with an
              // unspecified position is drawn without its own translate.
              position = areaPosition;
            }
            EffectRunner.exitNonObservable(snapshot, previous, readObserver);
            // The same finiteness test as for the offset, applied to this area's position; a
            // non-finite or zero position draws the layer untranslated.
            if (((position & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                && !OffsetMath.isEqual(position, 0L)) {
              final float positionX = Float.intBitsToFloat((int) (position >> 32));
              final float positionY = Float.intBitsToFloat((int) (position & 0xffffffffL));
              ((DrawTransform) $this$onDrawBehind.r0().transform).translate(positionX, positionY);
              try {
                androidx.compose.ui.graphics.layer.a layer = area.getLayer();
                if (layer != null) {
                  // A layer is drawn only when it is non-null, its s flag is false and both 32-bit
                  // halves of u are positive. For example, a u whose upper half is 0 skips the
                  // layer.
                  if (layer.s) {
                    layer = null;
                  }
                  if (layer != null) {
                    final long layerSize = layer.u;
                    if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                      layer = null;
                    }
                  } else {
                    layer = null;
                  }
                } else {
                  layer = null;
                }
                if (layer != null) {
                  LayerDrawing.drawLayer($this$onDrawBehind, layer);
                }
              } finally {
                ((DrawTransform) $this$onDrawBehind.r0().transform).translate(-positionX, -positionY);
              }
            } else {
              androidx.compose.ui.graphics.layer.a layer = area.getLayer();
              if (layer != null) {
                if (layer.s) {
                  layer = null;
                }
                if (layer != null) {
                  final long layerSize = layer.u;
                  if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                    layer = null;
                  }
                } else {
                  layer = null;
                }
              } else {
                layer = null;
              }
              if (layer != null) {
                LayerDrawing.drawLayer($this$onDrawBehind, layer);
              }
            }
            // Reset so that the next area starts from 0 rather than inheriting this area's
            // position.
            position = 0L;
          }
        } finally {
          ((DrawTransform) $this$onDrawBehind.r0().transform).translate(-offsetX, -offsetY);
        }
      } else {
        // Same per-area drawing as the first loop, without the offset translate.
        for (HazeArea area : (List<HazeArea>) hazeState.S0) {
          if (area.isChildArea) {
            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
          }
          final StateSnapshot snapshot = EffectRunner.currentSnapshot();
          OneArgFunction readObserver;
          if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
          } else {
            readObserver = null;
          }
          final StateSnapshot previous = EffectRunner.enterNonObservable(snapshot);
          long areaPosition;
          try {
            areaPosition = area.position();
          } catch (Throwable e) {
            EffectRunner.exitNonObservable(snapshot, previous, readObserver);
            throw e;
          }
          // 9205357640488583168L is the unspecified position
          if ((areaPosition & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // Here an unspecified position is mapped to 0 directly, which has the same effect as
            // the reset in the first loop.
            areaPosition = 0L;
          }
          EffectRunner.exitNonObservable(snapshot, previous, readObserver);
          if (((areaPosition & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
              && !OffsetMath.isEqual(areaPosition, 0L)) {
            final float positionX = Float.intBitsToFloat((int) (areaPosition >> 32));
            final float positionY = Float.intBitsToFloat((int) (areaPosition & 0xffffffffL));
            ((DrawTransform) $this$onDrawBehind.r0().transform).translate(positionX, positionY);
            try {
              androidx.compose.ui.graphics.layer.a layer = area.getLayer();
              if (layer != null) {
                if (layer.s) {
                  layer = null;
                }
                if (layer != null) {
                  final long layerSize = layer.u;
                  if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                    layer = null;
                  }
                } else {
                  layer = null;
                }
              } else {
                layer = null;
              }
              if (layer != null) {
                LayerDrawing.drawLayer($this$onDrawBehind, layer);
              }
            } finally {
              ((DrawTransform) $this$onDrawBehind.r0().transform).translate(-positionX, -positionY);
            }
            // Skips the untranslated draw below, which is reached only for a non-finite or zero
            // position.
            continue;
          }
          androidx.compose.ui.graphics.layer.a layer = area.getLayer();
          if (layer != null) {
            if (layer.s) {
              layer = null;
            }
            if (layer != null) {
              final long layerSize = layer.u;
              if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                layer = null;
              }
            } else {
              layer = null;
            }
          } else {
            layer = null;
          }
          if (layer != null) {
            LayerDrawing.drawLayer($this$onDrawBehind, layer);
          }
        }
      }
    } finally {
      // Runs on every path, including the IllegalArgumentException thrown for child areas.
      CommonUtils.restoreCanvas(drawContext, previousSize);
    }
    return UnitValue.INSTANCE;
  }

}
