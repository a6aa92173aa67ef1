package org.obnelor.timeslots.ui.ticket

/**
 * A third no-argument callback passed to TimeslotTicketContent; its body is empty.
 */
internal object TimeslotTicketScreenLambda4Sub5 : Function0<Unit> {
    override fun invoke() = Unit
}
