/*
 * Holds a composable that renders BaggageStatusContent with the sample flight's baggage at the
 * first-bag-on-belt status, passing BaggageStatusLambda11Inner's empty lambda as onFinished.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composable

import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.itinerary.ItinerarySampleData

internal object BaggageStatusLambda11 {
	val instance: @Composable () -> Unit = {
		BaggageStatusContent(
			baggageStatus = ItinerarySampleData.flight.baggage,
			status = BaggageReclaimStatus.FIRST_BAG_ON_BELT,
			onFinished = BaggageStatusLambda11Inner.instance
		)
	}
}
