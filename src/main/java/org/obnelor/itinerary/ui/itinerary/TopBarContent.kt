/*
 * Shows the flight's title in a TopBar, or an empty string when the flight or its title is null.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable

import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.TopBar

@Composable
internal fun TopBarContent(item: FlightModel?) {
    TopBar(text = item?.title() ?: "")
}
