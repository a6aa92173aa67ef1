/*
 * Takes a flight direction, ignores it and does nothing.
 */
package org.obnelor.home.ui.home

import org.obnelor.data.models.flight.route.FlightDirection

internal val NoFlightsCardLambda2Direction: (FlightDirection) -> Unit = {}
