/*
 * Wraps BaggageStatusLambda9's sample content in the shared ObnelorTheme, so it renders with that
 * theme applied.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composable

import org.obnelor.shared.resources.ui.theme.ObnelorTheme as SharedTheme

internal object BaggageStatusLambda10 {
	val instance: @Composable () -> Unit = {
		SharedTheme(content = BaggageStatusLambda9.instance)
	}
}
