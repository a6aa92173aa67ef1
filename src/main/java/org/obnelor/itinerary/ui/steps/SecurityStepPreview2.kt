/*
 * Renders ItinerarySecurityStep in view for the sample departure flight with gate D66, no security
 * step data, and no-op callbacks and content.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import org.obnelor.itinerary.ItinerarySampleData

internal object SecurityStepPreview2 {
    val instance = @Composable {
        ItinerarySecurityStep(
            flight = ItinerarySampleData.departureFlight.copy(
                gate = "D66",
            ),
            securityStepData = null,
            isInView = true,
            resetDestination = {},
            flexibilityTime = "",
            securityStepPrimaryContent = {},
        )
    }
}
