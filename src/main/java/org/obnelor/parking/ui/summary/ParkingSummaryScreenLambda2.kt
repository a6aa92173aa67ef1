/*
 * Draws the back icon from the shared icon set in the theme's icon color, labeled with the
 * localized back description for screen readers.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import icons.AppIcons
import org.obnelor.R
import palette.ColorTokens
import theme.AppTheme

internal val ParkingSummaryScreenLambda2: @Composable () -> Unit = {
    Icon(
        imageVector = AppIcons.back,
        contentDescription = stringResource(R.string.global_back_a11y),
        tint = ColorTokens.iconColor(AppTheme.colors()),
    )
}
