/*
 * Connection callback for a Play Services request. On connect, it optionally calls connect on the
 * proxy, then builds an activity PendingIntent, wraps it as the request's pending action, and runs
 * the success or failure action to match. Both actions are cleared after each connect, so each
 * runs at most once until reassigned. A disconnect clears the request's pending action.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;

public final class PlayServicesConnection extends ServiceConnectionBase {
   public final PlayServicesRequest request;
   /**
    * Runs when a pending action was created; it is nulled at the end of onConnected.
    */
   public ConnectionAction successAction;
   public ConnectionAction failureAction;

   public PlayServicesConnection(PlayServicesRequest request) {
      this.request = request;
   }

   @Override
   public final void onConnected(StateHolder3 proxy) {
      Context context = this.request.context;
      PackageManager packageManager = context.getPackageManager();
      PlayServicesRequest request = this.request;
      int shouldConnect;
      // Connects only for a package in knownPackages whose installed version fails the 368300000
      // check. Other packages skip straight to building the intent.
      if(PlayServicesUtils.knownPackages.contains(request.packageName) && !PlayServicesUtils.isVersionSupported(packageManager, request.packageName, 368300000)) {
         shouldConnect = 1;
      } else {
         shouldConnect = 0;
      }

      if(shouldConnect != 0) {
         try {
            ((ServiceProxy)proxy.primary).connect();
         } catch (RemoteException ignored) {
         }
      }

      try {
         Context activityContext = (Context)proxy.tertiary;
         Intent intent = new Intent();
         ComponentPendingAction pendingAction = proxy.createAction(PendingIntent.getActivity(activityContext, 96375, intent, 67108864));
         request = this.request;
         // The action is stored on the request even when it is null, replacing any earlier one.
         request.pendingAction = pendingAction;
         ConnectionAction success;
         // A non-null action with no success action set runs nothing.
         if(pendingAction != null && (success = this.successAction) != null) {
            success.run();
         } else if(pendingAction == null) {
            ConnectionAction failure = this.failureAction;
            if(failure != null) {
               failure.run();
            }
         }
      } catch (RuntimeException e) {
         this.failureAction.run();
      }

      // Clearing both actions here, after either branch, stops a later reconnect from running
      // stale callbacks.
      this.successAction = null;
      this.failureAction = null;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      this.request.pendingAction = null;
   }
}
