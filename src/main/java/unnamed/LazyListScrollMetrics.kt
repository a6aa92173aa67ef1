/*
 * Adapts a LazyListState to ListScrollMetrics, reading the state's layout info afresh on each
 * property access; only lastIndex is held as derived state.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

private class LazyListScrollMetrics(
        private val state: LazyListState,
        private val reverseLayout: Boolean,
    ) : ListScrollMetrics {
        private val lastIndex by derivedStateOf { state.layoutInfo.totalItemsCount - 1 }

        override val viewportSize: Int
            get() =
                if (state.layoutInfo.orientation == Orientation.Vertical) {
                    // Vertical lists measure along the height, and any other orientation along the
                    // width.
                    state.layoutInfo.viewportSize.height
                } else {
                    state.layoutInfo.viewportSize.width
                }

        // Each item counts as 500 units, plus the pixel offset into the first visible item.
        override val scrollPosition: Float
            get() =
                with(state) { (firstVisibleItemIndex * 500 + firstVisibleItemScrollOffset).toFloat() }

        override val maxScrollOffset: Int
            get() =
                -state.layoutInfo.viewportStartOffset + state.layoutInfo.viewportEndOffset

        override val adjustedScrollPosition: Float
            get() = with(state) {
                val base = firstVisibleItemIndex * 500 + firstVisibleItemScrollOffset
                // Index 3 with offset 40 gives 1540, or 1640 when c() is true.
                if(state.run { c() })
                    base + 100f
                else
                    base.toFloat()
            }

        override val visibleIndexRange: IntRange
            get() = 1..lastIndex

        override suspend fun scrollToItem(index: Int) = state.scrollToItem(index)
    }
