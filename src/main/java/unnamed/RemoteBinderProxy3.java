/*
 * A binder proxy whose trigger sends the base class's newly created request parcel through its
 * one-way transact path.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteBinderProxy3 extends BaseBinderProxy implements RemoteTrigger {
   @Override
   public void trigger() throws RemoteException {
      this.transactOneWay(this.createRequestParcel());
   }

   public RemoteBinderProxy3(IBinder binder, String descriptor, byte variant) {
      super(binder, descriptor, variant);
   }
}
