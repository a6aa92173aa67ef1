/*
 * Holds one mutable list of items, which each instance creates empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {

    public final ArrayList items = new ArrayList();
}
