/*
 * Decides how the map reacts to a position change. If focus or blue dot is off, the map is set to
 * the explore state. Otherwise the position's coordinate is resolved to a map point and focused
 * through a callback flow. A shared fallback task covers the cases where no point can be resolved.
 */
package org.obnelor.dalrorix.ui.core.map.position

import com.dalrorix.sdk.models.MPIState
import com.dalrorix.sdk.web.BaseEvent
import com.dalrorix.sdk.web.k2
import kotlinx.coroutines.channels.c
import kotlin.jvm.functions.Function0
import unnamed.CloseHandler
import unnamed.ComposeIds
import unnamed.ControllerHolder
import unnamed.CoroutineBuilders
import unnamed.EventPayload
import unnamed.FocusRequest
import unnamed.MapState
import unnamed.MpiMap
import unnamed.PositionUpdate
import unnamed.ScopeCallback
import unnamed.StateCollector2
import unnamed.TaskFunction

public suspend inline fun updatePositionFocusState(
    focusEnabled: Boolean,
    blueDotEnabled: Boolean,
    controller: ControllerHolder,
    position: PositionUpdate?,
    onDone: Function0<Unit>,
    floorResolver: MpiMap,
    managers: com.dalrorix.sdk.managers.CameraManager2,
    mapState: MapState,
) {
    // Without both focus and blue dot, the map returns to the explore state.
    if (!focusEnabled || !blueDotEnabled) {
        controller.miController.a(BaseEvent.SET_STATE, EventPayload(k2(MPIState.EXPLORE).a(), 2), null)
        return
    }

    // A null position throws IllegalStateException here, so callers must supply one whenever focus
    // and blue dot are both enabled.
    val snapshot = checkNotNull(position) { "Check failed." }

    // Runs when there is nothing to focus on, or after the focus flow completes.
    val fallback = TaskFunction(controller, onDone, 9)
    // A position without a coordinate ends early through the fallback, and no camera request is
    // made.
    val coordinate = snapshot.coordinate ?: run {
        fallback.invoke()
        return
    }
    // A coordinate that the map cannot resolve to a point also takes the fallback path.
    val mapPoint = floorResolver.toMapPoint(coordinate.latitude, coordinate.longitude) ?: run {
        fallback.invoke()
        return
    }
    // The flow body repeats runFocusOnFlow's single-point focus request, using the producer scope
    // for the callback.
    val target = CoroutineBuilders.callbackFlow {
        val focusOnTargetValue = FocusRequest(
            null,
            ComposeIds.toList(mapPoint),
            3,
        )
        val cameraTransformOptionsValue = ScopeCallback(it, 12)
        managers.b(
            focusOnTargetValue,
            mapState,
            cameraTransformOptionsValue,
        )

        c.a(it, CloseHandler(6))
    }

    // The fallback is handed to the collector instead of being invoked directly here.
    target.collect(StateCollector2(fallback, 18))
}
