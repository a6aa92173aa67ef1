/*
 * Draws a shadow for a shape and reuses shadow drawables from a cache kept in a shared
 * MultiStateHolder. Each onDraw builds a key from the shape, draw size, layout direction, density
 * and the shadow's color and alpha. It creates and stores a ShadowDrawable only on a miss, then
 * draws it shifted by the shadow offset. Alpha and color filter set through applyAlpha and
 * applyColorFilter are kept in fields and used at the next draw.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedPainterModifier extends PainterBase {
    public final OutlineShape painter;
    public float alpha;
    public final ShadowParams size;
    public PaintColorFilter colorFilter;
    /**
     * Shared holder whose lookupKey and entries fields are created lazily and only touched while
     * synchronized on the holder.
     */
    public final MultiStateHolder cache;

    public CachedPainterModifier(OutlineShape rectangleShape, ShadowParams shadowParams, MultiStateHolder multiStateHolder) {
        this.painter = rectangleShape;
        this.size = shadowParams;
        this.cache = multiStateHolder;
        // Starts fully opaque, so the shadow's own alpha is used unchanged until applyAlpha is
        // called.
        this.alpha = 1.0f;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }

    /**
     * Returning true reports the alpha as handled here; onDraw multiplies it into the shadow
     * alpha.
     */
    @Override // unnamed.PainterBase
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // unnamed.PainterBase
    public final boolean applyColorFilter(PaintColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override // unnamed.PainterBase
    public final void onDraw(Event event) {
        MultiStateHolder multiStateHolder = this.cache;
        OutlineShape rectangleShape = this.painter;
        long j = event.drawParams.getSize();
        LayoutDirection layoutDirection = event.getLayoutDirection();
        ShadowParams shadowParams = this.size;
        ShadowDrawable shadowDrawable;
        synchronized (multiStateHolder) {
            // One mutable key per holder is reused for every lookup, so a cache hit allocates no
            // key.
            ShadowKey shadowKey = (ShadowKey) multiStateHolder.lookupKey;
            if (shadowKey == null) {
                RectangleOutline rectangleOutline = ComposeIds.rectangle;
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                shadowKey = new ShadowKey(rectangleOutline, 0L, layoutDirection2, 1.0f, null);
                multiStateHolder.lookupKey = shadowKey;
            }
            shadowKey.shape = rectangleShape;
            shadowKey.size = j;
            shadowKey.layoutDirection = layoutDirection;
            shadowKey.density = event.drawParams.getDensity();
            shadowParams.getClass();
            // The key copies the shadow with its offset zeroed, so shadows that differ only in
            // offset share a cache entry; the offset is applied later by translating the canvas.
            ShadowParams keyShadow = new ShadowParams(0L, shadowParams.color, shadowParams.alpha);
            shadowKey.shadow = keyShadow;
            KeyedCache cacheMap = (KeyedCache) multiStateHolder.entries;
            if (cacheMap == null) {
                cacheMap = new KeyedCache();
                multiStateHolder.entries = cacheMap;
            }
            shadowDrawable = (ShadowDrawable) cacheMap.get(shadowKey);
            if (shadowDrawable == null) {
                Outline2 outline = rectangleShape.createOutline(j, layoutDirection, event);
                shadowDrawable = new ShadowDrawable(shadowParams, outline);
                KeyedCache cacheMap2 = (KeyedCache) multiStateHolder.entries;
                if (cacheMap2 == null) {
                    cacheMap2 = new KeyedCache();
                    multiStateHolder.entries = cacheMap2;
                }
                OutlineShape shape = shadowKey.shape;
                long j2 = shadowKey.size;
                LayoutDirection layoutDirection3 = shadowKey.layoutDirection;
                float f = shadowKey.density;
                ShadowParams storedShadow = shadowKey.shadow;
                // A fresh copy of the key is stored because the lookup key is overwritten on the
                // next draw, which would otherwise change the stored entry's key.
                cacheMap2.put(new ShadowKey(shape, j2, layoutDirection3, f, storedShadow), shadowDrawable);
            }
        }
        float offsetX = event.toPx(OffsetPacking.unpackX(this.size.offset));
        float offsetY = event.toPx(OffsetPacking.unpackY(this.size.offset));
        ((EncodingOptions) event.drawParams.context.transform).translate(offsetX, offsetY);
        // The finally block undoes the offset translation, so later drawing is not shifted even if
        // draw throws.
        try {
            PaintColorFilter colorFilter = this.colorFilter;
            long j3 = event.drawParams.getSize();
            ShadowParams shadowParams2 = shadowDrawable.params;
            long j4 = shadowParams2.color;
            // The combined alpha is clamped to 0..1; for example, alpha 0.8 with shadow alpha 1.5
            // gives 1.2, which is drawn as 1.0.
            float clampedAlpha = TextRangeUtils.clamp(this.alpha * shadowParams2.alpha, 0.0f, 1.0f);
            shadowParams2.getClass();
            shadowDrawable.draw(event, colorFilter, j3, j4, clampedAlpha);
        } finally {
            ((EncodingOptions) event.drawParams.context.transform).translate(-offsetX, -offsetY);
        }
    }
}
