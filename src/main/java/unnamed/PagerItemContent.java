/*
 * Captures every argument of a SnappingPager call so the call can be replayed later as a
 * two-argument composable function. invoke checks only that its flags argument is not null. It
 * then calls UiHelpers.SnappingPager with the stored values and the given composer, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class PagerItemContent implements TwoArgFunction {
    public final PaddingSpec flingBehavior;
    public final Modifier2 modifier;
    public final androidx.compose.foundation.pager.d pager;
    public final Modifier3 pageSpacing;
    public final PageSizeSpec pageSize;
    public final PagerContent scrollState;
    public final androidx.compose.foundation.c spacing;
    /**
     * Stored as a short, so only the low 16 bits of the int survive; for example, 65537 becomes 1.
     */
    public final short changed;
    public final int initialPage;
    public final LayoutElement beyondBounds;
    public final PageMetrics pageMetrics;
    public final androidx.compose.runtime.internal.a pageContent;
    public final androidx.compose.foundation.gestures.snapping.a snapPosition;
    public final boolean enabled;

    /**
     * Parameter order differs from both the field order and the SnappingPager call, so a new value
     * must be threaded through all three by name.
     */
    public PagerItemContent(int initialPage, int changed, LayoutElement beyondBounds, PageMetrics pageMetrics, Modifier3 pageSpacing, Modifier2 modifier, PageSizeSpec pageSize, PaddingSpec flingBehavior, PagerContent scrollState, androidx.compose.foundation.c spacing, androidx.compose.foundation.gestures.snapping.a snapPosition, androidx.compose.foundation.pager.d pager, androidx.compose.runtime.internal.a pageContent, boolean enabled) {
        this.pager = pager;
        this.modifier = modifier;
        this.flingBehavior = flingBehavior;
        this.pageSpacing = pageSpacing;
        this.beyondBounds = beyondBounds;
        this.snapPosition = snapPosition;
        this.enabled = enabled;
        this.pageMetrics = pageMetrics;
        this.pageSize = pageSize;
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.pageContent = pageContent;
        this.initialPage = initialPage;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // keyFor receives initialPage with bit 0 forced on: 4 becomes 5, and 5 stays 5.
        UiHelpers.SnappingPager(CollectionBuilders.keyFor(this.initialPage | 1), this.changed, this.beyondBounds, composer, this.pageMetrics, this.pageSpacing, this.modifier, this.pageSize, this.flingBehavior, this.scrollState, this.spacing, this.snapPosition, this.pager, this.pageContent, this.enabled);
        return UnitValue.INSTANCE;
    }
}
