/*
 * Once a minute, recomputes the belt prediction from a fixed time and zone and writes it into a
 * Compose state. It keeps looping until the given scope is cancelled.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps

import androidx.compose.runtime.MutableState
import java.time.OffsetDateTime
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import prediction.PredictedTime
import prediction.Zone
import timing.predictedTime

suspend fun predictedTimeOnBeltUpdates(
    scope: CoroutineScope,
    time: OffsetDateTime?,
    zone: Zone?,
    predictedTimeState: MutableState<PredictedTime>
) {
    while (scope.isActive) {
        // The wait comes before the write, so the state keeps its earlier value for the first
        // minute.
        delay(1.minutes)
        predictedTimeState.value = time.predictedTime(zone)
    }
}
