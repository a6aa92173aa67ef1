/*
 * Slot content that shows the passport control step item, unless the changed flags masked by 11
 * equal 2 and the composer allows skipping.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.d_2
import org.obnelor.itinerary.ui.itinerary.steps.passport_control.PassportControlStep
import q1.g_2

internal object ItineraryStepsSectionLambda1 : Function2<g_2?, Int, Unit> {
    override operator fun invoke(composer: g_2?, changed: Int) {
        if ((changed and 11) == 2 && (composer as d_2).C()) {
            composer.V()
        } else {
            // The changed value passed on is always 0, whatever this call received.
            PassportControlStep.PassportControlItem(composer, 0)
        }
    }
}
