/*
 * Wraps BaggageStatusLambda11's first-bag-on-belt content in the shared ObnelorTheme so it renders
 * with that theme.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composable

import org.obnelor.shared.resources.ui.theme.ObnelorTheme as SharedTheme

internal object BaggageStatusLambda12 {
	val instance: @Composable () -> Unit = {
		SharedTheme(content = BaggageStatusLambda11.instance)
	}
}
