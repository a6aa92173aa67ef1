/*
 * Primary sort key for substring-only destination matches, read through getAlternateName().
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import org.obnelor.itinerary.data.models.Destination

internal data object SortByAlternateName : (Destination) -> String {
    override fun invoke(destination: Destination): String = destination.getAlternateName()
}
