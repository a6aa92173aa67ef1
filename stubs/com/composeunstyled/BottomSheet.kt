// Stand-in for Compose Unstyled's non-modal bottom sheet state (com.composeunstyled, not served here):
// the detent the sheet is at. Own code; only the members the app calls. The sheet moves between
// detents without animation (no drag gestures, so [BottomSheetState.confirmDetentChange] is kept for the
// sheet's owner but never asked).
package com.composeunstyled

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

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
