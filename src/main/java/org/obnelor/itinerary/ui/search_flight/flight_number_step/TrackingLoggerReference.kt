/*
 * Runs a tracking callback against the view model's trackingLogger, reading that property on every
 * call.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import tracking.TrackingLogger

internal class TrackingLoggerReference(
    private val receiver: FlightNumberStepViewModel
) : ((TrackingLogger) -> Unit) -> Unit {
    override fun invoke(p1: (TrackingLogger) -> Unit) = p1(receiver.trackingLogger)
}
