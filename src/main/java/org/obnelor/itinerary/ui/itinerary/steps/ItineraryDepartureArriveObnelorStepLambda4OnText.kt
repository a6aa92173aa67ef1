/*
 * Accepts a String and returns without using it, so calls have no effect.
 */
package org.obnelor.itinerary.ui.itinerary.steps

internal object ItineraryDepartureArriveObnelorStepLambda4OnText : Function1<String, Unit> {
    override fun invoke(text: String) {
    }
}
