/*
 * Returns "destinationsItem" for every index; items[index] is still read first, so an index
 * outside the list fails.
 */
package org.obnelor.flight.ui.search_flight.search_step

import kotlin.jvm.internal.Lambda
import org.obnelor.flight.data.models.Destination

class SearchDestinationsItemsKeyLambda(
    private val items: List<Destination>,
) : Lambda<Any>(1), Function1<Int, Any>
{
    override fun invoke(
        index: Int,
    ): Any {
        items[index]
        return "destinationsItem"
    }
}
