package unnamed;

public final class Alignment2 {
   public final float bias;

   public Alignment2(float bias) {
      super();
      this.bias = bias;
   }

   public final int align(int size, int space) {
      // A bias of -1 places at the start, 0 centers, and 1 places at the end. Example: size 20 in
      // space 100 gives 0, 40 and 80.
      return Math.round((1.0F + this.bias) * ((space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Alignment2)) {
         return false;
      } else {
         Alignment2 alignment = (Alignment2)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.bias, alignment.bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return "Vertical(bias=" + this.bias + ')';
   }
}
