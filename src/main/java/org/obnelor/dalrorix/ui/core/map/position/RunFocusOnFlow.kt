/*
 * Builds a focus request for one map point and hands it to the camera manager with a ScopeCallback
 * built on the flow scope. It then passes the scope and a CloseHandler to c.a.
 */
package org.obnelor.dalrorix.ui.core.map.position

import kotlinx.coroutines.channels.c
import unnamed.CloseHandler
import unnamed.ComposeIds
import unnamed.FlowScope
import unnamed.FocusRequest
import unnamed.MapPoint
import unnamed.MapState
import unnamed.ScopeCallback

public suspend inline fun runFocusOnFlow(
    result: FlowScope,
    flowManager: com.dalrorix.sdk.managers.CameraManager2,
    floor: MapPoint,
    mapState: MapState,
) {
    // The target list holds only the given point, and the first argument is left null.
    val focusOnTargetValue = FocusRequest(
        null,
        ComposeIds.toList(floor),
        3,
    )
    val cameraTransformOptionsValue = ScopeCallback(result, 12)
    flowManager.b(
        focusOnTargetValue,
        mapState,
        cameraTransformOptionsValue,
    )

    c.a(result, CloseHandler(6))
}
