/*
 * Suspending job that expands the given POI sheet state.
 */
package org.obnelor.map.ui.main_map

import sheet.PoiSwipeableState

internal class PoiSheetJob(
    private val sheetState: PoiSwipeableState,
) {
    suspend operator fun invoke() {
        sheetState.expand()
    }
}
