/*
 * Yields "savedSearchesItem" whatever the index, though items[index] is evaluated first and fails
 * for an index outside the list.
 */
package org.obnelor.flight.ui.search_flight.search_step

import kotlin.jvm.internal.Lambda
import search.FlightSearchRequest

class SearchSuggestionsItemsKeyLambda(
    private val items: List<FlightSearchRequest>,
) : Lambda<Any>(1), Function1<Int, Any>
{
    override fun invoke(
        index: Int,
    ): Any {
        items[index]
        return "savedSearchesItem"
    }
}
