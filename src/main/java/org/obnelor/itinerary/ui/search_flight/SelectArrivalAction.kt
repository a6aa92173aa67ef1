/*
 * A zero-argument lambda that passes FlightDirection.Arrival to the stored onSelect and returns
 * Unit, dropping whatever onSelect returns.
 */
package org.obnelor.itinerary.ui.search_flight

import kotlin.jvm.internal.Lambda
import org.obnelor.flights.core.FlightDirection

internal class `FlightDirectionToggleButtonKt$FlightDirectionToggleButton$1$2$1`(
    onSelect: (Any?) -> Any?,
) : Lambda<Any?>(0), () -> Any? {
    @JvmField
    val onSelect: (Any?) -> Any? = onSelect

    override fun invoke(): Any? {
        val direction = FlightDirection.Arrival
        onSelect.invoke(direction)
        return Unit
    }
}
