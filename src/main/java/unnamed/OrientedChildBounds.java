/*
 * Reads a child view's edges and the helper's padding along one axis, picked by the orientation
 * byte: 0 uses left and right, and any other value uses top and bottom. Child edges are pushed
 * outward by the ItemLayoutParams decoration insets and the margins, so getLayoutParams must be
 * castable to both types.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class OrientedChildBounds {
   public final byte orientation;
   public final ItemLayoutManager helper;

   public OrientedChildBounds(ItemLayoutManager helper, byte orientation) {
      this.orientation = orientation;
      this.helper = helper;
   }

   public final int getEndWithMargin(View view) {
      switch(this.orientation) {
      case 0:
         return view.getRight() + ((ItemLayoutParams)view.getLayoutParams()).decorInsets.right + ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).rightMargin;
      default:
         return view.getBottom() + ((ItemLayoutParams)view.getLayoutParams()).decorInsets.bottom + ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).bottomMargin;
      }
   }

   public final int getStartWithMargin(View view) {
      switch(this.orientation) {
      case 0:
         return view.getLeft() - ((ItemLayoutParams)view.getLayoutParams()).decorInsets.left - ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).leftMargin;
      default:
         return view.getTop() - ((ItemLayoutParams)view.getLayoutParams()).decorInsets.top - ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).topMargin;
      }
   }

   /**
    * Gives the end coordinate of the usable area, the helper's size minus its trailing padding;
    * width 1080 with right padding 16 gives 1064.
    */
   public final int getSpace() {
      switch(this.orientation) {
      case 0:
         return this.helper.width - this.helper.getPaddingRight();
      default:
         return this.helper.height - this.helper.getPaddingBottom();
      }
   }

   /**
    * Returns only the leading padding along the axis, which is the start coordinate of the usable
    * area.
    */
   public final int getMeasuredSize() {
      switch(this.orientation) {
      case 0:
         return this.helper.getPaddingLeft();
      default:
         return this.helper.getPaddingTop();
      }
   }
}
