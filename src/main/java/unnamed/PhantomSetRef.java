/*
 * Phantom reference to a TrackedObject that is enqueued on the given queue after collection and
 * carries a Set for whoever polls that queue. The tracker argument is not stored.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class PhantomSetRef extends PhantomReference {
   public final Set trackedSet;

   public PhantomSetRef(TrackedObject trackedObject, ReferenceQueue queue, Set trackedSet, Tracker tracker) {
      super(trackedObject, queue);
      this.trackedSet = trackedSet;
   }
}
