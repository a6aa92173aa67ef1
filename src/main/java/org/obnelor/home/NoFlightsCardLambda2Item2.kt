/*
 * No-op direction callback: the selected FlightDirection is ignored, so the card's add-flight
 * click reports nowhere.
 */
package org.obnelor.home

import kotlin.jvm.internal.Lambda
import org.obnelor.flights.core.FlightDirection

internal class NoFlightsCardLambda2Item2 : Lambda<Unit>(1), (FlightDirection) -> Unit {
    public override operator fun invoke(it: FlightDirection) {
    }

    public companion object {
        public val INSTANCE: NoFlightsCardLambda2Item2 = NoFlightsCardLambda2Item2()
    }
}
