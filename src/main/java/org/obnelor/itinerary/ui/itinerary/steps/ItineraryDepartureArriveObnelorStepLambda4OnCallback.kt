/*
 * Accepts any one-argument function and returns without calling it.
 */
package org.obnelor.itinerary.ui.itinerary.steps

internal object ItineraryDepartureArriveObnelorStepLambda4OnCallback : Function1<Function1<*, *>, Unit> {
    override fun invoke(callback: Function1<*, *>) {
    }
}
