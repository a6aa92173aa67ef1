package unnamed;

import java.util.ListIterator;

// Walks the underlying list backwards; every mutation is rejected.
public final class ReadOnlyListIterator implements ListIterator, IteratorMarker {

   public final IndexedListView list;

   public final ListIterator iterator;


   /**
    * The starting index is mapped through K1 before positioning the delegate iterator, because
    * forward positions here run opposite to the delegate's.
    */
   public ReadOnlyListIterator(IndexedListView list, int index) {
      this.list = list;
      this.iterator = list.delegate.listIterator(kotlin.collections.a.K1(list, index));
   }

   @Override
   public final void add(Object object) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean hasNext() {
      // Directions are swapped: moving forward here moves backward in the delegate list.
      return this.iterator.hasPrevious();
   }

   @Override
   public final boolean hasPrevious() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      return this.iterator.previous();
   }

   @Override
   public final int nextIndex() {
      // Mirrors the delegate index: with size 5 and delegate previousIndex 4, this yields 0.
      return -(this.iterator.previousIndex() - (this.list.size() - 1));
   }

   @Override
   public final Object previous() {
      return this.iterator.next();
   }

   @Override
   public final int previousIndex() {
      // Same mirroring as nextIndex; with size 5 and delegate nextIndex 0, this yields 4.
      return -(this.iterator.nextIndex() - (this.list.size() - 1));
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void set(Object object) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
