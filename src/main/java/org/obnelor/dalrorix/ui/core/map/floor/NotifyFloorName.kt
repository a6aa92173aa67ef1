/*
 * Forwards a non-null floor name to the map view only while visible, wrapping the caller's
 * callback in a ResultCallback.
 */
package org.obnelor.dalrorix.ui.core.map.floor

import unnamed.MapCallback
import unnamed.ResultCallback

public inline fun notifyFloorName(
    visible: Boolean,
    floorName: String?,
    mapController: com.dalrorix.sdk.MPIMapView,
    callback: MapCallback,
) {
    if (!visible) return

    floorName?.let {
        val resultCallback = ResultCallback(callback, 16)

        mapController.b(it, resultCallback)
    }
}
