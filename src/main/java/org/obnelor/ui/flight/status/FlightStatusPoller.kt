package org.obnelor.ui.flight.status

import androidx.compose.runtime.MutableLongState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Once per second, passes the current time to [clock] until the status reported by [source] is final.
 * Returns immediately when the source does not implement [PollingSource].
 */
internal suspend fun pollFlightStatus(
    source: FlightStatusModel,
    clock: MutableLongState,
) {
    if (source !is PollingSource) return
    // The first tick happens one second after start, so the clock is never updated immediately on
    // entry.
    delay(1.seconds)
    // Only a final arrival status stops polling; a final status of any other type keeps the loop
    // running.
    while (!source.currentStatus().let { it is ArrivalFlightStatusModel && it.isFinal }) {
        clock.longValue = System.currentTimeMillis()
        delay(1.seconds)
    }
}
