package org.obnelor.dalrorix.ui.core.map.position

import com.dalrorix.sdk.web.BaseEvent
import com.dalrorix.sdk.web.c0
import com.dalrorix.sdk.web.m1
import unnamed.BlueDotOptions
import unnamed.ControllerHolder
import unnamed.EventPayload
import unnamed.PositionUpdate

internal inline fun enableBlueDotAndLocation(
    position: PositionUpdate?,
    controllerHolder: ControllerHolder,
    focusTarget: BlueDotOptions,
) {
    val miController: com.dalrorix.sdk.b = controllerHolder.miController

    // A null position turns the blue dot off instead of clearing the location.
    if (position == null) {
        com.dalrorix.sdk.b.b(miController, BaseEvent.DISABLE_BLUE_DOT)
    } else {
        // Enable is sent before the override so the overridden location applies to an active blue
        // dot.
        val enableBluedot = c0(focusTarget)
        val enablePayload = EventPayload(enableBluedot.a(), 2)
        miController.a(BaseEvent.ENABLE_BLUE_DOT, enablePayload, null)

        // The location is overridden with the given position on every non-null update.
        val override = m1(position)
        val overridePayload = EventPayload(override.a(), 2)
        miController.a(BaseEvent.OVERRIDE_LOCATION, overridePayload, null)
    }
}
