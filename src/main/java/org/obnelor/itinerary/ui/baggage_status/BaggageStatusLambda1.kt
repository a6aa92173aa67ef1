/*
 * Holds a composable that draws a title string as one full-width line of text, in the theme's
 * title style and primary text colour.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import org.obnelor.R

import palette.primaryText

import theme.AppTheme

internal object BaggageStatusLambda1 {
	/**
	 * The semantics block comes from BaggageStatusLambda1Inner, which marks the text as a heading;
	 * mergeDescendants is false.
	 */
	val instance: @Composable () -> Unit = {
		Text(
			modifier = Modifier.fillMaxWidth(1f)
				.semantics(mergeDescendants = false, properties = BaggageStatusLambda1Inner.instance),
			text = stringResource(R.string.flights_single_steps_baggage_baggage_status_dialog_title),
			color = AppTheme.colors.primaryText,
			maxLines = 1,
			style = AppTheme.typography.title
		)
	}
}
