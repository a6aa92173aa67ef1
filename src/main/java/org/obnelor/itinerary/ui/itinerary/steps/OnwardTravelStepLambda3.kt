/*
 * Renders an enabled onward-travel step whose toggle and option callbacks are shared singleton
 * handlers. It skips the call when the changed flags and the composer allow skipping.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer

internal class OnwardTravelStepLambda3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ItineraryOnwardTravelStep(
                enabled = true,
                onToggle = OnwardTravelStepLambda3Toggle.instance,
                onOption = OnwardTravelStepLambda3Option.instance,
            )
        }
    }

    companion object {
        /**
         * Every use shares this one object.
         */
        val instance = OnwardTravelStepLambda3()
    }
}
