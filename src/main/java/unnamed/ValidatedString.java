/*
 * Immutable CheckInState that pairs a string with a flag saying whether it passed. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class ValidatedString implements CheckInState {
   public final String string;
   public final boolean hasPassed;

   public ValidatedString(String string, boolean hasPassed) {
      this.string = string;
      this.hasPassed = hasPassed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidatedString)) {
         return false;
      } else {
         ValidatedString that = (ValidatedString)other;
         // A null string in this instance throws NullPointerException here.
         return this.string.equals(that.string) && this.hasPassed == that.hasPassed;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.string.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a string hash of 10
      // with hasPassed true gives 10 * 31 + 1231 = 1541.
      return result * 31 + Boolean.hashCode(this.hasPassed);
   }

   @Override
   public final String toString() {
      return "String(string=" + this.string + ", hasPassed=" + this.hasPassed + ")";
   }
}
