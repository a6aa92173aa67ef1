/*
 * Sets the text right away and then once a minute while the calling coroutine stays active, always
 * formatting against the same instant.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.arrival

import android.content.res.Resources

import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.BaggageClaimTimeEffect(
    resources: Resources,
    instant: Instant,
    text: MutableStateHolder<FormattedText>
) {
    val duration = 1.toDuration(DurationUnit.MINUTES)
    while (isActive) {
        text.value = formatTimeOnBelt(resources, instant)
        // The delay is cancellable, so cancelling the scope ends the loop here as well.
        delay(duration)
    }
}
