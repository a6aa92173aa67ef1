/*
 * Slot content that draws the itinerary steps item. With changed 3, the mask gives 3 and 11 = 3,
 * so it never skips.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.d_2
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryStepsContent
import q1.g_2

internal object ItineraryStepsSectionLambda2 : Function2<g_2?, Int, Unit> {
    override operator fun invoke(composer: g_2?, changed: Int) {
        if ((changed and 11) == 2 && (composer as d_2).C()) {
            composer.V()
        } else {
            ItineraryStepsContent.ItineraryStepsItem(composer, 0)
        }
    }
}
