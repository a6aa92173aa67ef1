@file:JvmName("BottomSheets")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.composeunstyled.SheetDetent
import com.composeunstyled.rememberBottomSheetState

/**
 * Remembers one of the main map's bottom sheets: a Compose Unstyled sheet state that starts at
 * [initialDetent] and stops at [detents], asking [onDetentChange] before it settles at a detent, held
 * with its detents, the [interactionSource] its drags report to and the [onSheetPositioned] callback
 * its layout reports its size to.
 */
@Composable
fun rememberSheetState(
    initialDetent: SheetDetent,
    interactionSource: MutableInteractionSource,
    detents: List<SheetDetent>,
    onDetentChange: (SheetDetent) -> Boolean,
    onSheetPositioned: (Any?) -> Unit,
): DoubleBottomSheetState {
    val sheetState = rememberBottomSheetState(initialDetent, detents, onDetentChange)
    return remember(sheetState, detents, interactionSource, onSheetPositioned) {
        DoubleBottomSheetState(sheetState, detents, interactionSource, onSheetPositioned)
    }
}
