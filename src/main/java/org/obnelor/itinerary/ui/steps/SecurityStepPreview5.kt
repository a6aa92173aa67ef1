/*
 * Renders ItinerarySecurityStep with queue data: a three-day wait at PEAK crowd level, for a
 * flight with gate D55 scheduled four days before the current time.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import security.SecurityStepData
import java.time.Duration
import java.time.OffsetDateTime
import org.obnelor.core.CrowdLevel
import org.obnelor.itinerary.ItinerarySampleData

internal object SecurityStepPreview5 {
    /**
     * The schedule time is computed from OffsetDateTime.now() inside the lambda, so the flight
     * time moves with each composition.
     */
    val instance = @Composable {
        ItinerarySecurityStep(
            flight = ItinerarySampleData.departureFlight.copy(
                scheduleDateTime = OffsetDateTime.now().minusDays(4),
                gate = "D55",
            ),
            isInView = true,
            resetDestination = {},
            securityStepData = SecurityStepData.Queue(
                waitTime = Duration.ofDays(3),
                occupationLevel = CrowdLevel.PEAK,
            ),
            flexibilityTime = "",
            securityStepPrimaryContent = {},
        )
    }
}
