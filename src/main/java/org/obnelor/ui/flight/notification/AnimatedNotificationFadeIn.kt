/*
 * Suspends while animating an alpha to fully opaque with a tweened fade-in.
 */
package org.obnelor.ui.flight.notification

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import unnamed.ComposeUtils
import unnamed.Timeouts
import kotlin.time.Duration.Companion.milliseconds

suspend fun fadeIn(animatedAlpha: Animatable<Float, AnimationVector1D>, durationMillis: Int, delayMillis: Int) {
    // The fade-in never takes longer than Timeouts.shortDelay.
    val maxDurationMillis = Timeouts.shortDelay
    // The Int is converted to a Duration so it can be compared with the Duration cap; the delay is
    // not capped, so the total time can still exceed it.
    val cappedDurationMillis = durationMillis
        .milliseconds
        .coerceAtMost(maxDurationMillis)
        .inWholeMilliseconds

    animatedAlpha.animateTo(1f, tween(cappedDurationMillis.toInt(), delayMillis, ComposeUtils.fadeInEasing))
}
