package org.obnelor.ui.navigation.scene

import com.composeunstyled.h
import unnamed.MapSheetInfo

internal suspend fun dismissModalBottomSheet(sheetState: h) {
    // Called with false before the sheet is moved to hidden.
    sheetState.b_2.a.X0(false)
    sheetState.a(MapSheetInfo.Hidden)
}
