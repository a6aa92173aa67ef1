/*
 * A no-op handler that takes a nullable flight and ignores it.
 */
package org.obnelor.dashboard.dashboard.flights

import org.obnelor.flights.core.models.FlightModel

internal object FlightsItemLambda2: Function1<FlightModel?, Unit> {
    override fun invoke(it: FlightModel?) {}
}
