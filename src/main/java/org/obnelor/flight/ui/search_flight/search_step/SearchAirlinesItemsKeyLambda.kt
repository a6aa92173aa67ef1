/*
 * Gives "airlinesItem" for any index; the items[index] lookup still runs and fails outside the
 * list.
 */
package org.obnelor.flight.ui.search_flight.search_step

import kotlin.jvm.internal.Lambda

class SearchAirlinesItemsKeyLambda(
    private val items: List<Any>,
) : Lambda<Any>(1), Function1<Int, Any>
{
    override fun invoke(
        index: Int,
    ): Any {
        items[index]
        return "airlinesItem"
    }
}
