/*
 * Maps lists item by item through convert, which subclasses override; the base convert always
 * throws UnsupportedOperationException. The variants return an immutable list, a mutable
 * ArrayList, null for a null list, or null for a null single item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class ListConverter {

    public final ImmutableList convertAll(List items) {
        // The list is presized to items.size(), and the output keeps the input's order and length.
        ArrayList convertedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (Object item : items) {
            convertedItems.add(convert(item));
        }

        return ExtensionsKt.toImmutableList(convertedItems);
    }

    public final ArrayList convertAllToList(List items) {
        ArrayList convertedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            convertedItems.add(convert(item));
        }
        return convertedItems;
    }

    public final ArrayList convertNullableList(List items) {
        // A null list gives null, not an empty list. Null elements inside a non-null list are
        // still passed to convert.
        if (items != null) {
            ArrayList convertedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (Object item : items) {
                convertedItems.add(convert(item));
            }
            return convertedItems;
        } else {
            return null;
        }
    }

    public final Object convertNullable(Object item) {
        if (item != null) {
            return convert(item);
        } else {
            return null;
        }
    }

    public Object convert(Object item) {
        throw new UnsupportedOperationException("Unsupported, use overload with additional 'flightId' instead");
    }

}
