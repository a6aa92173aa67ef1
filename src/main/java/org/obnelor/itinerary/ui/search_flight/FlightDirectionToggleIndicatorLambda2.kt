/*
 * Captures all arguments of one FlightDirectionToggleIndicator call and passes them back to
 * SearchFlightComposables.FlightDirectionToggleIndicator when invoked with a composer; p2 is
 * unused.
 */
package org.obnelor.itinerary.ui.search_flight

import e2.o0_2
import kotlin.jvm.internal.Lambda
import o1.g_2
import rg.a_2
import rg.n_2
import z1.m_2

internal class `FlightDirectionToggleButtonKt$FlightDirectionToggleIndicator$2`(
    selected: Boolean,
    icon: h2.b_2,
    label: String,
    modifier: m_2,
    description: String,
    style: o0_2,
    onClick: a_2,
    changed: Int,
    defaults: Int,
) : Lambda<Any?>(2), n_2 {
    @JvmField
    val selected: Boolean = selected

    @JvmField
    val icon: h2.b_2 = icon

    @JvmField
    val label: String = label

    @JvmField
    val modifier: m_2 = modifier

    @JvmField
    val description: String = description

    @JvmField
    val style: o0_2 = style

    @JvmField
    val onClick: a_2 = onClick

    @JvmField
    val changed: Int = changed

    @JvmField
    val defaults: Int = defaults

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        // The seven stored values come first, then the composer, then changed with bit 0 set (4
        // becomes 5), then defaults as stored. A change to the indicator's parameters needs this
        // call and the constructor updated together.
        SearchFlightComposables.FlightDirectionToggleIndicator(
            selected,
            icon,
            label,
            modifier,
            description,
            style,
            onClick,
            composer,
            u9.a_2.v(changed or 1),
            defaults
        )
        return gg.g_2.a
    }
}
