/*
 * Draws another Drawable clipped to a circle. The circle path is built once around the origin,
 * moved to the new centre on each bounds change, and applied as a canvas clip around each delegate
 * draw. Alpha, color filter and opacity go straight to the delegate.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CircleClippedDrawable extends Drawable {
    public final Drawable delegate;
    public final Path clipPath;

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.delegate.setBounds(bounds);
        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();
        // move the circle from its current centre to the new one
        RectF current = new RectF();
        // The offset is the gap between the old centre and the new one, so repeated bounds changes
        // never accumulate error. Example: a circle at (0,0) with new bounds 0..100 by 0..40 moves
        // by (50, 20).
        this.clipPath.computeBounds(current, true);
        this.clipPath.offset(centerX - current.centerX(), centerY - current.centerY());
    }

    @Override
    public void setAlpha(int alphaValue) {
        this.delegate.setAlpha(alphaValue);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.delegate.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return this.delegate.getOpacity();
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip stays in effect while the delegate draws; it is restored afterwards.
        int saveCount = canvas.save();
        canvas.clipPath(this.clipPath);
        this.delegate.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public CircleClippedDrawable(Drawable delegate, float radius) {
        super();
        this.delegate = delegate;
        Path clipPath = new Path();
        // The radius is half the constructor argument, so that argument acts as a diameter: 48
        // gives a circle of radius 24.
        clipPath.addCircle(0.0F, 0.0F, radius / 2.0F, Path.Direction.CW);
        this.clipPath = clipPath;
    }

}
