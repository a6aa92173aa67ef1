/*
 * Defines three parcelable search modes that all carry a direction: one airport, one airline given
 * by name and slug, or every destination. Callers branch on the subtype to learn which extra
 * fields exist. Because the class is sealed, adding a subtype breaks exhaustive when expressions
 * until they handle it.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.obnelor.flights.core.FlightDirection
import org.obnelor.flights.core.models.Airport

/**
 * The possible arguments with which the search results can be shown.
 */
sealed class FlightSearchArguments : Parcelable {

    abstract val direction: FlightDirection

    @Parcelize
    data class SingleDestination(
        override val direction: FlightDirection,
        val airport: Airport,
    ) : FlightSearchArguments()

    @Parcelize
    data class Airline(
        override val direction: FlightDirection,
        val name: String,
        val slug: String,
    ) : FlightSearchArguments()


    @Parcelize
    data class AllDestinations(
        override val direction: FlightDirection,
    ) : FlightSearchArguments()
}
