/*
 * List type that adds an immutable sub-list view by index range.
 */
package unnamed;

import java.util.List;

public interface EntranceItem extends List, ImmutableCollectionView, MappedMarker
{
    ImmutableListView immutableSubList(final int fromIndex, final int toIndex);
}
