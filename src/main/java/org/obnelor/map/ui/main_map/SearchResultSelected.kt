/*
 * Handles a tapped search result outside single-POI mode. It logs a PoiSearchEvent and then
 * reports the id as a one-element list, with a flag telling whether a coordinate is selected.
 */
package org.obnelor.map.ui.main_map

import androidx.compose.runtime.MutableState
import em.AnalyticsTracker
import org.obnelor.map.ui.core.InteractionMode
import org.obnelor.map.ui.core.MapCoordinateState

/**
 * Handler for search result selection
 */
@Suppress("LongParameterList")
internal class SearchResultSelected(
  private val mode: InteractionMode,
  private val trackEvent: (((AnalyticsTracker) -> Unit) -> Unit),
  private val onResultsSelected: (List<String>, Boolean) -> Unit,
  private val selectedCoordinate: MutableState<MapCoordinateState?>,
) : (String) -> Unit {

  override fun invoke(id: String) {
    // In SinglePoi mode the tap is ignored entirely: no tracking and no callback.
    if (mode != InteractionMode.SinglePoi) {
      trackEvent(PoiSearchEvent(id))
      // Read at tap time, so the flag reflects the selection at that moment.
      val coordinateSelected = selectedCoordinate.value != null
      onResultsSelected(listOf(id), coordinateSelected)
    }
  }
}
