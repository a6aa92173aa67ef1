/*
 * Builds the event logged when feedback is reported from a POI detail. The bundle carries the
 * detail screen name and the POI's parameters added by putPoiParams.
 */
package org.obnelor.map.ui.main_map

import analytics.AnalyticsLogger
import bundles.BundleFactory
import org.obnelor.map.data.entity.poi.POI
import params.putPoiParams

internal class FeedbackAnalytics(
    private val poi: POI,
) : (AnalyticsLogger) -> Unit {
    override fun invoke(logger: AnalyticsLogger) {
        val params = BundleFactory.of(
            "screenName" to "map.pois.detail",
        ).apply { putPoiParams(this, poi) }
        logger.logEvent(params, "map.pois.detail.click_report_feedback")
    }
}
