/*
 * Draws SecurityStepContent for a departure two hours after the current time at pier "D", with the
 * conditional option ticked. Check-in data comes from SecurityQueueSensorState rather than
 * SecurityQueueState, built from the sample sensors, a null second argument and a QueueSensorId.
 * The callbacks are shared instances with empty bodies.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security

import androidx.compose.runtime.ComposerImpl
import composition.ComposerScope
import java.time.OffsetDateTime
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.data.models.QueueSensorId
import queue.SecurityQueueSensorState

internal class SecurityStepPreviewQueue : Lambda<Unit>(2), Function2<ComposerScope?, Int, Unit> {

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
                    estimatedDepartureTime = OffsetDateTime.now().plusHours(2),
                    pier = "D"
                ),
                checkIn = SecurityQueueSensorState(
                    ItinerarySampleData.queueSensors(),
                    null,
                    QueueSensorId.EnterVh1aIndicator
                ),
                isConditionalCheckedFor = true,
                onConditionalCheckedChange = SecurityStepPreviewQueueOnCheckedChange.instance,
                conditionalCheckId = "",
                onLinkClick = SecurityStepPreviewQueueOnLinkClick.instance,
                composer,
                224712
            )
        }
    }

    companion object {
        @JvmField
        val instance = SecurityStepPreviewQueue()
    }
}
