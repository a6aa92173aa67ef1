/*
 * Suspends while animating an alpha to fully transparent, using the given duration and delay
 * unchanged.
 */
package org.obnelor.ui.flight.notification

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import unnamed.ComposeUtils

suspend fun fadeOut(animatedAlpha: Animatable<Float, AnimationVector1D>, durationMillis: Int, delayMillis: Int) {
    // Unlike fadeIn, durationMillis is passed through with no cap, so the fade-out can run longer.
    animatedAlpha.animateTo(0f,
        animationSpec = tween(
            durationMillis =  durationMillis,
            delayMillis = delayMillis,
            easing = ComposeUtils.fadeOutEasing
        )
    )
}
