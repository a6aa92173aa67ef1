/*
 * Holds a composable that renders BaggageStatusContent with the sample flight's baggage at the
 * belt-loader unloading status, passing BaggageStatusLambda3Inner's empty lambda as onFinished.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composable

import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.itinerary.ItinerarySampleData

internal object BaggageStatusLambda3 {
	val instance: @Composable () -> Unit = {
		BaggageStatusContent(
			baggageStatus = ItinerarySampleData.flight.baggage,
			status = BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER,
			onFinished = BaggageStatusLambda3Inner.instance
		)
	}
}
