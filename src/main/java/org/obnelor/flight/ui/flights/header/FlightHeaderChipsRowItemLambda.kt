/*
 * Turns a list index into content: invoke casts the argument to an Int, reads items there and
 * returns itemContent's result for (index, item); an out-of-range index throws.
 */
package org.obnelor.flight.ui.flights.header

import Rg.p_2
import aa.k_2
import aa.n_2
import kotlin.jvm.internal.Lambda

class FlightHeaderChipsRowItemLambda(
    itemContent: p_2,
    items: ArrayList<*>
) : Lambda(1), k_2 {
    @JvmField
    val itemContent: n_2 = itemContent

    @JvmField
    val items: List<*> = items

    override fun invoke(o: Any?): Any? {
        val index = (o as Number).toInt()
        val item = items[index]
        return itemContent.invoke(index, item)
    }
}
