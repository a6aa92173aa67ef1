/*
 * Runs the notification's background entrance animation. Four Animatables animate at once, each in
 * its own child coroutine of the given scope, toward its own target. The presented flag is set
 * true as soon as they are launched, without waiting for any of them to finish.
 */
package org.obnelor.ui.flight.notification

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.animateBackground(
    iconBackgroundOpacity: Animatable<Float, AnimationVector1D>,
    duration: Int,
    delay: Int,
    iconScale: Animatable<Float, AnimationVector1D>,
    dimOpacity: Animatable<Float, AnimationVector1D>,
    dimDelay: Int,
    iconOffset: Animatable<Float, AnimationVector1D>,
    density: Density,
    presented: MutableState<Boolean>
) {
    // The first two animations wait for delay and the last two wait for dimDelay, so each pair
    // starts together.
    launch { animateToFull(iconBackgroundOpacity, duration, delay) }
    launch { animateToZero(iconScale, duration, delay) }
    launch { animateToDim(dimOpacity, duration, dimDelay) }
    launch { animateScale(iconOffset, density, duration, dimDelay) }
    // This is set right after the launches, so observers see presented while the animations are
    // still running.
    presented.value = true
}

// The fade-in never runs longer than Timeouts.shortDelay.
private suspend fun animateToFull(backgroundOpacity: Animatable<Float, AnimationVector1D>, duration: Int, delay: Int) {
    // The duration in milliseconds is turned into a Duration, the smaller value is kept, and it is
    // turned back into whole milliseconds. The delay is not capped.
    backgroundOpacity.animateTo(1f, tween(minOf(Timeouts.shortDelay, duration.toDuration(DurationUnit.MILLISECONDS)).inWholeMilliseconds.toInt(), delay, Easings.EASE_IN_OUT_SOFT))
}

private suspend fun animateToZero(iconScale: Animatable<Float, AnimationVector1D>, duration: Int, delay: Int) {
    iconScale.animateTo(0f, tween(duration, delay, Easings.OVERSHOOT))
}

private suspend fun animateToDim(backgroundOpacity: Animatable<Float, AnimationVector1D>, duration: Int, delay: Int) {
    // This animates to 0.85, a partial dim rather than full opacity.
    backgroundOpacity.animateTo(0.85f, tween(duration, delay, Easings.OVERSHOOT))
}

private suspend fun animateScale(iconScale: Animatable<Float, AnimationVector1D>, density: Density, duration: Int, delay: Int) {
    // The target is 3dp in pixels for the given density; a density of 2.0 gives 6f.
    iconScale.animateTo(
        targetValue = density.run { 3.dp.toPx() },
        animationSpec = tween(durationMillis = duration, delayMillis = delay, easing = Easings.OVERSHOOT)
    )
}
