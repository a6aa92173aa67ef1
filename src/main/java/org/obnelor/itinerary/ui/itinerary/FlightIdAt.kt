/*
 * Maps a list index to the id of the flight at that index; an index outside the list throws.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlinx.collections.immutable.ImmutableList
import org.obnelor.flights.core.models.FlightModel

internal class FlightIdAt(private val flights: ImmutableList<FlightModel>) : Function1<Int, String> {
    override fun invoke(index: Int): String = flights[index].id
}
