/*
 * At construction, collects the ids of the source's children that the filter contains, keeping the
 * children's order, and stores them next to the source's info.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final SourceInfo sourceInfo;
    public final ItemList filteredList;

    public FilteredItems(ItemSource source, ItemFilter filter) {
        this.sourceInfo = source.info;
        List<ItemSource> items = ItemSource.childrenOf(4, source);
        // The capacity is the full child count, which is an upper bound because at most every
        // child passes the filter.
        this.filteredList = new ItemList(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ItemSource item = (ItemSource) items.get(i);
            // Children whose id the filter does not contain are skipped, and kept ids are added in
            // the order childrenOf returned the children.
            if (filter.contains(item.id)) {
                this.filteredList.add(item.id);
            }
        }
    }
}
