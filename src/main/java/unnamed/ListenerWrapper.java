/*
 * Pairs a GestureOptions listener with a ScheduledExecutorService and gives the pair value
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
   public final GestureOptions listener;
   public final ScheduledExecutorService executor;

   public ListenerWrapper(GestureOptions listener, ScheduledExecutorService executor) {
      this.listener = listener;
      this.executor = executor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ListenerWrapper) {
            ListenerWrapper wrapper = (ListenerWrapper)other;
            // The listener is compared by reference, the executor by equals.
            if (this.listener != wrapper.listener) {
               return false;
            }

            if (this.executor.equals(wrapper.executor)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the listener hash plus the executor hash; equal wrappers share the
      // same listener object, so they hash alike. Both fields must be non-null here.
      int program = this.listener.hashCode() * 31;
      ScheduledExecutorService value = this.executor;
      return value.hashCode() + program;
   }

   @Override
   public final String toString() {
      return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ')';
   }
}
