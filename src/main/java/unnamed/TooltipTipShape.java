/*
 * Groups three tooltip tip points, left, right and bottom centre, with equals, hashCode and
 * toString over all of them.
 */
package unnamed;

public final class TooltipTipShape {

   public final TooltipPoint bottomCenter;
   public final TooltipPoint left;
   public final TooltipPoint right;

   /**
    * Arguments come in the order left, right, bottomCenter, not the field declaration order.
    */
   public TooltipTipShape(TooltipPoint tooltipPoint, TooltipPoint tooltipPoint2, TooltipPoint tooltipPoint3) {
      this.left = tooltipPoint;
      this.right = tooltipPoint2;
      this.bottomCenter = tooltipPoint3;
   }

   @Override
   public final boolean equals(Object obj) {
       if (this != obj) {
           if (obj instanceof TooltipTipShape) {
              TooltipTipShape tooltipTipShape = (TooltipTipShape) obj;
              if (this.left.equals(tooltipTipShape.left)
                    && this.right.equals(tooltipTipShape.right)
                    && this.bottomCenter.equals(tooltipTipShape.bottomCenter)
                    ) {
                 return true;
              }
           }
           return false;
		}
		return true;
   }

   @Override
   public final int hashCode() {
      // Hashes only each point's value float. Left and right are combined through
      // SqlExecutor.combine, then bottomCenter's hash is added.
      return Float.hashCode(this.bottomCenter.value) + SqlExecutor.combine(Float.hashCode(this.left.value) * 31, this.right.value, 31);
   }

   @Override
   public final String toString() {
       StringBuilder sb = new StringBuilder("TooltipTipShape(left=");
	  sb.append(this.left);
	  sb.append(", right=");
	  sb.append(this.right);
	  sb.append(", bottomCenter=");
      sb.append(this.bottomCenter);
      sb.append(")");
      return sb.toString();
   }
}
