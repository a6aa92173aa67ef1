/*
 * Login state for a signed-in user, carrying its reservations item; equality, hashing and text all
 * come from that one value.
 */
package unnamed;

public final class LoggedInState implements LoginState {
   public final EntranceItem reservations;

   public LoggedInState(EntranceItem reservations) {
      // Rejects a null item with NullPointerException.
      reservations.getClass();
      this.reservations = reservations;
   }

   /**
    * Equal when the other object is also a LoggedInState with an equal reservations item.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoggedInState) {
            LoggedInState state = (LoggedInState)other;
            if (NullCheckers.areEqual(this.reservations, state.reservations)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.reservations.hashCode();
   }

   public final String toString() {
      return "LoggedIn(reservations=" + this.reservations + ")";
   }
}
