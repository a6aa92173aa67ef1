/*
 * Analytics event that logs a floor selection on the map screen, labelled with the floor's name
 * from floorLabels.
 */
package org.obnelor.map.ui.main_map

import androidx.core.os.bundleOf
import em.AnalyticsTracker
import kk.LookupMap

/**
 * Event for selecting a floor
 */
internal class SelectFloorEvent(
  private val floorLabels: LookupMap<Int, String>,
  private val floorIndex: Int,
) : (AnalyticsTracker) -> Unit {
  override fun invoke(analytics: AnalyticsTracker) {
    // An index with no label throws IllegalStateException here, before anything is logged.
    val label = checkNotNull(floorLabels[floorIndex])
    val data = bundleOf("label" to label, "screenName" to "map")
    analytics.logEvent(data, "map.select_floor")
  }
}
