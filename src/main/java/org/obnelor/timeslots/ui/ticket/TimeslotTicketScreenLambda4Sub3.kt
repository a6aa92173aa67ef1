package org.obnelor.timeslots.ui.ticket

/**
 * Another no-argument callback that returns Unit and does nothing else.
 */
internal object TimeslotTicketScreenLambda4Sub3 : Function0<Unit> {
    override fun invoke() = Unit
}
