/*
 * Stores a width and a height as two float bit patterns packed into one long, and compares, hashes
 * and prints by that long alone.
 */
package unnamed;

public final class DpSizeValue {

   public final long packedValue;

   public DpSizeValue(long packedValue) {
      this.packedValue = packedValue;
   }

   // Height is kept in the low 32 bits
   public static final float getHeight(long packed) {
      // The mask keeps the low 32 bits without sign effects before they are read back as a float.
      long lowBits = packed & 0xFFFFFFFFL;
      return Float.intBitsToFloat((int)lowBits);
   }

   // Width is kept in the high 32 bits
   public static final float getWidth(long packed) {
      // The shift is arithmetic, but narrowing to int drops the sign-extended top half, so only
      // the original high 32 bits remain.
      long highBits = packed >> 32;
      return Float.intBitsToFloat((int)highBits);
   }

   public static String formatDpSize(long packed) {
      // Bit pattern of the unspecified size
      if(packed == 9205357640488583168L) {
         return "DpSize.Unspecified";
      } else {
         // Height is formatted first but ends up last, giving "width x height", with each part
         // formatted by DpFormat.
         float dimension = getHeight(packed);
         String text = DpFormat.format(dimension);
         dimension = getWidth(packed);
         text = HashCombiner.concat(DpFormat.format(dimension), " x ", text);
         return text;
      }
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = false;
      // instanceof also returns false for null, so equals never throws.
      if(o instanceof DpSizeValue) {
         long own = packedValue;
         long other = ((DpSizeValue)o).packedValue;
         if(own == other) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long packed = packedValue;
      // Consistent with equals because both use only the packed long.
      return Long.hashCode(packed);
   }

   @Override
   public final String toString() {
      long packed = packedValue;
      return formatDpSize(packed);
   }
}
