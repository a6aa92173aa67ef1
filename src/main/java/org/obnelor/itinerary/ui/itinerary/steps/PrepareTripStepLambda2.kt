/*
 * Renders the prepare-your-trip subtitle, read from string resources through the composer, unless
 * the changed flags and the composer allow the call to be skipped.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItinerarySubtitle
import resources.ResourceStrings

internal class PrepareTripStepLambda2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The string is looked up only on this branch, so a skipped call does no resource
            // read.
            ItinerarySubtitle(subtitle = ResourceStrings.getString(R.string.flights_single_steps_prepare_your_trip_subtitle, composer))
        }
    }

    companion object {
        val instance = PrepareTripStepLambda2()
    }
}
