/*
 * Draws SecurityStepContent for a departure four days before the current time at pier "D", with
 * queue state from the sample sensors, no sensor pair and the conditional option ticked. The
 * callbacks passed in are shared instances with empty bodies.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security

import androidx.compose.runtime.ComposerImpl
import composition.ComposerScope
import java.time.OffsetDateTime
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ItinerarySampleData
import queue.SecurityQueueState

internal class SecurityStepPreviewPastFlight : Lambda<Unit>(2), Function2<ComposerScope?, Int, Unit> {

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
                    estimatedDepartureTime = OffsetDateTime.now().minusDays(4),
                    pier = "D"
                ),
                checkIn = SecurityQueueState(ItinerarySampleData.queueSensors(), null),
                isConditionalCheckedFor = true,
                onConditionalCheckedChange = SecurityStepPreviewPastFlightOnCheckedChange.instance,
                conditionalCheckId = "",
                onLinkClick = SecurityStepPreviewPastFlightOnLinkClick.instance,
                composer,
                224712
            )
        }
    }

    companion object {
        @JvmField
        val instance = SecurityStepPreviewPastFlight()
    }
}
