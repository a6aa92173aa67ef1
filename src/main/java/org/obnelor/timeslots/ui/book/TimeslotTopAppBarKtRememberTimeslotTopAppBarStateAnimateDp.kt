package org.obnelor.timeslots.ui.book

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/* name=rememberTimeslotTopAppBarState$$inlined$animateDp$1 kind=lambda */
object TimeslotTopAppBarKtRememberTimeslotTopAppBarStateAnimateDp : (Transition.Segment<Any?>, Composer, Int) -> FiniteAnimationSpec<Dp> {
    override fun invoke(segment: Transition.Segment<Any?>, composer: Composer, changed: Int): FiniteAnimationSpec<Dp> {
        // Group key and endReplaceGroup must stay paired so the composer's group start and end match.
        composer.startReplaceGroup(-575880366)
        val thresholds = Dp.VisibilityThreshold
        // Spec built with the default damping and stiffness and a 0.1 dp visibility threshold, the
        // same arguments as both TimeslotRow animateDp specs.
        val spec = spring(visibilityThreshold = Dp(0.1f))
        composer.endReplaceGroup()
        return spec
    }
}
