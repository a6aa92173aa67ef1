package org.obnelor.itinerary.ui.search_flight

import gg.g_2
import kotlin.jvm.internal.Lambda
import rg.k_2

internal class `FlightSearchViewModel$searchHints$1` : Lambda<Any?>(1), k_2 {

    /**
     * Trims the query, but the result is discarded and the lambda always returns the unit value.
     */
    override fun invoke(p1: Any?): Any? {
        val query = p1 as String
        kotlin.text.b_2.Q0(query).toString()
        return g_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = `FlightSearchViewModel$searchHints$1`()
    }
}
