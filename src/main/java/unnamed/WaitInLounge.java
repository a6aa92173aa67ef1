/*
 * A value object around one NavTarget, whose equality, hash and text all come from that target
 * alone.
 */
package unnamed;

public final class WaitInLounge implements SessionCallbacks {
   public final NavTarget target;

   public WaitInLounge(NavTarget target) {
      super();
      this.target = target;
   }

   @Override
   public final NavTarget getTarget() {
      return this.target;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a WaitInLounge with
      // an equal target.
      if (this != other) {
         if (other instanceof WaitInLounge) {
            WaitInLounge that = (WaitInLounge)other;
            if (this.target.equals(that.target)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the target's hash, matching equals, so equal objects hash alike.
      return this.target.hashCode();
   }

   @Override
   public final String toString() {
      return "WaitInLounge(target=" + this.target + ")";
   }
}
