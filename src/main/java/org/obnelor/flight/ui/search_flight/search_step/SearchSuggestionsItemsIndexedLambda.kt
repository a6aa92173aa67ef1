/*
 * Looks up items[index] and hands it, together with index, to content, returning whatever content
 * produces.
 */
package org.obnelor.flight.ui.search_flight.search_step

import kotlin.jvm.internal.Lambda

class SearchSuggestionsItemsIndexedLambda(
    private val content: (Int, Any) -> Any,
    private val items: List<Any>,
) : Lambda<Any>(1), Function1<Int, Any>
{
    override fun invoke(
        index: Int,
    ): Any = content(index, items[index])
}
