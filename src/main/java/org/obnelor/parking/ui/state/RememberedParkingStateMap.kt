/*
 * Serves as a factory for Compose snapshot maps of parking states keyed by string. Each invoke
 * calls the optional provider again and builds a new map.
 */
package org.obnelor.parking.ui.state

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

class RememberedParkingStateMap(
        private val pairProvider: (() -> Pair<String, ParkingState>?)? = null
) : Function0<SnapshotStateMap<String, ParkingState>> {
    override fun invoke(): SnapshotStateMap<String, ParkingState> {
        val pair = pairProvider?.invoke()

        // A null provider or a null pair gives an empty map; otherwise the map starts with that
        // single entry.
        return if (pair != null) mutableStateMapOf(pair)
        else mutableStateMapOf()
    }
}
