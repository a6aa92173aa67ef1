/*
 * Composes ItineraryStepNotice with the fixed English text "This step is disabled" rather than a
 * string resource, passing changed 6, and skips under the same no-change test as the other step
 * bodies.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer

internal object ItineraryDisabledStepLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 0b1011) != 0b0010) || !composer.skipping) {

            ItineraryStepsContent.ItineraryStepNotice(
                message = "This step is disabled",
                composer = composer,
                changed = 6
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
