/*
 * Once a minute, refreshes the check-in baggage prediction into a Compose state until the scope is
 * cancelled. Unlike the belt version, the time here cannot be null.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps

import androidx.compose.runtime.MutableState
import java.time.OffsetDateTime
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import prediction.BaggageZone
import prediction.PredictedTime
import timing.predictedTime

suspend fun checkInBaggageTimeUpdates(
    scope: CoroutineScope,
    time: OffsetDateTime,
    timeState: MutableState<PredictedTime>
) {
    // The zone is chosen once, before the loop, so every refresh uses the default baggage zone.
    val zone = BaggageZone.Default
    while (scope.isActive) {
        delay(1.minutes)
        timeState.value = time.predictedTime(zone)
    }
}
