/*
 * Immutable style value made of a label, a list of items, a line limit, two optional brushes with
 * their sizes, an offset, an index range and four paddings. It is compared and hashed by all of
 * them.
 */
package unnamed;

import java.util.List;

public final class ChipStyle extends StyleSpec {

   public final String label;
   public final List<String> items;
   public final int maxLines;
   public final BrushSpec firstBrush;
   public final float firstSize;
   public final BrushSpec secondBrush;
   public final float secondSize;
   public final float startOffset;
   public final int startIndex;
   public final int endIndex;
   public final float startPadding;
   public final float topPadding;
   public final float endPadding;
   public final float bottomPadding;

   /**
    * Stores each argument as given, without null or range checks.
    */
   public ChipStyle(String label,
         List<String> items,
         int maxLines,
         BrushSpec firstBrush,
         float firstSize,
         BrushSpec secondBrush,
         float secondSize,
         float startOffset,
         int startIndex,
         int endIndex,
         float startPadding,
         float topPadding,
         float endPadding,
         float bottomPadding) {
      this.label = label;
      this.items = items;
      this.maxLines = maxLines;
      this.firstBrush = firstBrush;
      this.firstSize = firstSize;
      this.secondBrush = secondBrush;
      this.secondSize = secondSize;
      this.startOffset = startOffset;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startPadding = startPadding;
      this.topPadding = topPadding;
      this.endPadding = endPadding;
      this.bottomPadding = bottomPadding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (ChipStyle.class != other.getClass()) {
         return false;
      } else {
         ChipStyle that = (ChipStyle)other;
         // label is dereferenced directly here and in hashCode, so it must not be null. The
         // brushes and items go through Checks.areEqual instead.
         if (!this.label.equals(that.label)) {
            return false;
         } else if (!Checks.areEqual(this.firstBrush, that.firstBrush)) {
            // Floats are compared with primitive !=, so 0.0 and -0.0 count as equal, while a NaN
            // field never equals another NaN.
            return false;
         } else if (this.firstSize != that.firstSize) {
            return false;
         } else if (!Checks.areEqual(this.secondBrush, that.secondBrush)) {
            return false;
         } else if (this.secondSize != that.secondSize) {
            return false;
         } else if (this.startOffset != that.startOffset) {
            return false;
         } else if (this.startIndex != that.startIndex) {
            return false;
         } else if (this.endIndex != that.endIndex) {
            return false;
         } else if (this.startPadding != that.startPadding) {
            return false;
         } else if (this.topPadding != that.topPadding) {
            return false;
         } else if (this.endPadding != that.endPadding) {
            return false;
         } else if (this.bottomPadding != that.bottomPadding) {
            return false;
         } else if (this.maxLines != that.maxLines) {
            return false;
         } else {
            return Checks.areEqual(this.items, that.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each compared field into the hash with multiplier 31. It starts from label and
      // items, then adds each brush (0 when null) followed by its size, then the offset, the index
      // range and the four paddings in order.
      int result = MiscHelpers.listHash(this.label.hashCode() * 31, 31, this.items);
      result = HashUtil.floatHash((result + (this.firstBrush != null ? this.firstBrush.hashCode() : 0)) * 31, this.firstSize, 31);
      result = HashUtil.floatHash(
            HashUtil.floatHash((result + (this.secondBrush != null ? this.secondBrush.hashCode() : 0)) * 31, this.secondSize, 31),
            this.startOffset, 31);
      result = Helpers.intHash(this.startIndex, result, 31);
      result = HashUtil.floatHash(
            HashUtil.floatHash(
                  HashUtil.floatHash(
                        HashUtil.floatHash(Helpers.intHash(this.endIndex, result, 31), this.startPadding, 31),
                        this.topPadding, 31),
                  this.endPadding, 31),
            this.bottomPadding, 31);
      // maxLines is added last, with no further multiplication.
      return Integer.hashCode(this.maxLines) + result;
   }
}
