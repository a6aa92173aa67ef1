/*
 * Walks a VectorBuilder in both directions as a ListIterator, reading the leading elements through
 * a TrieNodeIterator over the builder's root and the rest from its tail array. It snapshots the
 * builder's modCount and checks it before every operation, so changes made outside the iterator
 * make later calls throw. add, remove and set go through the builder, then refresh size and the
 * snapshot and re-place the trie iterator at the cursor.
 */
package unnamed;

public final class VectorBuilderIterator extends IndexedListIterator {
   public TrieNodeIterator trieIterator;
   public final VectorBuilder vector;
   public int modCount;
   /**
    * Index of the element last returned by next or previous, or -1 after add or remove, when set
    * and remove are not allowed.
    */
   public int lastReturned;

   public VectorBuilderIterator(VectorBuilder vector, int index) {
      super((byte) 1, index, vector.size);
      this.vector = vector;
      this.modCount = vector.getModCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      if (this.modCount == this.vector.getModCount()) {
         return;
      }
      CoroutineErrors.throwConcurrentModification();
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      int index = this.index;
      VectorBuilder vector = this.vector;
      vector.add(index, element);
      this.index++;
      this.size = vector.getSize();
      this.modCount = vector.getModCount();
      // Clearing lastReturned makes a following remove or set throw until next or previous is
      // called again.
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   // The trie holds every element except the tail; the trie iterator is placed at the current index.
   public final void resetTrieIterator() {
      VectorBuilder vector = this.vector;
      Object[] root = vector.root;
      if (root == null) {
         this.trieIterator = null;
         return;
      }
      // The last element is never in the trie: with size 70 the trie covers 64 elements (69 & ~31)
      // and the tail holds 6; with size 64 it covers 32 and the tail holds 32. The cursor is
      // clamped to this count.
      int trieSize = vector.size - 1 & ~0x1f;
      int index = this.index;
      if (index > trieSize) {
         index = trieSize;
      }
      // Each trie level consumes 5 index bits, so a rootShift of 5 gives a height of 2.
      int height = vector.rootShift / 5 + 1;
      TrieNodeIterator trieIterator = this.trieIterator;
      if (trieIterator == null) {
         this.trieIterator = new TrieNodeIterator(root, index, trieSize, height);
         return;
      }
      trieIterator.index = index;
      trieIterator.size = trieSize;
      trieIterator.height = height;
      Object[] path = trieIterator.path;
      // The existing path array is reused and replaced only when it is shorter than the new
      // height.
      if (path.length < height) {
         path = new Object[height];
         trieIterator.path = path;
      }
      int inRightEdge = 0;
      path[0] = root;
      // A cursor at the trie's end has no current trie element, so the path is filled for the
      // index before it and isInRightEdge is set.
      if (index == trieSize) {
         inRightEdge = 1;
      }
      trieIterator.isInRightEdge = inRightEdge != 0;
      trieIterator.fillPath(index - inRightEdge, 1);
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int index = this.index;
         this.lastReturned = index;
         TrieNodeIterator trieIterator = this.trieIterator;
         VectorBuilder vector = this.vector;
         // A null trie iterator means the root was null, so every element sits in the tail and the
         // index reads it directly.
         if (trieIterator == null) {
            Object[] tail = vector.tail;
            this.index = index + 1;
            return tail[index];
         }
         if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
         }
         // The post-increment reads the tail at the old index minus the trie size; with size 70
         // and index 64 that is tail[0].
         return vector.tail[this.index++ - trieIterator.size];
      }
      NoSuchElementThrower.throwNoSuchElement();
      return null;
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int index = this.index;
         this.lastReturned = index - 1;
         TrieNodeIterator trieIterator = this.trieIterator;
         VectorBuilder vector = this.vector;
         if (trieIterator == null) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index];
         }
         int trieSize = trieIterator.size;
         // Above the trie size the element before the cursor is in the tail; at or below it the
         // trie iterator steps back.
         if (index > trieSize) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index - trieSize];
         }
         index--;
         this.index = index;
         return trieIterator.previous();
      }
      NoSuchElementThrower.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int lastReturned = this.lastReturned;
      if (lastReturned != -1) {
         VectorBuilder vector = this.vector;
         vector.removeAt(lastReturned);
         int removedIndex = this.lastReturned;
         // After next the removed element sits just before the cursor, so the cursor moves back
         // onto it (index 4 becomes 3 after removing element 3); after previous they are equal and
         // the cursor stays.
         if (removedIndex < this.index) {
            this.index = removedIndex;
         }
         this.size = vector.getSize();
         this.modCount = vector.getModCount();
         this.lastReturned = -1;
         this.resetTrieIterator();
         return;
      }
      IllegalStateThrower.throwIllegalState();
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int lastReturned = this.lastReturned;
      // Unlike remove, set leaves lastReturned in place so it can be repeated; modCount is re-read
      // so the iterator's own write is not taken for an outside change.
      if (lastReturned != -1) {
         VectorBuilder vector = this.vector;
         vector.set(lastReturned, element);
         this.modCount = vector.getModCount();
         this.resetTrieIterator();
         return;
      }
      IllegalStateThrower.throwIllegalState();
   }
}
