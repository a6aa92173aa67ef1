/*
 * Starts a fade-in and a fade-out on two separate alpha Animatables at once, then sets a trigger
 * flag.
 */
package org.obnelor.ui.flight.notification

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchAnimations(
    scope: CoroutineScope,
    animatedAlpha: Animatable<Float, AnimationVector1D>,
    durationMillis: Int,
    delayMillis: Int,
    alphaAnimationTriggerTransparent: Animatable<Float, AnimationVector1D>,
    alphaAnimationTrigger: MutableState<Boolean>
) {
    // launch returns at once, so both fades run concurrently in scope.
    scope.launch {
        fadeIn(animatedAlpha, durationMillis, delayMillis)
    }

    scope.launch {
        fadeOut(alphaAnimationTriggerTransparent, durationMillis, delayMillis)
    }

    // This is set before either fade finishes, and because fadeIn may cap its duration, the two
    // fades can end at different times.
    alphaAnimationTrigger.value = true
}
