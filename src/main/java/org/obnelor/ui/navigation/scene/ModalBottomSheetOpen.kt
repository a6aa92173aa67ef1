/*
 * Opens a modal bottom sheet by animating it to the fully expanded detent.
 */
package org.obnelor.ui.navigation.scene

import com.composeunstyled.ModalBottomSheetState
import com.composeunstyled.SheetDetent

suspend fun openModalBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.animateTo(SheetDetent.FullyExpanded)
}
