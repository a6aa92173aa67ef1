/*
 * Holds an empty no-argument lambda that BaggageStatusLambda9 passes as its onFinished callback.
 */
package org.obnelor.itinerary.ui.baggage_status

internal object BaggageStatusLambda9Inner {
	val instance = {
	}
}
