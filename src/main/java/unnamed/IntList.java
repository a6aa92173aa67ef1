/*
 * Growable list of primitive ints backed by an array whose first size slots hold the elements.
 * Writes grow the array by about half when it fills, and reads, writes and removals check indices
 * against size rather than capacity. equals, hashCode and toString look only at the first size
 * slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
   public int[] elements;
   public int size;

   public IntList(int capacity) {
      // Capacity 0 shares the empty constant instead of allocating.
      int[] initial = ArrayConstants.EMPTY_INTS;
      if (capacity != 0) {
         initial = new int[capacity];
      }

      this.elements = initial;
   }

   /**
    * Appends after growing if needed; with size 16 in a 16-slot array, ensureCapacity(17) runs
    * first.
    */
   public final void add(int element) {
      this.ensureCapacity(this.size + 1);
      int[] elements = this.elements;
      int size = this.size;
      elements[size] = element;
      this.size = size + 1;
   }

   public final void ensureCapacity(int capacity) {
      int[] elements = this.elements;
      if (elements.length < capacity) {
         // Grows to the larger of the request and 1.5 times the length: 16 becomes 24, while an
         // empty array asked for 1 becomes 1.
         this.elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
      }

   }

   public final int get(int index) {
      if (index >= 0 && index < this.size) {
         return this.elements[index];
      } else {
         ViewAlphaHelper.throwIndexError("Index must be between 0 and size");
         throw null;
      }
   }

   /**
    * Returns the element at size - 1 and throws NoSuchElement when empty.
    */
   public final int last() {
      int size = this.size;
      if (size != 0) {
         int[] elements = this.elements;
         size += -1;
         return elements[size];
      } else {
         ViewAlphaHelper.throwNoSuchElement("IntList is empty.");
         throw null;
      }
   }

   /**
    * Valid indices are 0 to size - 1; anything else throws.
    */
   public final void removeAt(int index) {
      if (index >= 0) {
         int size = this.size;
         if (index < size) {
            int[] elements = this.elements;
            int removed = elements[index];
            // The tail is copied down only when one follows index; removing the last element just
            // lowers size.
            if (index != size - 1) {
               ArrayUtils.copyRange(index, index + 1, size, elements, elements);
            }

            // The vacated slot keeps its old value but lies past size, so it is never read.
            this.size -= 1;
            return;
         }
      }

      ViewAlphaHelper.throwIndexError("Index must be between 0 and size");
      throw null;
   }

   /**
    * Lists of equal size compare slot by slot over the first size elements; spare capacity is
    * ignored.
    */
   public final boolean equals(Object other) {
      if (other instanceof IntList) {
         IntList list = (IntList)other;
         if (list.size == this.size) {
            int[] elements = this.elements;
            int[] otherElements = list.elements;
            IntProgression indices = TextRangeUtils.range(0, this.size);
            int index = indices.first;
            int lastIndex = indices.last;
            if (index <= lastIndex) {
               while(elements[index] == otherElements[index]) {
                  if (index == lastIndex) {
                     return true;
                  }

                  ++index;
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   public final void set(int index, int element) {
      if (index >= 0 && index < this.size) {
         int[] elements = this.elements;
         int previous = elements[index];
         elements[index] = element;
      } else {
         ViewAlphaHelper.throwIndexError("Index must be between 0 and size");
         throw null;
      }
   }

   public final int hashCode() {
      int[] elements = this.elements;
      int size = this.size;
      int hash = 0;

      for(int index = 0; index < size; ++index) {
         // Order is ignored: [1, 2] and [2, 1] both hash to 31 + 62 = 93.
         hash += Integer.hashCode(elements[index]) * 31;
      }

      return hash;
   }

   /**
    * Produces text such as [1, 2, 3], with a comma and space between elements.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      int[] elements = this.elements;
      int size = this.size;
      int index = 0;

      while(true) {
         if (index < size) {
            int element = elements[index];
            int truncated = index == -1 ? 1 : 0;
            if (truncated == 0) {
               if (index != 0) {
                  builder.append((CharSequence)", ");
               }

               builder.append(element);
               ++index;
               continue;
            }

            builder.append((CharSequence)"...");
         } else {
            builder.append((CharSequence)"]");
         }

         break;
      }

      return builder.toString();
   }

   /**
    * Starts with 16 slots.
    */
   public IntList() {
      this(16);
   }
}
