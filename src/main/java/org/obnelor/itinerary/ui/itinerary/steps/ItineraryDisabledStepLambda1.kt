/*
 * Composes an ItinerarySubtitle holding the flights_itinerary_steps_disabled string, resolved
 * through the current composer and passed with changed 0; when the changed bits show no change and
 * the composer is skipping, the group is skipped.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItinerarySubtitle

internal object ItineraryDisabledStepLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0b1011) != 0b0010) || !composer.skipping) {

            ItinerarySubtitle(
                title = stringResource(R.string.flights_itinerary_steps_disabled, composer),
                composer = composer,
                changed = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
