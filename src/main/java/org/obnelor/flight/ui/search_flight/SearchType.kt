/*
 * Lists the kinds of target a search can have as a closed set, each Parcelable for saved state.
 * Only FlightNumber is also kotlinx Serializable.
 */
package org.obnelor.flight.ui.search_flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.obnelor.shared.domain.models.flight.route.Airport

sealed interface SearchType : Parcelable {
    @Serializable
    @Parcelize
    data class FlightNumber(val flightNumber: String) : SearchType

    @Parcelize
    data object AllDestinations : SearchType

    @Parcelize
    data class SingleDestination(val airport: Airport) : SearchType

    @Parcelize
    data class Airline(val name: String, val slug: String) : SearchType
}
