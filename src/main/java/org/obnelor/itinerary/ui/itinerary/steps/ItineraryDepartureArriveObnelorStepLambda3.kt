/*
 * Composes one ItineraryStepCard for the sample departure flight as it stands, with an empty pair
 * of lists and this lambda's own three handler objects; unlike Lambda2, it keeps the sample's
 * terminal.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer
import org.obnelor.itinerary.ItinerarySampleData

internal object ItineraryDepartureArriveObnelorStepLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0b1011) != 0b0010) || !composer.skipping) {

            ItineraryStepsContent.ItineraryStepCard(
                ItinerarySampleData.departureFlight,
                true,
                Pair(emptyList(), emptyList()),
                ItineraryDepartureArriveObnelorStepLambda3OnPermissionState, "",
                ItineraryDepartureArriveObnelorStepLambda3OnCallback,
                ItineraryDepartureArriveObnelorStepLambda3OnText,
                composer,
                1797688
            )
        } else {
            // Reached only when the changed bits report no change and composition is skipping, so
            // the previously composed card stays in place.
            composer.skipToGroupEnd()
        }
    }
}
