/*
 * Holds a composable that renders BaggageStatusContent with the sample flight's baggage at the
 * airplane-landed, all-baggage-inside status, passing BaggageStatusLambda7Inner's empty lambda as
 * onFinished.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composable

import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.itinerary.ItinerarySampleData

internal object BaggageStatusLambda7 {
	val instance: @Composable () -> Unit = {
		BaggageStatusContent(
			baggageStatus = ItinerarySampleData.flight.baggage,
			status = BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE,
			onFinished = BaggageStatusLambda7Inner.instance
		)
	}
}
