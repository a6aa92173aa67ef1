package org.obnelor.flight.ui.flights.flight.sections.arc.draw

import androidx.compose.animation.core.a_2

// region: active arc point animation helper
suspend fun animateActiveArcFlightLegPoint(
    activeAlphaAnimatable: a_2,
    isActiveLeg: Boolean,
) {
    // Drives the active-leg alpha to fully opaque when this leg is active and to fully transparent
    // otherwise.
    activeAlphaAnimatable.b(if (isActiveLeg) 1f else 0f)
}
// endregion
