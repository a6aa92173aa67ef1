/*
 * Returns a spring spec with Dp.VisibilityThreshold as its visibility threshold for every Boolean
 * transition segment. Neither the segment nor changed is read, so each call yields an equally
 * configured spec. As an object, it has one shared instance.
 */
package org.obnelor.flight.ui.search_flight.results_step

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

object ResultsFlightCardContentAnimateDpLambda : Lambda<SpringSpec<Dp>>(3),
    Function3<Transition.Segment<Boolean>, Composer, Int, SpringSpec<Dp>>
{
    override fun invoke(transition: Transition.Segment<Boolean>, composer: Composer, changed: Int): SpringSpec<Dp> {
        composer.startReplaceableGroup(-575880366)

        val springSpec = spring(
            visibilityThreshold = Dp.VisibilityThreshold
        )

        composer.endReplaceableGroup()

        return springSpec
    }
}
