/*
 * Holds an empty no-argument lambda that BaggageStatusLambda7 passes as its onFinished callback.
 */
package org.obnelor.itinerary.ui.baggage_status

internal object BaggageStatusLambda7Inner {
	val instance = {
	}
}
