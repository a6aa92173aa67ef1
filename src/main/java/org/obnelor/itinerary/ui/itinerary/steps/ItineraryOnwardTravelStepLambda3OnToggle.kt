/*
 * Accepts a Boolean checked value and returns without acting on it.
 */
package org.obnelor.itinerary.ui.itinerary.steps

internal object ItineraryOnwardTravelStepLambda3OnToggle : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
    }
}
