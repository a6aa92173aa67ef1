/*
 * Composable content for a close control: it builds a modifier with the theme's close-button
 * background color, sizes a layout element to 24 with it, then draws the close-circle drawable
 * with a localized accessibility label and the theme's icon tint.
 */
package org.obnelor.parking.ui.parking_home_old.parking_start

import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2

import designcolors.ColorTokens

import designsystem.DesignTheme

import org.obnelor.R

internal object ProductDetailLambda2 : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xb) == 2 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // The background color is read from the theme on every recomposition, so a theme
            // change repaints it.
            val modifier = androidx.compose.foundation.e_2.e(
                androidx.compose.ui.draw.a_2.c(b2.i_2.c, i1.h_2.a),
                ColorTokens.closeButtonBackground(DesignTheme.colors(composer), composer),
                g2.h0_2.a,
            )
            androidx.compose.foundation.layout.g_2.a(w_2.i(modifier, 24), composer, 0)

            val icon = c0.e_2.l(R.drawable.ic_close_circle_rounded, composer)
            val contentDescription = g0.h_2.q(R.string.global_close_a11y, composer)

            x_2.a(
                icon,
                contentDescription,
                null,
                ColorTokens.closeButtonIcon(DesignTheme.colors(composer), composer),
                composer,
                8,
                4,
            )
        }
    }
}
