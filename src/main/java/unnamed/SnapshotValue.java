/*
 * A persistent insertion-ordered set. It is built on a PersistentHashMap that maps each element to
 * Links holding its previous and next neighbors, while first and last name the ends and NO_VALUE
 * stands for a missing neighbor. insert and without never modify the receiver: they return a new
 * SnapshotValue, or this one when nothing changes. Iteration starts at first and follows the
 * links.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SnapshotValue extends BaseCollection implements ExtendedSet, Collection, IteratorMarker {
   public static final SnapshotValue EMPTY = new SnapshotValue(ProtocolAndZoneUtils.NO_VALUE, ProtocolAndZoneUtils.NO_VALUE, PersistentHashMap.EMPTY);
   public final Object first;
   public final PersistentHashMap index;
   public final Object last;

   public SnapshotValue(Object first, Object last, PersistentHashMap index) {
      this.first = first;
      this.last = last;
      this.index = index;
   }

   @Override
   public final int getSize() {
      return this.index.count();
   }

   /**
    * Appends to the end, and a duplicate returns this. For example, inserting c into a,b rewrites
    * b's links to (a, c), adds c linked back to b, and keeps a first and c last.
    */
   public final SnapshotValue insert(Object element) {
      PersistentHashMap map = this.index;
      if (map.containsKey(element)) {
         return this;
      } else if (this.isEmpty()) {
         map = map.putEntry(element, new Links());
         return new SnapshotValue(element, element, map);
      } else {
         Object lastElement = this.last;
         Object lastLinksValue = map.get(lastElement);
         // getClass() throws a NullPointerException if last has no entry in the map.
         lastLinksValue.getClass();
         Links lastLinks = (Links) lastLinksValue;
         map = map.putEntry(lastElement, new Links(lastLinks.previous, element)).putEntry(element, new Links(lastElement));
         return new SnapshotValue(this.first, element, map);
      }
   }

   @Override
   public final boolean contains(Object element) {
      return this.index.containsKey(element);
   }

   /**
    * Removes the element and splices its neighbors together. For example, removing b from a,b,c
    * points a's next at c and c's previous at a. Removing a instead makes b first, because a has
    * no previous.
    */
   public final SnapshotValue without(Object element) {
      PersistentHashMap map = this.index;
      Links links = (Links) map.get(element);
      if (links == null) {
         return this;
      }

      Object previous = links.previous;
      Object next = links.next;
      Node root = map.root;
      // The map is rebuilt with one fewer entry only when the root changed, and a null root
      // becomes the shared EMPTY map.
      Node newRoot = root.removeEntry(element != null ? element.hashCode() : 0, 0, element);
      if (root != newRoot) {
         if (newRoot == null) {
            map = PersistentHashMap.EMPTY;
         } else {
            map = new PersistentHashMap(newRoot, map.size - 1);
         }
      }

      Object noValue = ProtocolAndZoneUtils.NO_VALUE;
      if (previous != noValue) {
         Object previousLinksValue = map.get(previous);
         previousLinksValue.getClass();
         Links previousLinks = (Links) previousLinksValue;
         map = map.putEntry(previous, new Links(previousLinks.previous, next));
      }

      if (next != noValue) {
         Object nextLinksValue = map.get(next);
         nextLinksValue.getClass();
         Links nextLinks = (Links) nextLinksValue;
         map = map.putEntry(next, new Links(previous, nextLinks.next));
      }

      Object newFirst = previous != noValue ? this.first : next;
      Object newLast = next != noValue ? this.last : previous;
      return new SnapshotValue(newFirst, newLast, map);
   }

   @Override
   public final Iterator iterator() {
      return new SnapshotIterator(this.first, this.index, (byte)2);
   }
}
