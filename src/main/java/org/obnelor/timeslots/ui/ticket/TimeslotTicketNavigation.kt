package org.obnelor.timeslots.ui.ticket

import unnamed.ContactSelectionHandler
import unnamed.ParkingTabActions
import unnamed.TimeslotBookKey

/** Where the ticket's edit action leads: the booking of the flight's timeslot, with the appointment to change. */
object TimeslotTicketNavigation {
    @JvmStatic
    fun navigateToTimeslotBooking(navigator: ContactSelectionHandler, flightId: String, appointmentId: String?) {
        (navigator as ParkingTabActions).tabState.push(TimeslotBookKey(flightId, appointmentId))
    }
}
