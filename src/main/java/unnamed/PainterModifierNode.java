/*
 * Modifier node that paints a background behind its content: a tint color and an optional brush,
 * each clipped to the node's shape, with the content drawn last. When painterState is the
 * rectangle shape, both layers fill the whole area directly. For any other shape, an outline is
 * built inside an observed read and cached along with the size, layout direction and shape it was
 * built for, so later draws with the same inputs reuse it. reset clears that cache and invalidates
 * drawing so the next draw rebuilds the outline.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PainterModifierNode extends Modifier3 implements DrawNode, ObserverNode, EventHandler {
    public PickerParams painterState;
    /**
     * cachedSize, cachedLayoutDirection and cachedState record the inputs cachedDrawable was built
     * from; if any of them differs, the outline is rebuilt.
     */
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public DrawableOutline cachedDrawable;
    public PickerParams cachedState;
    /**
     * pendingDrawable is read back right after the observed build and set to null straight away.
     */
    public DrawableOutline pendingDrawable;
    public long tint;
    public BrushSource image;
    /**
     * alpha applies only to the brush layer, not to the tint.
     */
    public float alpha;

    @Override
    public final void drawContent(SemanticsScope scope) {
        DrawScopes.setShape(scope, painterState);
    }

    @Override
    public final boolean hasFixedSize() {
        return false;
    }

    @Override
    public final void reset() {
        // Packed unspecified size
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedDrawable = null;
        this.cachedState = null;
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final void draw(Event event) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = event.drawScope;
        // For a rectangle, the tint fills the area unless it is unspecified, and the brush then
        // fills it at alpha; no outline is built.
        if (this.painterState == ComposeIds.RECTANGLE) {
            if (!ColorEquality.areEqual(this.tint, Color2.UNSPECIFIED)) {
                androidx.compose.ui.graphics.drawscope.DrawScope.fillColorRect(event, this.tint, 0L, 0.0f, null, 0, 126);
            }
            BrushSource image = this.image;
            if (image != null) {
                androidx.compose.ui.graphics.drawscope.DrawScope.fillBrushRect(event, image, 0L, 0L, this.alpha, null, null, 0, 118);
            }
        } else {
            DrawableOutline outline;
            // The cache is reused only when size, layout direction and shape all match the last
            // build.
            if (SizeUtils.areEqual(drawScope.getSize(), this.cachedSize) && event.getLayoutDirection() == this.cachedLayoutDirection && ObjectEquality.areEqual(this.cachedState, this.painterState)) {
                outline = this.cachedDrawable;
                outline.getClass();
            } else {
                // Building inside observeReads ties this node to the state read while the outline
                // is created; the result comes back through pendingDrawable.
                NodeObservation.observeReads(this, new OutlineBuilder(this, event, (byte) 1));
                outline = this.pendingDrawable;
                this.pendingDrawable = null;
            }
            // The cache is refreshed on both paths, so it always describes the outline drawn this
            // frame.
            this.cachedDrawable = outline;
            this.cachedSize = drawScope.getSize();
            this.cachedLayoutDirection = event.getLayoutDirection();
            this.cachedState = this.painterState;
            outline.getClass();
            // The tint is drawn first, so the brush layer, if present, paints over it.
            if (!ColorEquality.areEqual(this.tint, Color2.UNSPECIFIED)) {
                OutlineDrawing.drawOutline(event, outline, this.tint, null, 60);
            }
            BrushSource image = this.image;
            if (image != null) {
                float alpha = this.alpha;
                boolean isRectangle = outline instanceof RectangleOutline;
                FillStyle fill = FillStyle.FILL;
                if (isRectangle) {
                    FloatRect rect = ((RectangleOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long packedLeft = Float.floatToRawIntBits(left);
                    // The top-left corner is packed as an offset long, with left's float bits in
                    // the high 32 bits and top's in the low 32. Example: left 0f and top 0f pack
                    // to 0L.
                    event.drawBrushRect(image, 0xffffffffL & Float.floatToRawIntBits(top) | packedLeft << 32, OutlineDrawing.sizeOf(rect), alpha, fill, null, 3);
                } else {
                    OutlinePath path;
                    if (outline instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) outline;
                        path = rounded.path;
                        // Without a precomputed path, the rounded rect is drawn with the top-left
                        // corner's first radius component used for both radii of every corner.
                        if (path == null) {
                            RoundRectShape roundRect = rounded.roundRect;
                            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                            float left = roundRect.left;
                            float top = roundRect.top;
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundRect.width();
                            float height = roundRect.height();
                            event.drawRoundRect(image, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, fill);
                        } else {
                            event.drawPath(path, image, alpha, fill, 3);
                        }
                    } else {
                        // Any other outline type goes to noBranchMatched, and the return means the
                        // content is not drawn.
                        if (!(outline instanceof GenericOutline)) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        path = ((GenericOutline) outline).path;
                        event.drawPath(path, image, alpha, fill, 3);
                    }
                }
            }
        }
        // The content is drawn last, over the background.
        event.drawContent();
    }
}
