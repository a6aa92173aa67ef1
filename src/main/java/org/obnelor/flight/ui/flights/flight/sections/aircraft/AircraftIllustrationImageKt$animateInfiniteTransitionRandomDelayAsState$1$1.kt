package org.obnelor.flight.ui.flights.flight.sections.aircraft

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The twinkle effect that AircraftSkyIllustration launches for each star: its body is
 * AircraftRandomDelayEffect (first wait initialDelay ms, then animate to each target the selector
 * picks, pausing a random time from pauseRange after steps it flags).
 */
class `AircraftIllustrationImageKt$animateInfiniteTransitionRandomDelayAsState$1$1`(
    private val initialDelay: Int,
    private val selector: (Float) -> Pair<Float, Boolean>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>,
    private val pauseRange: IntRange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.AircraftRandomDelayEffect(initialDelay, selector, animatable, animationSpec, pauseRange)
    }
}
