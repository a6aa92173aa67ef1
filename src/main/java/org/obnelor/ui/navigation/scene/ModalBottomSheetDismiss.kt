/*
 * Hides a modal bottom sheet by animating its state to the hidden detent.
 */
package org.obnelor.ui.navigation.scene

import com.composeunstyled.ModalBottomSheetState
import com.composeunstyled.SheetDetent

internal suspend fun dismissModalBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.animateTo(SheetDetent.Hidden)
}
