/*
 * Analytics event that, when given a tracker, logs a map search result click carrying the clicked
 * POI's id.
 */
package org.obnelor.map.ui.main_map

import androidx.core.os.bundleOf
import em.AnalyticsTracker

/**
 * Event for POI search clicks
 */
internal class PoiSearchEvent(
  private val id: String,
) : (AnalyticsTracker) -> Unit {

  override fun invoke(analytics: AnalyticsTracker) {
    // Screen, label and poi id travel as bundle entries, separate from the event name.
    val bundle = bundleOf(
      "screenName" to "map",
      "label" to "map_poi",
      "poiId" to id,
    )
    analytics.logEvent(bundle, "map.search.click_result")
  }
}
