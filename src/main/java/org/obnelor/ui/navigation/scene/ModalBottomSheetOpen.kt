package org.obnelor.ui.navigation.scene

import com.composeunstyled.h
import unnamed.MapSheetInfo

suspend fun openModalBottomSheet(sheetState: h) {
    // Suspends while the sheet moves to the expanded value.
    sheetState.a(MapSheetInfo.Expanded)
}
