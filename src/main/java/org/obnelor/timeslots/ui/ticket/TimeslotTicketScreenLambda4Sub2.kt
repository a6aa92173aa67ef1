package org.obnelor.timeslots.ui.ticket

import ticketstate.Timeslot

/**
 * Accepts a Timeslot, discards it and returns Unit with no other effect.
 */
internal object TimeslotTicketScreenLambda4Sub2 : Function1<Timeslot, Unit> {
    override fun invoke(timeslot: Timeslot) = Unit
}
