/*
 * Builds observable snapshot maps of expanded flags per step, seeded from a fixed set of initial
 * values.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class ExpandedStateInitialValues(private val initialValues: Map<ItineraryStepIdentifier, Boolean>) : () -> SnapshotStateMap<ItineraryStepIdentifier, Boolean> {
  /**
   * Each call returns a new map, so callers never share one.
   */
  override fun invoke() = SnapshotStateMap<ItineraryStepIdentifier, Boolean>().apply { putAll(initialValues) }
}
