package org.obnelor.timeslots.ui.book

import unnamed.Timeslot
import unnamed.TimeslotBookState


/**
 * The copy the booking's Kotlin handlers call on the Java TimeslotBookState (a Java class has no
 * named-argument copy): each value not given is kept. [isLoading] is the state's
 * isConfirmingBooking (the handlers set it while the booking is being confirmed).
 */
fun TimeslotBookState.copy(
    activeStep: TimeslotBookStep = this.activeStep,
    selectedPeopleQuantity: Int = this.selectedPeopleQuantity,
    selectedTimeslot: Timeslot? = this.selectedTimeslot,
    emailAddress: String? = this.emailAddress,
    isLoading: Boolean = this.isConfirmingBooking,
): TimeslotBookState = TimeslotBookState(
    activeStep,
    flight,
    editAppointment,
    selectedPeopleQuantity,
    peopleQuantityRangeLimit,
    selectedTimeslot,
    emailAddress,
    isLoading,
)
