/*
 * Wraps another Drawable and draws it translated to the bounds origin and scaled by a factor
 * computed from its intrinsic size, the bounds and a coil Scale. onBoundsChange computes offsetX,
 * offsetY and scaleFactor and draw applies them, so until bounds are set the factor is 1 and the
 * offsets 0. Most other calls pass straight through to the inner drawable, and the wrapper
 * registers as that drawable's callback so its invalidate and schedule requests are re-issued as
 * this wrapper's own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import coil3.size.Scale;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {
   public final Drawable drawable;
   public final Scale scale;
   public float offsetX;
   public float offsetY;
   public float scaleFactor = 1.0F;

   public ScaledDrawable(Drawable drawable, Scale scale) {
      this.drawable = drawable;
      this.scale = scale;
      // Without this callback, invalidations from an animated inner drawable would not reach
      // whatever hosts this wrapper.
      drawable.setCallback(this);
   }

   @Override
   public final void draw(Canvas canvas) {
      // restoreToCount in finally undoes the translate and scale even if the inner draw throws, so
      // later drawing on the same canvas is unaffected.
      int save = canvas.save();

      try {
         canvas.translate(this.offsetX, this.offsetY);
         canvas.scale(this.scaleFactor, this.scaleFactor);
         this.drawable.draw(canvas);
      } finally {
         canvas.restoreToCount(save);
      }
   }

   @Override
   public final int getAlpha() {
      return this.drawable.getAlpha();
   }

   @Override
   public final ColorFilter getColorFilter() {
      return this.drawable.getColorFilter();
   }

   @Override
   public final int getIntrinsicHeight() {
      return this.drawable.getIntrinsicHeight();
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.drawable.getIntrinsicWidth();
   }

   @Override
   public final int getOpacity() {
      return this.drawable.getOpacity();
   }

   @Override
   public final void invalidateDrawable(Drawable who) {
      this.invalidateSelf();
   }

   @Override
   public final boolean isFilterBitmap() {
      return this.drawable.isFilterBitmap();
   }

   @Override
   public final boolean isRunning() {
      Drawable drawable = this.drawable;
      boolean running;
      // Non-animatable inner drawables report not running, and start and stop do nothing for them.
      if (drawable instanceof Animatable && ((Animatable)drawable).isRunning()) {
         running = true;
      } else {
         running = false;
      }

      return running;
   }

   @Override
   public final boolean isStateful() {
      return this.drawable.isStateful();
   }

   // Centers the wrapped drawable at its intrinsic size and scales it to fit the bounds
   @Override
   public final void onBoundsChange(Rect bounds) {
      Drawable drawable = this.drawable;
      int intrinsicWidth = drawable.getIntrinsicWidth();
      int intrinsicHeight = drawable.getIntrinsicHeight();
      // A non-positive intrinsic size, which Android reports for drawables with no natural size,
      // falls back to filling the bounds with no offset or scaling.
      if (intrinsicWidth > 0 && intrinsicHeight > 0) {
         int width = bounds.width();
         int height = bounds.height();
         double factor = ImageSizes.computeScaleFactor(intrinsicWidth, intrinsicHeight, width, height, this.scale, SizeSpec.ORIGINAL);
         int left = ComposeUtils.roundToInt((width - intrinsicWidth * factor) / 2.0);
         int top = ComposeUtils.roundToInt((height - intrinsicHeight * factor) / 2.0);
         // The inner bounds keep the intrinsic width and height; the factor is applied only in
         // draw, after translating to the bounds' top-left corner.
         drawable.setBounds(left, top, intrinsicWidth + left, intrinsicHeight + top);
         this.offsetX = (float)bounds.left;
         this.offsetY = (float)bounds.top;
         this.scaleFactor = (float)factor;
      } else {
         drawable.setBounds(bounds);
         this.offsetX = 0.0F;
         this.offsetY = 0.0F;
         this.scaleFactor = 1.0F;
      }
   }

   @Override
   public final boolean onLevelChange(int level) {
      // The inner drawable's result is returned so the framework learns whether this level change
      // needs a redraw; onStateChange does the same for state.
      return this.drawable.setLevel(level);
   }

   @Override
   public final boolean onStateChange(int[] state) {
      return this.drawable.setState(state);
   }

   @Override
   public final void scheduleDrawable(Drawable who, Runnable what, long when) {
      // Scheduling is re-posted as this wrapper's own, so it goes through this wrapper's callback
      // rather than the inner drawable's.
      this.scheduleSelf(what, when);
   }

   @Override
   public final void setAlpha(int alpha) {
      this.drawable.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.drawable.setColorFilter(colorFilter);
   }

   @Override
   public final void setFilterBitmap(boolean filterBitmap) {
      this.drawable.setFilterBitmap(filterBitmap);
   }

   @Override
   public final void setTint(int tintColor) {
      this.drawable.setTint(tintColor);
   }

   @Override
   public final void setTintBlendMode(BlendMode blendMode) {
      this.drawable.setTintBlendMode(blendMode);
   }

   @Override
   public final void setTintList(ColorStateList tint) {
      this.drawable.setTintList(tint);
   }

   @Override
   public final void setTintMode(PorterDuff.Mode tintMode) {
      this.drawable.setTintMode(tintMode);
   }

   @Override
   public final void start() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }
   }

   @Override
   public final void stop() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }
   }

   @Override
   public final void unscheduleDrawable(Drawable who, Runnable what) {
      this.unscheduleSelf(what);
   }
}
