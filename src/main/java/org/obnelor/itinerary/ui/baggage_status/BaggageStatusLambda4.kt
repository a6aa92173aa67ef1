/*
 * Wraps BaggageStatusLambda3's belt-loader unloading content in the shared ObnelorTheme so it
 * renders with that theme.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composable

import org.obnelor.shared.resources.ui.theme.ObnelorTheme as SharedTheme

internal object BaggageStatusLambda4 {
	val instance: @Composable () -> Unit = {
		SharedTheme(content = BaggageStatusLambda3.instance)
	}
}
