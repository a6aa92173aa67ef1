/*
 * Renders ItinerarySecurityStep for the sample departure flight with a Terminal built from "2" and
 * "3" and gate D3, without security step data.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import org.obnelor.flights.core.models.Terminal
import org.obnelor.itinerary.ItinerarySampleData

internal object SecurityStepPreview3 {
    val instance = @Composable {
        // Differs from the D66 preview only in that it sets a terminal alongside the gate.
        ItinerarySecurityStep(
            flight = ItinerarySampleData.departureFlight.copy(
                terminal = Terminal("2", "3"),
                gate = "D3",
            ),
            securityStepData = null,
            isInView = true,
            resetDestination = {},
            flexibilityTime = "",
            securityStepPrimaryContent = {},
        )
    }
}
