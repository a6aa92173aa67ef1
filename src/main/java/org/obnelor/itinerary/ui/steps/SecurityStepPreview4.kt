/*
 * Renders ItinerarySecurityStep for the sample departure flight with its gate cleared to null.
 * This covers the case where the flight has no gate.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import org.obnelor.itinerary.ItinerarySampleData

internal object SecurityStepPreview4 {
    val instance = @Composable {
        ItinerarySecurityStep(
            flight = ItinerarySampleData.departureFlight.copy(
                gate = null,
            ),
            securityStepData = null,
            isInView = true,
            resetDestination = {},
            flexibilityTime = "",
            securityStepPrimaryContent = {},
        )
    }
}
