/*
 * Wraps an int as a 32-bit unsigned value: equality and hashing use the raw bits, while ordering
 * and text treat them as 0 to 4294967295.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
   public final int value;

   public UnsignedInt(int value) {
      this.value = value;
   }

   // Flipping the sign bit turns an unsigned comparison into a signed one
   @Override
   public final int compareTo(Object other) {
      int otherValue = ((UnsignedInt)other).value;
      return RuntimeChecks.compare(this.value ^ 0x80000000, otherValue ^ 0x80000000);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof UnsignedInt && this.value == ((UnsignedInt)other).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Masking after widening to long drops sign extension, so a value of -1 prints as
      // 4294967295.
      return String.valueOf((long)this.value & 4294967295L);
   }
}
