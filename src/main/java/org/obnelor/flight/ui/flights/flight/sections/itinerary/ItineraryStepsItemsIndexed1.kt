/*
 * Converts a numeric key to an Int and returns content's result for that index and its item. A
 * non-numeric key or an out-of-range index throws.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary

import aa.k_2
import aa.n_2
import stepssection.ItineraryStepItemContent

class ItineraryStepsItemsIndexed1(
    content: ItineraryStepItemContent,
    val items: List<ItineraryStepIdentifier>
) : k_2 {
    val content: n_2 = content

    override fun invoke(key: Any?): Any? {
        val intValue = (key as Number).toInt()
        return content.invoke(intValue, items.get(intValue))
    }
}
