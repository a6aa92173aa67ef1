/*
 * Supplies animated-visibility content that draws one composable tinted with the theme's indicator
 * color, read from the composer on each call; the scope and change flags are accepted but not
 * checked, so this content has no skip path of its own.
 */
package org.obnelor.parking.ui.parking_home_old.parking_start

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer

import designcolors.ColorTokens

import designsystem.DesignTheme

internal object ProductDetailLambda1 : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override operator fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Progress indicator in the theme's indicator color; the other parameters keep their defaults
        g0_2.b(
            null,
            ColorTokens.indicator(DesignTheme.colors(composer), composer),
            0.0f,
            0L,
            0,
            composer,
            0,
            29,
        )
    }
}
