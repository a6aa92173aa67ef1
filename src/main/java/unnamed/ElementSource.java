/*
 * Supplies an iterator over elements of no stated type.
 */
package unnamed;

import java.util.Iterator;

public interface ElementSource {
    Iterator iterator();
}
