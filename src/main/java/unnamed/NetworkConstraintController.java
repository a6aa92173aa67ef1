/*
 * Implements a WorkManager network constraint, where type selects either the connected rule or the
 * unmetered rule. b reports whether a work spec requires this controller's network type. d reports
 * whether a given network state falls short of that requirement, returning true when it does.
 */
package unnamed;

import androidx.work.NetworkType;

public final class NetworkConstraintController extends androidx.work.impl.constraints.controllers.a {

   // 0 requires a connected network, any other value an unmetered one.
   public final byte type;

   public NetworkConstraintController(NetworkStateTracker tracker, byte type) {
      super(tracker);
      this.type = type;
      tracker.getClass();
   }

   @Override
   public boolean b(WorkSpec spec) {
      switch(this.type) {
      case 0:
         spec.getClass();
         if (spec.constraints.requiredNetworkType == NetworkType.CONNECTED) {
            return true;
         }

         return false;
      default:
         spec.getClass();
         if (spec.constraints.requiredNetworkType == NetworkType.UNMETERED) {
            return true;
         }

         return false;
      }
   }

   @Override
   public int c() {
      // Every type value returns 7.
      switch(this.type) {
      case 0:
      default:
         return 7;
      case 1:
         return 7;
      }
   }

   @Override
   public boolean d(Object value) {
      switch(this.type) {
      case 0:
         NetworkState connectedState = (NetworkState)value;
         connectedState.getClass();
         // A connected network must also be validated and not blocked. Example: connected and
         // validated but blocked gives true.
         if (!connectedState.isBlocked && connectedState.isConnected && connectedState.isValidated) {
            return false;
         }

         return true;
      default:
         NetworkState unmeteredState = (NetworkState)value;
         unmeteredState.getClass();
         // The unmetered rule ignores validation: a state that is connected, not metered and not
         // blocked gives false.
         if (unmeteredState.isConnected && !unmeteredState.isMetered && !unmeteredState.isBlocked) {
            return false;
         }

         return true;
      }
   }
}
