/*
 * Relays service connect and disconnect callbacks to the owning ServiceClient. Each callback is
 * logged with its component, then the follow-up work is posted to the client's handler instead of
 * running inside the callback: a ConnectedTask carrying the binder, or a ServiceDeathCleanup.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection {
   public final ServiceClient owner;

   public BoundServiceConnection(ServiceClient owner) {
      this.owner = owner;
   }

   @Override
   public final void onServiceConnected(ComponentName component, IBinder binder) {
      ServiceClient client = this.owner;
      client.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{component});
      ConnectedTask task = new ConnectedTask(this, binder);
      client.getHandler().post((Runnable) task);
   }

   @Override
   public final void onServiceDisconnected(ComponentName component) {
      ServiceClient client = this.owner;
      client.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{component});
      ServiceDeathCleanup cleanup = new ServiceDeathCleanup(this);
      client.getHandler().post((Runnable) cleanup);
   }
}
