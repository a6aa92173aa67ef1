/*
 * Sort key returning a destination's alias, used to break ties in search ordering.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import org.obnelor.itinerary.data.models.Destination

internal data object SortByAlias : (Destination) -> String {
    override fun invoke(destination: Destination): String = destination.alias
}
