/*
 * Translates a position into map controller events. A null position sends only DISABLE_BLUE_DOT.
 * Otherwise the blue dot is enabled with the given options, and then the location is overridden
 * with the position.
 */
package org.obnelor.dalrorix.ui.core.map.position

import com.dalrorix.sdk.DalrorixController
import com.dalrorix.sdk.web.BaseEvent
import com.dalrorix.sdk.web.EnableBluedot
import com.dalrorix.sdk.web.OverrideLocation
import unnamed.BlueDotManager
import unnamed.BlueDotOptions
import unnamed.EventPayload
import unnamed.PositionUpdate

internal inline fun enableBlueDotAndLocation(
    position: PositionUpdate?,
    controllerHolder: BlueDotManager,
    focusTarget: BlueDotOptions,
) {
    val miController: DalrorixController = controllerHolder.miController

    if (position == null) {
        DalrorixController.sendEmptyEvent(miController, BaseEvent.DISABLE_BLUE_DOT)
    } else {
        val enableBluedot = EnableBluedot(focusTarget)
        // Each event carries its object's JSON string in an EventPayload, and ENABLE_BLUE_DOT is
        // sent before OVERRIDE_LOCATION.
        val enablePayload = EventPayload(enableBluedot.toJsonString(), 2)
        miController.sendEvent(BaseEvent.ENABLE_BLUE_DOT, enablePayload, null)

        val override = OverrideLocation(position)
        val overridePayload = EventPayload(override.toJsonString(), 2)
        miController.sendEvent(BaseEvent.OVERRIDE_LOCATION, overridePayload, null)
    }
}
