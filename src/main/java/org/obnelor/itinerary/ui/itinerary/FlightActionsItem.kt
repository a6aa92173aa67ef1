/*
 * Wraps the flight actions section for a lazy list item. The section's three parameterless button
 * callbacks become calls on the caller's handlers. URL clicks are forwarded to onOpenLink with the
 * url and a null analytics link, so no link type is attached.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.flights.core.models.FlightModel

@Composable
private fun LazyItemScope.FlightActions(
    flight: FlightModel,
    onActionButtonOne: (String) -> Unit,
    onActionButtonTwo: (String) -> Unit,
    onActionButtonThree: (String) -> Unit,
    onOpenLink: (url: String, link: ItineraryAnalytics.Link?) -> Unit,
) {
    // Each action reports "button" as the source of the click.
    FlightActionsSection(
        flight = flight,
        onActionButtonOne = {
            onActionButtonOne("button")
        },
        onActionButtonTwo = {
            onActionButtonTwo("button")
        },
        onActionButtonThree = {
            onActionButtonThree("button")
        },
        onUrlClick = { url ->
            onOpenLink(url, null)
        },
    )
}
