package org.obnelor.more.ui.menu

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.material.MaterialTheme as FlightsTheme

/**
 * The color is read once, so the surface and the top bar always share it.
 */
val MoreMenuScreenLambda2: @Composable () -> Unit = {
    val backgroundColor = FlightsTheme.colors.background
    // The surface carries the elevation; the top bar inside is drawn flat on the same color
    Surface(
        color = backgroundColor,
        elevation = AppBarDefaults.TopAppBarElevation) {
        // Builds the content with that same color and invokes it at once.
        MoreMenuScreenLambda2Content(backgroundColor)()
    }
}
