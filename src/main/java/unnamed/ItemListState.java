/*
 * Holder for a publicly assignable list of items.
 */
package unnamed;

import java.util.List;

public final class ItemListState extends ComposeHelpers5 {
    public List items;
}
