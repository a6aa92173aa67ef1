/*
 * Supplies three separate mutable lists, for selected items, pending items and history. The
 * getters return these lists directly, so every caller shares and changes the same instances. The
 * constructor also builds sections, holding one new MetadataValue for each entry from
 * MetadataExtensionsHolder.getAll(), in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SharedLists implements RouteDetailsContract {
    public final ArrayList items = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList history = new ArrayList(0);
    public final ArrayList sections;

    public SharedLists() {
        MetadataExtensions.Companion.getClass();
        final Iterable holders = (Iterable)MetadataExtensionsHolder.getAll();
        final ArrayList list = new ArrayList(CollectionsUtils.collectionSizeOrDefault(holders, 10));

        final Iterator i = holders.iterator();
        while (i.hasNext()) {
            ((MetadataBuilder) i.next()).getClass();
            final MetadataValue j = new MetadataValue();
            list.add(j);
        }
        this.sections = list;
    }

    @Override
    public final ArrayList getSelectedItems() {
        return items;
    }

    @Override
    public final ArrayList getPendingItems() {
        return pendingItems;
    }

    @Override
    public final ArrayList getHistory() {
        return history;
    }
}
