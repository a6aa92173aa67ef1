/*
 * Logs a view of the POI detail screen through logScreen with the detail screen names.
 */
package org.obnelor.map.ui.main_map

import analytics.AnalyticsLogger
import android.os.Bundle
import org.obnelor.map.data.entity.poi.POI
import params.putPoiParams

internal class PoiDetailAnalytics(
    private val poi: POI,
) : (AnalyticsLogger) -> Unit {
    override fun invoke(logger: AnalyticsLogger) {
        // This bundle holds only the POI's parameters, with no screenName key, unlike the event
        // classes here.
        val params = Bundle(0).apply { putPoiParams(this, poi) }
        logger.logScreen("map.pois.detail", "PoiDetail", params)
    }
}
