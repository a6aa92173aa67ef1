/*
 * Lists the four kinds of flight search as a sealed, parcelable hierarchy, so a `when` over it can
 * cover every case.
 */
package org.obnelor.itinerary.ui.search_flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.obnelor.data.models.flight.route.Airport

sealed interface SearchType: Parcelable {

    /**
     * Carries no data, so there is one shared instance.
     */
    @Parcelize
    data object AllDestinations : SearchType

    @Parcelize
    data class SingleDestination(val airport: Airport) : SearchType
    @Parcelize
    data class Airline(val name: String, val slug: String): SearchType

    @Parcelize
    data class FlightNumber(val flightNumber: String) : SearchType
}
