/*
 * Stores the icon, title, message, modifier, action and flag values of one
 * SearchMessageStateContent call and, when invoked with a composer, repeats that call; p2 is
 * ignored.
 */
package org.obnelor.itinerary.ui.search_flight

import kotlin.jvm.internal.Lambda
import o1.g_2
import rg.n_2
import z1.m_2

internal class `SearchMessageStateContentKt$SearchMessageStateContent$2`(
    icon: h2.b_2,
    title: String,
    message: String,
    modifier: m_2,
    action: n_2,
    changed: Int,
    defaults: Int,
) : Lambda<Any?>(2), n_2 {
    @JvmField
    val icon: h2.b_2 = icon

    @JvmField
    val title: String = title

    @JvmField
    val message: String = message

    @JvmField
    val modifier: m_2 = modifier

    @JvmField
    val action: n_2 = action

    @JvmField
    val changed: Int = changed

    @JvmField
    val defaults: Int = defaults

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        // changed has bit 0 forced on before u9.a_2.v, so 2 becomes 3; defaults is passed as
        // stored.
        SearchFlightComposables.SearchMessageStateContent(
            icon,
            title,
            message,
            modifier,
            action,
            composer,
            u9.a_2.v(changed or 1),
            defaults
        )
        return gg.g_2.a
    }
}
