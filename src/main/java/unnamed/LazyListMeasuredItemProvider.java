/*
 * Measures single items of a lazy list on demand. The constructor stores fixed layout settings and
 * derives constraints that bound only the cross axis: a vertical list caps width and leaves height
 * unbounded, and a horizontal list does the reverse. measureItem looks up the item's key and
 * content type, measures its placeables, and packages them with the shared settings into a
 * LazyMeasuredItem. createMeasuredItem simply forwards to measureItem.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyListMeasuredItemProvider extends BaseType {
    public final boolean isVertical;
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAligner spanProvider;
    public final Alignment2 measureContext;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long contentOffset;
    public final androidx.compose.foundation.lazy.b lazyItemProvider;
    public final ItemsProvider itemsProvider;
    public final LazyMeasureScope measureResult;
    public final long constraints;

    /**
     * measureScope and measureResult both hold the same lazyListMeasureResult argument, and j is
     * used only to derive the constraints field.
     */
    public LazyListMeasuredItemProvider(long j, boolean z, ItemsProvider itemsProvider, LazyMeasureScope lazyListMeasureResult, int i, int i2, HorizontalAligner nullableItemScopeImpl, Alignment2 alignment, int i3, int i5, long j2, androidx.compose.foundation.lazy.b lazyLayoutItemProvider) {
        super((byte) 2);
        this.isVertical = z;
        this.measureScope = lazyListMeasureResult;
        this.itemCount = i;
        this.spacing = i2;
        this.spanProvider = nullableItemScopeImpl;
        this.measureContext = alignment;
        this.beforeContentPadding = i3;
        this.afterContentPadding = i5;
        this.contentOffset = j2;
        this.lazyItemProvider = lazyLayoutItemProvider;
        this.itemsProvider = itemsProvider;
        this.measureResult = lazyListMeasureResult;
        // For example, a vertical list with an incoming max width of 1080 passes 1080 as the
        // second argument and Integer.MAX_VALUE as the fourth.
        this.constraints = ConstraintsFactory.createConstraints(0, z ? Constraints.getMaxWidth(j) : Integer.MAX_VALUE, 0, z ? Integer.MAX_VALUE : Constraints.getMaxHeight(j), 5);
    }

    public final LazyMeasuredItem measureItem(int i, long j) {
        Object key = this.itemsProvider.getKey(i);
        Object contentType = this.itemsProvider.intervals.getContentType(i);
        List placeables = measurePlaceables(this.measureResult, i, j);
        // No spacing follows the last item: with itemCount 5, index 4 gets 0 and indices 0 to 3
        // get spacing.
        int i2 = i == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        return new LazyMeasuredItem(i, placeables, this.isVertical, this.spanProvider, this.measureContext, layoutDirection, this.beforeContentPadding, this.afterContentPadding, i2, this.contentOffset, key, contentType, this.lazyItemProvider.o, j);
    }

    @Override // unnamed.BaseType
    public final LazyMeasureResult createMeasuredItem(int i, int i2, int i3, long j) {
        // The second and third index arguments are ignored; only the item index and the
        // constraints reach measureItem.
        return measureItem(i, j);
    }
}
