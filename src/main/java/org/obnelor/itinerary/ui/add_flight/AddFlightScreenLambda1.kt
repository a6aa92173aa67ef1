/*
 * Supplies a composable slot that draws the filled back-arrow icon in the theme's icon tint.
 */
package org.obnelor.itinerary.ui.add_flight

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import palette.iconTint
import theme.AppTheme

/**
 * The string resource serves as the icon's content description for screen readers.
 */
internal val AddFlightScreenLambda1: @Composable () -> Unit = {
	Icon(
		Icons.Filled.ArrowBack,
		stringResource(org.obnelor.R.string.global_back_a11y),
		tint = AppTheme.colors.iconTint
	)
}
