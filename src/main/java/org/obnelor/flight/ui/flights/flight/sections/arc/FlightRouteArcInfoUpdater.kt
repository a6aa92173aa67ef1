/*
 * Waits one minute, then adds one to the shared counter, so each call yields exactly one bump.
 */
package org.obnelor.flight.ui.flights.flight.sections.arc

import androidx.compose.runtime.MutableIntState as ParcelableSnapshotMutableIntState
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private class FlightRouteArcInfoUpdater(private val state: ParcelableSnapshotMutableIntState) {

    suspend fun update() {
        // Bump the counter once a minute has passed
        delay(1.toDuration(DurationUnit.MINUTES))
        // Repeated ticks need repeated calls, each adding one, for example 5 to 6.
        state.intValue = state.intValue + 1
    }
}
