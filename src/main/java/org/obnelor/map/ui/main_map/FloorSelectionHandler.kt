/*
 * Handles a floor pick by handing a SelectFloorEvent to trackFloor and then storing the index as
 * the selected floor.
 */
package org.obnelor.map.ui.main_map

import androidx.compose.runtime.MutableState
import em.AnalyticsTracker
import kk.LookupMap

/**
 * Handler for floor selection changes
 */
internal class FloorSelectionHandler(
  private val trackFloor: (((AnalyticsTracker) -> Unit) -> Unit),
  private val floorLabels: LookupMap<Int, String>,
  private val selectedFloor: MutableState<Int>,
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    // The event object is passed, not run, so the floor label lookup happens only when trackFloor
    // invokes it.
    trackFloor(SelectFloorEvent(floorLabels, index))
    selectedFloor.value = index
  }
}
