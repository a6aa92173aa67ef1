/*
 * Mutable or read-only list of longs backed by an array whose first size slots hold the elements.
 * Every modifying method first calls checkMutable from the base class, and methods taking objects
 * unbox to long. Growing writes reallocate at 1.5 times plus one, with a floor of 10. get, set and
 * remove check indices against size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractMutableList implements RandomAccess, CopyableList, PrimitiveList {
   public static final long[] EMPTY_ARRAY = new long[0];
   /**
    * Shared read-only empty list, built with the mutable flag false.
    */
   public static final LongArrayList EMPTY_LIST = new LongArrayList(EMPTY_ARRAY, 0, false);
   public long[] array;
   public int size;

   /**
    * Stores the array reference and size as given, so size must not exceed the array length.
    */
   public LongArrayList(long[] array, int size, boolean mutable) {
      super(mutable);
      this.array = array;
      this.size = size;
   }

   public final void add(int index, Object element) {
      long value = (Long)element;
      this.checkMutable();
      if (index >= 0) {
         int size = this.size;
         // Index may equal size, which appends.
         if (index <= size) {
            long[] array = this.array;
            int length = array.length;
            if (size < length) {
               // Room left: the tail shifts right by one in place.
               System.arraycopy(array, index, array, index + 1, size - index);
            } else {
               // Full: the new length is max(length * 3 / 2 + 1, 10), so 10 becomes 16 and 0
               // becomes 10, and the tail is copied one slot further on.
               array = new long[Math.max(length * 3 / 2 + 1, 10)];
               System.arraycopy(this.array, 0, array, 0, index);
               System.arraycopy(this.array, index, array, index + 1, this.size - index);
               this.array = array;
            }

            this.array[index] = value;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      CoroutineErrors.throwOutOfBounds(Messages.format(this.size, index, (byte)13, "Index:", ", Size:"));
   }

   public final boolean addAll(Collection collection) {
      this.checkMutable();
      collection.getClass();
      // Other collections go through the base class; only LongArrayList uses the bulk copy.
      if (!(collection instanceof LongArrayList)) {
         return super.addAll(collection);
      } else {
         LongArrayList other = (LongArrayList)collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else {
            int size = this.size;
            // Written as a subtraction so that size + otherSize cannot overflow int.
            if (Integer.MAX_VALUE - size >= otherSize) {
               int newSize = size + otherSize;
               long[] array = this.array;
               if (newSize > array.length) {
                  // Grows to exactly the new size, with no spare room.
                  array = Arrays.copyOf(array, newSize);
                  this.array = array;
               }

               System.arraycopy(other.array, 0, array, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            } else {
               throw new OutOfMemoryError();
            }
         }
      }
   }

   public final long getLong(int index) {
      this.ensureIndexInRange(index);
      return this.array[index];
   }

   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   /**
    * Returns a new mutable list with the given capacity; a capacity below size throws, and 0
    * reuses EMPTY_ARRAY.
    */
   public final LongArrayList mutableCopyWithCapacity(int capacity) {
      if (capacity >= this.size) {
         long[] copy;
         if (capacity == 0) {
            copy = EMPTY_ARRAY;
         } else {
            copy = Arrays.copyOf(this.array, capacity);
         }

         return new LongArrayList(copy, this.size, true);
      } else {
         NoSuchElementThrower.throwCapacityError();
         return null;
      }
   }

   public final void addLong(long value) {
      this.checkMutable();
      int size = this.size;
      long[] array = this.array;
      // Same growth rule as add(int, Object) when the array is full.
      if (size == array.length) {
         array = new long[Math.max(array.length * 3 / 2 + 1, 10)];
         System.arraycopy(this.array, 0, array, 0, this.size);
         this.array = array;
      }

      array[this.size++] = value;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LongArrayList)) {
            // Other objects are compared by the base class.
            return super.equals(other);
         }

         if (this.size == ((LongArrayList)other).size) {
            long[] otherArray = ((LongArrayList)other).array;

            for(int index = 0; index < this.size; ++index) {
               if (this.array[index] != otherArray[index]) {
                  return false;
               }
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final void ensureIndexInRange(int index) {
      if (index < 0 || index >= this.size) {
         CoroutineErrors.throwOutOfBounds(Messages.format(this.size, index, (byte)13, "Index:", ", Size:"));
      }

   }

   public final Object get(int index) {
      return (long)this.getLong(index);
   }

   /**
    * Each step computes 31 * hash plus the long folded to int by XOR of its high and low halves,
    * starting from 1.
    */
   public final int hashCode() {
      int hash = 1;

      for(int index = 0; index < this.size; ++index) {
         int scaled = hash * 31;
         long value = this.array[index];
         byte[] emptyBytes = ByteConstants.EMPTY_BYTES;
         hash = scaled + (int)(value ^ value >>> 32);
      }

      return hash;
   }

   /**
    * Non-Long arguments, including null, give -1.
    */
   public final int indexOf(Object element) {
      if (element instanceof Long) {
         long value = (Long)element;
         int size = this.size;

         for(int index = 0; index < size; ++index) {
            if (this.array[index] == value) {
               return index;
            }
         }

         return -1;
      } else {
         return -1;
      }
   }

   public final Object remove(int index) {
      this.checkMutable();
      this.ensureIndexInRange(index);
      long[] array = this.array;
      long removed = array[index];
      int size = this.size;
      // Removing the last element needs no shift.
      if (index < size - 1) {
         System.arraycopy(array, index + 1, array, index, size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   /**
    * fromIndex inclusive and toIndex exclusive; for size 5, removeRange(1, 3) copies slots 3 and 4
    * to 1 and 2, leaving size 3.
    */
   public final void removeRange(int fromIndex, int toIndex) {
      this.checkMutable();
      if (toIndex >= fromIndex) {
         long[] array = this.array;
         System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         CoroutineErrors.throwOutOfBounds("toIndex < fromIndex");
      }
   }

   /**
    * Returns the replaced value boxed.
    */
   public final Object set(int index, Object element) {
      long value = (Long)element;
      this.checkMutable();
      this.ensureIndexInRange(index);
      long[] array = this.array;
      long previous = array[index];
      array[index] = value;
      return previous;
   }

   public final int size() {
      return this.size;
   }

   public final boolean add(Object element) {
      this.addLong((Long)element);
      return true;
   }
}
