/*
 * Wraps one read of the measurement store in a Callable so it can run later, for example on an
 * executor. The constructor fixes three strings and a kind. call() reaches the store through the
 * holder's service and returns fetchRows for kinds 0 and 1, or fetchEntries for any other kind,
 * passing the three strings in order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppMeasurementQueryTask implements Callable {
   /**
    * Only 0 and 1 select fetchRows; every other value, including negatives, falls to fetchEntries.
    */
   public final byte kind;
   public final String first;
   public final String second;
   public final String third;
   public final MeasurementServiceHolder holder;

   public AppMeasurementQueryTask(MeasurementServiceHolder holder, String first, String second, String third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.holder = holder;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            // Each branch calls V() on the service and passes its y store to the static T() before
            // the fetch, then returns the fetch result as is.
            com.google.android.gms.measurement.internal.d service = this.holder.service;
            service.V();
            MeasurementStore store = service.y;
            com.google.android.gms.measurement.internal.d.T(store);
            return store.fetchRows(this.first, this.second, this.third);
         }
         case 1: {
            com.google.android.gms.measurement.internal.d service = this.holder.service;
            service.V();
            MeasurementStore store = service.y;
            com.google.android.gms.measurement.internal.d.T(store);
            return store.fetchRows(this.first, this.second, this.third);
         }
         case 2: {
            com.google.android.gms.measurement.internal.d service = this.holder.service;
            service.V();
            MeasurementStore store = service.y;
            com.google.android.gms.measurement.internal.d.T(store);
            return store.fetchEntries(this.first, this.second, this.third);
         }
         default: {
            com.google.android.gms.measurement.internal.d service = this.holder.service;
            service.V();
            MeasurementStore store = service.y;
            com.google.android.gms.measurement.internal.d.T(store);
            return store.fetchEntries(this.first, this.second, this.third);
         }
      }
   }
}
