/*
 * Calls TimeslotTicketFooter again with the captured arguments and hands changed, with its lowest
 * bit set, to g0.h_2.t. For changed = 6, g0.h_2.t receives 7. The value of default passes through
 * unchanged, and the second argument is read but never used.
 */
package org.obnelor.timeslots.ui.ticket

import androidx.compose.runtime.Composer

import b2.k_2

import kotlin.jvm.internal.Lambda

import ticketstate.TimeslotDeleteButtonState

internal class FooterRecomposeLambda(
    @JvmField val state: TimeslotDeleteButtonState,
    @JvmField val onEdit: Function0<Unit>,
    @JvmField val onDelete: Function0<Unit>,
    @JvmField val modifier: k_2,
    @JvmField val changed: Int,
    @JvmField val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        TimeslotTicketFooterKt.TimeslotTicketFooter(state, onEdit, onDelete, modifier, composer, g0.h_2.t(changed or 1), default)
        return Unit
    }
}
