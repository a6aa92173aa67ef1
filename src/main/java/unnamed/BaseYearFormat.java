/*
 * Year format whose equality and hash depend only on whether a plus sign is written when the
 * padding is exceeded.
 */
package unnamed;

public final class BaseYearFormat extends kotlinx.datetime.internal.format.d {
   public final boolean outputPlusOnExceededPadding;

   public BaseYearFormat(boolean outputPlusOnExceededPadding) {
      super(kotlinx.datetime.format.i.a);
      this.outputPlusOnExceededPadding = outputPlusOnExceededPadding;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof BaseYearFormat) {
         BaseYearFormat thatBaseNumberFormat = (BaseYearFormat)other;
         return this.outputPlusOnExceededPadding == thatBaseNumberFormat.outputPlusOnExceededPadding;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(2000) is 2000, so the hash is 62000 plus Boolean.hashCode of the flag:
      // 63231 when true, 63237 when false.
      return Integer.hashCode(2000) * 31 + Boolean.hashCode(this.outputPlusOnExceededPadding);
   }
}
