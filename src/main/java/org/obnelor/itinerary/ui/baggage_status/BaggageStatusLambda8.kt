/*
 * Wraps BaggageStatusLambda7's airplane-landed content in the shared ObnelorTheme so it renders
 * with that theme.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composable

import org.obnelor.shared.resources.ui.theme.ObnelorTheme as SharedTheme

internal object BaggageStatusLambda8 {
	val instance: @Composable () -> Unit = {
		SharedTheme(content = BaggageStatusLambda7.instance)
	}
}
