/*
 * Draws SecurityStepContent with the sample flight given gate "D3" and a Terminal built from "2"
 * and "3", with queue state from the sample sensors and no sensor pair, and the conditional option
 * ticked. The callbacks passed in are shared instances with empty bodies.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security

import androidx.compose.runtime.ComposerImpl
import composition.ComposerScope
import kotlin.jvm.internal.Lambda
import org.obnelor.flights.core.models.Terminal
import org.obnelor.itinerary.ItinerarySampleData
import queue.SecurityQueueState

internal class SecurityStepPreviewTerminal : Lambda<Unit>(2), Function2<ComposerScope?, Int, Unit> {

    override fun invoke(
        composer: ComposerScope?,
        changed: Int
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            SecurityStepContent(
                flight = ItinerarySampleData.departureFlight.copy(
                    gate = "D3",
                    terminal = Terminal("2", "3")
                ),
                checkIn = SecurityQueueState(ItinerarySampleData.queueSensors(), null),
                isConditionalCheckedFor = true,
                onConditionalCheckedChange = SecurityStepPreviewTerminalOnCheckedChange.instance,
                conditionalCheckId = "",
                onLinkClick = SecurityStepPreviewTerminalOnLinkClick.instance,
                composer,
                224712
            )
        }
    }

    companion object {
        @JvmField
        val instance = SecurityStepPreviewTerminal()
    }
}
