/*
 * Renders the same welcome step with the sample arrival flight's terminal set to null, covering
 * the no-terminal case.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import org.obnelor.itinerary.ItinerarySampleData

internal val ComposableSingletonsItineraryWelcomeNlStepKtLambda3: @Composable () -> Unit = {
    ItineraryWelcomeNlStep(
        ItinerarySampleData.arrivalFlight.copy(
            terminal = null
        )
    )
}
