/*
 * Wraps a no-argument Callback as a one-argument callback: invoke casts its argument to Observer,
 * runs the stored callback and returns null. The two constructors differ only in the variant they
 * record, 1 or 0.
 */
package unnamed;

import java.util.List;

public final
class ActionConsumer implements UnaryCallback {
   public final byte variant;
   public final Callback callback;

   public ActionConsumer(DispatcherHolder dispatcherHolder, Options options, Callback callback, List list, boolean flag) {
      this.variant = 1;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      // The cast throws ClassCastException for a non-Observer argument, and getClass below throws
      // NullPointerException for null, both before the callback runs.
      Observer observer = (Observer)value;
      switch(variant) {
         case 0:
            observer.getClass();
            this.callback.call();
            break;
         default:
            observer.getClass();
            this.callback.call();
      }

      return null;
   }

   public ActionConsumer(Options options, Callback callback, List list, boolean flag) {
      this.variant = 0;
      this.callback = callback;
   }
}
