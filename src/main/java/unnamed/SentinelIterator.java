/*
 * Iterator over at most one value, where UNSET marks it consumed, so a null value still counts as
 * an element.
 */
package unnamed;

public final class SentinelIterator extends UnsupportedRemoveIterator {
   public static final Object UNSET = new Object();
   public Object value;

   public SentinelIterator(byte kind) {
      super(kind);
   }

   @Override
   public final boolean hasNext() {
      return this.value != UNSET;
   }

   @Override
   public final Object next() {
      Object current = this.value;
      if (current == UNSET) {
         throw new java.util.NoSuchElementException();
      } else {
         // Consumes the value; a further call throws.
         this.value = UNSET;
         return current;
      }
   }
}
