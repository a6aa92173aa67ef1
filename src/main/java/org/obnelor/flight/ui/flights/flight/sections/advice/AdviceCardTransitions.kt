package org.obnelor.flight.ui.flights.flight.sections.advice

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/** AdviceCard's transitions with their default arguments (which Java cannot pass): fade in while expanding, fade out while shrinking. */
object AdviceCardTransitions {
    @JvmField
    val enter: EnterTransition = fadeIn() + expandVertically()

    @JvmField
    val exit: ExitTransition = fadeOut() + shrinkVertically()
}
