/*
 * Holds one mutable, untyped list that starts empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 {
    public final ArrayList items = new ArrayList();
}
