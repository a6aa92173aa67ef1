/*
 * Builds the event logged for a tap on a POI tag. The bundle carries the detail screen name, the
 * tapped tag as label and the POI's parameters.
 */
package org.obnelor.map.ui.main_map

import analytics.AnalyticsLogger
import bundles.BundleFactory
import org.obnelor.map.data.entity.poi.POI
import params.putPoiParams

internal class TagAnalytics(
    private val tag: String,
    private val poi: POI,
) : (AnalyticsLogger) -> Unit {
    override fun invoke(logger: AnalyticsLogger) {
        val params = BundleFactory.of(
            "screenName" to "map.pois.detail",
            "label" to tag,
        ).apply { putPoiParams(this, poi) }
        logger.logEvent(params, "map.pois.tag")
    }
}
