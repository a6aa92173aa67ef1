/*
 * Composable singleton that draws a back icon tinted with the theme's content colour, with its
 * accessibility label read from the string resources.
 */
package org.obnelor.parking.ui.flight_details

import androidx.compose.material.Icon
import colors.ContentColors
import androidx.compose.runtime.Composer
import icons.AppIcons
import org.obnelor.R
import resources.StringResources
import theme.AppTheme

internal data object ParkingFlightDetailsBackLambda: (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Icon is a composable call, so this object only works when invoked during composition.
        Icon(
            imageVector = AppIcons.back,
            contentDescription = StringResources.stringResource(R.string.global_back_a11y),
            tint = ContentColors.contentColor(AppTheme.colors()),
        )
    }
}
