/*
 * Singleton callback taking a Boolean that drops the value, so nothing changes.
 */
package org.obnelor.itinerary.ui.itinerary

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4ToggleListener : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
