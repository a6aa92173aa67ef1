/*
 * Renders an enabled prepare-trip card built from the departure sample flight, with the manage
 * shortcut shown. Its toggle, shortcut and dismiss callbacks are singleton handlers that do
 * nothing. The call is skipped when the changed flags allow it.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.runtime.Composer
import org.obnelor.flights.core.models.Link
import org.obnelor.itinerary.ItinerarySampleData

internal class PrepareTripStepLambda3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ItineraryPrepareTripCard(
                card = ItinerarySampleData.departureFlight.copy(dismissCard = Link(true, "")),
                enabled = true,
                onToggle = PrepareTripStepLambda3Toggle.instance,
                showManageShortcut = true,
                linkTitle = "",
                shortcutTitle = "",
                shortcutDescription = "Bespaar tijd door je bagage alvast in te checken en af te geven op het parkeerterrein.",
                onShortcut = PrepareTripStepLambda3Link.instance,
                onDismissed = PrepareTripStepLambda3Dismiss.instance,
            )
        }
    }

    companion object {
        val instance = PrepareTripStepLambda3()
    }
}
