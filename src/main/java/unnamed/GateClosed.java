/*
 * Reports that a gate target was closed, as a value object. Two events are equal when their
 * targets are equal, and the hash and text form come from the target alone.
 */
package unnamed;

public final class GateClosed implements GateEvent {
   public final GateTarget target;

   public GateClosed(GateTarget target) {
      this.target = target;
   }

   @Override
   public GateTarget getTarget() {
      return this.target;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         // A null target makes equals and hashCode throw, since both dereference it.
         if(other instanceof GateClosed && this.target.equals(((GateClosed)other).target)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.target.hashCode();
   }

   @Override
   public String toString() {
      return "GateClosed(target=" + this.target + ")";
   }
}
