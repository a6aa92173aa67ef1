/*
 * Value type for one option carrying a label, returned by e(). The label alone decides equality
 * and hash, and toString gives "Tomorrow(label=…)".
 */
package unnamed;

public final class TomorrowOption extends DivertedBase {
   public final String label;

   public TomorrowOption(String label) {
      super();
      this.label = label;
   }

   @Override
   public final String e() {
      return this.label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TomorrowOption)) {
         return false;
      } else {
         TomorrowOption that = (TomorrowOption)other;
         // Labels are compared with EqualityUtils.j, not by reference.
         if (!EqualityUtils.j(this.label, that.label)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if label is null.
      return this.label.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.r("Tomorrow(label=", this.label, ")");
   }
}
