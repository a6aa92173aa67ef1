/*
 * Pairs each onward travel option (train, taxi, ride) with its URL, keeping null URLs as values.
 */
package org.obnelor.flight.ui.flights.flight

import org.obnelor.itinerary.ui.itinerary.OnwardTravelOption

fun getTravelOptionUrlMap(
    trainDeeplinkUrl: String?,
    taxiUrl: String?,
    rideUrl: String?
) = mapOf(
    OnwardTravelOption.TRAIN to trainDeeplinkUrl,
    OnwardTravelOption.TAXI to taxiUrl,
    OnwardTravelOption.RIDE to rideUrl
)
