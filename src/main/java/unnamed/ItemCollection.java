/*
 * Keeps its own copy of a list of QuirkMarker items and answers type queries over it. containsType
 * and filterByType match by assignability, so subclasses of the target count too. findByType needs
 * the exact runtime class and returns the first such item or null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection {
    public final ArrayList items;

    public ItemCollection(ArrayList inputItems) {
        // Copying means later changes to the caller's list do not show up here; a null input
        // throws at construction.
        this.items = new ArrayList(inputItems);
    }

    // Builds the joined simple class names of all items; the result is not used
    public static void joinItemTypeNames(ItemCollection collection) {
        ArrayList names = new ArrayList();
        for (QuirkMarker marker : (ArrayList<QuirkMarker>) collection.items) {
            names.add(marker.getClass().getSimpleName());
        }
        String.join(" | ", names);
    }

    public final boolean containsType(Class targetClass) {
        ArrayList itemList = this.items;

        int i = 0;
        for (int size = itemList.size(); i < size; i++) {
            Object item = itemList.get(i);
            // Checked from the target side, so passing QuirkMarker.class matches every item and
            // any non-empty collection returns true; an item that is not a QuirkMarker throws
            // ClassCastException.
            if (targetClass.isAssignableFrom(((QuirkMarker) item).getClass())) {
                return true;
            }
        }

        return false;
    }

    public final ArrayList filterByType(Class targetClass) {
        ArrayList result = new ArrayList();

        ArrayList itemList = this.items;
        int i = 0;
        for (int size = itemList.size(); i < size; i++) {
            Object item = itemList.get(i);
            QuirkMarker marker = (QuirkMarker) item;
            if (targetClass.isAssignableFrom(marker.getClass())) {
                result.add(item);
            }
        }

        return result;
    }

    public final QuirkMarker findByType(Class targetClass) {
        ArrayList itemList = this.items;

        int i = 0;
        for (int size = itemList.size(); i < size; i++) {
            Object item = itemList.get(i);
            QuirkMarker marker = (QuirkMarker) item;
            // Compares classes with ==, so searching for a superclass returns null even when
            // containsType for that class returns true.
            if (marker.getClass() == targetClass) {
                return marker;
            }
        }

        return null;
    }
}
