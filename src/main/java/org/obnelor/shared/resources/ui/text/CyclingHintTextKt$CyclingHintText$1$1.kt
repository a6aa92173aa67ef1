/*
 * Builds the transition used when the displayed hint string changes. The new hint fades in while
 * sliding up from 40% of its height below, and the old hint fades out while sliding up by 25% of
 * its height, all over duration milliseconds. For a 40 px line that is a 16 px start offset in and
 * a -10 px end offset out.
 */
package org.obnelor.shared.resources.ui.text

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with

@OptIn(ExperimentalAnimationApi::class)
internal class CyclingHintTextAnimation(private val duration: Int) : (AnimatedContentTransitionScope<String>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<String>): ContentTransform {
        val enter = fadeIn(tween(durationMillis = duration)) + slideInVertically(tween(durationMillis = duration)) { CyclingHintTextInSpec(it) }
        val exit = fadeOut(tween(durationMillis = duration)) + slideOutVertically(tween(durationMillis = duration)) { CyclingHintTextOutSpec(it) }

        return with(scope) {
            // Clipping is turned off in the size transform, so the sliding text can draw past the
            // container bounds while it moves.
            enter
                .with(exit)
                .using(SizeTransform(clip = false))
        }
    }
}
