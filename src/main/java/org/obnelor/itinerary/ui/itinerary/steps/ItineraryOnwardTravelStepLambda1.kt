/*
 * Composes an ItineraryTitle from the flights_single_steps_onward_travel_title string resource,
 * looked up with the current composer and passed changed 0; it skips its group when the changed
 * bits mask to 0b0010 and the composer is skipping.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryTitle

internal object ItineraryOnwardTravelStepLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0b1011) != 0b0010) || !composer.skipping) {

            ItineraryTitle(
                title = stringResource(R.string.flights_single_steps_onward_travel_title, composer),
                composer = composer,
                changed = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
