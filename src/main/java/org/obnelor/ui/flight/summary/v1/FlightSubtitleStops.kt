/*
 * Maps a Route to its name, as a reusable function object that turns routes into text.
 */
package org.obnelor.ui.flight.summary.v1

import flights.Route

private object FlightSubtitleStops : (Route) -> String {
    override fun invoke(it: Route): String = it.name
}
