/*
 * Passes the flight list through unchanged, whatever time is given.
 */
package org.obnelor.itinerary.ui

import java.time.OffsetDateTime
import org.obnelor.flights.core.models.FlightModel

internal fun flightsTimeMapper(flights: List<FlightModel>, time: OffsetDateTime) = flights
