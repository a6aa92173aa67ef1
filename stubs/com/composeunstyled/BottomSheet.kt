// Stand-in for Compose Unstyled's non-modal bottom sheet (com.composeunstyled, not served here):
// the detent the sheet is at, and the sheet at the bottom of its container at that detent's height. Own code; only the members the app calls. The sheet moves between
// detents without animation (no drag gestures, so [BottomSheetState.confirmDetentChange] is kept for the
// sheet's owner but never asked).
package com.composeunstyled

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** The state of a bottom sheet: the detent it is at ([currentDetent]), one of its [detents]. */
class BottomSheetState internal constructor(
    initialDetent: SheetDetent,
    val detents: List<SheetDetent>,
    internal val confirmDetentChange: (SheetDetent) -> Boolean = { true },
) {
    init {
        require(initialDetent in detents) { "The initial detent $initialDetent is not one of the sheet's detents $detents." }
    }

    var currentDetent: SheetDetent by mutableStateOf(initialDetent)
        private set

    /** Moves the sheet to [detent], one of its detents. */
    suspend fun animateTo(detent: SheetDetent) {
        require(detent in detents) { "$detent is not one of the sheet's detents $detents." }
        currentDetent = detent
    }
}

/** Remembers a sheet state that starts at [initialDetent], one of [detents]. */
@Composable
fun rememberBottomSheetState(
    initialDetent: SheetDetent,
    detents: List<SheetDetent> = listOf(SheetDetent.Hidden, SheetDetent.FullyExpanded),
    confirmDetentChange: (SheetDetent) -> Boolean = { true },
): BottomSheetState = remember { BottomSheetState(initialDetent, detents, confirmDetentChange) }

/**
 * The sheet at the bottom of its container: [content] (its own height measured) shown up to the
 * height of the state's current detent.
 */
@Composable
fun BottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    var sheetHeight by remember { mutableStateOf(0.dp) }
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        val height = state.currentDetent.calculateDetentHeight(maxHeight, sheetHeight)
        Box(Modifier.fillMaxWidth().height(height).clipToBounds()) {
            Box(
                modifier
                    .wrapContentHeight(Alignment.Top, unbounded = true)
                    .onSizeChanged { sheetHeight = with(density) { it.height.toDp() } },
            ) { content() }
        }
    }
}
