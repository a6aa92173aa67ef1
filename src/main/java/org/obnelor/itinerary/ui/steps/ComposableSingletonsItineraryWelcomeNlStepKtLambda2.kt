/*
 * Renders the welcome step with a copy of the sample arrival flight whose terminal is built from
 * "1" and null, leaving the shared sample unchanged.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import org.obnelor.flights.core.models.Terminal
import org.obnelor.itinerary.ItinerarySampleData

internal val ComposableSingletonsItineraryWelcomeNlStepKtLambda2: @Composable () -> Unit = {
    ItineraryWelcomeNlStep(
        ItinerarySampleData.arrivalFlight.copy(
            terminal = Terminal("1", null)
        )
    )
}
