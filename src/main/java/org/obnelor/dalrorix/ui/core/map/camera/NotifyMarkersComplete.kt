/*
 * Calls onUpdateComplete with a snapshot of markerMap only when markerCompletedCount exactly
 * equals the number of dynamic markers, so lower or higher counts do nothing.
 */
package org.obnelor.dalrorix.ui.core.map.camera

import unnamed.Arrays2
import unnamed.RegistrySnapshot
import unnamed.SceneRegistry
import unnamed.ValueHolder9

private fun notifyMarkersComplete(
    dynamicMarkers: List<Any>,
    onUpdateComplete: (RegistrySnapshot) -> Unit,
    markerMap: SceneRegistry,
    markerCompletedCount: ValueHolder9
) {
    if (markerCompletedCount.value == dynamicMarkers.size) {
        val map = Arrays2.snapshot(markerMap)
        onUpdateComplete(map)
    }
}
