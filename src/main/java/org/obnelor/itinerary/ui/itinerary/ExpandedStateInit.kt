/*
 * Builds the observable map of expanded flags for each step, filled with the given initial flags.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class ExpandedStateInit(
    private val initial: Map<ItineraryStepIdentifier, Boolean>,
) : Function0<SnapshotStateMap<ItineraryStepIdentifier, Boolean>> {
    /**
     * Each call returns a new map, so later writes to it never change the initial map.
     */
    override fun invoke(): SnapshotStateMap<ItineraryStepIdentifier, Boolean> =
        SnapshotStateMap<ItineraryStepIdentifier, Boolean>().apply { putAll(initial.toMap()) }
}
