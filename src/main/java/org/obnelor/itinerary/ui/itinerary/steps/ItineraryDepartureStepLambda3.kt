/*
 * Composes ItineraryStepPreview for the sample departure flight with 8 as its changed flags, or
 * skips its group when the incoming changed bits mask to 0b0010 while the composer is skipping.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer
import org.obnelor.itinerary.ItinerarySampleData

internal object ItineraryDepartureStepLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0b1011) != 0b0010) || !composer.skipping) {

            ItineraryStepsContent.ItineraryStepPreview(
                flight = ItinerarySampleData.departureFlight,
                composer = composer,
                changed = 8,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
