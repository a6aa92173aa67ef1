package unnamed

/** The pick step when the search offers no slot for the flight and party size. */
data class TimeslotsEmpty(
    override val flight: CheckInInfo,
    override val appointment: TimeslotAppointment?,
) : PickTimeslotState {
    override val mode: DefaultScreenMode get() = DefaultScreenMode
}
