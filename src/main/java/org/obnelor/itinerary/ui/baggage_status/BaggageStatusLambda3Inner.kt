/*
 * Holds an empty no-argument lambda that BaggageStatusLambda3 passes as its onFinished callback.
 */
package org.obnelor.itinerary.ui.baggage_status

internal object BaggageStatusLambda3Inner {
	val instance = {
	}
}
