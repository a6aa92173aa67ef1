/*
 * Suspending job that collapses the given POI sheet state, started by TagClick.
 */
package org.obnelor.map.ui.main_map

import sheet.PoiSwipeableState

internal class TagSheetJob(
    private val sheetState: PoiSwipeableState,
) {
    suspend operator fun invoke() {
        sheetState.collapse()
    }
}
