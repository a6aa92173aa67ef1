/*
 * Draws the edits_menu icon from AppIcons, labelled with the flight-summary menu content
 * description for accessibility and tinted with iconTint of the current palette.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import icons.AppIcons
import org.obnelor.R
import theme.currentPalette
import theme.iconTint

private val FlightSummaryMenuIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = AppIcons.edits_menu,
        contentDescription = stringResource(R.string.flight_summary_menu_content_description),
        tint = iconTint(currentPalette()),
    )
}
