/*
 * Suspending step that passes a PoiSheetAnalytics to trackSheet. The sheet position is read only
 * when that analytics object is invoked.
 */
package org.obnelor.map.ui.main_map

import analytics.AnalyticsLogger
import org.obnelor.map.data.entity.poi.POI
import sheet.PoiSwipeableState

internal class PoiSheetTrack(
    private val trackSheet: ((AnalyticsLogger) -> Unit) -> Unit,
    private val sheetState: PoiSwipeableState,
    private val poi: POI,
) {
    suspend operator fun invoke() {
        trackSheet(PoiSheetAnalytics(sheetState, poi))
    }
}
