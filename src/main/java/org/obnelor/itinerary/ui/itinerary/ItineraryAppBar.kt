/*
 * Top app bar whose title is TopBarContent for the given flight. A null flight gives an empty
 * title.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable

import gc.d_2

import na.l9_2

import org.obnelor.flights.core.models.FlightModel

@Composable
internal fun ItineraryAppBar(item: FlightModel?) {
    TopAppBar(
        title = { TopBarContent(item = item) },
        backgroundColor = d_2.M0(l9_2.W())
    )
}
