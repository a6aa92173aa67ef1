/*
 * Acts as a zero-argument function whose kind byte, fixed at construction, picks what to read from
 * the lazy list state. Kind 0 returns state.e.a(), 1 the total item count from h(), 2 the visible
 * item count from the snapshot held in f, and any other value whether the last item is visible.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyListLookup implements Function0 {
    public final byte kind;
    public final androidx.compose.foundation.lazy.b state;

    public LazyListLookup(androidx.compose.foundation.lazy.b state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.compose.foundation.lazy.b state = this.state;
        switch(kind) {
            case 0:
                return state.e.a();
            case 1:
                return state.h().totalItemsCount;
            case 2:
                return ((ListLayoutSnapshot)((StateCell)state.f).getValue()).visibleItemsCount;
            default: {
                // Whether the last item of the list is currently visible.
                ListLayoutSnapshot layoutInfo = state.h();
                boolean isLastVisible;
                if (layoutInfo.totalItemsCount > 0) {
                    ListItemInfo lastItem = (ListItemInfo) kotlin.collections.a.A1(layoutInfo.visibleItems);
                    if (lastItem != null) {
                        // With 20 items, the last one counts as visible only when the final
                        // visible entry has index 19. An empty list or a null result from A1 gives
                        // false.
                        isLastVisible = lastItem.index == layoutInfo.totalItemsCount - 1;
                    } else {
                        isLastVisible = false;
                    }
                } else {
                    isLastVisible = false;
                }

                return isLastVisible;
            }
        }
    }
}
