/*
 * Answers LazyItemProvider queries from the wrapped state. Index bounds and the item count come
 * from the ListLayoutInfo returned by state.h(), and getItemsPerRow estimates a per-row count from
 * the viewport and the average item size.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyGridItemsInfo implements LazyItemProvider {
    public final androidx.compose.foundation.lazy.b state;

    @Override
    public final int getFirstVisibleItemIndex() {
        return Math.max(0, this.state.e.a());
    }

    @Override
    public final int getItemCount() {
        return this.state.h().o;
    }

    @Override
    public final int getItemsPerRow() {
        final androidx.compose.foundation.lazy.b state = this.state;
        // An empty visible list gives 0.
        if (state.h().l.isEmpty()) {
            return 0;
        }
        final ListLayoutInfo layoutInfo = state.h();
        final long viewportSize = layoutInfo.g();
        int mainAxisSize;
        // Vertical orientation takes the low 32 bits of the viewport value; any other orientation
        // takes the high 32 bits.
        if (layoutInfo.p == Orientation.Vertical) {
            mainAxisSize = (int)(viewportSize & 0xFFFFFFFFL);
        }
        else {
            mainAxisSize = (int)(viewportSize >> 32);
        }
        final int computeAverageSize = SdsListItemImpl.computeAverageSize(state.h());
        // For example, 1080 / 250 gives 4; an average of 0 or a quotient below 1 falls back to 1.
        if (computeAverageSize != 0) {
            final int itemsPerRow = mainAxisSize / computeAverageSize;
            if (itemsPerRow >= 1) {
                return itemsPerRow;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasItems() {
        return this.state.h().l.isEmpty() ^ true;
    }

    @Override
    public final int getLastVisibleItemIndex() {
        // Capped at getItemCount() - 1.
        return Math.min(this.getItemCount() - 1, ((ListItemInfo)kotlin.collections.a.z1(this.state.h().l)).a);
    }

    public LazyGridItemsInfo(final androidx.compose.foundation.lazy.b state) {
        this.state = state;
    }
}
