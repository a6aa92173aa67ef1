package org.obnelor.attestation.ui.denied

import com.composeunstyled.ModalBottomSheetState
import com.composeunstyled.SheetDetent

/**
 * Both helpers move the sheet and differ only in the target detent.
 */
internal suspend fun ModalBottomSheetState.showBottomSheet() {
  animateTo(SheetDetent.FullyExpanded)
}

internal suspend fun ModalBottomSheetState.closeBottomSheet() {
  animateTo(SheetDetent.Hidden)
}
