/*
 * Holds an empty no-argument lambda that BaggageStatusLambda11 passes as its onFinished callback.
 */
package org.obnelor.itinerary.ui.baggage_status

internal object BaggageStatusLambda11Inner {
	val instance = {
	}
}
