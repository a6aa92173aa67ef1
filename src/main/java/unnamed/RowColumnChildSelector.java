/*
 * Pairs a Glance LayoutType with whether the child expands in width and in height, with equals and
 * hashCode over all three fields.
 */
package unnamed;

import androidx.glance.appwidget.LayoutType;

public final class RowColumnChildSelector {
    public final LayoutType layoutType;
    public final boolean expandWidth;
    public final boolean expandHeight;

   public RowColumnChildSelector(LayoutType layoutType, boolean expandWidth, boolean expandHeight) {
       this.layoutType = layoutType;
       this.expandWidth = expandWidth;
       this.expandHeight = expandHeight;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof RowColumnChildSelector)) {
         return false;
      }
      RowColumnChildSelector rowplate = (RowColumnChildSelector) obj;
      // layoutType is compared by reference with ==.
      if (this.layoutType != rowplate.layoutType) {
         return false;
      }
      if (this.expandWidth != rowplate.expandWidth) {
         return false;
      }
      return this.expandHeight == rowplate.expandHeight;
   }

   @Override
   public final int hashCode() {
       return Boolean.hashCode(this.expandHeight) + HashCombiner.combine(this.layoutType.hashCode() * 31, 31, this.expandWidth);
   }

   @Override
   public final String toString() {
      // The text labels layoutType as type=, not by its field name.
      StringBuilder sb = new StringBuilder("RowColumnChildSelector(type=");
      sb.append(this.layoutType);
      sb.append(", expandWidth=");
      sb.append(this.expandWidth);
      sb.append(", expandHeight=");
      return ComposeErrors.appendValue(sb, this.expandHeight, ')');
   }
}
