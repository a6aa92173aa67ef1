package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Counter whose only mutation goes through the static field updater, which gives atomic updates
 * without a boxed AtomicLong.
 */
public final class AtomicCounter {
   // The field name "a" is looked up reflectively by the updater.
   public static final AtomicLongFieldUpdater updater = AtomicLongFieldUpdater.newUpdater(AtomicCounter.class, "a");
   public volatile long a;

   public AtomicCounter() {
      this.a = 0L;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.a);
   }
}
