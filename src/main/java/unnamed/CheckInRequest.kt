package unnamed

/** The pick step while its slots are searched, keeping the slot selected so far. */
data class CheckInRequest(
    override val appointment: TimeslotAppointment?,
    override val flight: CheckInInfo,
    override val mode: DefaultScreenMode,
    val selectedTimeslot: Timeslot?,
) : PickTimeslotState
