// Stand-in for Compose Unstyled's SheetDetent (com.composeunstyled, not served here): a named
// stop of a bottom sheet and how tall the sheet stands at it. Own code; only what the app calls.
package com.composeunstyled

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A detent: its [identifier] and the sheet's height at it from the container's and the sheet's own height. Equal by identifier. */
class SheetDetent(
    val identifier: String,
    val calculateDetentHeight: (containerHeight: Dp, sheetHeight: Dp) -> Dp,
) {
    override fun equals(other: Any?): Boolean = other is SheetDetent && other.identifier == identifier

    override fun hashCode(): Int = identifier.hashCode()

    override fun toString(): String = "SheetDetent($identifier)"

    companion object {
        /** The sheet at its full height. */
        val FullyExpanded: SheetDetent = SheetDetent("fully-expanded") { _, sheetHeight -> sheetHeight }

        /** The sheet out of sight. */
        val Hidden: SheetDetent = SheetDetent("hidden") { _, _ -> 0.dp }
    }
}
