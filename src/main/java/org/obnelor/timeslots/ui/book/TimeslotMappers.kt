package org.obnelor.timeslots.ui.book

import unnamed.Timeslot
import unnamed.TimeslotAppointment

/** The booked slot of an appointment being changed, as the booking's initial selection. */
object TimeslotMappers {
    /** The appointment's time window; the appointment carries no slot id, so the slot goes under the appointment's id. */
    @JvmStatic
    fun toTimeslot(appointment: TimeslotAppointment): Timeslot = Timeslot(appointment.id, appointment.start, appointment.end)
}
