package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Flattens the items of all groups, in group order, into one list; empty groups add nothing.
 */
public final class ItemListHolder {
    public final ArrayList items;

    public ItemListHolder(ArrayList<ItemGroup> groups) {
        ArrayList result = new ArrayList();
        Iterator iterator = groups.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            ArrayList arrayList = result;
            if (hasNext) {
                kotlin.collections.CollectionsKt.addAll(arrayList, ((ItemGroup) iterator.next()).getItems());
            } else {
                this.items = arrayList;
                return;
            }
        }
    }
}
