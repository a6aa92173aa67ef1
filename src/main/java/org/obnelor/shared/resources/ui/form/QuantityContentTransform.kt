package org.obnelor.shared.resources.ui.form

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

// Slides the new value in from the top when it grows, from the bottom when it shrinks
internal val QuantityContentTransform: (AnimatedContentTransitionScope<Int>.() -> ContentTransform) = {
    if (targetState > initialState) {
        // When the value grows, the new number comes in from above and the old one leaves
        // downward.
        slideInVertically(initialOffsetY = NegateOffsetIn).togetherWith(
            slideOutVertically(targetOffsetY = IdentityOffsetOut))
    } else {
        // When the value shrinks or stays equal, the new number comes in from below and the old
        // one leaves upward.
        slideInVertically(initialOffsetY = IdentityOffsetIn).togetherWith(
            slideOutVertically(targetOffsetY = NegateOffsetOut))
    }
}
