package org.obnelor.timeslots.ui.book

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer

/* name=rememberTimeslotTopAppBarState$$inlined$animateFloat$1 kind=lambda */
object TimeslotTopAppBarKtRememberTimeslotTopAppBarStateAnimateFloat : (Transition.Segment<Any?>, Composer, Int) -> FiniteAnimationSpec<Float> {
    override fun invoke(segment: Transition.Segment<Any?>, composer: Composer, changed: Int): FiniteAnimationSpec<Float> {
        composer.startReplaceGroup(-522164544)
        // Same group pairing as the Dp variant; spec uses the defaults and no threshold value.
        val spec = spring<Float>(visibilityThreshold = null)
        composer.endReplaceGroup()
        return spec
    }
}
