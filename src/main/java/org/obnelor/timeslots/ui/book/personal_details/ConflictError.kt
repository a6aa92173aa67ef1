package org.obnelor.timeslots.ui.book.personal_details

import unnamed.CheckInInfo
import unnamed.Timeslot
import unnamed.TimeslotAppointment
import unnamed.TimeslotPersonalDetails

/** The chosen timeslot was taken meanwhile (the back-end answered with a conflict). */
data class ConflictError(
    override val editAppointment: TimeslotAppointment?,
    override val flight: CheckInInfo,
    override val timeslot: Timeslot,
    override val selectedPeopleQuantity: Int,
    override val personalDetails: TimeslotPersonalDetails,
) : ExtendedListener
