/*
 * Maps int keys to SlotLists of RetainedValuesHolder, with registry as the only state. acquire
 * hands out the first holder under a key whose retaining is false, creating the list or the holder
 * as needed, and marks it retaining. j visits every holder under every key, cancels and clears its
 * retainingJob, and sets the flags on its store's StoreEntry before calling a().
 */
package unnamed;

public final class ListenerRegistry3 extends RegistryBase {
   public final SlotMap registry;

   public ListenerRegistry3() {
      SlotMap emptyMap = SlotMaps.a;
      this.registry = new SlotMap();
   }

   @Override
   public final void j() {
      // Walks the map's arrays directly. Each long in metadata holds eight one-byte slot markers,
      // and a byte below 128 marks a slot with a key in keys and a list in values at the same
      // index.
      SlotMapBase map = this.registry;
      int[] keys = map.b;
      Object[] values = map.c;
      long[] metadata = map.a;
      // Groups 0 through length−2 are visited; the last long in metadata is not.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int group = 0;
         while (true) {
            long slots = metadata[group];
            // skip groups whose eight slots are all empty or deleted
            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
               // Evaluates to 8 for every group before lastIndex and 7 for lastIndex, because
               // ~(group−lastIndex) >>> 31 is 1 only when the difference is 0. With a metadata
               // length of 3, group 0 scans 8 slots and group 1 scans 7.
               int slotCount = 8 - (~(group - lastIndex) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & slots) < 128L) {
                     // Slot s of group g sits at index g*8+s in keys and values.
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     androidx.collection.c holders = (SlotList) values[index];
                     Object[] content = holders.a;
                     int size = holders.b;
                     for (int i = 0; i < size; i++) {
                        RetainedValuesHolder singleKeyListener = (RetainedValuesHolder) content[i];
                        // Holders with no job are skipped for the cancel but still have their
                        // entry updated below.
                        Cancellable retainingJob = singleKeyListener.retainingJob;
                        if (retainingJob != null) {
                           retainingJob.cancel();
                        }

                        singleKeyListener.retainingJob = null;
                        StoreEntry entry = (StoreEntry) singleKeyListener.store.x;
                        entry.x = true;
                        entry.w = false;
                        entry.a();
                     }
                  }
                  // Shifts the next slot's byte into the low position.
                  slots >>= 8;
               }
               // Only the last group has fewer than 8 slots, so this returns after that group.
               if (slotCount != 8) {
                  return;
               }
            }
            if (group == lastIndex) {
               return;
            }
            group++;
         }
      }
   }

   /**
    * Returns the first holder under key whose retaining is false, or appends a new one. With
    * holders [retaining, free], the second is returned; with two retaining holders, a third is
    * added. The returned holder always has retaining set to true.
    */
   public final RetainedValuesHolder acquire(int key) {
      SlotMap registry = this.registry;
      Object found = registry.b(key);
      // When b returns null, a SlotList of capacity 1 is stored for the key with i before the
      // scan.
      if (found == null) {
         found = new SlotList(1);
         registry.i(key, found);
      }

      SlotList holders = (SlotList) found;
      Object[] content = holders.a;
      int size = holders.b;
      int i = 0;
      Object candidate;
      while (true) {
         if (i >= size) {
            candidate = null;
            break;
         }
         candidate = content[i];
         if (!((RetainedValuesHolder) candidate).retaining) {
            break;
         }
         i++;
      }

      RetainedValuesHolder singleKeyListener = (RetainedValuesHolder) candidate;
      if (singleKeyListener == null) {
         singleKeyListener = new RetainedValuesHolder();
         holders.h(singleKeyListener);
      }

      singleKeyListener.retaining = true;
      return singleKeyListener;
   }
}
