/*
 * Adapts a pager state to LazyItemProvider and answers page count, last visible page, items per
 * page, whether any page is visible and the current page, all read from the state and its layout
 * info.
 */
package unnamed;

public final class PagerInfo implements LazyItemProvider {
    public final androidx.compose.foundation.pager.d pagerState;

    public PagerInfo(androidx.compose.foundation.pager.d pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final int getPageCount() {
        return this.pagerState.m();
    }

    @Override
    public final int getLastVisiblePage() {
        androidx.compose.foundation.pager.d state = this.pagerState;
        // Takes the index of the last visible page and caps it at pageCount - 1, so a layout that
        // reports page 7 in a five-page pager gives 4.
        return Math.min(state.m() - 1, ((PageItem) kotlin.collections.a.z1(state.l().visiblePages)).index);
    }

    @Override
    public final int getItemsPerPage() {
        int scrollOffset;
        androidx.compose.foundation.pager.d state = this.pagerState;
        if (state.l().visiblePages.size() == 0) {
            return 0;
        }
        scrollOffset = TimelineIcons.getScrollOffset(state.l());
        int pageExtent = state.l().pageSize + state.l().pageSpacing;
        if (pageExtent == 0) {
            return 1;
        }
        // Scroll offset is divided by page size plus spacing with a floor of 1, so 900 with size
        // 280 and spacing 20 gives 3; a zero extent returns 1 to avoid dividing by zero.
        int i = scrollOffset / pageExtent;
        if (i < 1) {
            i = 1;
        }
        return i;
    }

    @Override
    public final boolean getHasItems() {
        return !this.pagerState.l().visiblePages.isEmpty();
    }

    @Override
    public final int getCurrentPage() {
        int i;
        i = this.pagerState.e;
        // A negative raw page value is clamped to 0.
        return Math.max(0, i);
    }
}
