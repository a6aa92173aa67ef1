package unnamed

/**
 * The state of the timeslot booking's pick step (PickTimeslotViewModel): searching
 * ([CheckInRequest]), the offered slots ([BookingResults]), no slot offered ([TimeslotsEmpty]) or a
 * failed search ([TimeslotsError]), each for one saved flight and, when editing, its appointment.
 */
interface PickTimeslotState {
    val appointment: TimeslotAppointment?
    val flight: CheckInInfo
    val mode: DefaultScreenMode
}
