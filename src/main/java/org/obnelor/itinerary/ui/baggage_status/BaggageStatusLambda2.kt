/*
 * Holds a composable that draws a close-circle icon from a drawable resource, tinted with the
 * theme's icon colour.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import org.obnelor.R

import palette.iconTint

import theme.AppTheme

internal object BaggageStatusLambda2 {
	val instance: @Composable () -> Unit = {
		Icon(
			painter = painterResource(R.drawable.ic_close_circle_rounded),
			contentDescription = stringResource(R.string.global_close_a11y),
			tint = AppTheme.colors.iconTint
		)
	}
}
