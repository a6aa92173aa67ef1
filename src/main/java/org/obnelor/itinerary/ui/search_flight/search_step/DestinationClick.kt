/*
 * Binds a destination to its click callback as a no-argument handler.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import org.obnelor.itinerary.data.models.Destination

internal class DestinationClick(private val onClick : (Destination) -> Unit, private val destination : Destination) : () -> Unit {
    override fun invoke() = onClick(destination)
}
