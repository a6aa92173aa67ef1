package unnamed

/**
 * A state of the timeslot booking form: what is being booked, for whom, and whether the form can be
 * edited.
 */
interface ErrorState {
    val flight: CheckInInfo
    val editAppointment: TimeslotAppointment?
    val personalDetails: TimeslotPersonalDetails
    val timeslot: Timeslot
    val selectedPeopleQuantity: Int
    val isEditable: Boolean
}
