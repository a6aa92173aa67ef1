/*
 * Singleton callback that accepts an ItineraryToObnelorTravelOption and ignores it, so a travel
 * option passed here triggers nothing.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4TravelOptionListener : (ItineraryToObnelorTravelOption) -> Unit {
    override fun invoke(p1: ItineraryToObnelorTravelOption) {
    }
}
