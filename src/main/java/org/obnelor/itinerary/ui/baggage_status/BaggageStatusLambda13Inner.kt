/*
 * Holds an empty no-argument lambda that BaggageStatusLambda13 passes as its onFinished callback.
 */
package org.obnelor.itinerary.ui.baggage_status

internal object BaggageStatusLambda13Inner {
	val instance = {
	}
}
