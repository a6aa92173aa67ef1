/*
 * List iterator that reads and edits a PersistentVector whose elements sit in a trie root plus a
 * tail array. Indices below the trie size are read through a PersistentVectorIterator, and later
 * ones straight from the tail. add, remove and set change the vector first, then record its new
 * modCount and rebuild the trie iterator; a change made any other way makes the next call throw.
 */
package unnamed;

public final class PersistentVectorIterator2 extends AbstractPersistentList {
   public final PersistentVector vector;
   /**
    * Vector modCount after this iterator's own last change; a mismatch means the vector was
    * modified elsewhere.
    */
   public int expectedModCount;
   /**
    * Index last returned by next or previous, or -1 initially and after add or remove; remove and
    * set need it set.
    */
   public int lastReturnedIndex;
   public PersistentVectorIterator trieIterator;

   public PersistentVectorIterator2(PersistentVector vector, int index) {
      super((byte) 0, index, vector.size);
      this.vector = vector;
      this.expectedModCount = vector.getModCount();
      this.lastReturnedIndex = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      if (this.expectedModCount != this.vector.getModCount()) {
         CoroutineErrors.throwConcurrentModification();
      }

   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      int currIndex = this.index;
      this.vector.add(currIndex, element);
      this.index = currIndex + 1;
      this.size = this.vector.getSize();
      this.expectedModCount = this.vector.getModCount();
      this.lastReturnedIndex = -1;
      this.resetTrieIterator();
   }

   // Points the trie iterator at the current index, or drops it when the vector has no root.
   public final void resetTrieIterator() {
      Object[] root = this.vector.root;
      if (root == null) {
         this.trieIterator = null;
         return;
      }
      // Trie size is size - 1 rounded down to a multiple of 32. Example: size 70 gives 69 & -32 =
      // 64, so indices 0 to 63 sit in the trie and 64 to 69 in the tail.
      int rootSize = this.vector.size - 1 & -32;
      int pivotIndex = this.index;
      if (pivotIndex > rootSize) {
         pivotIndex = rootSize;
      }

      // Each trie level covers 5 index bits, so rootShift 5 gives height 2.
      int height = this.vector.rootShift / 5 + 1;
      PersistentVectorIterator it = this.trieIterator;
      if (it == null) {
         this.trieIterator = new PersistentVectorIterator(root, pivotIndex, rootSize, height);
         return;
      }
      it.index = pivotIndex;
      it.size = rootSize;
      it.height = height;
      if (it.path.length < height) {
         it.path = new Object[height];
      }

      it.path[0] = root;
      int atEnd;
      // With no element at pivotIndex, the path is filled toward pivotIndex - 1 and atEnd is set
      // instead.
      if (pivotIndex == rootSize) {
         atEnd = 1;
      } else {
         atEnd = 0;
      }

      it.atEnd = atEnd != 0;
      it.fillPath(pivotIndex - atEnd, 1);
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         this.lastReturnedIndex = this.index;
         Object element;
         if (this.trieIterator == null) {
            Object[] tail = this.vector.tail;
            int current = this.index++;
            element = tail[current];
         } else if (this.trieIterator.hasNext()) {
            ++this.index;
            element = this.trieIterator.next();
         } else {
            Object[] tail = this.vector.tail;
            int current = this.index++;
            // Once the trie is exhausted, the index is offset by the trie size; for example, index
            // 66 with trie size 64 reads tail[2].
            element = tail[current - this.trieIterator.size];
         }

         return element;
      } else {
         NoSuchElementThrower.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      Object element;
      this.checkForComodification();
      if (this.hasPrevious()) {
         this.lastReturnedIndex = this.index - 1;
         if (this.trieIterator == null) {
            Object[] tail = this.vector.tail;
            int previousIndex = this.index - 1;
            this.index = previousIndex;
            element = tail[previousIndex];
         } else if (this.index > this.trieIterator.size) {
            Object[] tail = this.vector.tail;
            int previousIndex = this.index - 1;
            this.index = previousIndex;
            element = tail[previousIndex - this.trieIterator.size];
         } else {
            int previousIndex = this.index - 1;
            this.index = previousIndex;
            element = this.trieIterator.previous();
         }

         return element;
      } else {
         NoSuchElementThrower.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      if (this.lastReturnedIndex == -1) {
         IllegalStateThrower.throwIllegalState();
      } else {
         this.vector.removeAt(this.lastReturnedIndex);
         // After next the cursor sits one past the removed element and moves back onto it; after
         // previous it already equals lastReturnedIndex.
         if (this.lastReturnedIndex < this.index) {
            this.index = this.lastReturnedIndex;
         }

         this.size = this.vector.getSize();
         this.expectedModCount = this.vector.getModCount();
         this.lastReturnedIndex = -1;
         this.resetTrieIterator();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      if (this.lastReturnedIndex == -1) {
         IllegalStateThrower.throwIllegalState();
      } else {
         this.vector.set(this.lastReturnedIndex, element);
         // lastReturnedIndex is kept, so set can be repeated or followed by remove.
         this.expectedModCount = this.vector.getModCount();
         this.resetTrieIterator();
      }
   }
}
