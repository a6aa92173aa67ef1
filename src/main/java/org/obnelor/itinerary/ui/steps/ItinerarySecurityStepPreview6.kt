/*
 * Renders ItinerarySecurityStep in a Compose preview for a departure flight scheduled four days
 * before render time. The step data is level-based, with PEAK crowd level, five hours of visitor
 * duration and no wait time. The header is shown and every callback is a no-op.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import stepdata.SecurityStepData
import java.time.Duration
import java.time.OffsetDateTime
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ItinerarySampleData

@Preview
@Composable
private fun ItinerarySecurityStepPreview6() {
    ItinerarySecurityStep(
        flight = FlightModel.DepartureFlightModel.copyOf(
            flight = ItinerarySampleData.departureFlight,
            scheduleDateTime = OffsetDateTime.now().minusDays(4),
            estimatedLandingTime = null,
            publishedArrivalTime = null,
            scheduledTimeBasedOnRevisionTime = null,
            publishedArrival = null,
            aircraftRegistration = null,
            basicCodeShare = false,
            isSkySurfer = false,
            bookingStatus = "D",
            isFakeGate = false,
            gateOpensDuration = null
        ),
        stepData = SecurityStepData.LevelSecurityStepData(
            visitorDuration = Duration.ofHours(5),
            level = CrowdLevel.PEAK,
            gates = ItinerarySampleData.gates.value,
            waitTime = null,
        ),
        showHeader = true,
        onClickIgnoreStep = { },
        screenName = "",
        onClickExternal = { _, _ -> }
    )
}
