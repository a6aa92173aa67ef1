/*
 * Runs an endless animation loop in the calling coroutine: after an initial pause in milliseconds,
 * the selector turns the current animated value into the next target and a long-delay flag, and
 * the animatable moves there.
 */
package org.obnelor.flight.ui.flights.flight.sections.aircraft

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

internal suspend fun <T, V : AnimationVector> CoroutineScope.AircraftRandomDelayEffect(
    initialDelay: Int,
    selector: (T) -> Pair<T, Boolean>,
    animatable: Animatable<T, V>,
    animationSpec: AnimationSpec<T>,
    dates: IntRange
) {
    delay(initialDelay.toLong())
    while (isActive) {
        val (targetValue, isLongDelay) = selector(animatable.value)
        // animateTo suspends until the target is reached, so the selector always sees the finished
        // value on the next pass.
        animatable.animateTo(targetValue, animationSpec)
        // Steps flagged for a long delay pause for a random time before the next one.
        if (isLongDelay) {
            // An empty range makes random() throw.
            delay(dates.random().toLong())
        }
    }
}
