/*
 * No-op action; FlightStatusScheduleLambda passes it as the onHint callback.
 */
package org.obnelor.itinerary.ui.itinerary.flight_status

internal object FlightStatusScheduleEmptyAction : () -> Unit {
    override fun invoke() {}
}
