/*
 * Draws a ShapeIndicator's shape onto an Android Canvas when invoked. The outline is built from
 * the renderer's shape and density. It is drawn with its left edge at offsetX and its vertical
 * center at offsetY, using path, rounded-rect or plain rect drawing depending on the outline kind.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

public final class CanvasDrawAction implements Function0 {
   public final ShapeIndicator renderer;
   /**
    * Passed as the packed first argument to createOutline.
    */
   public final long offset;
   /**
    * A positive value picks left-to-right layout, and zero or negative picks right-to-left; the
    * value also multiplies the rounded-rect width.
    */
   public final int direction;
   public final Canvas canvas;
   public final Paint paint;
   public final int offsetX;
   public final float offsetY;

   public CanvasDrawAction(ShapeIndicator renderer, long offset, int direction, Canvas canvas, Paint paint, int offsetX, float offsetY) {
      this.renderer = renderer;
      this.offset = offset;
      this.direction = direction;
      this.canvas = canvas;
      this.paint = paint;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke() {
      ShapeIndicator renderer = this.renderer;
      OutlineShape shape = renderer.shape;
      int direction = this.direction;
      LayoutDirection layoutDirection = direction > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
      DensityConverter density = renderer.density;
      ShapeOutline outline = shape.createOutline(offset, layoutDirection, density);
      float left = offsetX;
      boolean isPath = outline instanceof PathOutline;
      Canvas canvas = this.canvas;
      Paint paint = this.paint;
      float centerY = offsetY;
      if (isPath) {
         // save and restore wrap the translation so it does not shift later drawing on the same
         // canvas.
         canvas.save();
         PathOutline pathOutline = (PathOutline)outline;
         BoundsRect bounds = pathOutline.getBounds();
         // Moves the origin so the path is vertically centered; with bounds 10 tall and offsetY
         // 50, the path starts at y 45.
         canvas.translate(left, centerY - (bounds.bottom - bounds.top) / 2.0F);
         AndroidPathWrapper path = pathOutline.path;
         if (!(path instanceof AndroidPathWrapper)) {
            ErrorHelpers.fail("Unable to obtain android.graphics.Path");
            return null;
         }
         canvas.drawPath(path.path, paint);
         canvas.restore();
      } else if (outline instanceof RoundedOutline) {
         RoundRectShape roundRect = ((RoundedOutline)outline).roundRect;
         // Rounded rects that isSimple rejects are drawn as paths instead of with drawRoundRect.
         if (!ComposeUtils.isSimple(roundRect)) {
            AndroidPathWrapper roundPath = PathFactory.create();
            AndroidPathWrapper.addRoundRect(roundPath, roundRect);
            canvas.save();
            canvas.translate(left, centerY - roundRect.getHeight() / 2.0F);
            canvas.drawPath(roundPath.path, paint);
            canvas.restore();
         } else {
            // The upper 32 bits of topLeftRadius are read as float bits and used for both radii.
            float radius = Float.intBitsToFloat((int)(roundRect.topLeftRadius >> 32));
            // The right edge is width times direction plus left; width 20, direction -1 and left
            // 100 give 80, so the rect extends leftward.
            canvas.drawRoundRect(left, centerY - roundRect.getHeight() / 2.0F, roundRect.getWidth() * direction + left, roundRect.getHeight() / 2.0F + centerY, radius,
                  radius, paint);
         }
      } else {
         if (!(outline instanceof RectOutline)) {
            // Any other outline type ends in noMatch and returns null.
            WhenBranches.noMatch();
            return null;
         }
         BoundsRect rect = ((RectOutline)outline).rect;
         float halfHeight = (rect.bottom - rect.top) / 2.0F;
         canvas.drawRect(left, centerY - halfHeight, Helpers.spanEnd(rect.right, rect.left, direction, left), halfHeight + centerY, paint);
      }
      return Unit.INSTANCE;
   }
}
