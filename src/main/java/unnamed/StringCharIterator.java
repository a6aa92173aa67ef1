/*
 * Walks the text of a TextValue and yields a new TextValue for each position. Kind 0 yields the
 * position index as text; any other kind yields the character at that position. Both modes advance
 * the same index and stop at the text length, so "abc" gives "0","1","2" or "a","b","c".
 */
package unnamed;

import java.util.Iterator;

public final class StringCharIterator implements Iterator {
   public final byte kind;
   public final TextValue source;
   public int index;


   public final boolean hasNext() {
      byte k = this.kind;

      TextValue source = this.source;
      boolean result = false;
      switch(k) {
         case 0:
            // The end test is identical for both kinds: more elements remain while the index is
            // below the text length.
            return this.index < source.text.length() ? true: result;
         case 1:
         default:
            return this.index < source.text.length() ? true: result;
      }
   }

   public final Object next() {
      byte k = this.kind;

      String msg = "";
      TextValue source = this.source;
      TextValue element = null;
      switch(k) {
         case 0: {
            String number = source.text;
            int currentIndex = this.index;
            if (currentIndex < number.length()) {
               ++this.index;
               msg = String.valueOf(currentIndex);
               element = new TextValue(msg);
            } else {
               // Once the index reaches the text length, no element is built and
               // NoSuchElementThrower.raise is called instead.
               NoSuchElementThrower.raise();
            }
            return element;
         }
         case 1:
         default: {
            String word = source.text;
            int currentIndex = this.index;
            if (currentIndex < word.length()) {
               ++this.index;
               char c = word.charAt(currentIndex);
               msg = String.valueOf(c);
               element = new TextValue(msg);
            } else {
               NoSuchElementThrower.raise();
            }
            return element;
         }
      }
   }

   public StringCharIterator(final TextValue source, final byte kind) {
      this.kind = kind;
      this.source = source;
      this.index = 0;
   }
}
