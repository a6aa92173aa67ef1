/*
 * Holds every argument of one FlightDirectionToggleButton call and, when invoked with a composer,
 * calls SearchFlightComposables.FlightDirectionToggleButton again with them; p2 is never read.
 * Only changed is altered on the way through.
 */
package org.obnelor.itinerary.ui.search_flight

import kotlin.jvm.internal.Lambda
import o1.g_2
import org.obnelor.flights.core.FlightDirection
import rg.k_2
import rg.n_2
import z1.m_2

internal class `FlightDirectionToggleButtonKt$FlightDirectionToggleButton$2`(
    direction: FlightDirection,
    onSelect: k_2,
    modifier: m_2,
    arrowModifier: m_2,
    labelModifier: m_2,
    selected: Boolean,
    changed: Int,
    defaults: Int,
) : Lambda<Any?>(2), n_2 {
    @JvmField
    val direction: FlightDirection = direction

    @JvmField
    val onSelect: k_2 = onSelect

    @JvmField
    val modifier: m_2 = modifier

    @JvmField
    val arrowModifier: m_2 = arrowModifier

    @JvmField
    val labelModifier: m_2 = labelModifier

    @JvmField
    val selected: Boolean = selected

    @JvmField
    val changed: Int = changed

    @JvmField
    val defaults: Int = defaults

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        // Arguments keep their stored order with the composer in seventh place. changed has bit 0
        // forced on, so 0x30 becomes 0x31 before u9.a_2.v, and defaults passes as stored.
        SearchFlightComposables.FlightDirectionToggleButton(
            direction,
            onSelect,
            modifier,
            arrowModifier,
            labelModifier,
            selected,
            composer,
            u9.a_2.v(changed or 1),
            defaults
        )
        return gg.g_2.a
    }
}
