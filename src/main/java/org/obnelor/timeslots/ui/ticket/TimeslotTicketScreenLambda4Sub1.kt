package org.obnelor.timeslots.ui.ticket

/**
 * A no-argument callback for TimeslotTicketScreenLambda4 that does nothing and returns Unit.
 */
internal object TimeslotTicketScreenLambda4Sub1 : Function0<Unit> {
    override fun invoke() = Unit
}
