/*
 * Holds a composable that renders BaggageStatusContent with the sample flight's baggage and a null
 * status, which covers the case where no reclaim status is known.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composable

import org.obnelor.itinerary.ItinerarySampleData

internal object BaggageStatusLambda5 {
	val instance: @Composable () -> Unit = {
		BaggageStatusContent(
			baggageStatus = ItinerarySampleData.flight.baggage,
			status = null,
			onFinished = BaggageStatusLambda5Inner.instance
		)
	}
}
