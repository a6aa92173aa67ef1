/*
 * Mutable set view over the entries of a map builder: size, clear, contains, iteration and removal
 * all act on the backing map, while adding is rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Entry set view; kind 0 is backed by a HashMapBuilder, any other kind by a LinkedMapBuilder.
public final class MapEntrySet extends BaseMutableSet {
   public final byte kind;
   public final BaseMutableMap map;

   public MapEntrySet(BaseMutableMap map, byte kind) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      // The hash builder's size is read from its field, the linked builder's from its backing map.
      byte kind = this.kind;
      BaseMutableMap map = this.map;
      switch(kind) {
      case 0:
         return ((HashMapBuilder)map).size;
      default:
         return ((LinkedMapBuilder)map).backingMap.getSize();
      }
   }

   @Override
   public final boolean add(Object element) {
      byte kind = this.kind;
      Map.Entry entry;
      // Each branch casts before throwing, so a non-entry element fails with ClassCastException
      // and an entry fails with UnsupportedOperationException.
      switch(kind) {
      case 0:
         entry = (Map.Entry)element;
         throw new UnsupportedOperationException();
      default:
         entry = (Map.Entry)element;
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      byte kind = this.kind;
      BaseMutableMap map = this.map;
      // Clearing the view empties the whole backing map.
      switch(kind) {
      case 0:
         ((HashMapBuilder)map).clear();
         break;
      default:
         ((LinkedMapBuilder)map).clear();
      }

   }

   @Override
   public final boolean contains(Object element) {
      // Non-entries are never members; an entry counts only when containsEntry accepts it for this
      // map.
      boolean isEntry = element instanceof Map.Entry;
      boolean result = false;
      if (!isEntry) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         byte kind = this.kind;
         BaseMutableMap map = this.map;
         switch(kind) {
         case 0:
            result = MapEntryChecks.containsEntry((HashMapBuilder)map, entry);
            break;
         default:
            result = MapEntryChecks.containsEntry((LinkedMapBuilder)map, entry);
         }

         return result;
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      BaseMutableMap map = this.map;
      // Each kind gets its own iterator class over the same backing map.
      switch(kind) {
      case 0:
         return new DispatchingIterator((HashMapBuilder)map);
      default:
         return new LinkedEntryIterator((LinkedMapBuilder)map, (byte)0);
      }
   }

   @Override
   public final boolean remove(Object element) {
      boolean isEntry = element instanceof Map.Entry;
      boolean removed = false;
      if (!isEntry) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         byte kind = this.kind;
         BaseMutableMap map = this.map;
         switch(kind) {
         case 0:
            // Removes only when the key is present and mapped to the entry's value; a key with a
            // different value stays.
            removed = ((HashMapBuilder)map).remove(entry.getKey(), entry.getValue());
            break;
         default:
            removed = ((LinkedMapBuilder)map).remove(entry.getKey(), entry.getValue());
         }

         return removed;
      }
   }
}
