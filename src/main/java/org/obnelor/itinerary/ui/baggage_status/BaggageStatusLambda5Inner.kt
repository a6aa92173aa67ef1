/*
 * Holds an empty no-argument lambda that BaggageStatusLambda5 passes as its onFinished callback.
 */
package org.obnelor.itinerary.ui.baggage_status

internal object BaggageStatusLambda5Inner {
	val instance = {
	}
}
