/*
 * Setter given to the direction toggle; it writes the chosen direction into the shared state, and
 * any composable reading that state recomposes.
 */
package org.obnelor.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import org.obnelor.flights.core.FlightDirection

internal class NoFlightsCardSetDirection(
    public val directionState: MutableState<FlightDirection>,
) : Lambda<Unit>(1), (FlightDirection) -> Unit {

    public override operator fun invoke(it: FlightDirection) {
        this.directionState.value = it
    }
}
