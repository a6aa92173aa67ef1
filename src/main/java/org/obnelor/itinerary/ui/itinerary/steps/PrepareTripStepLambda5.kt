/*
 * Renders an enabled prepare-trip card from the unmodified otherFlight sample, with the manage
 * shortcut shown and no shortcut description. Its callbacks are singleton handlers that do
 * nothing.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer
import org.obnelor.itinerary.ItinerarySampleData

internal class PrepareTripStepLambda5 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ItineraryPrepareTripCard(
                card = ItinerarySampleData.otherFlight,
                enabled = true,
                onToggle = PrepareTripStepLambda5Toggle.instance,
                showManageShortcut = true,
                linkTitle = "",
                shortcutTitle = "",
                shortcutDescription = null,
                onShortcut = PrepareTripStepLambda5Link.instance,
                onDismissed = PrepareTripStepLambda5Dismiss.instance,
            )
        }
    }

    companion object {
        val instance = PrepareTripStepLambda5()
    }
}
