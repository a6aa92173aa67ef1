/*
 * Bundles a search's arguments with the chosen date, so both travel together as one parcelable
 * value.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
data class FlightSearchAction(
    val arguments: FlightSearchArguments,
    val date: LocalDate,
) : Parcelable
