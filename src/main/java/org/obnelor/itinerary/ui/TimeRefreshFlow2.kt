/*
 * Emits the current time at once and then every TIME_REFRESH_INTERVAL_SECS seconds. A value passes
 * only when its minute differs from the last value emitted.
 */
package org.obnelor.itinerary.ui

import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal val TimeRefreshFlow: Flow<OffsetDateTime> = flow<Unit> {
    // This first emit gives collectors a time before the first delay ends.
    emit(Unit)
    emitAll(flow {
        // The loop runs until the collector cancels, and delay is where the cancellation takes
        // effect.
        while (true) {
            delay(Duration.ofSeconds(TIME_REFRESH_INTERVAL_SECS).toMillis())
            emit(Unit)
        }
    })
}.map {
    OffsetDateTime.now()
}.distinctUntilChanged { old, new ->
    // emit only when the displayed minute changes
    old.minute == new.minute
}
