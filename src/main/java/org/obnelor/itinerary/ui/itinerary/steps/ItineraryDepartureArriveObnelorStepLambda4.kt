/*
 * Composes one ItineraryStepCard with the same arguments as
 * ItineraryDepartureArriveObnelorStepLambda3, except that it uses its own set of three handler
 * objects, and all of them ignore their input.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer
import org.obnelor.itinerary.ItinerarySampleData

internal object ItineraryDepartureArriveObnelorStepLambda4 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed 6 masks to 0b0010 and skips if the composer is skipping, while
        // changed 1 masks to 1 and always composes.
        if (((changed and 0b1011) != 0b0010) || !composer.skipping) {

            ItineraryStepsContent.ItineraryStepCard(
                ItinerarySampleData.departureFlight,
                true,
                Pair(emptyList(), emptyList()),
                ItineraryDepartureArriveObnelorStepLambda4OnPermissionState, "",
                ItineraryDepartureArriveObnelorStepLambda4OnCallback,
                ItineraryDepartureArriveObnelorStepLambda4OnText,
                composer,
                1797688
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
