/*
 * Logs which position the POI sheet is in, chosen by the ordinal of the sheet's current value.
 * Each event it sends carries the detail screen name and the POI's parameters.
 */
package org.obnelor.map.ui.main_map

import analytics.AnalyticsLogger
import bundles.BundleFactory
import org.obnelor.map.data.entity.poi.POI
import params.putPoiParams
import sheet.PoiSwipeableState

internal class PoiSheetAnalytics(
    private val sheetState: PoiSwipeableState,
    private val poi: POI,
) : (AnalyticsLogger) -> Unit {
    /**
     * Every other ordinal, such as 0 or 2, logs nothing. The match is by ordinal, so reordering
     * the sheet value enum changes which events fire.
     */
    override fun invoke(logger: AnalyticsLogger) {
        // Ordinals of PoiDetailSheetValue: 1 is the minimum sheet, 3 the full sheet
        when (sheetState.currentValue.ordinal) {
            1 ->
                logger.logEvent(
                    BundleFactory.of("screenName" to "map.pois.detail").apply {
                        putPoiParams(this, poi)
                    },
                    "map.pois.detail.minimum",
                )
            3 ->
                logger.logEvent(
                    BundleFactory.of("screenName" to "map.pois.detail").apply {
                        putPoiParams(this, poi)
                    },
                    "map.pois.detail.full",
                )
        }
    }
}
