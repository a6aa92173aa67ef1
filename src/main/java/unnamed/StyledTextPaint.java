/*
 * Text paint that caches the last applied style values and reapplies each only when it changes, so
 * repeated calls with equal values leave the underlying paint untouched. A brush becomes either a
 * solid color or a shader derived from the brush and size. Color and shader clear each other:
 * applying a color drops the brush state, and applying a shader brush clears the cached color.
 * Draw style, shadow and decoration map onto the matching Paint settings.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {

  public ComposePaint composePaint;
  public DecorationFlags textDecoration;
  /**
   * -1 means no blend mode has been applied yet, so the first call with any other mode writes
   * through. Modes are stored truncated to a byte.
   */
  public byte blendMode = -1;
  public ShadowSpec shadow;
  public Color2 backingColor;
  public BrushSpec brush;
  public ValueState shaderState;
  public Size2 brushSize;
  public DrawStyleSpec drawStyle;

  // Creates the paint wrapper on first use.
  public final ComposePaint getComposePaint() {
    ComposePaint paint = this.composePaint;
    if (paint != null) {
      return paint;
    }
    return this.composePaint = new ComposePaint(this);
  }

  public final void applyBlendMode(int mode) {
    if (mode == this.blendMode) {
      return;
    }
    getComposePaint().setBlendMode(mode);
    this.blendMode = (byte) mode;
  }

  public final void applyBrush(BrushSpec brush, long size, float alpha) {
    if (brush == null) {
      // A null brush clears all brush state and the shader but keeps the cached color.
      this.shaderState = null;
      this.brush = null;
      this.brushSize = null;
      setShader(null);
      return;
    }
    if (brush instanceof ColorBrush) {
      // A solid brush becomes a plain color with alpha folded in, and it still passes through
      // applyColor's change check.
      applyColor(ColorOps.modulate(((ColorBrush) brush).color, alpha));
      return;
    }
    if (brush instanceof ShaderBrushSpec) {
      refresh: {
        // The derived shader is kept when the brush equals the previous one and the size matches.
        // Otherwise a new one is built from this brush and size.
        if (Intrinsics.areEqual(this.brush, brush)) {
          Size2 currentSize = this.brushSize;
          if (currentSize == null ? false : Size2.same(currentSize.packed, size)) {
            break refresh;
          }
        }
        // Both packed halves NaN: the size is unspecified.
        if (size != 9205357640488583168L) {
          this.brush = brush;
          this.brushSize = new Size2(size);
          this.shaderState = StateFactory.derived(new BrushShaderLambda(brush, size, (byte) 0));
        }
      }
      // The cached shader state is applied here. If the size was unspecified and nothing was
      // cached before, the shader is set to null.
      ComposePaint paint = getComposePaint();
      ValueState state = this.shaderState;
      paint.setShader(state != null ? (Shader) state.getValue() : null);
      backingColor = null;
      // Alpha is applied to this paint through applyAlpha rather than being folded into the
      // shader.
      RemoteViewsUtils.applyAlpha(this, alpha);
      return;
    }
    // Brush types other than these two are not handled and end in raise().
    NoSuchElementThrower.raise();
  }

  public final void applyColor(long color) {
    Color2 current = this.backingColor;
    // 16L is the unspecified color.
    if ((current == null ? true : !ColorEquality.same(current.value, color)) && color != 16L) {
      this.backingColor = new Color2(color);
      setColor(ColorFactory.toArgb(color));
      shaderState = null;
      brush = null;
      brushSize = null;
      setShader(null);
    }
  }

  public final void applyDrawStyle(DrawStyleSpec style) {
    // A null style is ignored, and a style equal to the cached one is skipped.
    if (style != null && !Intrinsics.areEqual(this.drawStyle, style)) {
      this.drawStyle = style;
      if (style.equals(FillStyle.INSTANCE)) {
        setStyle(Paint.Style.FILL);
        return;
      }
      if (style instanceof StrokeStyle) {
        // For a stroke, the style code is set first, then width, miter, join, cap and path effect
        // are copied from the spec.
        getComposePaint().setStyle(1);
        ComposePaint widthPaint = getComposePaint();
        StrokeStyle strokeStyle = (StrokeStyle) style;
        widthPaint.setStrokeWidth(strokeStyle.width);
        ComposePaint miterPaint = getComposePaint();
        float miter = strokeStyle.miter;
        miterPaint.paint.setStrokeMiter(miter);
        getComposePaint().setStrokeJoin(strokeStyle.join);
        getComposePaint().setStrokeCap(strokeStyle.cap);
        getComposePaint().setPathEffect(strokeStyle.pathEffect);
        return;
      }
      NoSuchElementThrower.raise();
    }
  }

  public final void applyShadow(ShadowSpec shadow) {
    if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
      this.shadow = shadow;
      // NONE removes the shadow layer. Any other shadow is applied through setShadowLayer.
      if (shadow.equals(ShadowSpec.NONE)) {
        clearShadowLayer();
        return;
      }
      ShadowSpec current = this.shadow;
      float blurRadius = current.blurRadius;
      // A zero blur becomes Float.MIN_VALUE, because Paint removes the shadow layer for radius 0.
      // The packed offset is split into x from the high 32 bits and y from the low 32 bits, each
      // read as float bits.
      setShadowLayer(blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)),
          Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), ColorFactory.toArgb(this.shadow.color));
    }
  }

  public final void applyTextDecoration(DecorationFlags decoration) {
    if (decoration != null && !Intrinsics.areEqual(this.textDecoration, decoration)) {
      this.textDecoration = decoration;
      int mask = decoration.mask;
      // Bit 1 of the mask enables underline and bit 2 enables strike-through; for example, mask 3
      // sets both.
      setUnderlineText((mask | 1) == mask);
      int currentMask = this.textDecoration.mask;
      setStrikeThruText((currentMask | 2) == currentMask);
    }
  }

  public StyledTextPaint(int flags) {
    super(flags);
  }
}
