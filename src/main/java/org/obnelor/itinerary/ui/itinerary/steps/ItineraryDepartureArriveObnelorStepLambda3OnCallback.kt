/*
 * Accepts any one-argument function and returns without invoking it.
 */
package org.obnelor.itinerary.ui.itinerary.steps

internal object ItineraryDepartureArriveObnelorStepLambda3OnCallback : Function1<Function1<*, *>, Unit> {
    override fun invoke(callback: Function1<*, *>) {
    }
}
