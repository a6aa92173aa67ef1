package org.obnelor.dalrorix.ui.main

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import unnamed.DoubleBottomSheetState
import unnamed.SheetLayout

/**
 * The main map sheets' layout, in place of its content lambda (which has no file): [content] (the map
 * screen) gets the room the sheets take at their current detents (a hidden sheet takes nothing),
 * which its overlay keeps clear, and the container's height less that room.
 */
@Composable
fun MainMapSheetsLayout(
    searchSheet: DoubleBottomSheetState,
    poiSheet: DoubleBottomSheetState,
    content: @Composable (SheetLayout) -> Unit,
) {
    BoxWithConstraints {
        val taken = max(searchSheet.heightIn(maxHeight), poiSheet.heightIn(maxHeight))
        content(SheetLayout(taken.value, (maxHeight - taken).value))
    }
}

/** The height this sheet takes at its current detent in a container [container] tall (at most the container). */
private fun DoubleBottomSheetState.heightIn(container: Dp): Dp =
    sheetState.currentDetent.calculateDetentHeight(container, container).coerceIn(0.dp, container)
