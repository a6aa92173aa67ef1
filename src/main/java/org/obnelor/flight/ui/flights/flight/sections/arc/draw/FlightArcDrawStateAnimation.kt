/*
 * Animates the given Animatable toward 1f when isActiveLeg is true and toward 0f otherwise,
 * suspending until animateTo returns.
 */
package org.obnelor.flight.ui.flights.flight.sections.arc.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// region: active arc point animation helper
suspend fun animateActiveArcFlightLegPoint(
    activeAlphaAnimatable: Animatable<Float, AnimationVector1D>,
    isActiveLeg: Boolean,
) {
    activeAlphaAnimatable.animateTo(if (isActiveLeg) 1f else 0f)
}
// endregion
