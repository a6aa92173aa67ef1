/*
 * Composes an ItineraryTitle whose text is read from the flights_single_steps_departure_time_title
 * string resource through the current composer, passing changed 0; it skips its group instead when
 * nothing changed and composition is skipping.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryTitle

internal object ItineraryDepartureStepLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0b1011) != 0b0010) || !composer.skipping) {

            ItineraryTitle(
                title = stringResource(R.string.flights_single_steps_departure_time_title, composer),
                composer = composer,
                changed = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
