/*
 * ItemSource backed by a list; two ItemList4 instances are equal when their lists are equal, and
 * the hash is the list's hash.
 */
package unnamed;

import java.util.List;

public final class ItemList4 implements ItemSource {
    public final List items;

    public ItemList4(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ItemList4) {
                ItemList4 other = (ItemList4) object;
                if (items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built from the list contents alone, with no class name or field label.
        return kotlin.collections.a.x1(items, "", null, null, null, 62);
    }
}
