/*
 * Supplies the animation spec for a Color value on any transition segment: the segment and changed
 * arguments are ignored, so every state change animates color with a default spring.
 */
package org.obnelor.flight.ui.baggage_status

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object BaggageUnloadingStepAnimateColor1 : (Transition.Segment<*>, Composer, Int) -> AnimationSpec<Color> {
    override fun invoke(segment: Transition.Segment<*>, c: Composer, changed: Int): AnimationSpec<Color> {
        // Each start must be matched by the end below before the spec is returned.
        c.startReplaceableGroup(-1457805428)
        val spec: AnimationSpec<Color> = spring()
        c.endReplaceableGroup()
        return spec
    }
}
