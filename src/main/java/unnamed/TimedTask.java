/*
 * A delayed task held in a TimedEntry heap and ordered by deadlineNanos. _heap holds the owning
 * heap, or the removedTask sentinel once the task is disposed, and claimAndInsert, setHeap and
 * dispose all check that sentinel. heapIndex starts at -1. Insertion and disposal both lock the
 * task before the heap, so the two always take the locks in the same order.
 */
package unnamed;

public abstract class TimedTask implements Runnable, Comparable, DisposableHandle {
   private volatile Object _heap;
   public long deadlineNanos;
   public int heapIndex;

   public TimedTask(long deadlineNanos) {
      this.deadlineNanos = deadlineNanos;
      this.heapIndex = -1;
   }

   // Returns 0 once queued, 1 if the state flag is set, 2 if this task was already disposed.
   public final int claimAndInsert(long now, TimedEntry entry, StateFlags flags) {
      synchronized (this) {
         if (this._heap != ChannelSentinels.removedTask) {
            synchronized (entry) {
               TimedTask[] items = entry.items;
               TimedTask firstTask;
               if (items != null) {
                  firstTask = items[0];
               } else {
                  firstTask = null;
               }

               // When the flag is 1, the task is not queued. Otherwise the entry clock only moves
               // forward: with an empty heap it becomes now, and otherwise now is first lowered to
               // an earlier first deadline, after which the clock and now take the larger of the
               // two.
               if (UnsafeAtomicHelper.UNSAFE.getIntVolatile(flags, StateFlags.STATE_OFFSET) != 1) {
                  if (firstTask == null) {
                     entry.clock = now;
                  } else {
                     long firstDeadline = firstTask.deadlineNanos;
                     if (firstDeadline - now < 0L) {
                        now = firstDeadline;
                     }

                     long clock = entry.clock;
                     if (now - clock > 0L) {
                        entry.clock = now;
                     } else {
                        now = clock;
                     }
                  }

                  // A deadline already behind now is raised to it. For example, with clock 100,
                  // first deadline 90 and now 120, now drops to 90 and then becomes 100, so a task
                  // due at 95 moves to 100.
                  if (this.deadlineNanos - now < 0L) {
                     this.deadlineNanos = now;
                  }

                  entry.add(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   /**
    * Attaching a heap after disposal fails the requirement.
    */
   public final void setHeap(TimedEntry entry) {
      if (this._heap != ChannelSentinels.removedTask) {
         this._heap = entry;
         return;
      }

      CoroutineErrors.fail("Failed requirement.");
   }

   @Override
   public final int compareTo(Object other) {
      // Comparing by subtraction keeps the order correct even when the deadlines wrap past
      // Long.MAX_VALUE.
      long difference = this.deadlineNanos - ((TimedTask) other).deadlineNanos;
      if (difference > 0L) {
         return 1;
      } else {
         return difference < 0L ? -1 : 0;
      }
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = this._heap;
         Object removed = ChannelSentinels.removedTask;
         if (heap != removed) {
            HeapNode node;
            if (heap instanceof TimedEntry) {
               node = (TimedEntry) heap;
            } else {
               node = null;
            }

            if (node != null) {
               synchronized (node) {
                  // _heap is checked again under the heap's lock before removing at heapIndex, and
                  // the task is marked removed whether or not a heap held it.
                  if (this._heap instanceof HeapNode) {
                     node.removeAt(this.heapIndex);
                  }
               }
            }

            this._heap = removed;
         }
      }
   }

   @Override
   public String toString() {
      return Strings.buildString(new StringBuilder("Delayed[nanos="), this.deadlineNanos, ']');
   }
}
