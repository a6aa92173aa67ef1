/*
 * Suspending step that passes a PoiDetailAnalytics for the held POI to trackDetail; nothing in it
 * suspends.
 */
package org.obnelor.map.ui.main_map

import analytics.AnalyticsLogger
import org.obnelor.map.data.entity.poi.POI

internal class PoiDetailTrack(
    private val trackDetail: ((AnalyticsLogger) -> Unit) -> Unit,
    private val poi: POI,
) {
    suspend operator fun invoke() {
        trackDetail(PoiDetailAnalytics(poi))
    }
}
