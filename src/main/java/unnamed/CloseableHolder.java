/*
 * Groups several scopes and options so they can be closed as one unit; closing resolves the
 * primary scope's value as an EventStore and closes only that store.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
   public ItemScope primary;
   public ItemScope fallback;
   public ItemScope cache;
   public ValueSupplier5 lock;
   public ItemScope listener;
   public EncodingOptions callback;

   public @Override
   final void close() {
      ItemScope scope = this.primary;
      EventStore store = (EventStore) scope.get();
      store.close();
   }
}
