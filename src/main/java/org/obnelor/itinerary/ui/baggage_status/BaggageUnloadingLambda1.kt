/*
 * Holds a lambda, shaped to fit AnimatedContent's content parameter, that picks the indicator
 * drawn for a BaggageStepState.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

import palette.primaryText

import theme.AppTheme

internal object BaggageUnloadingLambda1 {
	val instance: @Composable AnimatedContentScope.(BaggageStepState) -> Unit = { state ->
		when (state) {
			BaggageStepState.CURRENT -> {
				CurrentStepIndicator()
			}

			BaggageStepState.PAST -> {
				PastStepIndicator()
			}

			BaggageStepState.FUTURE -> {
				// No indicator is shown for this state
			}

			// Only the invalid indicator takes a colour, and here it gets the theme's primary text
			// colour.
			BaggageStepState.INVALID -> {
				InvalidStepIndicator(AppTheme.colors.primaryText)
			}
		}
	}
}
