/*
 * Applies stored size, shape type, fill and clip settings to a Drawable2 receiver each time it is
 * invoked.
 */
package unnamed;

public final class ShapeClipSetter implements OneArgFunction {
    public final float width;
    public final float height;
    public final int shapeType;
    public final PickerParams fillBrush;
    public final boolean clipEnabled;

    public ShapeClipSetter(float width, float height, int shapeType, PickerParams fillBrush, boolean clipEnabled) {
        this.width = width;
        this.height = height;
        this.shapeType = shapeType;
        this.fillBrush = fillBrush;
        this.clipEnabled = clipEnabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        Drawable2 draw2Effect = (Drawable2) receiver;
        // Sizes are scaled by density, so a width of 4 at scale 2.5 becomes 10.
        float clip = draw2Effect.density.scale() * width;
        float drawClip = draw2Effect.density.scale() * height;
        // A blur effect is created only when both scaled sizes are positive; otherwise null is
        // set, which clears any earlier effect.
        boolean isReasonableSize = clip > 0.0f && drawClip > 0.0f;
        BlurRenderEffect blurEffect = isReasonableSize ? new BlurRenderEffect(shapeType, clip, drawClip) : null;
        draw2Effect.setBlurEffect(blurEffect);

        // A null fill falls back to CollectionBuilders.DEFAULT_FILL.
        PickerParams fill = this.fillBrush != null ? this.fillBrush : CollectionBuilders.DEFAULT_FILL;
        draw2Effect.setFillBrush(fill);
        draw2Effect.setClipEnabled(this.clipEnabled);
        return UnitValue.INSTANCE;
    }
}
