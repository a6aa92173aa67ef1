/*
 * Immutable pairing of a list with a boolean flag; it has no behaviour of its own.
 */
package unnamed;

import java.util.List;

public final class ListWithFlag2 {
   public final List items;
   public final boolean flag;

   public ListWithFlag2(List items, boolean flag) {
      this.items = items;
      this.flag = flag;
   }
}
