/*
 * Binds an id and a CoordinateAccuracy into a no-argument callback that forwards both to
 * onSelected each time it runs.
 */
package org.obnelor.map.ui.main_map

import org.obnelor.map.data.entity.poi.CoordinateAccuracy

/**
 * Selection handler for accuracy changes
 */
internal class AccuracySelection(
  private val onSelected: (String, CoordinateAccuracy) -> Unit,
  private val id: String,
  private val accuracy: CoordinateAccuracy,
) : () -> Unit {
  override fun invoke() {
    onSelected(id, accuracy)
  }
}
