package org.obnelor.attestation.ui.denied

import com.composeunstyled.e
import unnamed.MapSheetInfo

/**
 * Both helpers pass null as the second argument and differ only in the target sheet state.
 */
internal suspend fun e.showBottomSheet() {
  b(MapSheetInfo.Expanded, null)
}

internal suspend fun e.closeBottomSheet() {
  b(MapSheetInfo.Hidden, null)
}
