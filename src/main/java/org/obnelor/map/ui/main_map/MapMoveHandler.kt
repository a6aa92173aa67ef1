/*
 * Handles the end of a map move by clearing the moving flag and storing the reported coordinate as
 * the selected one.
 */
package org.obnelor.map.ui.main_map

import androidx.compose.runtime.MutableState
import org.obnelor.map.ui.core.MapCoordinateState

/**
 * Handler for map move events
 */
internal class MapMoveHandler(
  private val isMapMoving: MutableState<Boolean>,
  private val selectedCoordinate: MutableState<MapCoordinateState?>,
) : (MapCoordinateState) -> Unit {
  override fun invoke(coordinate: MapCoordinateState) {
    isMapMoving.value = false
    // Written on every call, so the latest coordinate always replaces any earlier selection.
    selectedCoordinate.value = coordinate
  }
}
