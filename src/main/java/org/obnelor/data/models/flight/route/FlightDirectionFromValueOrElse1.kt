/*
 * Always returns FlightDirection.Departure as the direction.
 */
package org.obnelor.data.models.flight.route

private object FlightDirectionFromValueOrElse1 : Function0<FlightDirection> {
    override fun invoke(): FlightDirection = FlightDirection.Departure
}
