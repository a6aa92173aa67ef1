/*
 * Holds a set of items, stored as the same reference passed in.
 */
package unnamed;

import java.util.Set;

public final class StringList implements ItemSource {
    public final Set items;

    public StringList(Set set) {
        this.items = set;
    }
}
