/*
 * Wraps one double as a PrimitiveValue whose equality and hash follow the stored number.
 */
package unnamed;

public final class DoubleValue2 extends PrimitiveValue {
   public final double value;

   public DoubleValue2(double value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      // The double is boxed to a Double for callers of the generic getter.
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoubleValue2)) {
         return false;
      } else {
         double otherValue = ((DoubleValue2)other).value;
         // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
         // Double.hashCode so equal values hash alike.
         return Double.compare(this.value, otherValue) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.value);
   }
}
