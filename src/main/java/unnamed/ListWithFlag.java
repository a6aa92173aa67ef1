/*
 * Mutable holder pairing an initially empty list with an expansion flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListWithFlag {
    public final List items;
    public boolean isExpanded;

    public ListWithFlag() {
        ArrayList list = new ArrayList();
        this.items = list;
        this.isExpanded = false;
    }
}
