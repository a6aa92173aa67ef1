/*
 * Handles a feedback tap on a POI. It first passes a FeedbackAnalytics to trackSheet, then passes
 * the same POI to onLocationClick.
 */
package org.obnelor.map.ui.main_map

import analytics.AnalyticsLogger
import org.obnelor.map.data.entity.poi.POI

internal class FeedbackClick(
    private val trackSheet: ((AnalyticsLogger) -> Unit) -> Unit,
    private val onLocationClick: (POI) -> Unit,
    private val poi: POI,
) : () -> Unit {
    override fun invoke() {
        trackSheet(FeedbackAnalytics(poi))
        onLocationClick(poi)
    }
}
