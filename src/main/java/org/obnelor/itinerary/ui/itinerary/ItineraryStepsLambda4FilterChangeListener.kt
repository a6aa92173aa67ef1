/*
 * Singleton callback for a filter identifier and a Boolean flag that ignores both arguments, so
 * nothing happens.
 */
package org.obnelor.itinerary.ui.itinerary

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4FilterChangeListener : (ItineraryFilterIdentifier, Boolean) -> Unit {
    override fun invoke(
        p1: ItineraryFilterIdentifier,
        p2: Boolean,
    ) {
    }
}
