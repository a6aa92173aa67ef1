/*
 * A shared one-argument lambda that casts its argument to String and returns Unit; a non-String
 * argument throws ClassCastException.
 */
package org.obnelor.itinerary.ui.search_flight

import kotlin.jvm.internal.Lambda

internal class `FlightSearchViewModel$searchHints$1` : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val query = p1 as String
        query.trim().toString()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = `FlightSearchViewModel$searchHints$1`()
    }
}
