/*
 * Re-runs WaitingTimeSignChips.WaitingTimeSignChip with the stored label, modifier, content and
 * defaults whenever it is invoked with a composer; p2 is ignored.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security_waiting

import kotlin.jvm.internal.Lambda
import o1.g_2
import rg.n_2
import z1.m_2

internal class `WaitingTimeSignChipKt$WaitingTimeSignChip$2`(
    changed: Int,
    defaults: Int,
    modifier: m_2,
    label: String,
    content: n_2,
) : Lambda<Any?>(2), n_2 {
    @JvmField
    val label: String = label

    @JvmField
    val modifier: m_2 = modifier

    @JvmField
    val content: n_2 = content

    @JvmField
    val changed: Int = changed

    @JvmField
    val defaults: Int = defaults

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        val label = this.label
        val modifier = this.modifier
        val content = this.content
        // changed or 1 forces bit 0 on before u9.a_2.v: 6 becomes 7, while 7 stays 7.
        WaitingTimeSignChips.WaitingTimeSignChip(u9.a_2.v(changed or 1), defaults, composer, modifier, label, content)
        return gg.g_2.a
    }
}
