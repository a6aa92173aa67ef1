/*
 * Black RippleDrawable whose mask is a white drawable only when bounded.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRipple extends RippleDrawable {
   public Color2 hostRipple;
   public boolean projecting;
   public final boolean bounded;

   public ProjectableRipple(boolean bounded) {
      super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
      this.bounded = bounded;
   }

   @Override
   public final Rect getDirtyBounds() {
      // For unbounded ripples, isProjected reports true only while the superclass computes dirty
      // bounds, then drops back to false.
      if(!this.bounded) {
         this.projecting = true;
      }

      Rect dirtyBounds = super.getDirtyBounds();
      this.projecting = false;
      return dirtyBounds;
   }

   @Override
   public final boolean isProjected() {
      return this.projecting;
   }
}
