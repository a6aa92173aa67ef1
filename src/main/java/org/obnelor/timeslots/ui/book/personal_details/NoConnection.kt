package org.obnelor.timeslots.ui.book.personal_details

import unnamed.CheckInInfo
import unnamed.Timeslot
import unnamed.TimeslotAppointment
import unnamed.TimeslotPersonalDetails

/** The booking could not be sent or was refused for another reason than a conflict. */
data class NoConnection(
    override val editAppointment: TimeslotAppointment?,
    override val flight: CheckInInfo,
    override val timeslot: Timeslot,
    override val selectedPeopleQuantity: Int,
    override val personalDetails: TimeslotPersonalDetails,
) : ExtendedListener
