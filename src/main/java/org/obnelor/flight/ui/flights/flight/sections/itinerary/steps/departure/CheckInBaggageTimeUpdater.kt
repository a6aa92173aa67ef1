/*
 * Keeps a check-in state showing a fixed time relative to now. Run as a coroutine block, it waits
 * a minute, recomputes the relative value from the stored time and writes it to the state,
 * repeating until the scope is cancelled.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure

import java.time.OffsetDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.minutes

import unnamed.CheckInState
import unnamed.MutableStateHolder
import unnamed.toRelativeTime

internal class CheckInBaggageTimeUpdater(
    private val time: OffsetDateTime,
    private val state: MutableStateHolder<CheckInState>
) : suspend CoroutineScope.() -> Unit {

    // Refreshes the state once a minute while the scope is active.
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Nothing is written before the first minute has passed.
            delay(1.minutes)
            state.value = time.toRelativeTime()
        }
    }
}
