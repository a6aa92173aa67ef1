package org.obnelor.flight.ui.flight_map

import java.time.Instant
import kotlin.coroutines.Continuation

/** The flight map's clock: each tick of the view model's ticker reads the current time. */
class `FlightMapViewModel$state$1`(
    private val viewModel: FlightMapViewModel,
    completion: Continuation<*>?,
) : (Unit, Continuation<Instant>) -> Any? {
    override fun invoke(tick: Unit, continuation: Continuation<Instant>): Any? = Instant.now()
}
