package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

// Moves the header up with the list's scroll, at most by the stored height.
internal class HeaderOffsetProvider(
    private val listState: LazyListState?,
    private val selectedPage: MutableState<Int>,
) : Function0<IntOffset> {
    override fun invoke(): IntOffset = IntOffset(
        x = 0,
        y = -if (listState == null) {
            0
        } else {
            // Once the first item has scrolled away, the full stored value is used. Otherwise the
            // offset is capped, for example min(30, 120) = 30.
            if (listState.e() > 0) {
                selectedPage.readIntState()
            } else {
                minOf(listState.f(), selectedPage.readIntState())
            }
        }
    )
}
