package org.obnelor.itinerary.ui.search_flight

import gg.g_2
import kotlin.jvm.internal.Lambda
import org.obnelor.flights.core.FlightDirection
import rg.a_2
import rg.k_2

/**
 * Click action that reports Arrival to the selection callback.
 */
internal class `FlightDirectionToggleButtonKt$FlightDirectionToggleButton$1$2$1`(
    onSelect: k_2,
) : Lambda<Any?>(0), a_2 {
    @JvmField
    val onSelect: k_2 = onSelect

    /**
     * Sends a fixed direction, so this action never reports Departure.
     */
    override fun invoke(): Any? {
        val direction = FlightDirection.Arrival
        onSelect.invoke(direction)
        return g_2.a
    }
}
