package org.obnelor.ui.flight.summary

import androidx.compose.material.x_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2

import color.ColorResolver

import compose.ComposeSupport

import icons.AppIcons

import theme.AppTheme

// Icon that opens the flight options menu.
internal object ComposableSingletonsFlightOptionsMenuLambda1 : (Composer, Int) -> Unit {

    /**
     * Recomposes only when the caller's changed flags say something moved; the lambda captures
     * nothing, so one shared instance serves every call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // Tint comes from the current theme's colors, so a theme switch recomposes the icon
            // with the new tint.
            x_2.b(AppIcons.menuIcon, ComposeSupport.stringResource(org.obnelor.R.string.flight_summary_menu_a11y, composer), null, ColorResolver.iconTint(AppTheme.colors(composer), composer), composer, 0, 4)
        }
    }
}
