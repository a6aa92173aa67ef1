/*
 * Fixed-capacity last-in-first-out pool. release and tryRelease store at index count, acquire
 * takes the most recently stored item, and a full pool drops a released object without error. The
 * no-argument constructor gives 256 slots in mode 0. The sized constructor uses mode 1, whose
 * acquire also calls getClass on the popped item, so a null slot fails there with
 * NullPointerException.
 */
package unnamed;

public class ObjectPool {
   public int count;
   public final byte mode;
   public final Object[] items;

   public ObjectPool(int maxPoolSize) {
      this.mode = 1;
      // A size of zero or less is rejected through throwIllegalArgument.
      if (maxPoolSize <= 0) {
         CoroutineErrors.throwIllegalArgument("The max pool size must be > 0");
         throw null;
      } else {
         this.items = new Object[maxPoolSize];
      }
   }

   public Object acquire() {
      byte mode = this.mode;
      Object[] items = this.items;
      Object item = null;
      switch (mode) {
         case 0: {
            int count = this.count;
            if (count > 0) {
               count--;
               item = items[count];
               // The slot is cleared so the pool keeps no reference to an object it has handed
               // out.
               items[count] = null;
               this.count = count;
            }

            return item;
         }
         default: {
            int count = this.count;
            if (count > 0) {
               count--;
               item = items[count];
               item.getClass();
               items[count] = null;
               --this.count;
            }

            return item;
         }
      }
   }

   /**
    * release does no duplicate check, unlike tryRelease. When the pool is full, the element is
    * ignored.
    */
   public void release(Element2 element) {
      int count = this.count;
      Object[] items = this.items;
      if (count < items.length) {
         items[count] = element;
         count++;
         this.count = count;
      }
   }

   /**
    * Scans the occupied slots by identity first; offering an object that is already pooled throws
    * through throwIllegalState. Returns false when full: with capacity 2 and two objects stored, a
    * third distinct object is rejected.
    */
   public boolean tryRelease(Object instance) {
      int count = this.count;
      int index = 0;
      Object[] items;
      while (true) {
         items = this.items;
         if (index >= count) {
            break;
         }

         if (items[index] == instance) {
            CoroutineErrors.throwIllegalState("Already in the pool!");
            return false;
         }

         index++;
      }

      int current = this.count;
      if (current < items.length) {
         items[current] = instance;
         this.count = current + 1;
         return true;
      } else {
         return false;
      }
   }

   public ObjectPool() {
      this.mode = 0;
      this.items = new Object[256];
   }
}
