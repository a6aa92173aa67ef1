/*
 * Holds a raw ArrayList of items exactly as passed in, without copying.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }
}
