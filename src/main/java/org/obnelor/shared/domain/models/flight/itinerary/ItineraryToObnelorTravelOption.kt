package org.obnelor.shared.domain.models.flight.itinerary

/**
 * How the traveller gets to the airport, as the itinerary's to-airport step offers it: in the order
 * its chips are labelled (0 kiss and ride, 1 public transport, 2 by car). [value] is the lower-case
 * text the itinerary step table stores (its readers match the stored text lower-cased).
 */
enum class ItineraryToObnelorTravelOption(@JvmField val value: String) {
    KissAndRide("kiss_and_ride"),
    PublicTransport("public_transport"),
    Car("car");

    companion object {
        /** The step's selection before the traveller picks an option: none. */
        @JvmField
        val initialOption: ItineraryToObnelorTravelOption? = null
    }
}
