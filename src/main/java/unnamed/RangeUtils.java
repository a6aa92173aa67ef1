package unnamed;

// Packed range: first value in the high 32 bits, second value in the low 32 bits.
public final class RangeUtils {
   public final long packedValue;

   public static final int ZERO_INT;
   public static final long ZERO;

   static {
      ZERO_INT = 0;
      ZERO = TextRanges.of(0, 0);
   }

   public static final boolean contains(long range, long other) {
      // Compares normalized bounds, so either range may be reversed. Example: range (2, 8)
      // contains (5, 3) because 3 >= 2 and 5 <= 8.
      return getStartImpl(range) <= getStartImpl(other) & getEndImpl(other) <= getEndImpl(range);
   }

   public static boolean equalsImpl(long range, Object other) {
      if (!(other instanceof RangeUtils)) {
         return false;
      } else {
         return range == ((RangeUtils)other).packedValue;
      }
   }

   public static final boolean equalsImpl0(long first, long second) {
      return first == second;
   }

   public static final boolean getCollapsedImpl(long range) {
      // True when both halves are equal, for example (4, 4), whatever their order.
      return (int)(range >> 32) == (int)(range & 4294967295L);
   }

   public static final int getLengthImpl(long range) {
      return getEndImpl(range) - getStartImpl(range);
   }

   public static final int getEndImpl(long range) {
      // The low half is masked and then cast to int, so negative values keep their sign. Example:
      // (7L << 32) | 3 gives end 7, start 3, length 4, and reversed true.
      return Math.max((int)(range >> 32), (int)(range & 4294967295L));
   }

   public static final int getStartImpl(long range) {
      return Math.min((int)(range >> 32), (int)(range & 4294967295L));
   }

   public static final boolean getReversedImpl(long range) {
      return (int)(range >> 32) > (int)(range & 4294967295L);
   }

   public static String toStringImpl(long range) {
      // Prints the halves in stored order, not normalized, so a reversed range shows as reversed.
      return "TextRange(" + (int)(range >> 32) + ", " + (int)(range & 4294967295L) + ')';
   }

   @Override
   public final boolean equals(Object other) {
      return equalsImpl(this.packedValue, other);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.packedValue);
   }

   public RangeUtils(long packedValue) {
      this.packedValue = packedValue;
   }
}
