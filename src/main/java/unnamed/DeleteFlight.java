/*
 * Flight action value holding one analytics label; equality, hash and the string form all come
 * from that label alone.
 */
package unnamed;

public final class DeleteFlight implements FlightAction {
   public final String analyticsLabel;

   public DeleteFlight(String analyticsLabel) {
      this.analyticsLabel = analyticsLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeleteFlight) {
            DeleteFlight that = (DeleteFlight) other;
            // The label must not be null, since equals and hashCode call methods on it directly.
            if (this.analyticsLabel.equals(that.analyticsLabel)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.analyticsLabel.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("DeleteFlight(analyticsLabel=", this.analyticsLabel, ")");
   }
}
