/*
 * Composes one ItineraryStepCard for the sample departure flight, copied with its terminal set to
 * Terminal("1", null), along with an empty pair of lists and three handler objects that ignore
 * their input.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer
import org.obnelor.flights.core.models.Terminal
import org.obnelor.itinerary.ItinerarySampleData

internal object ItineraryDepartureArriveObnelorStepLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the masked changed bits equal 0b0010 and the composer is
        // skipping. For example, changed 2 gives 2 and 0b1011 = 2, while changed 0 gives 0 and
        // always composes.
        if (((changed and 0b1011) != 0b0010) || !composer.skipping) {

            ItineraryStepsContent.ItineraryStepCard(
                ItinerarySampleData.departureFlight.copy(
                    terminal = Terminal("1", null)
                ),
                true,
                Pair(emptyList(), emptyList()),
                ItineraryDepartureArriveObnelorStepLambda2OnPermissionState,
                "",
                ItineraryDepartureArriveObnelorStepLambda2OnCallback,
                ItineraryDepartureArriveObnelorStepLambda2OnText,
                composer,
                1797688
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
