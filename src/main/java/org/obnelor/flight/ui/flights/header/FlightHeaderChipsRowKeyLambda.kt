/*
 * invoke casts the argument to an Int and reads items at that index, then discards it and always
 * returns null; an out-of-range index still throws.
 */
package org.obnelor.flight.ui.flights.header

import aa.k_2
import kotlin.jvm.internal.Lambda

class FlightHeaderChipsRowKeyLambda(
    items: ArrayList<*>
) : Lambda(1), k_2 {
    @JvmField
    val items: List<*> = items

    override fun invoke(o: Any?): Any? {
        val index = (o as Number).toInt()
        items[index]
        return null
    }
}
