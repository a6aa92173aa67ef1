/*
 * Draws subclass content through i within a given size, applying alpha, a color filter and layout
 * direction first. It keeps the last alpha, filter and direction and acts only when one changes;
 * when a subclass does not take alpha or the filter itself, the value goes into a lazily made
 * paint and x marks that drawing must go through a layer using it. Nothing is drawn for zero alpha
 * or an empty size, and the area adjustment is reversed in every case.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class t87 {

    /**
     * True when the last alpha other than 1, or a non-null filter, has to be applied by drawing
     * through a layer with paint w.
     */
    public boolean x;
    public float z = 1.0f;

    public af0 y;

    public lh w;

    public LayoutDirection X = LayoutDirection.Ltr;

    public final void g(c15 drawScope, long size, float alpha, af0 colorFilter) {
        ez0 drawContext = drawScope.w;
        if (this.z != alpha) {
            // b returns false unless a subclass overrides it, so by default alpha is put into the
            // paint here.
            if (!b(alpha)) {
                lh paint = this.w;
                // Alpha 1 needs no layer, so the flag is cleared and any existing paint is set
                // back to full alpha.
                if (alpha == 1.0f) {
                    if (paint != null) {
                        paint.d(alpha);
                    }
                    this.x = false;
                } else {
                    if (paint == null) {
                        paint = af.i();
                        this.w = paint;
                    }
                    paint.d(alpha);
                    this.x = true;
                }
            }
            this.z = alpha;
        }
        if (!eh4.j(this.y, colorFilter)) {
            if (!c(colorFilter)) {
                lh paint2 = this.w;
                if (colorFilter == null) {
                    if (paint2 != null) {
                        paint2.g(null);
                    }
                    this.x = false;
                } else {
                    if (paint2 == null) {
                        paint2 = af.i();
                        this.w = paint2;
                    }
                    paint2.g(colorFilter);
                    this.x = true;
                }
            }
            this.y = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.X != layoutDirection) {
            d(layoutDirection);
            this.X = layoutDirection;
        }
        // shrink the drawing area to the requested size; undone once drawing is finished
        float width = Float.intBitsToFloat((int) (drawContext.f() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (drawContext.f() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((lu3) drawContext.x.x).i(0.0f, 0.0f, width, height);
        try {
            if (!(alpha > 0.0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f)) {
                return;
            }
            // The layer spans from the origin to the size and goes to r with the paint; the inner
            // finally calls p so it is closed even when i throws.
            if (this.x) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)));
                long heightBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)));
                wa8 bounds = jk9.e(0L, heightBits & 4294967295L | (widthBits << 32));
                cz0 canvas = drawContext.x.n();
                lh paint = this.w;
                if (paint == null) {
                    paint = af.i();
                    this.w = paint;
                }
                try {
                    canvas.r(bounds, paint);
                    i(drawScope);
                } finally {
                    canvas.p();
                }
            } else {
                i(drawScope);
            }
        } finally {
            ((lu3) drawContext.x.x).i(-0.0f, -0.0f, -width, -height);
        }
    }

    public abstract void i(c15 drawScope);

    public boolean b(float alpha) {
        return false;
    }

    public boolean c(af0 colorFilter) {
        return false;
    }

    public void d(LayoutDirection layoutDirection) {
    }

    public long h() {
        return 9205357640488583168L;
    }
}
