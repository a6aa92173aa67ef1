/*
 * Handles a tag tap by starting to collapse the sheet in a coroutine. It then logs TagAnalytics
 * through trackSheet and passes the tag to onLocationClick.
 */
package org.obnelor.map.ui.main_map

import analytics.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.obnelor.map.data.entity.poi.POI
import sheet.PoiSwipeableState

internal class TagClick(
    private val coroutineScope: CoroutineScope,
    private val trackSheet: ((AnalyticsLogger) -> Unit) -> Unit,
    private val onLocationClick: (String) -> Unit,
    private val sheetState: PoiSwipeableState,
    private val poi: POI,
) : (String) -> Unit {
    override fun invoke(tag: String) {
        // launch does not wait, so the collapse may still be running after the next two calls.
        coroutineScope.launch { TagSheetJob(sheetState).invoke() }
        trackSheet(TagAnalytics(tag, poi))
        onLocationClick(tag)
    }
}
